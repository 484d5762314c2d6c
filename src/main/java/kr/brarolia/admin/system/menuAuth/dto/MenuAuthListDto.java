/*
 * Wraps a list of MenuAuthDto rows in one bean so a whole list can travel as a single object.
 */
package kr.brarolia.admin.system.menuAuth.dto;

import java.util.List;

public class MenuAuthListDto {
	private List<MenuAuthDto> menuAuthList;

	public List<MenuAuthDto> getMenuAuthList() {
		return menuAuthList;
	}

	public void setMenuAuthList(List<MenuAuthDto> menuAuthList) {
		this.menuAuthList = menuAuthList;
	}

}
