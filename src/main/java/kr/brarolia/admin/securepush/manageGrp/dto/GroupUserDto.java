/*
 * One group member row: GRP_ID, user and department ids and names, and a boolean dept flag.
 */
package kr.brarolia.admin.securepush.manageGrp.dto;

public class GroupUserDto {
	private String GRP_ID;
	private String USER_ID;
	private String DEPT_CD;
	private String USER_NM;
	private String DEPT_NM;
	/**
	 * A primitive boolean, so it reads false until set; its accessor is named isDept, which bean
	 * tools map to a property named dept.
	 */
	private boolean dept;

	public String getGRP_ID() {
		return GRP_ID;
	}
	public void setGRP_ID(String gRP_ID) {
		GRP_ID = gRP_ID;
	}
	public String getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}
	public String getDEPT_CD() {
		return DEPT_CD;
	}
	public void setDEPT_CD(String dEPT_CD) {
		DEPT_CD = dEPT_CD;
	}
	public String getUSER_NM() {
		return USER_NM;
	}
	public void setUSER_NM(String uSER_NM) {
		USER_NM = uSER_NM;
	}
	public String getDEPT_NM() {
		return DEPT_NM;
	}
	public void setDEPT_NM(String dEPT_NM) {
		DEPT_NM = dEPT_NM;
	}
	public boolean isDept() {
		return dept;
	}
	public void setDept(boolean dept) {
		this.dept = dept;
	}
}
