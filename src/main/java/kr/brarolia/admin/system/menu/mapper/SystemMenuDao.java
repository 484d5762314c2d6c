/*
 * Declares the MyBatis statements that SystemMenuService runs on menu data through
 * SqlSessionTemplate.getMapper. The three delete methods each take a whole list of AdminMenuDTO
 * and return nothing.
 */
package kr.brarolia.admin.system.menu.mapper;

import java.util.List;

import kr.brarolia.admin.common.dto.MenuDto;
import kr.brarolia.admin.common.menu.dto.AdminMenuDTO;
import kr.brarolia.admin.system.menu.dto.MenuParamDto;

import org.apache.ibatis.annotations.Param;

public interface SystemMenuDao {

	public List<MenuDto> SelectMenuList();

	public MenuDto SelectMenuInfo(MenuParamDto menuParamDto);

	public int InsertMenu(MenuDto menu);

	public int UpdateMenu(MenuDto menu);

	public String SelectIdMenu();

	public void DeleteMenuFavor(@Param("list") List<AdminMenuDTO> listAdminMenuDTO);

	public void DeleteMenuAuthGroup(@Param("list") List<AdminMenuDTO> listAdminMenuDTO);

	public void DeleteMenu(@Param("list") List<AdminMenuDTO> listAdminMenuDTO);
}
