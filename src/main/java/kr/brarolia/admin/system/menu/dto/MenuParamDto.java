/*
 * Carries the single ID_MENU argument to SystemMenuDao.SelectMenuInfo.
 */
package kr.brarolia.admin.system.menu.dto;

public class MenuParamDto {
	
	private String ID_MENU;

	public String getID_MENU() {
		return ID_MENU;
	}

	public void setID_MENU(String iD_MENU) {
		ID_MENU = iD_MENU;
	}

}
