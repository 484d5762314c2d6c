/*
 * Spring service that runs push-related list queries through MyBatis mappers, getting a fresh
 * mapper from one of two SqlSessionTemplate beans on each call. Only SelectPushServiceAll uses the
 * default session, and it chains both sessions: the default session supplies the service list,
 * then the push session receives that list and its result is returned. The two user-list methods
 * write paging fields into the request DTO in place. Callers read START_NUM, END_NUM and TOT_CNT
 * back from their own argument.
 */
package kr.brarolia.admin.push.msgSend.service;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.group.dto.PushUserGroupDto;
import kr.brarolia.admin.push.group.mapper.PushGroupManageDao;
import kr.brarolia.admin.push.msgSend.mapper.MsgSendManageDao;
import kr.brarolia.admin.push.sendType.dto.PushSendTypeDto;
import kr.brarolia.admin.push.template.dto.TemplateDto;
import kr.brarolia.admin.push.user.dto.PushUserDto;
import kr.brarolia.admin.push.user.mapper.PushUserManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class MsgSendManageService 
{
	/**
	 * Default session, used only for the first query in SelectPushServiceAll.
	 */
	@Autowired(
			required=true)
	private SqlSessionTemplate sqlSessionTemplate;
	/**
	 * Session for the bean qualified "push", used by every other query in this class.
	 */
	@Autowired(
			required=true)
	@Qualifier("push")
	private SqlSessionTemplate sqlSession_push;
	
	public List<PushServiceDto> SelectPushServiceAll(PushServiceDto pushService)
	{
		MsgSendManageDao msgSendManage = sqlSessionTemplate.getMapper(MsgSendManageDao.class);
		List<PushServiceDto> pushServiceList = msgSendManage.SelectPushServiceAll(pushService);
		
		// A null or empty list skips the second query and is returned unchanged.
		if(pushServiceList != null && 0 < pushServiceList.size())
		{
			MsgSendManageDao msgSendManage_push = sqlSession_push.getMapper(MsgSendManageDao.class);
			pushServiceList = msgSendManage_push.SelectPushServiceUse(pushServiceList);
		}
		return pushServiceList;
	}
	
	public List<TemplateDto> SelectTemplateAll()
	{
		MsgSendManageDao magSendManage = sqlSession_push.getMapper(MsgSendManageDao.class);
		return magSendManage.SelectTemplateAll();
	}
	
	public List<PushSendTypeDto> SelectSendTypeAll()
	{
		MsgSendManageDao magSendManage = sqlSession_push.getMapper(MsgSendManageDao.class);
		return magSendManage.SelectSendTypeAll();
	}
	
	public List<PushUserDto> SelectPushUserService(PushUserDto pushUser)
	{
		PushUserManageDao pushUserManage = sqlSession_push.getMapper(PushUserManageDao.class);

		// The count is read first so the row range can be clamped before the page query runs.
		int count = pushUserManage.SelectPushUserCount(pushUser);
		
		// Rows are 1-based and the range is inclusive: PAGE_NUM 3 with PAGE_SIZE 10 gives 21..30,
		// and with a count of 25, end is clamped to 25.
		int st = (pushUser.getPAGE_NUM()-1) * pushUser.getPAGE_SIZE() + 1;
		int end = pushUser.getPAGE_NUM() * pushUser.getPAGE_SIZE();
		end = (end>count)?count:end;
		
		pushUser.setSTART_NUM(st);
		pushUser.setEND_NUM(end);
		pushUser.setTOT_CNT(count);

		return pushUserManage.SelectPushUserService(pushUser);
	}
	
	public List<PushUserDto> SelectPushUserServiceRegistration(PushUserDto pushUser)
	{
		PushUserManageDao pushUserManage = sqlSession_push.getMapper(PushUserManageDao.class);

		List<PushUserDto> pushUserDtoList = pushUserManage.SelectPushUserServiceRegistration(pushUser);
		int count = 0;
		// The total comes from the TOT_CNT of the first returned row. An empty result leaves it at
		// 0, so end is clamped to 0.
		if(pushUserDtoList.size() > 0)
			count = pushUserDtoList.get(0).getTOT_CNT();
		
		
		// These values are computed after the query has run, so they describe the page to the
		// caller rather than shaping the query.
		int st = (pushUser.getPAGE_NUM()-1) * pushUser.getPAGE_SIZE() + 1;
		int end = pushUser.getPAGE_NUM() * pushUser.getPAGE_SIZE();
		end = (end>count)?count:end;
		
		pushUser.setSTART_NUM(st);
		pushUser.setEND_NUM(end);
		pushUser.setTOT_CNT(count);

		return pushUserDtoList;
	}
	
	public int SelectPushServiceRegCount(Map<String, String> reqMap)
	{
		PushUserManageDao pushUserManage = sqlSession_push.getMapper(PushUserManageDao.class);
		
		return pushUserManage.SelectPushServiceRegCount(reqMap);
	}
	
	
	public List<PushUserGroupDto> SelectGroupList(PushUserGroupDto pushUserGroup)
	{
		PushGroupManageDao pushGroupManage = sqlSession_push.getMapper(PushGroupManageDao.class);
		return pushGroupManage.SelectGroupList(pushUserGroup);
	}
	
	public List<PushUserGroupDto> SelectGroupAll()
	{
		MsgSendManageDao magSendManage = sqlSession_push.getMapper(MsgSendManageDao.class);
		return magSendManage.SelectGroupAll();
	}
}
