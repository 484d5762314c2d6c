/*
 * Carries user-list query parameters: ID, name and group filters plus page number and page size.
 */
package kr.brarolia.admin.system.user.dto;

public class UsersParamDto {
    private String ID_USER;
    private String NM_USER;
    private String ID_GROUP; 
    /**
     * Both paging values are primitive ints, so an unset page number or size arrives as 0. No
     * method here checks their range.
     */
    private int PAGE_NUM;
    private int PAGE_SIZE;
    
	public String getID_USER() {
		return ID_USER;
	}
	public void setID_USER(String iD_USER) {
		ID_USER = iD_USER;
	}
	public String getNM_USER() {
		return NM_USER;
	}
	public void setNM_USER(String nM_USER) {
		NM_USER = nM_USER;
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
	public String getID_GROUP() {
		return ID_GROUP;
	}
	public void setID_GROUP(String iD_GROUP) {
		ID_GROUP = iD_GROUP;
	}
	
    
}
