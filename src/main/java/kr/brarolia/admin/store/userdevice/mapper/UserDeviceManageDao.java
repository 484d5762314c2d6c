package kr.brarolia.admin.store.userdevice.mapper;

import java.util.List;

import kr.brarolia.admin.store.userdevice.dto.UserDeviceDto;
import kr.brarolia.admin.store.userdevice.dto.UserDeviceSearchDto;

/**
 * MyBatis mapper for user-device links. Method names must match the statement ids in the XML
 * mapper.
 */
public interface UserDeviceManageDao {
	
	/**
	 * 사용자 목록 조회
	 */
	List<UserDeviceDto> selectUserDeviceList(UserDeviceSearchDto userDeviceSearchDto);
	/**
	 * 사용자 조회
	 */
	UserDeviceDto selectUserDevice(UserDeviceDto userDeviceDto);
	/**
	 * 기기목록(조회)
	 */
	List<UserDeviceDto> selectDevice();
	/**
	 * 사용자목록(조회)
	 */
	List<UserDeviceDto> selectUser(UserDeviceDto userDeviceDto);
	/**
	 * 구분Y와 중복 
	 */
	int updateDevcgubun(UserDeviceDto userDeviceDto);
	/**
	 * 기기중복체크 
	 */
	int selectUserCount(UserDeviceDto userDeviceDto);
	/**
	 *사용자 기기 등록(저장)
	 */
	int saveUserdevice(UserDeviceDto userDeviceDto);
	/**
	 *사용자 기기 수정
	 */
	int updateUserdevice(UserDeviceDto userDeviceDto);
	/**
	 *사용자,기기 검색목록
	 */
	List<UserDeviceDto> userSearchList(UserDeviceSearchDto userDeviceSearchDto);
	/**
	 *사용자,기기 삭제
	 */
	int deleteUserdevice(UserDeviceDto userDeviceDto);
	
}
