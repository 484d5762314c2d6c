/*
 * MyBatis mapper for server entries: each method takes the DTO as its single parameter, and each
 * int result, the duplicate check included, is what the statement returns.
 */
package kr.brarolia.admin.push.monitorConfig.mapper;

import java.util.List;

import kr.brarolia.admin.push.monitorConfig.dto.MonitorConfigDto;

public interface MonitorConfigManageDao {
	List<MonitorConfigDto> SelectServerList(MonitorConfigDto monitorConfigDto);
	List<MonitorConfigDto> selectServerListAll(MonitorConfigDto monitorConfigDto);
	int SelectServerDupCheck(MonitorConfigDto monitorConfigDto);
	int InsertServer(MonitorConfigDto monitorConfigDto);
	int DeleteServer(MonitorConfigDto monitorConfigDto);
}
