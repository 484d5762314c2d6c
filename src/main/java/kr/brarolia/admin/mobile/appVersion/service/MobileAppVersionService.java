/*
 * Thin Spring service that passes each mobile app-version request straight to a MyBatis mapper.
 * Every method asks the shared SqlSessionTemplate for a mapper proxy, calls the mapper method of
 * the same name with the caller's DTO or user id, and returns the result unchanged. Apart from the
 * injected template it keeps no state, so the methods can be called in any order.
 */
package kr.brarolia.admin.mobile.appVersion.service;

import java.util.List;

import kr.brarolia.admin.mobile.appVersion.dto.MobileAppVersionDto;
import kr.brarolia.admin.mobile.appVersion.dto.PlatListDto;
import kr.brarolia.admin.mobile.appVersion.mapper.MobileAppVersionDao;
import kr.brarolia.admin.mobile.dto.MobServiceDto;
import kr.brarolia.admin.mobile.resourceUpload.mapper.MobResourceUploadDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileAppVersionService {

	/**
	 * With required = true the Spring context fails to start if no SqlSessionTemplate bean exists,
	 * so the methods below never see a null template.
	 */
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;

	// 서비스 목록 
	public List<MobileAppVersionDto> selectMobileAppService(MobileAppVersionDto searchVO) {	
		// A mapper proxy is fetched on every call rather than cached. The template runs the
		// statement in the current Spring transaction's session when one is active.
		MobileAppVersionDao MobileAppVersion = sqlSessionTemplate.getMapper(MobileAppVersionDao.class);
		return MobileAppVersion.selectMobileAppService(searchVO);
	}	
	
	// 사용자별 서비스 List 
	public List<MobServiceDto> SelectMobService(String S_ID_USER) {
		// Unlike the other methods, this one uses the resource-upload mapper and passes the user
		// id through as is.
		MobResourceUploadDao mobResourceUpload = sqlSessionTemplate.getMapper(MobResourceUploadDao.class);
		return mobResourceUpload.SelectMobService(S_ID_USER);

	}	
	// 플랫폼 리스트 
	public List<PlatListDto> SelectPlatList() {	
		MobileAppVersionDao MobileAppVersion = sqlSessionTemplate.getMapper(MobileAppVersionDao.class);
		return MobileAppVersion.SelectPlatList();
	}		
	
	// 앱 버전 조회 
	public MobileAppVersionDto selectMobileAppServiceOne(MobileAppVersionDto searchVO) {	
		MobileAppVersionDao MobileAppVersion = sqlSessionTemplate.getMapper(MobileAppVersionDao.class);
		return MobileAppVersion.selectMobileAppServiceOne(searchVO);
	}		

	// 앱 버전 수정 
	public int updateMobileAppVersion(MobileAppVersionDto dto) {
		// MyBatis returns the number of rows the statement affected, so 0 means no row matched.
		MobileAppVersionDao MobileAppVersionDao = sqlSessionTemplate.getMapper(MobileAppVersionDao.class);
		return MobileAppVersionDao.updateMobileAppVersion(dto);
	}	
	
	// 앱 버전 등록 
	public int insertMobileAppVersion(MobileAppVersionDto dto) {
		MobileAppVersionDao MobileAppVersionDao = sqlSessionTemplate.getMapper(MobileAppVersionDao.class);
		return MobileAppVersionDao.insertMobileAppVersion(dto);
	}	
	
	// 앱 버전 삭제 
	public int deleteMobileAppVersion(MobileAppVersionDto dto) {
		MobileAppVersionDao MobileAppVersionDao = sqlSessionTemplate.getMapper(MobileAppVersionDao.class);
		return MobileAppVersionDao.deleteMobileAppVersion(dto);
	}	
	

	// ■ 최신 버전 
	public List<MobileAppVersionDto> selectMobileAppVersionMax(MobileAppVersionDto searchVO) {
		MobileAppVersionDao MobileAppVersion = sqlSessionTemplate.getMapper(MobileAppVersionDao.class);
		return MobileAppVersion.selectMobileAppVersionMax(searchVO);
	}	

}
