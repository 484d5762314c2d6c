/*
 * MyBatis mapper for login checks, login history and per-user menu lookups. Its capitalized method
 * names must match the statement ids exactly.
 */
package kr.brarolia.admin.common.mapper;

import java.util.HashMap;
import java.util.List;

import kr.brarolia.admin.common.dto.LoginCheckParamDto;
import kr.brarolia.admin.common.dto.LoginHistoryParamDto;
import kr.brarolia.admin.common.dto.MenuDto;
import kr.brarolia.admin.system.user.dto.UsersDto;
import kr.brarolia.admin.system.menuAuth.dto.MenuAuthDto;

public interface BaseDao {
	public LoginCheckParamDto SelectLoginCheck(UsersDto param);
	public void InsertLoginHistory(LoginHistoryParamDto param);
	public String SelectIdFirstMenu(UsersDto param);
	/**
	 * The top and left menu lookups take a String-to-String map rather than a DTO, and the bound
	 * statements read its keys.
	 */
	public List<MenuDto> SelectTopMenu(HashMap<String, String> param);
	public List<MenuAuthDto> SelectLeftMenu(HashMap<String, String> param);
}
