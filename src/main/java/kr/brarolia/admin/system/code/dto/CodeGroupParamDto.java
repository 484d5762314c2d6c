/*
 * Carries the input for the code-group selects and deletes in SystemCodeDao: two int fields and
 * two String fields, each behind a plain getter and setter.
 */
package kr.brarolia.admin.system.code.dto;

public class CodeGroupParamDto {
    /**
     * Unset ints stay 0 and unset Strings stay null, and that is what the mapper receives.
     */
    private int PAGE_NUM;
    private int PAGE_SIZE;
    private String CD_GRP;
    private String NM_GRP;
    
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
    public String getNM_GRP() {
        return NM_GRP;
    }
    public void setNM_GRP(String nM_GRP) {
        NM_GRP = nM_GRP;
    }
}
