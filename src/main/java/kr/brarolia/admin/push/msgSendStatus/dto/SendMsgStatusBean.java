/*
 * Bean for one sent push message and its delivery status: message fields such as text, sound file,
 * badge, reserve date and priority, a set of delivery counters, and a list of retry types. Three
 * string constants name retry types. addRETRY_TYPE_LIST appends to the list that each instance
 * creates when it is built. Every field has a non-null default, so a new instance reads as an
 * empty message with zeroed counters.
 */
package kr.brarolia.admin.push.msgSendStatus.dto;

import java.util.ArrayList;
import java.util.List;

public class SendMsgStatusBean {
	//############### 재발송 타입 #############//
	public static final String RETRY_TYPE_CON_FAIL = "CON_FAIL";
	/**
	 * The retry-type constants are plain strings, and addRETRY_TYPE_LIST accepts any string, so
	 * nothing limits the list to these values.
	 */
	public static final String RETRY_TYPE_NOT_RECV = "NOT_RECV";
	public static final String RETRY_TYPE_NOT_READ = "NOT_READ";
	
	//############### MSG_INFO #############//
	private int TOT_CNT = 0;
	private int SEQNO = 0;
	private String SOUNDFILE = "";
    /**
     * The badge number starts at 1, while the counters below start at 0.
     */
    private int BADGENO = 1;
    private String MESSAGE ="";
    private String RESERVEDATE = "";
    private int PRIORITY = 0;
    private String SENDERID= "";
    private String REGDATE= "";
    private String APPID= "";
    private String SERVICECODE= "";
    /**
     * TYPE defaults to "E", and nothing in this class reads or checks it.
     */
    private String TYPE= "E";   
    
    //############### MSG_STATUS #############//
    private int TOTAL_SEND_CNT = 0;
    /**
     * Counters start at 0. The bean does no arithmetic on them, so keeping totals and per-channel
     * counts consistent is left to whoever fills them.
     */
    private int SEND_CNT = 0;
    private int FAIL_CNT = 0;
    private int REV_CNT = 0;
    private int READ_CNT = 0;
    private int UPNS_CNT = 0;
    private int APNS_CNT = 0;
    private int GCM_CNT = 0;
    
    //############### ETC #############//
    private String DB_IN = "N";
    /**
     * Each instance gets its own empty list, so addRETRY_TYPE_LIST works without first calling the
     * setter. DB_IN above defaults to "N".
     */
    private List<String> RETRY_TYPE_LIST = new ArrayList<String>();
    
	public int getTOT_CNT() {
		return TOT_CNT;
	}
	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}
	public int getSEQNO() {
		return SEQNO;
	}
	public void setSEQNO(int sEQNO) {
		SEQNO = sEQNO;
	}
	public String getSOUNDFILE() {
		return SOUNDFILE;
	}
	public void setSOUNDFILE(String sOUNDFILE) {
		SOUNDFILE = sOUNDFILE;
	}
	public int getBADGENO() {
		return BADGENO;
	}
	public void setBADGENO(int bADGENO) {
		BADGENO = bADGENO;
	}
	public String getMESSAGE() {
		return MESSAGE;
	}
	public void setMESSAGE(String mESSAGE) {
		MESSAGE = mESSAGE;
	}
	public String getRESERVEDATE() {
		return RESERVEDATE;
	}
	public void setRESERVEDATE(String rESERVEDATE) {
		RESERVEDATE = rESERVEDATE;
	}
	public int getPRIORITY() {
		return PRIORITY;
	}
	public void setPRIORITY(int pRIORITY) {
		PRIORITY = pRIORITY;
	}
	public String getSENDERID() {
		return SENDERID;
	}
	public void setSENDERID(String sENDERID) {
		SENDERID = sENDERID;
	}
	public String getREGDATE() {
		return REGDATE;
	}
	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}
	public String getAPPID() {
		return APPID;
	}
	public void setAPPID(String aPPID) {
		APPID = aPPID;
	}
	public String getSERVICECODE() {
		return SERVICECODE;
	}
	public void setSERVICECODE(String sERVICECODE) {
		SERVICECODE = sERVICECODE;
	}
	public String getTYPE() {
		return TYPE;
	}
	public void setTYPE(String tYPE) {
		TYPE = tYPE;
	}
	public int getTOTAL_SEND_CNT() {
		return TOTAL_SEND_CNT;
	}
	public void setTOTAL_SEND_CNT(int tOTAL_SEND_CNT) {
		TOTAL_SEND_CNT = tOTAL_SEND_CNT;
	}
	public int getSEND_CNT() {
		return SEND_CNT;
	}
	public void setSEND_CNT(int sEND_CNT) {
		SEND_CNT = sEND_CNT;
	}
	public int getFAIL_CNT() {
		return FAIL_CNT;
	}
	public void setFAIL_CNT(int fAIL_CNT) {
		FAIL_CNT = fAIL_CNT;
	}
	public int getREV_CNT() {
		return REV_CNT;
	}
	public void setREV_CNT(int rEV_CNT) {
		REV_CNT = rEV_CNT;
	}
	public int getREAD_CNT() {
		return READ_CNT;
	}
	public void setREAD_CNT(int rEAD_CNT) {
		READ_CNT = rEAD_CNT;
	}
	public int getUPNS_CNT() {
		return UPNS_CNT;
	}
	public void setUPNS_CNT(int uPNS_CNT) {
		UPNS_CNT = uPNS_CNT;
	}
	public int getAPNS_CNT() {
		return APNS_CNT;
	}
	public void setAPNS_CNT(int aPNS_CNT) {
		APNS_CNT = aPNS_CNT;
	}
	public int getGCM_CNT() {
		return GCM_CNT;
	}
	public void setGCM_CNT(int gCM_CNT) {
		GCM_CNT = gCM_CNT;
	}
	public String getDB_IN() {
		return DB_IN;
	}
	public void setDB_IN(String dB_IN) {
		DB_IN = dB_IN;
	}
	/**
	 * Returns the live list rather than a copy, so a caller's changes show up in the bean.
	 */
	public List<String> getRETRY_TYPE_LIST() {
		return RETRY_TYPE_LIST;
	}
	/**
	 * Replaces the list reference. After a null is stored here, addRETRY_TYPE_LIST throws
	 * NullPointerException.
	 */
	public void setRETRY_TYPE_LIST(List<String> rETRY_TYPE_LIST) {
		RETRY_TYPE_LIST = rETRY_TYPE_LIST;
	}
	
	/**
	 * Appends in call order without checking for duplicates, so adding the same type twice keeps
	 * both entries.
	 */
	public void addRETRY_TYPE_LIST(String RETRY_TYPE) {
		this.RETRY_TYPE_LIST.add(RETRY_TYPE);
	}
    
    
	
}
