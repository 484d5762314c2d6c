package kr.brarolia.admin.store.userGroup.mapper;

import java.util.List;

import kr.brarolia.admin.store.userGroup.dto.UserDto;
import kr.brarolia.admin.store.userGroup.dto.UserGroupDto;
import kr.brarolia.admin.store.userGroup.dto.UserGroupSearchDto;

/**
 * MyBatis mapper interface; each method maps to a statement in an XML mapper, so renaming a method
 * or changing its parameter type must be matched there.
 */
public interface UserGroupManageDao {
	/**
	 * 사용자 그룹 조회
	 */
	List<UserGroupDto> selectUserGroupList(UserGroupSearchDto userGroupSearchDto);
	/**
	 * 그룹 조회
	 */
	List<UserGroupDto> selectGroupList(UserGroupDto userGroupDto);
	/**
	 * 사용자 조회
	 */
	List<UserDto> selectUserList(UserGroupDto userGroupDto);
	/**
	 * 동일한 사용자 검색
	 */
	int selectUserGroupCount(UserGroupDto userGroupDto);
	/**
	 * 사용자 그룹 추가
	*/
	int insertUserGroup(UserGroupDto userGroupDto);
	/**
	 * 사용자 그룹 삭제
	*/
	int deleteUserGroup(UserGroupDto userGroupDto);
}
