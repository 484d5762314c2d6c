/*
 * Wraps the server-monitoring mapper: both methods fetch it from the "push" session template and
 * pass the DTO through, returning the mapper's list unchanged.
 */
package kr.brarolia.admin.push.monitoring.service;

import java.util.List;

import kr.brarolia.admin.push.monitoring.dto.MonitoringDto;
import kr.brarolia.admin.push.monitoring.mapper.MonitoringManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class MonitoringManageService {

    /**
     * The same qualified template as the monitoring-user service, so both services share that
     * session.
     */
    @Autowired
    @Qualifier("push")
    SqlSessionTemplate sqlSessionTemplate;
	
    /**
     * 서버리스트 조회
     * @param monitoring
     * @return List<MonitoringDto>
     */	
    public List<MonitoringDto> SelectServerList(MonitoringDto monitoring)
	{
	    MonitoringManageDao monitoringManage =  sqlSessionTemplate.getMapper(MonitoringManageDao.class);
	    return monitoringManage.SelectServerList(monitoring);	    
	}

    /**
     * 서버 로그 조회
     * @param monitoring
     * @return List<MonitoringDto>
     */	
    public List<MonitoringDto> SelectServerLogList(MonitoringDto monitoring)
	{
	    // A new mapper proxy per call; nothing is cached between list queries.
	    MonitoringManageDao monitoringManage =  sqlSessionTemplate.getMapper(MonitoringManageDao.class);
	    return monitoringManage.SelectServerLogList(monitoring);	    
	}
	
}
