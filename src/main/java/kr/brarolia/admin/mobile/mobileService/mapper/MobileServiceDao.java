/*
 * Declares the mapper contract the service obtains through SqlSessionTemplate.getMapper. MyBatis
 * binds each method to a mapped statement and passes the DTO as the parameter object. Results come
 * back as DTOs, lists of DTOs, an int or a String.
 */
package kr.brarolia.admin.mobile.mobileService.mapper;

import java.util.List;

import kr.brarolia.admin.mobile.mobileService.dto.MobileServiceDto;
import kr.brarolia.admin.mobile.mobileService.dto.MobileServiceUpdateDto;

public interface MobileServiceDao {
	
	public List<MobileServiceDto> GetAppServiceList(MobileServiceDto moblileService); 
	public List<MobileServiceUpdateDto> GetAppUpdateList(MobileServiceUpdateDto moblileServiceUpdate);
	public MobileServiceDto GetAppServiceOne(MobileServiceDto moblileService);
	public MobileServiceUpdateDto GetAppUpdateOne(MobileServiceUpdateDto moblileServiceUpdate);
	public int GetAppUpdateCheck(MobileServiceUpdateDto moblileServiceUpdate);
	public int chkAppUpdate(MobileServiceUpdateDto moblileServiceUpdate);
	public int InsertAppUpdate(MobileServiceUpdateDto moblileServiceUpdate);
	public int UpdateAppUpdate(MobileServiceUpdateDto moblileServiceUpdate);
	/**
	 * The service calls this inside its update transaction, before UpdateAppUpdate, when the DTO's
	 * USE_YN equals "Y".
	 */
	public int UpdateAppUpdateUseAll(MobileServiceUpdateDto moblileServiceUpdate);
	public int DeleteAppUpdate(MobileServiceUpdateDto moblileServiceUpdate);
	public List<MobileServiceDto> selectAppVersion(MobileServiceUpdateDto mobileServiceUpdate);
	public String getLastMarketUrl(MobileServiceUpdateDto mobileServiceUpdate);
}
