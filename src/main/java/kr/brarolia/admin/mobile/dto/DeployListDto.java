/*
 * Mutable bean that carries one deployment row together with its attached file fields, paging
 * inputs and outputs, sort options and a user id, so one object can serve as both query parameter
 * and result row. All access goes through the getter/setter pairs. Their names keep the fields'
 * upper-case spelling, so property names such as DPLY_IDX must be matched exactly by whatever
 * binds them.
 */
package kr.brarolia.admin.mobile.dto;

public class DeployListDto {

	/**
	 * As a primitive long, an unset index reads as 0 rather than null.
	 */
	private long DPLY_IDX;
	private String DPLY_NM;
	private String DPLY_VER;
	private String REG_DTTM;
	private String DPLY_DESC;
	private String DPLY_TP;
	private String USE_YN;
	private String SVC_ID;
	private String SVC_NM;
	private String DPLY_FULL_YN;
	private String REF_VER;
	/**
	 * Unlike the other String fields, which start as null, these two start with fixed defaults of
	 * "0" and "N", so a reader gets those values even when no setter has run.
	 */
	private String ORG_DPLY_TP = "0";
	private String ORG_USE_YN = "N";
	
	/**
	 * FILE_IDX is a String here, while FileAttachDto holds FILE_IDX as a long, so a value copied
	 * between the two must be converted.
	 */
	private String FILE_IDX;
	private String FILE_ID;
	private String FILE_PATH;
	private String FILE_NAME;
	/**
	 * FILE_SIZE is a primitive long and reads as 0 when the row has no file data set.
	 */
	private long FILE_SIZE;
	
	private int RNUM;  // 계산으로 나오는 row num (페이지 지정시 사용)
	private int TOT_CNT; // 실제 쿼리에서 나오는 tot_cnt 변수명까지 명확히 지정해야함
	/**
	 * PAGE_NUM and PAGE_SIZE are plain ints and default to 0 when a caller never sets them.
	 */
	private int PAGE_NUM;
	private int PAGE_SIZE; 
	
	/**
	 * The sort fields have no defaults and stay null unless a caller sets them.
	 */
	private String ORDER_TARGET;
	private String ORDER_TYPE;
	
	private String USER_ID;
	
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
	public long getDPLY_IDX() {
		return DPLY_IDX;
	}
	public void setDPLY_IDX(long dPLY_IDX) {
		DPLY_IDX = dPLY_IDX;
	}
	public String getDPLY_NM() {
		return DPLY_NM;
	}
	public void setDPLY_NM(String dPLY_NM) {
		DPLY_NM = dPLY_NM;
	}
	public String getDPLY_VER() {
		return DPLY_VER;
	}
	public void setDPLY_VER(String dPLY_VER) {
		DPLY_VER = dPLY_VER;
	}
	public String getREG_DTTM() {
		return REG_DTTM;
	}
	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
	public String getDPLY_DESC() {
		return DPLY_DESC;
	}
	public void setDPLY_DESC(String dPLY_DESC) {
		DPLY_DESC = dPLY_DESC;
	}
	public String getDPLY_TP() {
		return DPLY_TP;
	}
	public void setDPLY_TP(String dPLY_TP) {
		DPLY_TP = dPLY_TP;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getSVC_NM() {
		return SVC_NM;
	}
	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
	}
	public String getDPLY_FULL_YN() {
		return DPLY_FULL_YN;
	}
	public void setDPLY_FULL_YN(String dPLY_FULL_YN) {
		DPLY_FULL_YN = dPLY_FULL_YN;
	}
	public String getREF_VER() {
		return REF_VER;
	}
	public void setREF_VER(String rEF_VER) {
		REF_VER = rEF_VER;
	}
	public String getORG_DPLY_TP() {
		return ORG_DPLY_TP;
	}
	public void setORG_DPLY_TP(String oRG_DPLY_TP) {
		ORG_DPLY_TP = oRG_DPLY_TP;
	}
	public String getORG_USE_YN() {
		return ORG_USE_YN;
	}
	public void setORG_USE_YN(String oRG_USE_YN) {
		ORG_USE_YN = oRG_USE_YN;
	}
	public String getFILE_IDX() {
		return FILE_IDX;
	}
	public void setFILE_IDX(String fILE_IDX) {
		FILE_IDX = fILE_IDX;
	}
	public String getFILE_ID() {
		return FILE_ID;
	}
	public void setFILE_ID(String fILE_ID) {
		FILE_ID = fILE_ID;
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
	public long getFILE_SIZE() {
		return FILE_SIZE;
	}
	public void setFILE_SIZE(long fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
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
	public String getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}
	
}
