/*
 * Reads push send data for the admin screens through MyBatis mappers on two SqlSessionTemplate
 * beans, the one qualified "push" and the default one. The user send list first counts matching
 * rows, then writes the paging window into the same DTO before fetching the page, so the caller's
 * DTO is changed by the call. The push service lookup reads from the default session and then
 * passes that list to a query on the push session.
 */
package kr.brarolia.admin.push.userSend.service;

import java.util.List;

import kr.brarolia.admin.push.UserReserveSend.mapper.UserReserveSendManageDao;
import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.msgSend.mapper.MsgSendManageDao;
import kr.brarolia.admin.push.sender.dto.PushSenderDto;
import kr.brarolia.admin.push.userSend.dto.PushUserSendDto;
import kr.brarolia.admin.push.userSend.mapper.PushUserSendManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class PushUserSendManageService {
	
	/**
	 * Both templates are required; the "push" one serves every query except the first one in
	 * SelectPushServiceAll.
	 */
	@Autowired(required = true)
	@Qualifier("push")
	private SqlSessionTemplate sqlSession_push;
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	//예약발송 사용자 목록
	public List<PushUserSendDto> selectUserSendList(PushUserSendDto pushUserSend){
		
		PushUserSendManageDao pushUserSendManage = sqlSession_push.getMapper(PushUserSendManageDao.class);
		
		int count = pushUserSendManage.selectUserSendCount(pushUserSend);
		
		if(count>0){
			int st = (pushUserSend.getPAGE_NUM()-1)*pushUserSend.getPAGE_SIZE()+1;
			int end = pushUserSend.getPAGE_NUM()*pushUserSend.getPAGE_SIZE();
			if (end>count) end = count;
			
			pushUserSend.setSTART_NUM(st);
			pushUserSend.setEND_NUM(end);
			pushUserSend.setTOT_CNT(count);
			
			return pushUserSendManage.selectUserSendList(pushUserSend);
		} else {
			// When no rows match, the method returns null, not an empty list, and leaves the DTO's
			// paging fields untouched.
			return null;
		}
	
	}

	//예약발송 사용자 성공/실패 상세목록
	public List<PushUserSendDto> selectUserSendDetailList(PushUserSendDto pushUsrSend){
		
		PushUserSendManageDao pushUserSendManage = sqlSession_push.getMapper(PushUserSendManageDao.class);
		
		return pushUserSendManage.selectUserSendDetailList(pushUsrSend);
		
	}
	
	// 조회
	public List<PushServiceDto> SelectPushServiceAll(PushServiceDto pushService) {
		
		MsgSendManageDao msgSendManage = sqlSessionTemplate.getMapper(MsgSendManageDao.class);
		
		List<PushServiceDto> pushServiceList = msgSendManage.SelectPushServiceAll(pushService);
		
		// The second query runs only when the first one found rows; otherwise the null or empty
		// list is returned as it is.
		if(pushServiceList != null && 0 < pushServiceList.size()) {
			msgSendManage = sqlSession_push.getMapper(MsgSendManageDao.class);
			pushServiceList = msgSendManage.SelectPushServiceUse(pushServiceList);
		}
		
		return pushServiceList;
	}
	
	public List<PushSenderDto> SelectSenderAll() {
		UserReserveSendManageDao userReserveSendManage = sqlSession_push.getMapper(UserReserveSendManageDao.class);
		
		return userReserveSendManage.SelectSenderAll();
	}
	
	
}
