package kr.brarolia.admin.securepush.manageAccount.mapper;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.securepush.manageAccount.dto.ManageAccountDto;
import kr.brarolia.admin.securepush.manageAccount.dto.ManageAccountParamDto;
import kr.brarolia.admin.securepush.manageAccount.dto.UserAdminDto;

/**
 * Mapper for the securepush admin tables. The service obtains it only from the "securepush"
 * SqlSessionTemplate.
 */
public interface ManageAccountDao {

	/**
	 * 관리자 계정 정보 리스트
	 */
	public List<UserAdminDto> selectUserAdminList(ManageAccountParamDto dto);

	/**
	 * 관리자 계정 정보
	 */
	public ManageAccountDto selectAdminUserInfo(ManageAccountParamDto dto);

	/**
	 * 관리자 계정 권한 변경
	 */
	public int updateUserAdminCd(Map<String, Object> paramMap);

	/**
	 * 관리자 계정 추가
	 */
	public int insertUserAdmin(UserAdminDto dto);

	/**
	 * 관리자 계정 삭제
	 */
	public int deleteUserAdmin(ManageAccountParamDto dto);

}
