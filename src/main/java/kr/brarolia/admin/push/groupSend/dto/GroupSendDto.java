/*
 * Carries one group push send row between the admin screens and the group send mapper: message and
 * sender fields, a reservation start and end date, per-user send and read values, and paging
 * numbers. It has only private fields, with a plain getter and setter for each, so it holds no
 * logic and does no checking. Every String field stays null until it is set.
 */
package kr.brarolia.admin.push.groupSend.dto;

public class GroupSendDto {

	private String MSGGRPSEQNO; // 메시지 그룹 시퀀스
	private String SEQNO;
	private String RESERVEDATE;
	private String RESERVE_TYPE;
	private String APPID;
	private String GROUPSEQ;
	private String SENDERSEQ;
	private String SENDERCODE;
	private String MESSAGE;
	private String REGDATE;
	private String STATE;

	private String RESERVEDATE_S; // 예약발송 시작날짜
	private String RESERVEDATE_E; // 예약발송 종료날짜

	/**
	 * CUID, SEND_YN, READ_YN and DELETE_CHK are kept as Strings, so any flag value here is
	 * compared as text by whatever code reads it.
	 */
	private String CUID;
	private String SEND_YN;
	private String READ_YN;
	private String DELETE_CHK;

	/* 페이징 처리 */
	private int RNUM;
	/**
	 * The paging values are primitive ints, so a count, page number or page size that was never
	 * set reaches the mapper as 0 rather than null.
	 */
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;

	/**
	 * Accessors follow the JavaBean get/set form built on the upper-case field name, which is how
	 * property-based readers such as MyBatis locate each value.
	 */
	public String getMSGGRPSEQNO() {
		return MSGGRPSEQNO;
	}

	public void setMSGGRPSEQNO(String mSGGRPSEQNO) {
		MSGGRPSEQNO = mSGGRPSEQNO;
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

	public String getRESERVE_TYPE() {
		return RESERVE_TYPE;
	}

	public void setRESERVE_TYPE(String rESERVE_TYPE) {
		RESERVE_TYPE = rESERVE_TYPE;
	}

	public String getAPPID() {
		return APPID;
	}

	public void setAPPID(String aPPID) {
		APPID = aPPID;
	}

	public String getGROUPSEQ() {
		return GROUPSEQ;
	}

	public void setGROUPSEQ(String gROUPSEQ) {
		GROUPSEQ = gROUPSEQ;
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

	public String getSTATE() {
		return STATE;
	}

	public void setSTATE(String sTATE) {
		STATE = sTATE;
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

	public String getCUID() {
		return CUID;
	}

	public void setCUID(String cUID) {
		CUID = cUID;
	}

	public String getSEND_YN() {
		return SEND_YN;
	}

	public void setSEND_YN(String sEND_YN) {
		SEND_YN = sEND_YN;
	}

	public String getREAD_YN() {
		return READ_YN;
	}

	public void setREAD_YN(String rEAD_YN) {
		READ_YN = rEAD_YN;
	}

	public String getDELETE_CHK() {
		return DELETE_CHK;
	}

	public void setDELETE_CHK(String dELETE_CHK) {
		DELETE_CHK = dELETE_CHK;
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
