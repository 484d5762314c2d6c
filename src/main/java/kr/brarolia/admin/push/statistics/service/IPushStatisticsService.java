/*
 * Contract for the push statistics service. Service listing, period statistics chosen by a period
 * type, and sender code and system message lookups take loose maps. Message statistics take a
 * PushStatisticsPDTO and return PushStatisticsMsgDTO rows. The implementation reads the push
 * database for every method except the first step of SelectPushServiceAll.
 */
package kr.brarolia.admin.push.statistics.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.statistics.dto.PushStatisticsMsgDTO;
import kr.brarolia.admin.push.statistics.dto.PushStatisticsPDTO;

public interface IPushStatisticsService
{
	public List<PushServiceDto>			SelectPushServiceAll(PushServiceDto pushService);
	/**
	 * The map must contain a "priodType" entry. The implementation calls toString on it, so a
	 * missing entry throws NullPointerException.
	 */
	public List<HashMap<String, Object>>  SelectPeroidStatistics(Map<String, Object> requestMap);
	public List<HashMap<String, Object>>  selectPerioOSStatistics(Map<String, Object> requestMap);
	
	public List<Map<String, Object>>  selectSenderCode(Map<String, Object> requestMap);
	public List<Map<String, Object>>  selectSysSentMsg(Map<String, Object> requestMap);
	
	
	public List<PushStatisticsMsgDTO>  getStaticsMsgList(PushStatisticsPDTO msgpara);
	/**
	 * Returns one totals row instead of a list, and the implementation changes the argument's
	 * listSEQNO as a side effect.
	 */
	public PushStatisticsMsgDTO  getTotStaticsMsg(PushStatisticsPDTO msgpara);
	
	public List<PushStatisticsMsgDTO>  getStaticsMsgByHourGraph(PushStatisticsPDTO msgpara);
	public List<PushStatisticsMsgDTO>  getStaticsRecvMsgGraphByHour(PushStatisticsPDTO msgpara);
	public List<PushStatisticsMsgDTO>  getStaticsReadMsgGraphByHour(PushStatisticsPDTO msgpara);
	
}
