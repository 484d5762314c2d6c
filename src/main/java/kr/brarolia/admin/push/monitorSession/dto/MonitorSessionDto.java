/*
 * Holds one session row as String fields plus paging ints, with getters and setters as its only
 * code. The same object serves as query parameter and as result row.
 */
package kr.brarolia.admin.push.monitorSession.dto;

public class MonitorSessionDto {
	/**
	 * Every text field, LOGIN and LOGIN_TIME included, is a String left null until set, and this
	 * class does no parsing of times, flags or numbers.
	 */
	private String SVC_NM;
	private String APPID;
	private String CUID;
	private String PSID;
	private String PHONENO;
	private String LOGIN;
	private String LOGIN_TIME;
	private String SERVERNAME;
	private String DEVICEID;
	private String CNAME;
	
	/**
	 * These paging ints default to 0, so a parameter object that never had them set passes zeros
	 * to the query.
	 */
	private int RNUM;   
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;
	
	/**
	 * The accessors are not in field order, so find each one by name when adding or renaming a
	 * field.
	 */
	public String getCNAME() {
		return CNAME;
	}

	public void setCNAME(String cNAME) {
		CNAME = cNAME;
	}

	public String getDEVICEID() {
		return DEVICEID;
	}

	public void setDEVICEID(String dEVICEID) {
		DEVICEID = dEVICEID;
	}

	public String getSERVERNAME() {
		return SERVERNAME;
	}

	public void setSERVERNAME(String sERVERNAME) {
		SERVERNAME = sERVERNAME;
	}

	public String getLOGIN() {
		return LOGIN;
	}

	public void setLOGIN(String lOGIN) {
		LOGIN = lOGIN;
	}

	public String getLOGIN_TIME() {
		return LOGIN_TIME;
	}

	public void setLOGIN_TIME(String lOGIN_TIME) {
		LOGIN_TIME = lOGIN_TIME;
	}

	public String getSVC_NM() {
		return SVC_NM;
	}

	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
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

	public String getPSID() {
		return PSID;
	}

	public void setPSID(String pSID) {
		PSID = pSID;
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
