package kr.brarolia.admin.mobile.appVersion.mapper;

import java.util.List;

import kr.brarolia.admin.mobile.appVersion.dto.MobileAppVersionDto;
import kr.brarolia.admin.mobile.appVersion.dto.PlatListDto;

/**
 * MyBatis mapper; SqlSessionTemplate.getMapper builds the implementation, so each method name must
 * match a statement id in the mapping. Renaming a method here breaks the lookup.
 */
public interface MobileAppVersionDao {

	// 서비스 리스트 
	public List<MobileAppVersionDto> selectMobileAppService(MobileAppVersionDto searchVO);

	// 플랫폼 리스트 
	public List<PlatListDto> SelectPlatList();

	// 앱 버전 조회 
	public MobileAppVersionDto selectMobileAppServiceOne(MobileAppVersionDto searchVO);
	
	// 앱 버전 수정 
	public int updateMobileAppVersion(MobileAppVersionDto MobileAppVersionDto);
	
	// 앱 버전 등록 
	public int insertMobileAppVersion(MobileAppVersionDto MobileAppVersionDto);
	
	// 앱 버전 삭제 
	public int deleteMobileAppVersion(MobileAppVersionDto MobileAppVersionDto);

	// ■ 최신 버전 
	public List<MobileAppVersionDto> selectMobileAppVersionMax(MobileAppVersionDto searchVO);	

}
