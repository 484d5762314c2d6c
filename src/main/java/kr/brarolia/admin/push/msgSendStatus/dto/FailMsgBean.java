/*
 * Getter/setter bean for one failed-message record: message and sequence ids, user and app
 * identifiers, retry count, result code and text, and two date strings. String fields start as ""
 * and int fields as 0, so an unset field reads as empty rather than null until a setter stores
 * null.
 */
package kr.brarolia.admin.push.msgSendStatus.dto;

public class FailMsgBean {

	/**
	 * A total count carried on each record, left at 0 when nothing sets it.
	 */
	private int TOT_CNT = 0;
	
	private String MSGSEQID = "";

	private int SEQNO = 0;

	private String CUID = "";

	private String APPID = "";

	private String PSID = "";

	private String PNSID = "";

	private int RETRYCNT = 0;

	private String RESULTCODE = "";

	private String RESULTMSG = "";

	/**
	 * Dates are kept as plain strings, and this class does no parsing or format check.
	 */
	private String REGDATE = "";
	
	private String MODEDATE = "";

	public int getTOT_CNT() {
		return TOT_CNT;
	}

	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}

	public String getMSGSEQID() {
		return MSGSEQID;
	}

	public void setMSGSEQID(String mSGSEQID) {
		MSGSEQID = mSGSEQID;
	}

	public int getSEQNO() {
		return SEQNO;
	}

	public void setSEQNO(int sEQNO) {
		SEQNO = sEQNO;
	}

	public String getCUID() {
		return CUID;
	}

	public void setCUID(String cUID) {
		CUID = cUID;
	}

	public String getAPPID() {
		return APPID;
	}

	public void setAPPID(String aPPID) {
		APPID = aPPID;
	}

	public String getPSID() {
		return PSID;
	}

	public void setPSID(String pSID) {
		PSID = pSID;
	}

	public String getPNSID() {
		return PNSID;
	}

	public void setPNSID(String pNSID) {
		PNSID = pNSID;
	}

	public int getRETRYCNT() {
		return RETRYCNT;
	}

	public void setRETRYCNT(int rETRYCNT) {
		RETRYCNT = rETRYCNT;
	}

	public String getRESULTCODE() {
		return RESULTCODE;
	}

	public void setRESULTCODE(String rESULTCODE) {
		RESULTCODE = rESULTCODE;
	}

	public String getRESULTMSG() {
		return RESULTMSG;
	}

	public void setRESULTMSG(String rESULTMSG) {
		RESULTMSG = rESULTMSG;
	}

	public String getREGDATE() {
		return REGDATE;
	}

	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}

	public String getMODEDATE() {
		return MODEDATE;
	}

	public void setMODEDATE(String mODEDATE) {
		MODEDATE = mODEDATE;
	};
}
