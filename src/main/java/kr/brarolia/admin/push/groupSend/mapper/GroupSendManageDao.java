/*
 * Declares the MyBatis mapper queries for group send lists, per-user rows, and per-message info,
 * success and failure rows; the last three take and return untyped column maps.
 */
package kr.brarolia.admin.push.groupSend.mapper;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.push.groupSend.dto.GroupSendDto;

public interface GroupSendManageDao {


	List<GroupSendDto> SelectGroupSendList(GroupSendDto groupSendDto);


	List<GroupSendDto> SelectGroupUserSendList(GroupSendDto groupSendDto);


	List<Map<String, Object>> SelectMsgSendInfo(Map<String, Object> reqMap);


	List<Map<String, Object>> SelectMsgSendSuccess(Map<String, Object> reqMap);


	List<Map<String, Object>> SelectMsgSendFail(Map<String, Object> reqMap);

}
