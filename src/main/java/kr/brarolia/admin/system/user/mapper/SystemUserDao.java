/*
 * Declares the MyBatis mapper for system user administration: reading users and their authority
 * groups, counting users, and writing user rows, group links and menu favorites.
 */
package kr.brarolia.admin.system.user.mapper;

import java.util.List;

import kr.brarolia.admin.system.user.dto.AuthUserGroup;
import kr.brarolia.admin.system.user.dto.UsersDto;
import kr.brarolia.admin.system.user.dto.UsersParamDto;

public interface SystemUserDao {

	List<UsersDto> SelectUserList(UsersParamDto param);
	UsersDto SelectOneUser(UsersParamDto param);
	List<AuthUserGroup> SelectUserAuthGroup(UsersParamDto param);
	/**
	 * Unlike the other selects, this count takes a UsersDto rather than the param DTO.
	 */
	int SelectUserCount(UsersDto param);
	int InsertUsers(UsersDto param);
	int InsertAuthUserGroup(UsersDto param);
	int DeleteAuthUserGroup(UsersDto param);
	int UpdateUsers(UsersDto param);
	int DeleteMenuFavor(UsersDto param);
	int DeleteUsers(UsersDto param);
	List<AuthUserGroup> SelectSearchAuthGroup();
}
