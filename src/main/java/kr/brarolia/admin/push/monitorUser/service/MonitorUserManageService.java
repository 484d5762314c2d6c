/*
 * Wraps the monitoring-user mapper for the admin layer. Each public method gets the mapper from
 * the injected session template, passes its DTO straight through and returns the mapper's result
 * unchanged. No state is kept beyond the shared template, and no call depends on another having
 * run first.
 */
package kr.brarolia.admin.push.monitorUser.service;

import java.util.List;

import kr.brarolia.admin.push.monitorUser.dto.MonitorUserDto;
import kr.brarolia.admin.push.monitorUser.mapper.MonitorUserManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class MonitorUserManageService {

    /**
     * Spring injects the SqlSessionTemplate bean qualified as "push", so every statement in this
     * class runs on that session; the field is package-private and has no constructor path.
     */
    @Autowired
    @Qualifier("push")
    SqlSessionTemplate sqlSessionTemplate;
	
    /**
     * 서버모니터링 사용자리스트 조회
     * @param monitorUser
     * @return List<MonitorUserDto>
     */	
    public List<MonitorUserDto> SelectSupervisorList(MonitorUserDto monitorUser)
	{
	    // A mapper proxy is fetched on each call rather than cached; with MyBatis-Spring the
	    // template is thread-safe and the proxy joins any Spring transaction in progress.
	    MonitorUserManageDao monitorUserManage =  sqlSessionTemplate.getMapper(MonitorUserManageDao.class);
	    return monitorUserManage.SelectSupervisorList(monitorUser);	    
	}

    /**
     * 서버모니터링 사용자 조회
     * @param monitorUser
     * @return MonitorUserDto
     */    
    public MonitorUserDto SelectSupervisorOne(MonitorUserDto monitorUser)
    {
        MonitorUserManageDao monitorUserManage =  sqlSessionTemplate.getMapper(MonitorUserManageDao.class);
        return monitorUserManage.SelectSupervisorOne(monitorUser);        
    }
	
    /**
     * 서버모니터링 사용자 추가
     * @param monitorUser
     * @return int
     */ 
    public int InsertSupervisor(MonitorUserDto monitorUser)
	{
	    // The int is the row count MyBatis reports for the statement, e.g. 1 after a single-row
	    // insert.
	    MonitorUserManageDao monitorUserManage =  sqlSessionTemplate.getMapper(MonitorUserManageDao.class);
	    return monitorUserManage.InsertSupervisor(monitorUser);	    
	}	

    /**
     * 서버모니터링 사용자 수정
     * @param monitorUser
     * @return int
     */  
    public int UpdateSupervisor(MonitorUserDto monitorUser)
    {
       MonitorUserManageDao monitorUserManage =  sqlSessionTemplate.getMapper(MonitorUserManageDao.class);
       return monitorUserManage.UpdateSupervisor(monitorUser);         
    }
    
    /**
     * 서버모니터링 사용자 삭제
     * @param monitorUser
     * @return int
     */ 
    public int UpdateSupervisorDelete(MonitorUserDto monitorUser)
    {
       // Same row-count result as the other writes; 0 means the statement changed no row.
       MonitorUserManageDao monitorUserManage =  sqlSessionTemplate.getMapper(MonitorUserManageDao.class);
       return monitorUserManage.UpdateSupervisorDelete(monitorUser);         
    }    	
}
