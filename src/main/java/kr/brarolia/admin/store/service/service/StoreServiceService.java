/*
 * Spring service that passes each ServiceManageDao statement through to callers. Every method asks
 * the injected SqlSessionTemplate for a mapper proxy and returns the mapper's result unchanged, so
 * no validation, defaulting or result shaping happens here. None of the methods is marked
 * transactional, so a sequence such as selectSvcId followed by insertService shares one
 * transaction only if the caller opens one.
 */
package kr.brarolia.admin.store.service.service;

import kr.brarolia.admin.store.service.dto.ServiceDto;
import kr.brarolia.admin.store.service.mapper.ServiceManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;

@Service
public class StoreServiceService {
	
	/**
	 * SqlSessionTemplate is thread-safe and tied to Spring-managed sessions, which lets one shared
	 * instance serve every call.
	 */
	@Autowired(required = true) private SqlSessionTemplate sqlSessionTemplate;
	@Autowired(required = true) private DataSourceTransactionManager transactionManager;

	public ServiceDto selectServiceInfo(ServiceDto serviceDto) {
		ServiceManageDao serviceManage = sqlSessionTemplate.getMapper(ServiceManageDao.class);
		return serviceManage.selectServiceInfo(serviceDto);
	}

	public ServiceDto selectStoreServiceInfo(ServiceDto serviceDto) {
		ServiceManageDao serviceManage = sqlSessionTemplate.getMapper(ServiceManageDao.class);
		return serviceManage.selectStoreServiceInfo(serviceDto);
	}
	
	public int selectSvcId() {
		ServiceManageDao serviceManage = sqlSessionTemplate.getMapper(ServiceManageDao.class);
		return serviceManage.selectSvcId();
	}

	public int insertService(ServiceDto serviceDto) {
		ServiceManageDao serviceManage = sqlSessionTemplate.getMapper(ServiceManageDao.class);
		return serviceManage.insertService(serviceDto);
	}

	public int insertStoreService(ServiceDto serviceDto) {
		ServiceManageDao serviceManage = sqlSessionTemplate.getMapper(ServiceManageDao.class);
		return serviceManage.insertStoreService(serviceDto);
	}

	public int updateStoreService(ServiceDto serviceDto) {
		ServiceManageDao serviceManage = sqlSessionTemplate.getMapper(ServiceManageDao.class);
		return serviceManage.updateStoreService(serviceDto);
	}

	public int deleteStoreService(ServiceDto serviceDto) {
		ServiceManageDao serviceManage = sqlSessionTemplate.getMapper(ServiceManageDao.class);
		return serviceManage.deleteStoreService(serviceDto);
	}	
		
}
