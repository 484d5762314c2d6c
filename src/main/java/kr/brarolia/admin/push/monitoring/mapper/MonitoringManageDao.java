package kr.brarolia.admin.push.monitoring.mapper;

import java.util.List;

import kr.brarolia.admin.push.monitoring.dto.MonitoringDto;

/**
 * Mapper interface for server monitoring; the method names must match the statement ids in its
 * XML.
 */
public interface MonitoringManageDao {

    /**
     * 서버리스트 조회
     * @param monitoring
     * @return List<MonitoringDto>
     */    
    List<MonitoringDto>  SelectServerList(MonitoringDto monitoring);

    /**
     * 서버 로그 조회
     * @param monitoring
     * @return List<MonitoringDto>
     */    
    List<MonitoringDto> SelectServerLogList(MonitoringDto monitoring);    
}
