/*
 * Mapper used by StoreUserAuthService: two list queries, plus a delete and an insert that each
 * take one AuthUserDto.
 */
package kr.brarolia.admin.store.UserAuth.mapper;

import java.util.List;

import kr.brarolia.admin.store.UserAuth.dto.AuthUserDto;
import kr.brarolia.admin.store.userGroup.dto.UserGroupDto;

public interface StoreUserAuthDao {

	List<UserGroupDto> selectGroup();
	List<AuthUserDto> selectUser(UserGroupDto usergroup);
	int deleteUserAuth(AuthUserDto authuser);                
	int insertUserAuth(AuthUserDto authuser);
}
