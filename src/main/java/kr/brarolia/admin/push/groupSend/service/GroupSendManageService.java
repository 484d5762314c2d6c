/*
 * Serves the admin screens for completed group push sends: group lists and their per-user rows,
 * message detail rows, and send info, success and failure rows selected by a request map. It also
 * repeats the push service, sender and single reserved group lookups found in the reserved send
 * service. Each method takes a mapper from a MyBatis session, runs one query and returns the
 * result; only the push service lookup combines two sessions.
 */
package kr.brarolia.admin.push.groupSend.service;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.push.UserReserveSend.mapper.UserReserveSendManageDao;
import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.groupReserveSend.dto.GroupReserveSendDto;
import kr.brarolia.admin.push.groupReserveSend.mapper.GroupReserveSendManageDao;
import kr.brarolia.admin.push.groupSend.dto.GroupSendDto;
import kr.brarolia.admin.push.groupSend.mapper.GroupSendManageDao;
import kr.brarolia.admin.push.msgSend.mapper.MsgSendManageDao;
import kr.brarolia.admin.push.sender.dto.PushSenderDto;
import kr.brarolia.admin.push.userSend.dto.PushUserSendDto;
import kr.brarolia.admin.push.userSend.mapper.PushUserSendManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class GroupSendManageService {

	/**
	 * Session bound to the push database, and the source of every mapper here except the first
	 * push service query.
	 */
	@Autowired(required=true)
	@Qualifier("push")
	SqlSessionTemplate sqlSession_push;

	/**
	 * Default, unqualified session, used only for the full push service list.
	 */
	@Autowired(required=true)
	SqlSessionTemplate sqlSessionTemplate;

	public List<PushServiceDto> SelectPushServiceAll(PushServiceDto pushService) {
		MsgSendManageDao msgSendManage = sqlSessionTemplate.getMapper(MsgSendManageDao.class);
		List<PushServiceDto> pushServiceList = msgSendManage.SelectPushServiceAll(pushService);
		// A non-empty list is passed to the push session's SelectPushServiceUse and replaced by
		// its result; null or an empty list comes back unchanged.
		if(pushServiceList!=null && 0 < pushServiceList.size()) {
			MsgSendManageDao msgSendManage_push = sqlSession_push.getMapper(MsgSendManageDao.class);
			pushServiceList = msgSendManage_push.SelectPushServiceUse(pushServiceList);
		}
		return pushServiceList;
	}

	// Sender 전체 리스트 조회
	public List<PushSenderDto> SelectSenderAll() {
		UserReserveSendManageDao userReserveSendManage = sqlSession_push.getMapper(UserReserveSendManageDao.class);
		return userReserveSendManage.SelectSenderAll();
	}

	/**
	 * Uses the reserved group send mapper rather than the group send mapper, reading from the same
	 * push session.
	 */
	public GroupReserveSendDto SelectGroupReserveSendOne(GroupReserveSendDto groupReserveSend) {
		GroupReserveSendManageDao groupReserveSendManage = sqlSession_push.getMapper(GroupReserveSendManageDao.class);
		return groupReserveSendManage.SelectGroupReserveSendOne(groupReserveSend);
	}

	public List<GroupSendDto> SelectGroupSendList(GroupSendDto groupSendDto) {
		GroupSendManageDao groupSendManageDao = sqlSession_push.getMapper(GroupSendManageDao.class);
		return groupSendManageDao.SelectGroupSendList(groupSendDto);
	}

	public List<GroupSendDto> SelectGroupUserSendList(GroupSendDto groupSendDto) {
		GroupSendManageDao groupSendManageDao = sqlSession_push.getMapper(GroupSendManageDao.class);
		return groupSendManageDao.SelectGroupUserSendList(groupSendDto);
	}

	// 메시지 상세 리스트 조회
	public List<PushUserSendDto> selectUserSendDetailList(PushUserSendDto pushUsrSend) {
		// Delegates to the per-user send mapper, and the rows are returned unaltered.
		PushUserSendManageDao pushUserSendManage = sqlSession_push.getMapper(PushUserSendManageDao.class);
		List<PushUserSendDto> result = pushUserSendManage.selectUserSendDetailList(pushUsrSend);
		return result;
	}

	/**
	 * The request map goes to the mapper unchanged, and nothing here checks it, so its keys must
	 * match what the mapper's query reads.
	 */
	public List<Map<String, Object>> selectMsgSendInfo(Map<String, Object> reqMap) {
		GroupSendManageDao groupSendManageDao = sqlSession_push.getMapper(GroupSendManageDao.class);
		return groupSendManageDao.SelectMsgSendInfo(reqMap);
	}

	public List<Map<String, Object>> selectMsgSendSuccess(Map<String, Object> reqMap) {
		GroupSendManageDao groupSendManageDao = sqlSession_push.getMapper(GroupSendManageDao.class);
		List<Map<String, Object>> successList = groupSendManageDao.SelectMsgSendSuccess(reqMap);

		// Prints the row count to standard output on every call; the list itself is returned just
		// as the mapper gave it.
		System.out.println("%%%%%%%%%%%%%%% successList:" + successList.size());

		return successList;
	}

	/**
	 * Failure rows are fetched with the same map-in, map-out query style as the info and success
	 * lookups.
	 */
	public List<Map<String, Object>> selectMsgSendFail(Map<String, Object> reqMap) {
		GroupSendManageDao groupSendManageDao = sqlSession_push.getMapper(GroupSendManageDao.class);
		return groupSendManageDao.SelectMsgSendFail(reqMap);
	}

}
