/*
 * Carries the arguments SystemGroupDao takes for its group list and single-group queries: a name,
 * an ID_GROUP and two paging numbers.
 */
package kr.brarolia.admin.system.group.dto;

public class AuthGroupParamDto {
    private String NM_GROUP;
    private String ID_GROUP;
    /**
     * Both paging fields are primitive ints, so they read 0 when never set, and nothing here
     * checks their range.
     */
    private int PAGE_NUM;
    private int PAGE_SIZE;
    public String getID_GROUP() {
        return ID_GROUP;
    }
    public void setID_GROUP(String idGroup) {
        ID_GROUP = idGroup;
    }
    public String getNM_GROUP() {
        return NM_GROUP;
    }
    public void setNM_GROUP(String nmGroup) {
        NM_GROUP = nmGroup;
    }
    public int getPAGE_NUM() {
        return PAGE_NUM;
    }
    public void setPAGE_NUM(int pageNum) {
        PAGE_NUM = pageNum;
    }
    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }
    public void setPAGE_SIZE(int pageSize) {
        PAGE_SIZE = pageSize;
    }

}
