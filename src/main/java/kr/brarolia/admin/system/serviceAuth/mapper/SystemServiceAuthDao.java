/*
 * A MyBatis mapper whose three statements list, insert and delete links between a service and an
 * auth group, all keyed by ServiceAuthDto.
 */
package kr.brarolia.admin.system.serviceAuth.mapper;

import java.util.List;

import kr.brarolia.admin.system.notice.dto.NoticeAuthGroupDto;
import kr.brarolia.admin.system.serviceAuth.dto.ServiceAuthDto;

public interface SystemServiceAuthDao {
	List<NoticeAuthGroupDto> SelectServiceAuthGroupList(ServiceAuthDto serviceAuth);
	int InsertServiceAuth(ServiceAuthDto serviceAuth);
	int DelectServiceAuth(ServiceAuthDto serviceAuth);
    
}
