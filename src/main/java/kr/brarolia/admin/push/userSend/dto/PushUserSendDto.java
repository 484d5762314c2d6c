/*
 * Carries one push send record and its paging state between PushUserSendManageService and the
 * PushUserSendManageDao mapper. It serves both as the query parameter and as each result row. The
 * String fields hold record and recipient columns. The int fields hold paging numbers: PAGE_NUM
 * and PAGE_SIZE arrive with the request, and the service sets START_NUM, END_NUM and TOT_CNT
 * before the list query runs. Accessors are plain get/set pairs with no checks or conversion.
 */
package kr.brarolia.admin.push.userSend.dto;

public class PushUserSendDto {
	/**
	 * Record columns, dates included, are all kept as String, so nothing here parses or formats
	 * them, and any field never set stays null.
	 */
	private String SEQNO 		  ;  
	private String RESERVEDATE 	;  
	private String RESERVE_TYPE ;  
	private String APPID 		  ;
	private String CUID 	  	;
	private String SENDERSEQ  	;
	private String SENDERCODE 	;
	private String MESSAGE 	  	;
	private String SEND_YN 	  	;
	private String READ_YN 	  	;
	private String REGDATE 	  	;
	private String PNSID 		  ;
	private String CNAME 		  ;
	private String PHONENO		  ;
	private String RESERVEDATE_S ; 
	private String RESERVEDATE_E ; 
	private String SENDDATE;
	private String READDATE;

	
	
	  
	/**
	 * Paging fields are primitive int, so an unset PAGE_NUM or PAGE_SIZE reads as 0 rather than
	 * null.
	 */
	private int RNUM ;
	private int TOT_CNT;
	private int PAGE_NUM; 
	private int PAGE_SIZE;
	/**
	 * START_NUM and END_NUM form a 1-based inclusive row window. For PAGE_NUM 3, PAGE_SIZE 10 and
	 * 25 matching rows, the service sets 21 and 25, since 30 is clipped to the total.
	 */
	private int START_NUM;
	private int END_NUM;
	
	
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
	public String getPNSID() {
		return PNSID;
	}
	public void setPNSID(String pNSID) {
		PNSID = pNSID;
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
	public String getREGDATE() {
		return REGDATE;
	}
	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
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
	public int getSTART_NUM() {
		return START_NUM;
	}
	public void setSTART_NUM(int sTART_NUM) {
		START_NUM = sTART_NUM;
	}
	public int getEND_NUM() {
		return END_NUM;
	}
	public void setEND_NUM(int eND_NUM) {
		END_NUM = eND_NUM;
	}
	public String getSENDDATE() {
		return SENDDATE;
	}
	/**
	 * Stores the given value in SENDDATE whatever the parameter is called; the READDATE setter
	 * below does the same for READDATE.
	 */
	public void setSENDDATE(String rEGDATE) {
		SENDDATE = rEGDATE;
	}
	public String getREADDATE() {
		return READDATE;
	}
	public void setREADDATE(String rEGDATE) {
		READDATE = rEGDATE;
	}
	
	
	

	
}
