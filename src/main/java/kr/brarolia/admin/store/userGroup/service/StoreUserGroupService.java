/*
 * Lists user groups, groups and users, and adds or removes user-group entries, by handing each DTO
 * to a UserGroupManageDao mapper taken from the injected SqlSessionTemplate. Each method returns
 * the mapper's result unchanged, except saveUserGroup, which looks for a matching entry before it
 * inserts.
 */
package kr.brarolia.admin.store.userGroup.service;

import java.util.List;

import kr.brarolia.admin.store.userGroup.dto.UserDto;
import kr.brarolia.admin.store.userGroup.dto.UserGroupDto;
import kr.brarolia.admin.store.userGroup.dto.UserGroupSearchDto;
import kr.brarolia.admin.store.userGroup.mapper.UserGroupManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;

@Service
public class StoreUserGroupService {
	/**
	 * SqlSessionTemplate
	 */
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;

	/**
	 * 사용자 그룹 조회
	 */
	public List<UserGroupDto> selectUserGroupList(UserGroupSearchDto userGroupSearchDto) {
		// The mapper proxy is fetched from the shared SqlSessionTemplate on every call, so this
		// class holds no session state between methods.
		UserGroupManageDao managerDao = sqlSessionTemplate.getMapper(UserGroupManageDao.class);
		return managerDao.selectUserGroupList(userGroupSearchDto);
	}

	/**
	 * 그룹 조회
	 */
	public List<UserGroupDto> selectGroupList(UserGroupDto userGroupDto) {
		UserGroupManageDao managerDao = sqlSessionTemplate.getMapper(UserGroupManageDao.class);
		return managerDao.selectGroupList(userGroupDto);
	}
	
	/**
	 * 사용자 조회
	 */
	public List<UserDto> selectUserList(UserGroupDto userGroupDto) {
		UserGroupManageDao managerDao = sqlSessionTemplate.getMapper(UserGroupManageDao.class);
		return managerDao.selectUserList(userGroupDto);
	}
	
	/**
	 * 사용자 그룹 추가
	 */
	public int saveUserGroup(UserGroupDto userGroupDto) {
		UserGroupManageDao managerDao = sqlSessionTemplate.getMapper(UserGroupManageDao.class);
		int retval = 0;
		// Insert only when selectUserGroupCount finds no matching entry for the same DTO; the
		// count and the insert are two separate mapper calls.
		if(managerDao.selectUserGroupCount(userGroupDto) == 0) {
			retval = managerDao.insertUserGroup(userGroupDto);
		}
		// Returns 0 when a match already exists, otherwise the row count reported by
		// insertUserGroup.
		return retval;
	}
	
    /**
	 * 사용자그룹 삭제
	 */
	public int deleteUserGroup(UserGroupDto userGroupDto) {
		UserGroupManageDao managerDao = sqlSessionTemplate.getMapper(UserGroupManageDao.class);
		return managerDao.deleteUserGroup(userGroupDto);
	}
}
