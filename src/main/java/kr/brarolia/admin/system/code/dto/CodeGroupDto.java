/*
 * Holds one code-group row as a mutable bean: twelve private fields, each exposed through a plain
 * getter and setter with no checks or conversion. SystemCodeDao returns it from SelectCodeGroup
 * and SelectOneCodeGroup, and it is the input to InsertCodeGroup and UpdateCodeGroup.
 */
package kr.brarolia.admin.system.code.dto;

public class CodeGroupDto {
    /**
     * Bean introspection keeps a name as written when its first two letters are capitals, so
     * getCD_GRP yields the property CD_GRP, not cD_GRP. Renaming a field or accessor therefore
     * changes the property name that reflection-based mapping sees.
     */
    private String CD_GRP;
    private String FG_LANG;
    private String NM_GRP;
    private String DESC_GRP;
    private String YN_USE;
    private String YN_UPDATE;
    private String ID_INSERT;
    private String DT_INSERT;
    private String ID_UPDATE;
    private String DT_UPDATE;
    /**
     * The two int fields read 0 when never set, and every String field reads null until set.
     */
    private int RNUM;
    private int TOT_CNT;
    
    public String getCD_GRP() {
        return CD_GRP;
    }
    public void setCD_GRP(String cD_GRP) {
        CD_GRP = cD_GRP;
    }
    public String getFG_LANG() {
        return FG_LANG;
    }
    public void setFG_LANG(String fG_LANG) {
        FG_LANG = fG_LANG;
    }
    public String getNM_GRP() {
        return NM_GRP;
    }
    public void setNM_GRP(String nM_GRP) {
        NM_GRP = nM_GRP;
    }
    public String getDESC_GRP() {
        return DESC_GRP;
    }
    public void setDESC_GRP(String dESC_GRP) {
        DESC_GRP = dESC_GRP;
    }
    public String getYN_USE() {
        return YN_USE;
    }
    public void setYN_USE(String yN_USE) {
        YN_USE = yN_USE;
    }
    public String getYN_UPDATE() {
        return YN_UPDATE;
    }
    public void setYN_UPDATE(String yN_UPDATE) {
        YN_UPDATE = yN_UPDATE;
    }
    public String getID_INSERT() {
        return ID_INSERT;
    }
    public void setID_INSERT(String iD_INSERT) {
        ID_INSERT = iD_INSERT;
    }
    public String getDT_INSERT() {
        return DT_INSERT;
    }
    public void setDT_INSERT(String dT_INSERT) {
        DT_INSERT = dT_INSERT;
    }
    public String getID_UPDATE() {
        return ID_UPDATE;
    }
    public void setID_UPDATE(String iD_UPDATE) {
        ID_UPDATE = iD_UPDATE;
    }
    public String getDT_UPDATE() {
        return DT_UPDATE;
    }
    public void setDT_UPDATE(String dT_UPDATE) {
        DT_UPDATE = dT_UPDATE;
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
}
