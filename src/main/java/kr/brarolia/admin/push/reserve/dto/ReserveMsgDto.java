/*
 * Holds one reserved push message row together with paging fields, as returned by the reserve
 * message lookup. String fields start as empty strings rather than null, and the processing flag
 * starts as N. An object that no query has filled still gives non-null values, and its int fields
 * read zero.
 */
package kr.brarolia.admin.push.reserve.dto;

public class ReserveMsgDto {
	
	/**
	 * Starts at zero; as a primitive it cannot hold null, so an unset sequence reads as zero.
	 */
	private int RESERVE_SEQNO = 0;
	private String APP_ID = "";
	private String MESSAGE = "";
	private String SOUNDFILE = "";
	private String BADGENO = "";
	private String PRIORITY = "";
	private String EXT = "";
	private String SENDERCODE = "";
	private String SERVICECODE = "";
	private String RESERVEDATE = "";
	private String TYPE = "";
	private String ATTACHFILE = "";
	private String GROUPSEQ = "";
	private String CUID = "";
	private String REGDATE = "";
	/**
	 * Defaults to N rather than empty, unlike the other strings; a setter call with null still
	 * replaces it.
	 */
	private String PROCESS_FLAG = "N";
	
	
	/**
	 * Unlike the fields above, these have no explicit initialiser and rely on the int default of
	 * zero.
	 */
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;
	
	
	public int getRESERVE_SEQNO() {
		return RESERVE_SEQNO;
	}
	public void setRESERVE_SEQNO(int rESERVE_SEQNO) {
		RESERVE_SEQNO = rESERVE_SEQNO;
	}
	public String getAPP_ID() {
		return APP_ID;
	}
	public void setAPP_ID(String aPP_ID) {
		APP_ID = aPP_ID;
	}
	public String getMESSAGE() {
		return MESSAGE;
	}
	public void setMESSAGE(String mESSAGE) {
		MESSAGE = mESSAGE;
	}
	public String getSOUNDFILE() {
		return SOUNDFILE;
	}
	public void setSOUNDFILE(String sOUNDFILE) {
		SOUNDFILE = sOUNDFILE;
	}
	public String getBADGENO() {
		return BADGENO;
	}
	public void setBADGENO(String bADGENO) {
		BADGENO = bADGENO;
	}
	public String getPRIORITY() {
		return PRIORITY;
	}
	public void setPRIORITY(String pRIORITY) {
		PRIORITY = pRIORITY;
	}
	public String getEXT() {
		return EXT;
	}
	public void setEXT(String eXT) {
		EXT = eXT;
	}
	public String getSENDERCODE() {
		return SENDERCODE;
	}
	public void setSENDERCODE(String sENDERCODE) {
		SENDERCODE = sENDERCODE;
	}
	public String getSERVICECODE() {
		return SERVICECODE;
	}
	public void setSERVICECODE(String sERVICECODE) {
		SERVICECODE = sERVICECODE;
	}
	public String getRESERVEDATE() {
		return RESERVEDATE;
	}
	public void setRESERVEDATE(String rESERVEDATE) {
		RESERVEDATE = rESERVEDATE;
	}
	public String getTYPE() {
		return TYPE;
	}
	public void setTYPE(String tYPE) {
		TYPE = tYPE;
	}
	public String getATTACHFILE() {
		return ATTACHFILE;
	}
	public void setATTACHFILE(String aTTACHFILE) {
		ATTACHFILE = aTTACHFILE;
	}
	public String getGROUPSEQ() {
		return GROUPSEQ;
	}
	public void setGROUPSEQ(String gROUPSEQ) {
		GROUPSEQ = gROUPSEQ;
	}
	public String getCUID() {
		return CUID;
	}
	public void setCUID(String cUID) {
		CUID = cUID;
	}
	public String getREGDATE() {
		return REGDATE;
	}
	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}
	public String getPROCESS_FLAG() {
		return PROCESS_FLAG;
	}
	/**
	 * Setters store any value as given, including null, so the empty-string and N defaults hold
	 * only until a setter runs.
	 */
	public void setPROCESS_FLAG(String pROCESS_FLAG) {
		PROCESS_FLAG = pROCESS_FLAG;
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
