/*
 * Declares the MyBatis mapper operations that AppAuthService obtains through
 * SqlSessionTemplate.getMapper: four lookups for codes, applications, groups and users, plus
 * fetching a new id and reading, inserting and deleting authorization records.
 */
package kr.brarolia.admin.store.appauth.mapper;

import java.util.List;

import kr.brarolia.admin.store.appauth.dto.AppAuthAppInfoDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthCodeDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthGroupDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthGroupParamDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthParamDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthUserDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthUserParamDto;

public interface AppAuthDao {
	public List<AppAuthCodeDto> selectCommonCodeList(AppAuthCodeDto param);
	public List<AppAuthAppInfoDto> selectAppList();
	public List<AppAuthGroupDto> selectGroupList(AppAuthGroupParamDto param);
	public List<AppAuthUserDto> selectUserList(AppAuthUserParamDto param);

	public int getNewAuthId();
	public List<AppAuthDto> selectAppAuthInfoList(AppAuthParamDto param);
	/**
	 * For MyBatis insert and delete statements the int result is the affected row count, so a
	 * caller can check it for 0.
	 */
	public int insertAppAuthInfo(AppAuthParamDto param);
	public int deleteAppAuthInfo(int authId);
}
