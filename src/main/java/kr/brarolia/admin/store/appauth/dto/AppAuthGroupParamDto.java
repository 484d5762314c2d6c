/*
 * Carries an APP_IDX and a GRP_NM string as a parameter pair, both null until set.
 */
package kr.brarolia.admin.store.appauth.dto;

public class AppAuthGroupParamDto {
	private String APP_IDX;
	private String GRP_NM;

	public String getAPP_IDX() {
		return APP_IDX;
	}
	public void setAPP_IDX(String aPP_IDX) {
		APP_IDX = aPP_IDX;
	}
	public String getGRP_NM() {
		return GRP_NM;
	}
	public void setGRP_NM(String gRP_NM) {
		GRP_NM = gRP_NM;
	}
}
