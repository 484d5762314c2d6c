/*
 * Gathers the inputs for group queries: search filters on group, department, user and registration
 * period, the paging values and the registrant fields. ManageGrpDao passes it to selectGroupList,
 * selectGroupListByPage and selectGroupUserList, so a field set here only has effect where the
 * mapper reads it. Nothing here validates input; each accessor stores or returns the value exactly
 * as given.
 */
package kr.brarolia.admin.securepush.manageGrp.dto;

public class ManageGrpParamDto {
    private String REG_ID;
    private String REG_NM;
    private String GRP_ID;
    private String GRP_NM;
    private String GRP_COLOR;
    /**
     * DEPT_CDS and USER_IDS are single Strings despite their plural names; nothing here splits or
     * checks them, so their layout is whatever the caller and the reading query agree on.
     */
    private String DEPT_CDS;
    private String USER_IDS;
    private String AUTH_GRP_ID;
    private String DEPT_NM;
    private String DEPT_CD;
    private String USER_NM;
    /**
     * The registration-date bounds are plain Strings that are never parsed here, so an unparseable
     * or reversed range passes through unchanged.
     */
    private String REG_START_DATE;
    private String REG_END_DATE;
    /**
     * PAGE_NUM and PAGE_SIZE are ints, so a request that never sets them carries 0 for each rather
     * than a missing value.
     */
    private int PAGE_NUM;
    private int PAGE_SIZE;

    public String getREG_ID() {
        return REG_ID;
    }

    public void setREG_ID(String REG_ID) {
        this.REG_ID = REG_ID;
    }

    public String getREG_NM() {
        return REG_NM;
    }

    public void setREG_NM(String REG_NM) {
        this.REG_NM = REG_NM;
    }

    public String getGRP_ID() {
        return GRP_ID;
    }

    public void setGRP_ID(String GRP_ID) {
        this.GRP_ID = GRP_ID;
    }

    public String getGRP_NM() {
        return GRP_NM;
    }

    public void setGRP_NM(String GRP_NM) {
        this.GRP_NM = GRP_NM;
    }

    public String getGRP_COLOR() {
        return GRP_COLOR;
    }

    public void setGRP_COLOR(String GRP_COLOR) {
        this.GRP_COLOR = GRP_COLOR;
    }

    public String getDEPT_CDS() {
        return DEPT_CDS;
    }

    public void setDEPT_CDS(String DEPT_CDS) {
        this.DEPT_CDS = DEPT_CDS;
    }

    public String getUSER_IDS() {
        return USER_IDS;
    }

    public void setUSER_IDS(String USER_IDS) {
        this.USER_IDS = USER_IDS;
    }

    public String getAUTH_GRP_ID() {
        return AUTH_GRP_ID;
    }

    public void setAUTH_GRP_ID(String AUTH_GRP_ID) {
        this.AUTH_GRP_ID = AUTH_GRP_ID;
    }

    public String getDEPT_NM() {
        return DEPT_NM;
    }

    public void setDEPT_NM(String DEPT_NM) {
        this.DEPT_NM = DEPT_NM;
    }

    public String getDEPT_CD() {
        return DEPT_CD;
    }

    public void setDEPT_CD(String DEPT_CD) {
        this.DEPT_CD = DEPT_CD;
    }

    public String getUSER_NM() {
        return USER_NM;
    }

    public void setUSER_NM(String USER_NM) {
        this.USER_NM = USER_NM;
    }

    public String getREG_START_DATE() {
        return REG_START_DATE;
    }

    public void setREG_START_DATE(String REG_START_DATE) {
        this.REG_START_DATE = REG_START_DATE;
    }

    public String getREG_END_DATE() {
        return REG_END_DATE;
    }

    public void setREG_END_DATE(String REG_END_DATE) {
        this.REG_END_DATE = REG_END_DATE;
    }

    public int getPAGE_NUM() {
        return PAGE_NUM;
    }

    public void setPAGE_NUM(int PAGE_NUM) {
        this.PAGE_NUM = PAGE_NUM;
    }

    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public void setPAGE_SIZE(int PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
    }
}
