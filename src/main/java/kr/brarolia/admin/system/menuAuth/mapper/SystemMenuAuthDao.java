/*
 * Mapper interface that sqlSessionTemplate.getMapper turns into SQL calls. It reads permissions,
 * auth groups and menus, and holds the delete and insert used to replace a group's menu
 * permissions.
 */
package kr.brarolia.admin.system.menuAuth.mapper;

import java.util.List;

import kr.brarolia.admin.system.group.dto.AuthGroupDto;
import kr.brarolia.admin.system.menuAuth.dto.MenuAuthBDTO;
import kr.brarolia.admin.system.menuAuth.dto.MenuAuthDto;

public interface SystemMenuAuthDao {

	public List<MenuAuthDto> SelectMenuAuthGroup(MenuAuthDto mGAP);

	public List<AuthGroupDto> SelectAuthGroupAll();

	/**
	 * The service calls this before the inserts and does not use the returned count.
	 */
	public int DelectMenuAuth(MenuAuthDto mGAP);

	public int InsertMenuAuth(MenuAuthDto i);
	
	public List<MenuAuthBDTO> selectMenuAuthByMenuUrl();

}
