/*
 * MyBatis mapper for group membership. It lists groups, has two paged user lists (In and Out) that
 * each have a count query the service runs first to bound the page, and adds or removes one
 * CUID-group pair per call, or all pairs for a group.
 */
package kr.brarolia.admin.push.groupAuth.mapper;

import java.util.List;

import kr.brarolia.admin.push.group.dto.PushUserGroupDto;
import kr.brarolia.admin.push.groupAuth.dto.PushGroupAuthDto;
import kr.brarolia.admin.push.user.dto.PushUserDto;

public interface PushGroupAuthManageDao {
	public List<PushUserGroupDto> 	SelectPushGroupList ();
	public List<PushUserDto> 		SelectInUserList (PushUserGroupDto pushdto);
	public int 						SelectInUserCount (PushUserGroupDto pushdto);
	public List<PushUserDto> 		SelectOutUserList (PushUserGroupDto pushdto);
	public int 						SelectOutUserCount (PushUserGroupDto pushdto);
	/**
	 * Insert and Delete each handle a single pair. The service runs them in a loop inside one
	 * transaction for batch work.
	 */
	public int 						InsertPushGroupAuth(PushGroupAuthDto pushdto);
	public int 						DeletePushGroupAuth(PushGroupAuthDto pushdto);
	public int 						DeleteAllPushGroupAuth(PushUserGroupDto pushdto);
}
