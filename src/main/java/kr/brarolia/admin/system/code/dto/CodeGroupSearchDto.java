/*
 * Plain mutable bean with two String fields and one int field, each read and written only through
 * its getter and setter; the int reads 0 and the Strings null until set.
 */
package kr.brarolia.admin.system.code.dto;

public class CodeGroupSearchDto {
    private String SE_CD_GRP;
    private String SE_NM_GRP;
    private int CODE_NUM;
    
    public String getSE_CD_GRP() {
        return SE_CD_GRP;
    }
    public void setSE_CD_GRP(String sE_CD_GRP) {
        SE_CD_GRP = sE_CD_GRP;
    }
    public String getSE_NM_GRP() {
        return SE_NM_GRP;
    }
    public void setSE_NM_GRP(String sE_NM_GRP) {
        SE_NM_GRP = sE_NM_GRP;
    }
    public int getCODE_NUM() {
        return CODE_NUM;
    }
    public void setCODE_NUM(int cODE_NUM) {
        CODE_NUM = cODE_NUM;
    }
}
