/*
 * A Spring service that passes service-authorization requests to the SystemServiceAuthDao mapper
 * on the default SqlSessionTemplate. Each method gets the mapper and delegates exactly one call.
 * It adds no checks and no transaction of its own, so each call runs within whatever transaction
 * its caller holds.
 */
package kr.brarolia.admin.system.serviceAuth.service;

import java.util.List;

import kr.brarolia.admin.system.notice.dto.NoticeAuthGroupDto;
import kr.brarolia.admin.system.serviceAuth.dto.ServiceAuthDto;
import kr.brarolia.admin.system.serviceAuth.mapper.SystemServiceAuthDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SystemServiceAuthService {
	@Autowired(required=true)
	private SqlSessionTemplate	sqlSessionTemplate;

	/**
	 * Rows come back as NoticeAuthGroupDto, a type from the notice package, not this one.
	 */
	public List<NoticeAuthGroupDto> SelectServiceAuthGroupList(ServiceAuthDto serviceAuth ) {
		SystemServiceAuthDao systemServiceAuth 	= sqlSessionTemplate.getMapper(SystemServiceAuthDao.class);
		return systemServiceAuth.SelectServiceAuthGroupList(serviceAuth);
	}

	public int InsertServiceAuth(ServiceAuthDto serviceAuth) {
		SystemServiceAuthDao systemServiceAuth 	= sqlSessionTemplate.getMapper(SystemServiceAuthDao.class);
		
		return systemServiceAuth.InsertServiceAuth(serviceAuth);
	}

	public int DelectServiceAuth(ServiceAuthDto serviceAuth) {
		SystemServiceAuthDao systemServiceAuth 	= sqlSessionTemplate.getMapper(SystemServiceAuthDao.class);
		
		// The int is passed back unchanged from the mapper, with no check on how many rows were
		// removed.
		return systemServiceAuth.DelectServiceAuth(serviceAuth);
	}
}
