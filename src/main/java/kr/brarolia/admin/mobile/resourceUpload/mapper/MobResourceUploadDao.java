package kr.brarolia.admin.mobile.resourceUpload.mapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.mobile.resourceConfig.dto.ResourceExtDto;
import kr.brarolia.admin.mobile.dto.MobServiceDto;
import kr.brarolia.admin.mobile.resourceUpload.dto.ResourceFileDto;

/**
 * Mapper for resource upload. Rows are staged in a temp table per user before being applied, so
 * the insert, summary and delete methods work on that staging data.
 */
public interface MobResourceUploadDao {

	/**
	 * 서비스 정보
	 * @param SvcId
	 * @return List<MobServiceDto>
	 */
	public List<MobServiceDto> SelectMobService(String SvcId);
	
	/**
	 * 리소스별 정보를 임시 테이블에 등록
	 * @param  ResourceFileDto
	 * @return int
	 **/
	public int InsertRscTemp(ResourceFileDto ResourceFileDto);
	
	/**
	 * 임시테이블 정보를 삭제
	 * @param  UserId
	 * @return int
	 **/
	public int DeleteRscTemp(String UserId);
	
	/**
	 * 리소스별 요약정보(파일개수, 크기)
	 * @param  ResourceFileDto
	 * @return List<ResourceFileDto>
	 **/
	public List<ResourceFileDto> SelsectResourceSummary (ResourceFileDto ResourceFileDto);	
	
	/**
	 * 임시 테이블에서 삭제할 요약 리소스별 정보 조회
	 * @param  xmlParmMap
	 * @return List<ResourceFileDto> 
	 **/
	public List<ResourceFileDto> SelectDeleteTempResSummay(HashMap<String, Object> xmlParmMap);
	
	/**
	 * 요약 리소스별 정보를 임시 테이블에서 삭제
	 * @param  xmlParmMap
	 * @return int
	 **/
	public int DeleteTempResSummay(HashMap<String, Object> xmlParmMap);
	
	/**
	 * 리소스 Tree정보
	 * @param  ResourceFileDto
	 * @return List<ResourceFileDto>
	 **/
	public List<ResourceFileDto> SelsectResourceTree (ResourceFileDto ResourceFileDto);
	
	/**
	 * 임시 테이블에서 삭제할 상세 리소스별 정보 조회
	 * @param  xmlParmMap
	 * @return List<ResourceFileDto> 
	 **/
	public List<ResourceFileDto> SelectDeleteTempResTree(HashMap<String, Object> xmlParmMap);
	/**
	 * 상세 리소스별 정보를 임시 테이블에서 삭제
	 * @param  xmlParmMap
	 * @return int
	 **/
	public int DeleteTempResTree(HashMap<String, Object> xmlParmMap);
	
	/**
	 * 리소스 클리이언트단 파일정보 체크
	 * @param RscRPath
	 * @return List<Map<String, String>>
	 **/
	public List<Map<String, String>> ChkRSCFileList(String RscRPath);
	
	
	/**
	 * 리소스별 정보를 임시 테이블에 등록 전 마지막 시퀀스 조회
	 * @param  ResourceFileDto
	 * @return List<ResourceFileDto>
	 **/	
	
	public List<ResourceFileDto> SelsectResourceTempCount (ResourceFileDto ResourceFileDto);
	
	/**
	 * 리소스 별 정보를 임시테이블에 등록
	 * @param  ResourceFileDto
	 * @return int
	 **/
	public int InsertResourceTemp (ResourceFileDto ResourceFileDto);
	
	/**
	 * 임시테이블 정보를 수정.
	 * @param  ResourceFileDto
	 * @return int
	 **/	
	public int UpdateResourceTemp (ResourceFileDto ResourceFileDto);
	
	
	/**
	 * 전체 리소스 확장자 정보
	 * @return List<ResourceExtDto>
	 **/
	public List<ResourceExtDto> SelectMobExtAll();

}
