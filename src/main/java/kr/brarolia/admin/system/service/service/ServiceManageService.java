/*
 * A Spring service that reads and writes service records through the ServiceManageDao MyBatis
 * mapper, using two SqlSessionTemplate beans: the default one and one qualified "push". Most
 * methods get a mapper from the default template and delegate one call. InsertPushService and
 * UpdatePushService use the push template instead. SelectServiceList and IsEnablePush fetch the
 * push mapper but treat a failure as "push unavailable" rather than an error. insertAllService
 * adds a service and its sub-rows in one transaction, all through the default template.
 */
package kr.brarolia.admin.system.service.service;

import java.util.List;

import kr.brarolia.admin.system.service.dto.PushServiceDto;
import kr.brarolia.admin.system.service.dto.ServiceDto;
import kr.brarolia.admin.system.service.dto.ServiceParamDto;
import kr.brarolia.admin.system.service.dto.ServiceSubDto;
import kr.brarolia.admin.system.service.mapper.ServiceManageDao;

import org.apache.log4j.Logger;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ServiceManageService {	
	private static final Logger Log = Logger.getLogger(ServiceManageService.class);
	
	@Autowired(required=true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required=true)
	@Qualifier("push")
	private SqlSessionTemplate	sqlSession_push;
	
	@Autowired(required=true)
	private DataSourceTransactionManager transactionManager;
	
	/**
	 * Each flag defaults to true when its property is absent, and decides whether insertAllService
	 * adds that kind of sub-row.
	 */
	@Value("${msp.service.mobile:true}") private boolean mobileUse;
	@Value("${msp.service.store:true}") private boolean storeUse;
	@Value("${msp.service.push:true}") private boolean pushUse;
	
	private ServiceManageDao getServiceManageDao(){
		return sqlSessionTemplate.getMapper(ServiceManageDao.class);
	}
	
	
	/**
	 * A failure to obtain the push mapper is logged and turned into false, so callers never see
	 * the exception.
	 */
	public boolean IsEnablePush(){
		ServiceManageDao serviceManagePush = null;
		try {
			serviceManagePush = sqlSession_push.getMapper(ServiceManageDao.class);
		} catch (Exception e) {
			Log.error("Cannot Find PUSH Mapper :: "+e.toString());
		}
		return serviceManagePush!=null;
	}
	
	/**
	 * The list comes from the default session. When the push mapper is available, each row's
	 * PUSH_YN is replaced by a separate SelectPushUse query, so 20 rows cost 20 extra queries.
	 * Otherwise PUSH_YN keeps whatever the main query set.
	 */
	public List<ServiceDto> SelectServiceList(ServiceParamDto serviceParam) {
		ServiceManageDao serviceManage	= sqlSessionTemplate.getMapper(ServiceManageDao.class);
		List<ServiceDto> serviceList	= serviceManage.SelectServiceList(serviceParam);
		ServiceManageDao serviceManagePush = null;
		try {
			serviceManagePush = sqlSession_push.getMapper(ServiceManageDao.class);
		} catch (Exception e) {
			Log.error("Cannot Find PUSH Mapper :: "+e.toString());
		}
		
		if(serviceManagePush!=null){			
			for(int i=0; i<serviceList.size(); i++){			
				String PUSH_YN = serviceManagePush.SelectPushUse(serviceList.get(i));
				serviceList.get(i).setPUSH_YN(PUSH_YN);
			}
		}
		
		return serviceList;
	}

	public int SelectAppIdCheck(ServiceParamDto serviceParam) {
		ServiceManageDao serviceManage	= sqlSessionTemplate.getMapper(ServiceManageDao.class);

		return serviceManage.SelectAppIdCheck(serviceParam);
	}

	public int InsertService(ServiceDto serviceDto) {
		ServiceManageDao serviceManage	= sqlSessionTemplate.getMapper(ServiceManageDao.class);
		
		return serviceManage.InsertService(serviceDto);
	}

	/**
	 * Returns the sum of the affected-row counts. With all three flags true and each insert
	 * affecting one row, the result is 1 + 1 + 1 + 1 = 4. Rollback covers checked exceptions as
	 * well as runtime ones.
	 */
	@Transactional(rollbackFor=Exception.class)
	public int insertAllService(ServiceDto serviceDto) throws Exception {
		ServiceManageDao serviceManageDao = sqlSessionTemplate.getMapper(ServiceManageDao.class);
		int result = 0;
		try {
			result += serviceManageDao.InsertService(serviceDto);
			ServiceSubDto serviceSub = new ServiceSubDto();
			serviceSub.setSVC_ID(serviceDto.getSVC_ID());
			serviceSub.setSVC_DTL(serviceDto.getSVC_DTL());
			// The mobile and store sub-rows start with USE_YN "N", while the push row below is
			// created with "Y".
			serviceSub.setUSE_YN("N");
			
			// Mobile
			if(mobileUse){
				result += serviceManageDao.InsertMobService(serviceSub);
			}
			// Store
			if(storeUse){
				result += serviceManageDao.InsertStoService(serviceSub);
			}
			// Push
			if(pushUse){
				PushServiceDto pushService = new PushServiceDto();
				pushService.setSVC_ID(serviceDto.getSVC_ID());
				pushService.setAPPNAME(serviceDto.getSVC_NM());
				pushService.setAPP_ID(serviceDto.getAPP_ID());
				pushService.setSVC_DTL(serviceDto.getSVC_DTL());
				pushService.setUSE_YN("Y");
				result += serviceManageDao.InsertPushService(pushService);
			}
		} catch (Exception e) {
			// Rethrowing lets the exception reach the transactional proxy, which then rolls back
			// every insert made so far.
			throw e;
		}
		
		return result;
	}

	public ServiceDto SelectServiceOne(ServiceParamDto serviceParam) {
		ServiceManageDao serviceManage	= sqlSessionTemplate.getMapper(ServiceManageDao.class);
	
		
		return serviceManage.SelectServiceOne(serviceParam);	
	}

	public int UpdateService(ServiceDto Service) {
		ServiceManageDao serviceManage	= sqlSessionTemplate.getMapper(ServiceManageDao.class);
	
		return serviceManage.UpdateService(Service);
	}
	
	public int InsertMobService(ServiceSubDto serviceSub) {
		ServiceManageDao serviceManage	= sqlSessionTemplate.getMapper(ServiceManageDao.class);
	  		
		return serviceManage.InsertMobService(serviceSub);
	}

	/**
	 * Unlike the plain insert methods, this goes through the push session.
	 */
	public int InsertPushService(PushServiceDto pushServic) {
		ServiceManageDao serviceManage	= sqlSession_push.getMapper(ServiceManageDao.class);
		
		return serviceManage.InsertPushService(pushServic);
	}

	public int InsertStoService(ServiceSubDto serviceSub) {
		ServiceManageDao serviceManage	= sqlSessionTemplate.getMapper(ServiceManageDao.class);
		
		
		return serviceManage.InsertStoService(serviceSub);
	}
	
	public int UpdateMobService(ServiceSubDto serviceSub){
		ServiceManageDao serviceManage	= sqlSessionTemplate.getMapper(ServiceManageDao.class);

		return serviceManage.UpdateMobService(serviceSub);
	}
	
	public int UpdatesStoService(ServiceSubDto serviceSub){
		ServiceManageDao serviceManage	= sqlSessionTemplate.getMapper(ServiceManageDao.class);
		
		return serviceManage.UpdateStoService(serviceSub);
	}
	
	public int UpdatePushService(ServiceSubDto serviceSub){
		ServiceManageDao serviceManage	= sqlSession_push.getMapper(ServiceManageDao.class);
		
		return serviceManage.UpdatePushService(serviceSub);
	}


}
