/*
 * Flat bean of eighteen fields: three ints (RESERVE_SEQNO, PRIORITY, BADGENO) and fifteen strings.
 * Every field has only a matching getter and setter, so MyBatis or a caller fills it property by
 * property. Dates, codes and flags are all strings, so the class enforces no format or allowed
 * values.
 */
package kr.brarolia.admin.campaign.campaignPush.dto;

public class CampaignPushAdminRsrvDTO {

    /**
     * RESERVE_SEQNO, PRIORITY and BADGENO are primitive ints that read 0 when never set, so a
     * statement binding them never receives null.
     */
    private int RESERVE_SEQNO;
    private String TYPE;
    /**
     * PSID and CUID are independent strings; nothing here requires either one to be set.
     */
    private String PSID;
    private String CUID;
    private String GROUPSEQ;
    private String MESSAGE;
    private int PRIORITY;
    private int BADGENO;
    /**
     * RESERVEDATE is free-form text; the class does no parsing, so its layout must match whatever
     * the consuming statement expects.
     */
    private String RESERVEDATE;
    private String SERVICECODE;
    private String SOUNDFILE;
    private String EXT;
    private String SENDERCODE;
    private String APP_ID;
    private String ATTACHFILE;
    private String DB_IN;
    private String RESERVETYPE;
    /**
     * ISCONDITION, like DB_IN and RESERVETYPE, is a string rather than a boolean, so null, empty
     * and any other value all pass through unchanged.
     */
    private String ISCONDITION;

    
    public int getRESERVE_SEQNO() {
        return RESERVE_SEQNO;
    }
    public void setRESERVE_SEQNO(int rESERVE_SEQNO) {
        RESERVE_SEQNO = rESERVE_SEQNO;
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
    public String getRESERVETYPE() {
        return RESERVETYPE;
    }
    public void setRESERVETYPE(String rESERVETYPE) {
        RESERVETYPE = rESERVETYPE;
    }
    public String getISCONDITION() {
        return ISCONDITION;
    }
    public void setISCONDITION(String iSCONDITION) {
        ISCONDITION = iSCONDITION;
    }
}
