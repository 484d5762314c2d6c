/*
 * MyBatis mapper for supervisors: each method takes the DTO as its single parameter, and each int
 * result is what the executed statement returns.
 */
package kr.brarolia.admin.push.moniterUser.mapper;

import java.util.List;

import kr.brarolia.admin.push.moniterUser.dto.MoniterUserDto;

public interface MoniterUserManageDao {
	List<MoniterUserDto> SelectSupervisorList(MoniterUserDto moniterUserDto);
	MoniterUserDto SelectSupervisorOne(MoniterUserDto moniterUserDto);
	int InsertSupervisor(MoniterUserDto moniterUserDto);
	int UpdateSupervisor(MoniterUserDto moniterUserDto);
	int UpdateSupervisorDelete(MoniterUserDto moniterUserDto);
}
