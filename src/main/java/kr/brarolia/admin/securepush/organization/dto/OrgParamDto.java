/*
 * Mutable parameter bean handed to OrganizationDao's selectDeptList and selectEmpUserList.
 * OrganizationService fills it differently per call: it may come from the caller with USER_ID and
 * DEPT_NM set, be created empty to fetch everything, or carry only UP_DEPT_CD when first-level
 * children are wanted. The service also writes DEPT_CD_LIST into a caller's instance, so one
 * object can change between two queries.
 */
package kr.brarolia.admin.securepush.organization.dto;

import java.util.List;

public class OrgParamDto {

    private String USER_ID;
    private String USER_NM;
    private String DEPT_CD;
    private String UP_DEPT_CD;
    private String DEPT_NM;
    
    private String AUTH_GRP_ID;

    /**
     * Written by the service's Constraint methods with the department codes found below the user's
     * parent department; left untouched when that search finds no codes.
     */
    private List<String> DEPT_CD_LIST;
    
    private List<String> EMP_NO_LIST;

    /**
     * Primitive ints, so they read as 0 unless a setter is called; no code in this document sets
     * them.
     */
    private int PAGE_NUM;
    private int PAGE_SIZE;

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSER_NM() {
        return USER_NM;
    }

    public void setUSER_NM(String USER_NM) {
        this.USER_NM = USER_NM;
    }

    public String getDEPT_CD() {
        return DEPT_CD;
    }

    public void setDEPT_CD(String DEPT_CD) {
        this.DEPT_CD = DEPT_CD;
    }

    public String getUP_DEPT_CD() {
        return UP_DEPT_CD;
    }

    public void setUP_DEPT_CD(String UP_DEPT_CD) {
        this.UP_DEPT_CD = UP_DEPT_CD;
    }

    public String getDEPT_NM() {
        return DEPT_NM;
    }

    public void setDEPT_NM(String DEPT_NM) {
        this.DEPT_NM = DEPT_NM;
    }
    
    public String getAUTH_GRP_ID() {
        return AUTH_GRP_ID;
    }

    public void setAUTH_GRP_ID(String AUTH_GRP_ID) {
        this.AUTH_GRP_ID = AUTH_GRP_ID;
    }

    public List<String> getDEPT_CD_LIST() {
        return DEPT_CD_LIST;
    }

    public void setDEPT_CD_LIST(List<String> DEPT_CD_LIST) {
        this.DEPT_CD_LIST = DEPT_CD_LIST;
    }

    public List<String> getEMP_NO_LIST() {
        return EMP_NO_LIST;
    }

    public void setEMP_NO_LIST(List<String> EMP_NO_LIST) {
        this.EMP_NO_LIST = EMP_NO_LIST;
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
