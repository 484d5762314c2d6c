/*
 * Declares the push-user lookups the session service runs through a MyBatis mapper: a filtered
 * user list and a single user.
 */
package kr.brarolia.admin.push.monitorSession.mapper;

import java.util.List;

import kr.brarolia.admin.push.monitorSession.dto.MonitorSessionDto;

public interface MonitorSessionDao{
	List<MonitorSessionDto> selectPushUserList(MonitorSessionDto paramDto); 
	
	MonitorSessionDto selectPushUser(MonitorSessionDto paramDto);
}
