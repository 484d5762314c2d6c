/*
 * Declares the statements run through a MyBatis mapper proxy; each method binds by name to a
 * mapped statement, with ServiceDto as the parameter object.
 */
package kr.brarolia.admin.store.service.mapper;

import kr.brarolia.admin.store.service.dto.ServiceDto;

public interface ServiceManageDao {
	
	// 서비스정보 불러오기	
	public ServiceDto selectServiceInfo(ServiceDto serviceDto) ;
	public ServiceDto selectStoreServiceInfo(ServiceDto serviceDto) ;
	
	// 서비스ID 가져오기
	public int selectSvcId() ;
	
	// 서비스정보 등록 & 수정 & 삭제
	public int insertService(ServiceDto serviceDto) ;
	public int insertStoreService(ServiceDto serviceDto) ;
	public int updateStoreService(ServiceDto serviceDto) ;
	public int deleteStoreService(ServiceDto serviceDto) ;
	
}
