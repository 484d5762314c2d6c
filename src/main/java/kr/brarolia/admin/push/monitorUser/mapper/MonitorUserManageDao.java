package kr.brarolia.admin.push.monitorUser.mapper;

import java.util.List;

import kr.brarolia.admin.push.monitorUser.dto.MonitorUserDto;

/**
 * MyBatis mapper interface; each method name must match a statement id in its mapper XML.
 */
public interface MonitorUserManageDao {

    /**
     * 서버모니터링 사용자리스트 조회
     * @param monitorUser
     * @return List<MonitorUserDto>
     */    
    List<MonitorUserDto>  SelectSupervisorList(MonitorUserDto monitorUser);     

    /**
     * 서버모니터링 사용자 조회
     * @param monitorUser
     * @return MonitorUserDto
     */    
    MonitorUserDto   SelectSupervisorOne(MonitorUserDto monitorUser);   

    /**
     * 서버모니터링 사용자 추가
     * @param monitorUser
     * @return int
     */    
    int    InsertSupervisor(MonitorUserDto monitorUser);    

    /**
     * 서버모니터링 사용자 수정
     * @param monitorUser
     * @return int
     */    
    int    UpdateSupervisor(MonitorUserDto monitorUser);  

    /**
     * 서버모니터링 사용자 삭제 
     * @param monitorUser
     * @return int
     */    
    int    UpdateSupervisorDelete(MonitorUserDto monitorUser);   
}
