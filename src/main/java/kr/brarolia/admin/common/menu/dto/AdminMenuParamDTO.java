/*
 * Bundles four String keys (user id, status code, permission group id and menu id) into one
 * object. It has accessors only, and any key left unset stays null.
 */
package kr.brarolia.admin.common.menu.dto;

public class AdminMenuParamDTO {
	private String USER_ID;
	private String STS_CD;
	private String AUTH_GRP_ID;
	private String MENU_ID;
	
	public String getMENU_ID() {
		return MENU_ID;
	}
	public void setMENU_ID(String mENU_ID) {
		MENU_ID = mENU_ID;
	}
	public String getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}
	public String getAUTH_GRP_ID() {
		return AUTH_GRP_ID;
	}
	public void setAUTH_GRP_ID(String aUTH_GRP_ID) {
		AUTH_GRP_ID = aUTH_GRP_ID;
	}
	public String getSTS_CD() {
		return STS_CD;
	}
	public void setSTS_CD(String sTS_CD) {
		STS_CD = sTS_CD;
	}
	
}
