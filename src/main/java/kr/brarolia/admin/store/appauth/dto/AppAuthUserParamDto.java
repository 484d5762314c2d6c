/*
 * Carries an APP_IDX and an EMP_NM string as a parameter pair, both null until set.
 */
package kr.brarolia.admin.store.appauth.dto;

public class AppAuthUserParamDto {
	private String APP_IDX;
	private String EMP_NM;

	public String getAPP_IDX() {
		return APP_IDX;
	}
	public void setAPP_IDX(String aPP_IDX) {
		APP_IDX = aPP_IDX;
	}
	public String getEMP_NM() {
		return EMP_NM;
	}
	public void setEMP_NM(String eMP_NM) {
		EMP_NM = eMP_NM;
	}
}
