/*
 * Spring service that runs push statistics queries through MyBatis. Two SqlSessionTemplate beans
 * are injected: the unqualified one serves only the first lookup in SelectPushServiceAll, and the
 * one qualified "push" runs every other statement by its full mapper namespace string. Most
 * methods pass their argument straight to one statement and return the result.
 * SelectPushServiceAll chains a query on each session, SelectPeroidStatistics picks a statement by
 * period type, and getTotStaticsMsg runs two statements where the second reads the first's output.
 */
package kr.brarolia.admin.push.statistics.service.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.msgSend.mapper.MsgSendManageDao;
import kr.brarolia.admin.push.statistics.dto.PushStatisticsMsgDTO;
import kr.brarolia.admin.push.statistics.dto.PushStatisticsPDTO;
import kr.brarolia.admin.push.statistics.service.IPushStatisticsService;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class PushStatisticsService implements IPushStatisticsService
{
	/**
	 * Session for the bean qualified "push". With required = true, startup fails if no such bean
	 * exists.
	 */
	@Autowired(required = true)
	@Qualifier("push")
	SqlSessionTemplate sqlSession_push;
	
	/**
	 * Injected without a qualifier. Only SelectPushServiceAll uses it, for the first service
	 * lookup.
	 */
	@Autowired(required = true)
	SqlSessionTemplate sqlSessionTemplate;

		
	/**
	 * Reads services through the unqualified session, then passes the whole list to the push
	 * session's mapper, whose result replaces it. A null or empty first result skips the second
	 * query and is returned unchanged, so callers can get null.
	 */
	@Override
	public List<PushServiceDto> SelectPushServiceAll(PushServiceDto pushServiceDto)
	{
		MsgSendManageDao msgSendManage = sqlSessionTemplate.getMapper(MsgSendManageDao.class);
		List<PushServiceDto> pushServiceList = msgSendManage.SelectPushServiceAll(pushServiceDto);
		
		// filter the services by their usage state in the push database
		if(pushServiceList!=null && 0 < pushServiceList.size())
		{
			// The same DAO interface is fetched again from the push session, so its statements run
			// against that session's database instead.
			MsgSendManageDao msgSendManage_push = sqlSession_push.getMapper(MsgSendManageDao.class);
			pushServiceList = msgSendManage_push.SelectPushServiceUse(pushServiceList);
		}
		return pushServiceList;
	}
	

	/**
	 * The comparisons are case-sensitive. For example, "W" runs the weekly statement, but "h" or
	 * "w" falls through to the monthly one. A missing priodType throws NullPointerException before
	 * any query runs.
	 */
	@Override
	public List<HashMap<String, Object>> SelectPeroidStatistics(Map<String, Object> reqmap)
	{
		// This empty list is always replaced by one of the branches below, so the method returns
		// whatever selectList produces.
		List<HashMap<String, Object>> resultList = new ArrayList<HashMap<String, Object>>();
		
		// H = hourly, W = weekly, D = daily, anything else = monthly
		if(reqmap.get("priodType").toString().equals("H"))
			resultList = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectPeriodTimeStatistics", reqmap);
		else if(reqmap.get("priodType").toString().equals("W"))
			resultList = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectPeriodWeekStatistics", reqmap);
		else if(reqmap.get("priodType").toString().equals("D"))
			resultList = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectPeriodDayStatistics", reqmap);
		else
			resultList = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectPeriodMonthStatistics", reqmap);
		
		return resultList;	
	}
	
	/**
	 * Passes the request map unchanged to the OS statistics statement. The empty list made first
	 * is thrown away.
	 */
	@Override
	public List<HashMap<String, Object>> selectPerioOSStatistics(Map<String, Object> reqmap)
	{
		List<HashMap<String, Object>> resultList = new ArrayList<HashMap<String, Object>>();
			
		resultList = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectPerioOSStatistics", reqmap);
		
		return resultList;
	}
	
	/**
	 * Sends the map as-is to the sender code statement on the push session and returns its rows.
	 */
	@Override
	public List<Map<String, Object>> selectSenderCode(Map<String, Object> reqmap)
	{
		List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
		
		resultList = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectSenderCode", reqmap);
		
		return resultList;
	}
	
	
	/**
	 * Sends the map as-is to the system sent message statement on the push session and returns its
	 * rows.
	 */
	@Override
	public List<Map<String, Object>> selectSysSentMsg(Map<String, Object> reqmap)
	{
		List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
		
		resultList = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectSysSentMsg", reqmap);
		
		return resultList;
	}		
	
	/**
	 * The whole parameter object goes to the statement, including the RNUM, TOT_CNT, PAGE_NUM and
	 * PAGE_SIZE fields it inherits.
	 */
	@Override
	public List<PushStatisticsMsgDTO>  getStaticsMsgList(PushStatisticsPDTO msgpara)
	{
		List<PushStatisticsMsgDTO> resultList = new ArrayList<PushStatisticsMsgDTO>();
		
		resultList = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectPushStaticsMsgList", msgpara);
		
		return resultList;
	}
	
	/**
	 * The two steps must run in this order. First collect the matching sequence numbers, then
	 * store them in msgpara so the totals statement can read listSEQNO. Without the set, the field
	 * would stay null or keep a list from an earlier call on the same object. The caller's object
	 * is still changed after return.
	 */
	@Override
	public PushStatisticsMsgDTO getTotStaticsMsg(PushStatisticsPDTO msgpara)
	{
		List<Integer> listSeqNo = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectSeqNoList", msgpara);
		
		msgpara.setListSEQNO(listSeqNo);
		// MyBatis selectOne returns null when no row matches and throws when more than one row
		// comes back.
		PushStatisticsMsgDTO pushStatisticsMsgDTO = sqlSession_push.selectOne("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectTotStaticsMsg", msgpara);
		
		return pushStatisticsMsgDTO;
	}

	/**
	 * The three hourly graph methods differ only in which statement they run, and each returns its
	 * rows unchanged.
	 */
	@Override
	public List<PushStatisticsMsgDTO> getStaticsMsgByHourGraph(PushStatisticsPDTO msgpara)
	{
		List<PushStatisticsMsgDTO> listPushStatisticsMsgDTO = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectStaticsMsgByHourGraph", msgpara);
		
		return listPushStatisticsMsgDTO;
	}
	/**
	 * Same flow as getStaticsMsgByHourGraph, with the received-message hourly statement.
	 */
	@Override
	public List<PushStatisticsMsgDTO> getStaticsRecvMsgGraphByHour(PushStatisticsPDTO msgpara)
	{
		List<PushStatisticsMsgDTO> listPushStatisticsMsgDTO = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectStaticsRecvMsgGraphByHour", msgpara);
		
		return listPushStatisticsMsgDTO;
	}
	/**
	 * Same flow again, with the read-message hourly statement.
	 */
	@Override
	public List<PushStatisticsMsgDTO> getStaticsReadMsgGraphByHour(PushStatisticsPDTO msgpara)
	{
		List<PushStatisticsMsgDTO> listPushStatisticsMsgDTO = sqlSession_push.selectList("kr.brarolia.admin.push.statistics.mapper.PushStatisticsManageDao.selectStaticsReadMsgGraphByHour", msgpara);
		
		return listPushStatisticsMsgDTO;
	}
}
