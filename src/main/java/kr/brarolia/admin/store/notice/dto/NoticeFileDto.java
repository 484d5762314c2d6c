/*
 * Mutable bean for one attached file's details, the BOARD_IDX of the post it belongs to, paging
 * values and two ordering strings. Each accessor copies one field in or out with no validation, so
 * it accepts null or any text as given.
 */
package kr.brarolia.admin.store.notice.dto;

public class NoticeFileDto {

	// FILE_INFO
	private String   FILE_IDX ;
	private String	 FILE_PATH;
	private String	 FILE_NAME;
	private String   FILE_SAVE_NAME;
	private String   FILE_EXT;
	/**
	 * The file size is stored as text, so comparing sizes needs a numeric parse, since the string
	 * "9" sorts after "10".
	 */
	private String   FILE_SIZE;
	/**
	 * This is the same field name that NoticeDto uses for its post key, so it links a file row to
	 * a post.
	 */
	private String   BOARD_IDX;
	private String   REG_DT;
	private String   REG_ID;
	private String   MOD_DT;
	private String   MOD_ID;

	// LIST_CNT, PAGE_NUM, TOT_CNT, RNUM
	private int  RNUM       ;
	private int  TOT_CNT    ;
	private int  PAGE_NUM   ;
	private int  PAGE_SIZE  ;

	// ORDER
	private String  ORDER_TARGET     ;
	private String  ORDER_TYPE       ;

	public String getFILE_IDX() {
		return FILE_IDX;
	}
	public void setFILE_IDX(String fILE_IDX) {
		FILE_IDX = fILE_IDX;
	}
	public String getFILE_PATH() {
		return FILE_PATH;
	}
	public void setFILE_PATH(String fILE_PATH) {
		FILE_PATH = fILE_PATH;
	}
	public String getFILE_NAME() {
		return FILE_NAME;
	}
	public void setFILE_NAME(String fILE_NAME) {
		FILE_NAME = fILE_NAME;
	}
	public String getFILE_SAVE_NAME() {
		return FILE_SAVE_NAME;
	}
	public void setFILE_SAVE_NAME(String fILE_SAVE_NAME) {
		FILE_SAVE_NAME = fILE_SAVE_NAME;
	}
	public String getFILE_EXT() {
		return FILE_EXT;
	}
	public void setFILE_EXT(String fILE_EXT) {
		FILE_EXT = fILE_EXT;
	}
	public String getFILE_SIZE() {
		return FILE_SIZE;
	}
	public void setFILE_SIZE(String fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}
	public String getBOARD_IDX() {
		return BOARD_IDX;
	}
	public void setBOARD_IDX(String bOARD_IDX) {
		BOARD_IDX = bOARD_IDX;
	}
	public String getREG_DT() {
		return REG_DT;
	}
	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
	public String getMOD_DT() {
		return MOD_DT;
	}
	public void setMOD_DT(String mOD_DT) {
		MOD_DT = mOD_DT;
	}
	public String getMOD_ID() {
		return MOD_ID;
	}
	public void setMOD_ID(String mOD_ID) {
		MOD_ID = mOD_ID;
	}
	public int getRNUM() {
		return RNUM;
	}
	public void setRNUM(int rNUM) {
		RNUM = rNUM;
	}
	public int getTOT_CNT() {
		return TOT_CNT;
	}
	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}
	public int getPAGE_NUM() {
		return PAGE_NUM;
	}
	public void setPAGE_NUM(int pAGE_NUM) {
		PAGE_NUM = pAGE_NUM;
	}
	public int getPAGE_SIZE() {
		return PAGE_SIZE;
	}
	public void setPAGE_SIZE(int pAGE_SIZE) {
		PAGE_SIZE = pAGE_SIZE;
	}
	public String getORDER_TARGET() {
		return ORDER_TARGET;
	}
	public void setORDER_TARGET(String oRDER_TARGET) {
		ORDER_TARGET = oRDER_TARGET;
	}
	public String getORDER_TYPE() {
		return ORDER_TYPE;
	}
	public void setORDER_TYPE(String oRDER_TYPE) {
		ORDER_TYPE = oRDER_TYPE;
	}
}
