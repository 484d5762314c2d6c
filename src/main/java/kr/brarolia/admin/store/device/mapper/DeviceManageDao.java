/*
 * Declares the MyBatis mapper that the store device service gets through
 * SqlSessionTemplate.getMapper. No SQL is written on these methods. The service sums or returns
 * the int results as they come and hands the lists and DTOs straight back to its callers.
 */
package kr.brarolia.admin.store.device.mapper;

import java.util.HashMap;
import java.util.List;

import kr.brarolia.admin.store.device.dto.DeviceDto;
import kr.brarolia.admin.store.device.dto.DeviceSearchDto;
import kr.brarolia.admin.store.device.dto.PlatformDto;

public interface DeviceManageDao {

	List<DeviceDto> selectDeviceList (DeviceSearchDto deviceSearchDto);
	int updateUseYN(DeviceSearchDto deviceSearchDto);
	List<PlatformDto> selectPlatformList();
	/**
	 * The service always fills paramMap with the CD_GRP_ID and LANG_CD keys.
	 */
	List<HashMap<String, Object>> selectCommonCode(HashMap<String, Object> paramMap);
	List<PlatformDto> selectPlatformVerList(DeviceDto deviceDto);
	DeviceDto selectDevice(DeviceDto deviceDto);
	DeviceDto selectDeviceImg(DeviceDto deviceDto);
	int saveDevice(DeviceDto deviceDto);
	/**
	 * Its result is compared with 0 to choose between insertDeviceImg and updateDeviceImg, which
	 * take the same map.
	 */
	int selectDeviceImgCount(HashMap<String, Object> paramMap);
	int insertDeviceImg(HashMap<String, Object> paramMap);
	int updateDeviceImg(HashMap<String, Object> paramMap);
	int updateDevice(DeviceDto deviceDto);
	int deleteDevice(DeviceDto deviceDto);
	
	int platformSave(PlatformDto dto);
	int platformUpdate(PlatformDto dto);
	int platformDelete(PlatformDto dto);
	int versionSave(PlatformDto dto);
	int versionUpdate(PlatformDto dto);
	int versionDelete(PlatformDto dto);
	List<DeviceDto> appList(DeviceDto deviceDto);
	List<DeviceDto> appDevcList(DeviceDto deviceDto);
	int deleteAppdevc(DeviceDto deviceDto);
	/**
	 * Called once per app index, with the keys APP_PLAT_IDX and DEVC_IDX.
	 */
	int insertAppdevc(HashMap<String, Object> hashMap);
}
