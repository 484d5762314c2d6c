/*
 * Declares the group-management data operations: listing groups with or without paging, reading
 * one group by id, counting groups by name, listing group users, inserting a group and its users,
 * and deleting a group or the group-user entries for a user id. Queries take ManageGrpParamDto and
 * return GroupDto rows.
 */
package kr.brarolia.admin.securepush.manageGrp.mapper;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.securepush.manageGrp.dto.GroupDto;
import kr.brarolia.admin.securepush.manageGrp.dto.GroupUserDto;
import kr.brarolia.admin.securepush.manageGrp.dto.ManageGrpParamDto;

public interface ManageGrpDao {
    public List<GroupDto> selectGroupList(ManageGrpParamDto paramDto);

    public List<GroupDto> selectGroupListByPage(ManageGrpParamDto paramDto);

    public GroupDto getGroupInfo(String grpId);

    public int getGroupCntByName(String grpNm);

    public List<GroupUserDto> selectGroupUserList(ManageGrpParamDto paramDto);

    public int insertGroup(GroupDto groupDto);

    public int insertGroupUsers(List<GroupUserDto> groupUserList);

    /**
     * deleteGroup alone takes a loose Map, so its keys and value types are not checked at compile
     * time.
     */
    public int deleteGroup(Map<String, Object> paramMap);

    public int deleteGroupUser(String userId);
}
