/*
 * Carries one push subscriber record and, for list queries, the paging inputs plus the row window
 * that PushUserManageService derives from them. Most String fields start as empty strings rather
 * than null; REGDATE and MODDATE have no initializer and start null. Before the list query runs,
 * the service writes START_NUM, END_NUM and TOT_CNT into this object, working from PAGE_NUM and
 * PAGE_SIZE.
 */
package kr.brarolia.admin.push.user.dto;

public class PushUserDto {
    
    private int USERSEQNO = 0;
    private String PUSHKEY = "";
    private String CUID = "";
    private String CNAME = "";
    private String PSID = "";
    private String PNSID = "";
    private String DEVICEID = ""; // 디바이스 아이디 (푸쉬 ID)
    private String PHONENO = "";
    private String REGDATE;
    private String MODDATE;
    private String APPID = "";
    
    private int RNUM;
    private int TOT_CNT;
    private int PAGE_NUM;
    private int PAGE_SIZE;
    /**
     * START_NUM and END_NUM are 1-based row positions set in SelectPushUserService. For example,
     * PAGE_NUM 2 with PAGE_SIZE 10 gives 11 and 20, and END_NUM is lowered to TOT_CNT when fewer
     * rows match.
     */
    private int START_NUM;
    private int END_NUM;
    
    public String getCUID() {
        return CUID;
    }
    public void setCUID(String cUID) {
        this.CUID = cUID;
    }
    public String getPSID() {
        return PSID;
    }
    public void setPSID(String PSID) {
        this.PSID = PSID;
    }
    public String getCNAME() {
        return CNAME;
    }
    public void setCNAME(String cNAME) {
        this.CNAME = cNAME;
    }
    public String getPNSID() {
        return PNSID;
    }
    public void setPNSID(String PNSID) {
        this.PNSID = PNSID;
    }
    public String getAPPID() {
        return APPID;
    }
    public void setAPPID(String APPID) {
        this.APPID = APPID;
    }
    public String getPHONENO() {
        return PHONENO;
    }
    public void setPHONENO(String pHONENO) {
        this.PHONENO = pHONENO;
    }
    public String getREGDATE() {
        return REGDATE;
    }
    public void setREGDATE(String rEGDATE) {
        this.REGDATE = rEGDATE;
    }
    public String getMODDATE() {
        return MODDATE;
    }
    public void setMODDATE(String mODDATE) {
        this.MODDATE = mODDATE;
    }
    public int getRNUM() {
        return RNUM;
    }
    public void setRNUM(int rNUM) {
        this.RNUM = rNUM;
    }
    public int getTOT_CNT() {
        return TOT_CNT;
    }
    public void setTOT_CNT(int tOTCNT) {
        this.TOT_CNT = tOTCNT;
    }
    public int getPAGE_NUM() {
        return PAGE_NUM;
    }
    public void setPAGE_NUM(int pAGENUM) {
        this.PAGE_NUM = pAGENUM;
    }
    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }
    public void setPAGE_SIZE(int pAGESIZE) {
        this.PAGE_SIZE = pAGESIZE;
    }
    public int getSTART_NUM() {
        return START_NUM;
    }
    public void setSTART_NUM(int sTARTNUM) {
        this.START_NUM = sTARTNUM;
    }
    public int getEND_NUM() {
        return END_NUM;
    }
    public void setEND_NUM(int eNDNUM) {
        this.END_NUM = eNDNUM;
    }
	public int getUSERSEQNO() {
		return USERSEQNO;
	}
	public void setUSERSEQNO(int uSERSEQNO) {
		USERSEQNO = uSERSEQNO;
	}
	public String getPUSHKEY() {
		return PUSHKEY;
	}
	public void setPUSHKEY(String pUSHKEY) {
		PUSHKEY = pUSHKEY;
	}
	public String getDEVICEID() {
		return DEVICEID;
	}
	public void setDEVICEID(String dEVICEID) {
		DEVICEID = dEVICEID;
	}
}
