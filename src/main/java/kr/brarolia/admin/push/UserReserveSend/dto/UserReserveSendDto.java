/*
 * Mutable bean that carries one reserved push message row between the service and its MyBatis
 * mapper, serving as both query parameter and result. The service fills SEQNO and CUID to address
 * rows for the delete check and delete, and reads DELETE_CHK back from the check. String fields
 * stay null until set, and the int paging fields default to 0.
 */
package kr.brarolia.admin.push.UserReserveSend.dto;

public class UserReserveSendDto {
	/**
	 * SEQNO and CUID are set together by the service before each delete check and delete, so the
	 * mapped queries receive both as the row's key.
	 */
	private String SEQNO;
	private String RESERVEDATE;
	private String APPID;
	private String CUID;
	private String SENDERSEQ;
	private String SENDERCODE;
	private String MESSAGE;
	private String REGDATE;
	/**
	 * RESERVEDATE_S and RESERVEDATE_E are separate from RESERVEDATE, so a list query can receive a
	 * start and an end value alongside a single reserve date.
	 */
	private String RESERVEDATE_S;
	private String RESERVEDATE_E;
	private String CNAME;
	private String PHONENO;
	/**
	 * Read by the service's delete check, where exactly "N" adds this row's CUID to the returned
	 * string and any other value, including null, does not add it.
	 */
	private String DELETE_CHK;
	
	/**
	 * These are primitive ints, so a caller that never sets them sends 0 to the mapper rather than
	 * null.
	 */
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;
	
	/**
	 * Accessors keep the upper-case field names in their get and set names, which is the spelling
	 * any mapping by property name has to use.
	 */
	public String getDELETE_CHK() {
		return DELETE_CHK;
	}

	public void setDELETE_CHK(String dELETE_CHK) {
		DELETE_CHK = dELETE_CHK;
	}

	public String getSEQNO() {
		return SEQNO;
	}

	public void setSEQNO(String sEQNO) {
		SEQNO = sEQNO;
	}

	public String getRESERVEDATE() {
		return RESERVEDATE;
	}

	public void setRESERVEDATE(String rESERVEDATE) {
		RESERVEDATE = rESERVEDATE;
	}

	public String getAPPID() {
		return APPID;
	}

	public void setAPPID(String aPPID) {
		APPID = aPPID;
	}

	public String getCUID() {
		return CUID;
	}

	public void setCUID(String cUID) {
		CUID = cUID;
	}

	public String getSENDERSEQ() {
		return SENDERSEQ;
	}

	public void setSENDERSEQ(String sENDERSEQ) {
		SENDERSEQ = sENDERSEQ;
	}

	public String getSENDERCODE() {
		return SENDERCODE;
	}

	public void setSENDERCODE(String sENDERCODE) {
		SENDERCODE = sENDERCODE;
	}

	public String getMESSAGE() {
		return MESSAGE;
	}

	public void setMESSAGE(String mESSAGE) {
		MESSAGE = mESSAGE;
	}

	public String getREGDATE() {
		return REGDATE;
	}

	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}

	public String getRESERVEDATE_S() {
		return RESERVEDATE_S;
	}

	public void setRESERVEDATE_S(String rESERVEDATE_S) {
		RESERVEDATE_S = rESERVEDATE_S;
	}

	public String getRESERVEDATE_E() {
		return RESERVEDATE_E;
	}

	public void setRESERVEDATE_E(String rESERVEDATE_E) {
		RESERVEDATE_E = rESERVEDATE_E;
	}

	public String getCNAME() {
		return CNAME;
	}

	public void setCNAME(String cNAME) {
		CNAME = cNAME;
	}

	public String getPHONENO() {
		return PHONENO;
	}

	public void setPHONENO(String pHONENO) {
		PHONENO = pHONENO;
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
