/*
 * Declares the service-management queries that MyBatis binds to SQL. It covers listing and loading
 * services, checks that return counts or flags, and inserts and updates for the main service row
 * and its mob, push and sto sub-records.
 */
package kr.brarolia.admin.system.service.mapper;

import java.util.List;

import kr.brarolia.admin.system.service.dto.PushServiceDto;
import kr.brarolia.admin.system.service.dto.ServiceDto;
import kr.brarolia.admin.system.service.dto.ServiceParamDto;
import kr.brarolia.admin.system.service.dto.ServiceSubDto;

public interface ServiceManageDao {

	
	public List<ServiceDto> SelectServiceList(ServiceParamDto ServiceParam);
	
	
	public String SelectPushUse(ServiceDto ServiceDto);
	
	
	/**
	 * Returns an int count of matching rows rather than a boolean, so callers compare it with 0.
	 */
	public int SelectAppIdCheck(ServiceParamDto ServiceParam);
	

	public int InsertService(ServiceDto ServiceDto);
	
	public ServiceDto SelectServiceOne(ServiceParamDto ServiceParam);
	
	public int UpdateService(ServiceDto serviceDto);



	public int InsertMobService(ServiceSubDto serviceSubDto);
	
	/**
	 * Insert takes a PushServiceDto, while UpdatePushService below takes a ServiceSubDto.
	 */
	public int InsertPushService(PushServiceDto mspServiceDto);

	
	public int InsertStoService(ServiceSubDto serviceSubDto);
	
	public int UpdateMobService(ServiceSubDto svcSubDto);
	
	public int UpdateStoService(ServiceSubDto svcSubDto);
	
	public int UpdatePushService(ServiceSubDto svcSubDto);
	
	/**
	 * Takes no parameter, so its count is not limited to any one service or app.
	 */
	public int getUseStoreServiceCount();

	
	
}
