/*
 * Holds one menu's authorization-group ID, menu ID, URL and name as plain get/set properties;
 * selectMenuAuthByMenuUrl in the menu-auth mapper returns a list of these, and the field names
 * follow the column names given in their comments.
 */
package kr.brarolia.admin.system.menuAuth.dto;

import java.io.Serializable;

public class MenuAuthBDTO implements Serializable {
	private static final long serialVersionUID = 6489639719592501514L;
	private String	AUTH_GRP_ID	;//(COL : AUTH_GRP_ID) / 권한그룹ID
	private String	MENU_ID		;//	(COL : MENU_ID) 메뉴ID
	private String	MENU_URL	;//	(COL : MENU_URL) 메뉴URL
	private String 	MENU_NM;
	public String getMENU_NM() {
		return MENU_NM;
	}
	public void setMENU_NM(String mENU_NM) {
		MENU_NM = mENU_NM;
	}
	public String getAUTH_GRP_ID() {
		return AUTH_GRP_ID;
	}
	public void setAUTH_GRP_ID(String aUTH_GRP_ID) {
		AUTH_GRP_ID = aUTH_GRP_ID;
	}
	public String getMENU_ID() {
		return MENU_ID;
	}
	public void setMENU_ID(String mENU_ID) {
		MENU_ID = mENU_ID;
	}
	public String getMENU_URL() {
		return MENU_URL;
	}
	public void setMENU_URL(String mENU_URL) {
		MENU_URL = mENU_URL;
	}
	
}
