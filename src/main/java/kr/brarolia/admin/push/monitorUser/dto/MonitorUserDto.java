/*
 * Carries one server-monitoring user's columns and its paging values in a single object, which the
 * monitoring-user mapper takes as its query parameter and also returns as result rows. Fields are
 * only stored and returned; no method checks or changes a value.
 */
package kr.brarolia.admin.push.monitorUser.dto;

public class MonitorUserDto {

    private String SUPERVISORSEQ;
    private String NAME;
    private String PHONENO;
    private String REGDATE;
    private String ISDELETED;             // 삭제여부(N:미삭제, Y:삭제)

    /**
     * The paging fields are primitive ints, so a fresh object holds 0 in each of them, while the
     * String fields start as null.
     */
    private int RNUM;
    private int TOT_CNT;
    private int PAGE_NUM;
    private int PAGE_SIZE;
    
    public String getSUPERVISORSEQ() {
        return SUPERVISORSEQ;
    }
    public void setSUPERVISORSEQ(String sUPERVISORSEQ) {
        SUPERVISORSEQ = sUPERVISORSEQ;
    }
    public String getNAME() {
        return NAME;
    }
    public void setNAME(String nAME) {
        NAME = nAME;
    }
    public String getPHONENO() {
        return PHONENO;
    }
    public void setPHONENO(String pHONENO) {
        PHONENO = pHONENO;
    }
    public String getREGDATE() {
        return REGDATE;
    }
    public void setREGDATE(String rEGDATE) {
        REGDATE = rEGDATE;
    }
    public String getISDELETED() {
        return ISDELETED;
    }
    /**
     * Any string is stored as given; nothing here limits it to N or Y.
     */
    public void setISDELETED(String iSDELETED) {
        ISDELETED = iSDELETED;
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
