/*
 * Read-only mapper for system user accounts: one query returns every row matching a
 * ManageAccountParamDto, the other a single row or null.
 */
package kr.brarolia.admin.securepush.manageAccount.mapper;

import java.util.List;

import kr.brarolia.admin.securepush.manageAccount.dto.ManageAccountParamDto;
import kr.brarolia.admin.securepush.manageAccount.dto.ManageAccountSysUserDto;

public interface ManageAccountSysUserDao {

	/**
	 * 사용자 정보 리스트
	 */
	public List<ManageAccountSysUserDto> selectSysUserList(ManageAccountParamDto dto);

	/**
	 * 사용자 정보
	 */
	public ManageAccountSysUserDto selectSysUserInfo(ManageAccountParamDto dto);

}
