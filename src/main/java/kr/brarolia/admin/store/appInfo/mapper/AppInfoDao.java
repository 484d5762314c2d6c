/*
 * MyBatis mapper for store applications: reading and writing app records, their platform links,
 * binaries and images, plus platform lists and a few app board lookups. AppInfoService gets an
 * implementation through SqlSessionTemplate.getMapper for each call and passes arguments and
 * results straight through. Its only combined logic is in saveAppPlat, which chooses insertAppPlat
 * or updateAppPlat from selectAppPlatCount.
 */
package kr.brarolia.admin.store.appInfo.mapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.store.appInfo.dto.AppImageDto;
import kr.brarolia.admin.store.appInfo.dto.AppInfoDto;
import kr.brarolia.admin.store.appInfo.dto.AppInfoSearchDto;
import kr.brarolia.admin.store.appInfo.dto.AppPlatInfoDto;
import kr.brarolia.admin.store.appInfo.dto.BinaryDto;
import kr.brarolia.admin.store.bbs.dto.AppbbsDto;
import kr.brarolia.admin.store.bbs.dto.AppbbsSearchDto;
import kr.brarolia.admin.store.device.dto.PlatformDto;

public interface AppInfoDao {
	
    
    public List<AppInfoDto>            selectAppInfoList(AppInfoSearchDto appInfoSearchDto);
	public List<PlatformDto>           selectBoxPlatformList();
	public AppInfoDto	               selectAppDetailInfo(AppInfoSearchDto appInfoSearchDto);
	public BinaryDto	               selectAppBinaryInfo(AppInfoSearchDto appInfoSearchDto);
	public List<PlatformDto>           selectPlatformVerListByPlatCd(AppInfoSearchDto appInfoSearchDto);
	public List<AppInfoDto>            selectAppPlatIdxList(AppInfoDto appInfoDto);
	public AppImageDto	               selectAppImageInfo(AppInfoSearchDto appInfoSearchDto);
	public List<BinaryDto>             selectBinaryList(AppInfoDto appInfoDto);
        
	public List<BinaryDto>	           selectBinaryHistoryList(BinaryDto binaryDto);	 
        
        
    public List<AppInfoDto>            selectAppPlatIdxDiffList(AppInfoDto appInfoDto);
	/**
	 * The int result is the affected-row count MyBatis reports for the statement, so 0 means no
	 * row matched.
	 */
	public int                         updateStoreAppStsCd(AppInfoDto appInfoDto);
	/**
	 * Returned unchanged by the service, so callers must read the count themselves, for example
	 * treating anything above 0 as taken.
	 */
	public int                         checkDupApp(AppInfoDto appInfoDto);
	public int                         checkDupCallUrl(AppInfoDto appInfoDto);
	public AppInfoDto                  selectSvcInfo();
	/**
	 * The service labels this key issuance; it takes no argument, so each call is a separate
	 * database read.
	 */
	public int                         selectAppIdx();
	public int                         selectAppPlatIdx();
	public int                         insertAppInfo(AppInfoDto appInfoDto);
	public int                         insertAppPlat(AppPlatInfoDto appPlatInfoDto);
	public int                         insertBinary(BinaryDto binaryDto);
	public int                         insertAppImage(AppImageDto appImageDto);
	public int                         updateAppInfo(AppInfoDto appInfoDto);
	/**
	 * saveAppPlat branches on this count: 0 leads to insertAppPlat, and any other value, such as
	 * 1, leads to updateAppPlat with the same DTO.
	 */
	public int                         selectAppPlatCount(AppPlatInfoDto appPlatInfoDto);
	public int                         updateAppPlat(AppPlatInfoDto appPlatInfoDto);
	public int                         updateBinary(BinaryDto binaryDto);
	public int                         updateBinaryFile(BinaryDto binaryDto);
	public int                         updateAppImage(AppImageDto appImageDto);
	public AppbbsDto                   selectAppbbsView(AppbbsSearchDto appbbsSearchDto);
	public List<AppbbsDto>             selectAppbbsFiles(AppbbsSearchDto appbbsSearchDto);
	/**
	 * Takes an untyped HashMap, so its key names are checked only when the statement runs, not at
	 * compile time.
	 */
	public void                        saveFile(HashMap<String, Object> hmParam);
	public int                         deleteFile(AppbbsDto appbbsDto);
	public int                         deleteTbStoApp(AppInfoDto appInfoDto);
	public int                         deleteTbStoAppPlat(AppInfoDto appInfoDto);
	public int                         deleteTbStoAppPlat2(AppInfoDto appInfoDto);
	public int                         deleteTbStoBin(AppInfoDto appInfoDto);
	public int                         deleteAppImgByAppIDx(AppInfoDto appInfoDto);
	public int                         deleteAppImgByImgIDx(AppImageDto appImageDto);
	/**
	 * Both the parameters and the result are raw maps, so key names and value types come only from
	 * the mapped statement.
	 */
	public Map<String, Object>         getAppNoByPakgIdAndSystemName(Map<String, Object> map);
	
}
