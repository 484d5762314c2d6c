/*
 * Carries one approval record as a plain mutable bean: twenty-six private fields, each read and
 * written only through its own public getter and setter, with no checks, conversion or defaults
 * beyond Java's own.
 */
package kr.brarolia.admin.campaign.approval.dto;

public class ApprovalDTO {
	/**
	 * The six int fields (this one, PRIORITY, BADGENO and the three paging counts) start at 0, so
	 * an unset value looks the same as a real 0; the String fields start as null.
	 */
	private int APPROVAL_SEQNO;
	private String TYPE;
	private String PSID;
	private String CUID;
	private String GROUPSEQ;
	private String MESSAGE;
	private int PRIORITY;
	private int BADGENO;
	/**
	 * Dates and flags are kept as raw strings. Nothing here parses or checks their format, so
	 * whoever fills them and whoever reads them must agree on it.
	 */
	private String RESERVEDATE;
	private String SERVICECODE;
	private String SOUNDFILE;
	private String EXT;
	private String SENDERCODE;
	private String APP_ID;
	private String ATTACHFILE;
	private String DB_IN;
	private String CMP_TYPE;
	private String TEXT_TYPE;
	private String REGDATE;
	private String RESERVE_FLAG;
	private String APPROVAL_SENDERCODE;
	private String APPROVAL_FLAG;
	private String ADMIN_TITLE;
	/**
	 * The paging values sit beside the record fields, but nothing here links them; TOT_CNT is
	 * stored as given, not computed from PAGE_NUM or PAGE_SIZE.
	 */
	private int PAGE_NUM;
	private int PAGE_SIZE;
	private int TOT_CNT;
	
	/**
	 * Accessors keep the upper-case field names. Under JavaBeans naming, a name whose first two
	 * letters are capitals is left as it is, so getADMIN_TITLE exposes the property ADMIN_TITLE,
	 * not aDMIN_TITLE.
	 */
	public String getADMIN_TITLE() {
		return ADMIN_TITLE;
	}
	/**
	 * Each setter assigns its argument as given, null included, and returns nothing, so calls
	 * can't be chained.
	 */
	public void setADMIN_TITLE(String aDMIN_TITLE) {
		ADMIN_TITLE = aDMIN_TITLE;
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
	public int getTOT_CNT() {
		return TOT_CNT;
	}
	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}
	/**
	 * The sequence number is a primitive int, so it can never be null, and a record built without
	 * it reports 0.
	 */
	public int getAPPROVAL_SEQNO() {
		return APPROVAL_SEQNO;
	}
	public void setAPPROVAL_SEQNO(int aPPROVAL_SEQNO) {
		APPROVAL_SEQNO = aPPROVAL_SEQNO;
	}
	public String getTYPE() {
		return TYPE;
	}
	public void setTYPE(String tYPE) {
		TYPE = tYPE;
	}
	public String getPSID() {
		return PSID;
	}
	public void setPSID(String pSID) {
		PSID = pSID;
	}
	public String getCUID() {
		return CUID;
	}
	public void setCUID(String cUID) {
		CUID = cUID;
	}
	public String getGROUPSEQ() {
		return GROUPSEQ;
	}
	public void setGROUPSEQ(String gROUPSEQ) {
		GROUPSEQ = gROUPSEQ;
	}
	public String getMESSAGE() {
		return MESSAGE;
	}
	public void setMESSAGE(String mESSAGE) {
		MESSAGE = mESSAGE;
	}
	public int getPRIORITY() {
		return PRIORITY;
	}
	public void setPRIORITY(int pRIORITY) {
		PRIORITY = pRIORITY;
	}
	public int getBADGENO() {
		return BADGENO;
	}
	public void setBADGENO(int bADGENO) {
		BADGENO = bADGENO;
	}
	public String getRESERVEDATE() {
		return RESERVEDATE;
	}
	public void setRESERVEDATE(String rESERVEDATE) {
		RESERVEDATE = rESERVEDATE;
	}
	public String getSERVICECODE() {
		return SERVICECODE;
	}
	public void setSERVICECODE(String sERVICECODE) {
		SERVICECODE = sERVICECODE;
	}
	public String getSOUNDFILE() {
		return SOUNDFILE;
	}
	public void setSOUNDFILE(String sOUNDFILE) {
		SOUNDFILE = sOUNDFILE;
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
	public String getAPP_ID() {
		return APP_ID;
	}
	public void setAPP_ID(String aPP_ID) {
		APP_ID = aPP_ID;
	}
	public String getATTACHFILE() {
		return ATTACHFILE;
	}
	public void setATTACHFILE(String aTTACHFILE) {
		ATTACHFILE = aTTACHFILE;
	}
	public String getDB_IN() {
		return DB_IN;
	}
	public void setDB_IN(String dB_IN) {
		DB_IN = dB_IN;
	}
	public String getCMP_TYPE() {
		return CMP_TYPE;
	}
	public void setCMP_TYPE(String cMP_TYPE) {
		CMP_TYPE = cMP_TYPE;
	}
	public String getTEXT_TYPE() {
		return TEXT_TYPE;
	}
	public void setTEXT_TYPE(String tEXT_TYPE) {
		TEXT_TYPE = tEXT_TYPE;
	}
	public String getREGDATE() {
		return REGDATE;
	}
	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}
	public String getRESERVE_FLAG() {
		return RESERVE_FLAG;
	}
	public void setRESERVE_FLAG(String rESERVE_FLAG) {
		RESERVE_FLAG = rESERVE_FLAG;
	}
	public String getAPPROVAL_SENDERCODE() {
		return APPROVAL_SENDERCODE;
	}
	public void setAPPROVAL_SENDERCODE(String aPPROVAL_SENDERCODE) {
		APPROVAL_SENDERCODE = aPPROVAL_SENDERCODE;
	}
	public String getAPPROVAL_FLAG() {
		return APPROVAL_FLAG;
	}
	public void setAPPROVAL_FLAG(String aPPROVAL_FLAG) {
		APPROVAL_FLAG = aPPROVAL_FLAG;
	}
	
}
