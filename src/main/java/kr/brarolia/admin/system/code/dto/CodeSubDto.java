/*
 * Holds one code row as a mutable bean of thirteen private fields with plain getters and setters
 * and no validation. SystemCodeDao returns it from SelectCode and SelectOneCode and takes it as
 * the input to InsertCode and UpdateCode.
 */
package kr.brarolia.admin.system.code.dto;

public class CodeSubDto {
    /**
     * Each property name comes from its accessor as written; getNO_CD, for example, gives the
     * property NO_CD because its first two letters are capitals.
     */
    private String CD_GRP;
    private String NO_CD;
    private String NM_CD;
    private String YN_USE;
    /**
     * NO_ORDER is an int, so a bean that never sets it still carries 0, not null, into InsertCode
     * or UpdateCode.
     */
    private int NO_ORDER;
    private String ID_INSERT;
    private String DT_INSERT;
    private String ID_UPDATE;
    private String DT_UPDATE;
    private String DESC_CD;
    private String FG_LANG;
    /**
     * RNUM and TOT_CNT are likewise ints that read 0 when unset, while the String fields read
     * null.
     */
    private int RNUM;
    private int TOT_CNT;
    
    public String getCD_GRP() {
        return CD_GRP;
    }
    public void setCD_GRP(String cD_GRP) {
        CD_GRP = cD_GRP;
    }
    public String getNO_CD() {
        return NO_CD;
    }
    public void setNO_CD(String nO_CD) {
        NO_CD = nO_CD;
    }
    public String getNM_CD() {
        return NM_CD;
    }
    
    public void setNM_CD(String nM_CD) {
        NM_CD = nM_CD;
    }
    public String getYN_USE() {
        return YN_USE;
    }
    public void setYN_USE(String yN_USE) {
        YN_USE = yN_USE;
    }
    public int getNO_ORDER() {
        return NO_ORDER;
    }
    public void setNO_ORDER(int nO_ORDER) {
        NO_ORDER = nO_ORDER;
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
    public String getDESC_CD() {
        return DESC_CD;
    }
    public void setDESC_CD(String dESC_CD) {
        DESC_CD = dESC_CD;
    }
    public String getFG_LANG() {
        return FG_LANG;
    }
    public void setFG_LANG(String fG_LANG) {
        FG_LANG = fG_LANG;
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
