/*
 * Declares reservation lookups: every push service matching a filter DTO, and the reserved
 * messages matching a request map.
 */
package kr.brarolia.admin.push.reserve;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.reserve.dto.ReserveMsgDto;

/**
 * push reserve 관련 service interface
 * 
 */
public interface IPushReserveService {
	List<PushServiceDto> SelectPushServiceAll(PushServiceDto pushService);
	
	List<ReserveMsgDto> selectPushReserveMsg(Map<String, Object> reqMap);
}
