/*
 * Links one employee (EMP_NO, EMP_NM, DEPT_NM) to a GRP_ID and records a REG_ID, all as strings
 * with plain accessors.
 */
package kr.brarolia.admin.store.UserAuth.dto;

public class AuthUserDto {
	private String GRP_ID;
	/**
	 * A string, so leading zeros stay as given.
	 */
	private String EMP_NO;
	private String EMP_NM;
	private String DEPT_NM;
	private String REG_ID;

	public String getGRP_ID() {
		return GRP_ID;
	}
	public void setGRP_ID(String gRP_ID) {
		GRP_ID = gRP_ID;
	}
	public String getEMP_NO() {
		return EMP_NO;
	}
	public void setEMP_NO(String eMP_NO) {
		EMP_NO = eMP_NO;
	}
	public String getEMP_NM() {
		return EMP_NM;
	}
	public void setEMP_NM(String eMP_NM) {
		EMP_NM = eMP_NM;
	}
	public String getDEPT_NM() {
		return DEPT_NM;
	}
	public void setDEPT_NM(String dEPT_NM) {
		DEPT_NM = dEPT_NM;
	}
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
}
