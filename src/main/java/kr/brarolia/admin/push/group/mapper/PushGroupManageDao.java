/*
 * MyBatis mapper for user groups: every method takes a PushUserGroupDto as its criteria or values,
 * and the service fetches this interface from its SqlSessionTemplate.
 */
package kr.brarolia.admin.push.group.mapper;

import java.util.List;

import kr.brarolia.admin.push.group.dto.PushUserGroupDto;

public interface PushGroupManageDao {
	public List<PushUserGroupDto> 	SelectGroupList (PushUserGroupDto pushdto);
	public int 						InsertPushGroup(PushUserGroupDto pushdto);
	public PushUserGroupDto 		SelectGroupOne(PushUserGroupDto pushdto);
	public int 						UpdatePushGroup(PushUserGroupDto pushdto);
	/**
	 * Two separate removal statements share the same DTO argument, and the caller picks which one
	 * runs.
	 */
	public int 						updatePushGroupDelete(PushUserGroupDto pushdto);
	public int 						deletePushGroup(PushUserGroupDto pushdto);

}
