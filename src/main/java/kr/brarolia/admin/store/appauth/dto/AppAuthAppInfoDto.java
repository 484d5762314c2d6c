/*
 * Carries one application's index and name, the row type that AppAuthDao.selectAppList returns as
 * a list.
 */
package kr.brarolia.admin.store.appauth.dto;

public class AppAuthAppInfoDto {
	private int APP_IDX;
	private String APP_NM;

	public int getAPP_IDX() {
		return APP_IDX;
	}

	public void setAPP_IDX(int aPP_IDX) {
		APP_IDX = aPP_IDX;
	}

	public String getAPP_NM() {
		return APP_NM;
	}

	public void setAPP_NM(String aPP_NM) {
		APP_NM = aPP_NM;
	}

}
