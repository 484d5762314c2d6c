/*
 * One employee row (EMP_NO, EMP_NM, DEPT_NM) with an AUTH_YN string flag; all four are strings
 * with plain accessors and no value checks.
 */
package kr.brarolia.admin.store.appauth.dto;

public class AppAuthUserDto {
	private String EMP_NO;
	private String EMP_NM;
	private String DEPT_NM;
	private String AUTH_YN;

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
	public String getAUTH_YN() {
		return AUTH_YN;
	}
	public void setAUTH_YN(String aUTH_YN) {
		AUTH_YN = aUTH_YN;
	}
}
