/*
 * Carries the input for SelectCode, SelectOneCode and DeleteCode: two int fields and two String
 * fields behind plain getters and setters; unset ints read 0 and unset Strings null.
 */
package kr.brarolia.admin.system.code.dto;

public class CodeSubParamDto {
    private int PAGE_NUM;
    private int PAGE_SIZE;
    private String CD_GRP;
    private String NO_CD;
    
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
}
