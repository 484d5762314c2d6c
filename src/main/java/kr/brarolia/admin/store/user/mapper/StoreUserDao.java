/*
 * Declares the user-management statements as a MyBatis mapper: the list and single lookups take
 * UserParamDto, while insertUsers, updateUsers and deleteUsers take UserDto and return the
 * affected-row count that MyBatis reports.
 */
package kr.brarolia.admin.store.user.mapper;

import java.util.List;

import kr.brarolia.admin.store.user.dto.EmpCdDto;
import kr.brarolia.admin.store.user.dto.UserDivisionDto;
import kr.brarolia.admin.store.user.dto.UserDto;
import kr.brarolia.admin.store.user.dto.UserParamDto;
import kr.brarolia.admin.store.user.dto.WorkCdDto;

public interface StoreUserDao {
	
	List<UserDto> selectUserList(UserParamDto userParam);
	
	UserDto selectOneUser(UserParamDto userParam);
	
	List<WorkCdDto> selectWorkCdList();
	
	List<EmpCdDto> selectEmpCdList(EmpCdDto empCd);
	
	/**
	 * selectUserCount, selectEmpCnt and selectUserCnt each return a single count for a UserDto
	 * filter.
	 */
	int selectUserCount(UserDto user);
	
	int insertUsers(UserDto user);
	
	int updateUseyn(UserParamDto userParam);
	
	int updateUsers(UserDto user);
	
	int deleteUsers(UserDto user);
	
	int selectEmpCnt(UserDto user);
	
	int selectUserCnt(UserDto user);
	
	List<UserDivisionDto> selectDivisonList();
}
