/*
 * Mutable holder for one board category: its id and name plus registrant id, registrant name and
 * registration time, each read and written through a plain getter and setter with no checks.
 */
package kr.brarolia.admin.securepush.freeBoard.dto;

public class BoardCatgDto {
    private String CATG_ID;
    private String CATG_NM;
    private String REG_ID;
    private String REG_NM;
    /**
     * Kept as a String, so no date format is enforced here; whatever text is set is returned
     * unchanged.
     */
    private String REG_DT;

    public String getCATG_ID() {
        return CATG_ID;
    }

    public void setCATG_ID(String CATG_ID) {
        this.CATG_ID = CATG_ID;
    }

    public String getCATG_NM() {
        return CATG_NM;
    }

    public void setCATG_NM(String CATG_NM) {
        this.CATG_NM = CATG_NM;
    }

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

    public String getREG_DT() {
        return REG_DT;
    }

    public void setREG_DT(String REG_DT) {
        this.REG_DT = REG_DT;
    }
}
