/*
 * Mutable bean holding one board post's fields plus four paging values. Each getter and setter
 * reads or writes exactly one field with no checks, trimming or conversion, so whatever a mapper
 * or caller sets is returned unchanged. The getter and setter names keep the fields' upper-case
 * underscore spelling, such as getBOARD_TITLE.
 */
package kr.brarolia.admin.store.notice.dto;

public class NoticeDto {
	// BOARD_INFO
	private String   BOARD_IDX			  ;
	private String	 BOARD_TITLE		  ;
	private String   BOARD_CONTENT		  ;
	private String   BOARD_TYPE			  ;
	private String	 BOARD_DETAIL_TYPE	  ;
	private String	 BOARD_DETAIL_TYPE_NM  ;
	/**
	 * The hit count is held as a String, so any arithmetic or numeric sorting needs a parse by the
	 * caller.
	 */
	private String	 HIT				  ;
	private String	 USE_YN				  ;
	private String   SVC_ID                ;
	private String   REG_ID                ;
	private String   REG_DT                ;
	private String   MOD_ID                ;
	private String   MOD_DT                ;

	// LIST_CNT, PAGE_NUM, TOT_CNT, RNUM
	private int  RNUM       ;
	/**
	 * The paging fields are primitive ints, so when unset they read as 0 rather than null. A
	 * PAGE_SIZE of 0 therefore cannot be told apart from a value that was never set.
	 */
	private int  TOT_CNT    ;
	private int  PAGE_NUM   ;
	private int  PAGE_SIZE  ;

	/**
	 * Every accessor below is a plain pass-through, so null strings are stored and returned as
	 * given.
	 */
	public String getBOARD_IDX() {
		return BOARD_IDX;
	}
	public void setBOARD_IDX(String bOARD_IDX) {
		BOARD_IDX = bOARD_IDX;
	}
	public String getBOARD_TITLE() {
		return BOARD_TITLE;
	}
	public void setBOARD_TITLE(String bOARD_TITLE) {
		BOARD_TITLE = bOARD_TITLE;
	}
	public String getBOARD_CONTENT() {
		return BOARD_CONTENT;
	}
	public void setBOARD_CONTENT(String bOARD_CONTENT) {
		BOARD_CONTENT = bOARD_CONTENT;
	}
	public String getBOARD_TYPE() {
		return BOARD_TYPE;
	}
	public void setBOARD_TYPE(String bOARD_TYPE) {
		BOARD_TYPE = bOARD_TYPE;
	}
	public String getBOARD_DETAIL_TYPE() {
		return BOARD_DETAIL_TYPE;
	}
	public void setBOARD_DETAIL_TYPE(String bOARD_DETAIL_TYPE) {
		BOARD_DETAIL_TYPE = bOARD_DETAIL_TYPE;
	}
	public String getBOARD_DETAIL_TYPE_NM() {
		return BOARD_DETAIL_TYPE_NM;
	}
	public void setBOARD_DETAIL_TYPE_NM(String bOARD_DETAIL_TYPE_NM) {
		BOARD_DETAIL_TYPE_NM = bOARD_DETAIL_TYPE_NM;
	}
	public String getHIT() {
		return HIT;
	}
	public void setHIT(String hIT) {
		HIT = hIT;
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
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
	public String getREG_DT() {
		return REG_DT;
	}
	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}
	public String getMOD_ID() {
		return MOD_ID;
	}
	public void setMOD_ID(String mOD_ID) {
		MOD_ID = mOD_ID;
	}
	public String getMOD_DT() {
		return MOD_DT;
	}
	public void setMOD_DT(String mOD_DT) {
		MOD_DT = mOD_DT;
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

}
