package kr.brarolia.admin.mobile.mapper;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.mobile.dto.DeployListDto;
import kr.brarolia.admin.mobile.dto.DeployZipDto;
import kr.brarolia.admin.mobile.dto.FileAttachDto;
import kr.brarolia.admin.mobile.dto.MobServiceDto;
import kr.brarolia.admin.mobile.dto.ResDeployDetailDto;
import kr.brarolia.admin.mobile.dto.ResDeployDto;
import kr.brarolia.admin.mobile.dto.ResourceFileDetailDto;
import kr.brarolia.admin.mobile.dto.ResourceFileDto;

/**
 * Resource and deploy data access interface; the shown signatures enforce no ordering of calls,
 * and the int returns are affected row counts.
 */
public interface ResourceManageDao {
	/**
	 * <pre>
	 *      유저아이디에 해당되는 모바일 서비스 리스트 목록을 가져온다.
	 * </pre>
	 * @param USER_ID
	 */
	public List<MobServiceDto> selectMobServiceList(String USER_ID);

	/**
	 * <pre>
	 *      서비스 아이디에 해당되는 리소스 리스트 목록을 가져온다.
	 * </pre>
	 * @param SVC_ID
	 */
	public List<ResourceFileDto> selectResourceListByService(String SVC_ID);

	/**
	 * <pre>
	 *      조건에 해당되는 리소스 정보를 가져온다.
	 * </pre>
	 * @param resourceFileDto
	 */
	public ResourceFileDto selectResourceListByDto(ResourceFileDto resourceFileDto);

	/**
	 * <pre>
	 *      상태에 해당되는 리소스 리스트를 가져온다.
	 * </pre>
	 * @param resourceFileDto
	 */
	public List<ResourceFileDto> selectResourceListByStatus(ResourceFileDto resourceFileDto);

	/**
	 * <pre>
	 * 		선택한 리소스 리스트들을 가져온다.
	 * </pre>
	 * @param resourceList
	 */
	public List<ResourceFileDto> selectResourceListByList(List<String> resourceList);
	
	/**
	 * <pre>
	 *      리소스 파일을 등록한다.
	 * </pre>
	 * @param resourceFileDto
	 */
	public void insertResFile(ResourceFileDto resourceFileDto);

	/**
	 * <pre>
	 *      수정되어있는 파일 UPDATE
	 * </pre>
	 * @param resourceFileDto
	 */
	public void updateResFile(ResourceFileDto resourceFileDto);

	/**
	 * <pre>
	 *      해당 서비스 아이디에 맞는 다음 배포 버전을 가져온다.
	 * </pre>
	 * @param SVC_ID
	 */
	public String selectDeployNextVersion(String SVC_ID);

	/**
	 * <pre>
	 *      서비스 아이디에 해당되는 APP_ID를 가져온다.
	 * </pre>
	 * @param SVC_ID
	 */
	public String selectAppId(String SVC_ID);

	/**
	 * <pre> 
	 *      배포 관리 테이블( DEPLOY ) 에 인서트를 한다.
	 * </pre>
	 */
	public void insertResDeploy(ResDeployDto resDeployDto);

	/**
	 * <pre>
	 *      현재 DEPLOY_SEQNO를 가져온다.
	 * </pre>
	 */
	public String  getCurrDeploySeqno();


	/**
	 * <pre>
	 *      FileAttach 테이블 (파일들에 관한 정보가 들어간다) 에 인서트를 한다
	 * </pre>
	 * @param fileAttachDto
	 */
	public void insertFileAttach(FileAttachDto fileAttachDto);

	/**
	 * <pre>
	 *      배포 상세 정보를 인서트한다.
	 * </pre>
	 * @param resDeployDetailDto
	 */
	public void insertResDeployDetail(ResDeployDetailDto resDeployDetailDto);

	/**
	 * <pre>
	 *      RESOURCE_FILE의 상태 값을 변경한다.
	 * </pre>
	 * @param RSC_ID
	 */
	public void updateResFileStat(String RSC_ID);

	/**
	 * <pre>
	 * 		배포의 리스트를 가져오는 기능
	 * </pre>
	 * @param deployListDto
	 */
	public List<DeployListDto> selectDeployList(DeployListDto deployListDto);

	/**
	 * <pre> 
	 *      특정한 배포의 상세 배포리스트를 가져온다.
	 * </pre>
	 * @param deployListDto
	 */
	public List<ResDeployDetailDto> selectDeployDetailList(DeployListDto deployListDto);

	/**
	 * <pre>
	 *      배포 정보를 수정한다.
	 * </pre>
	 * @param deployListDto
	 */
	public int updateDeploy(DeployListDto deployListDto);

	/**
	 * <pre>
	 *      웹 플랫폼 배포 zip 리스트를 가져온다.
	 * </pre>
	 * @param deployListDto
	 */
	public List<DeployZipDto> selectWebPlatformDeployZipList(DeployListDto deployListDto);

	/**
	 * <pre>
	 *      배포에서 삭제할 파일 리스트를 가져온다.
	 * </pre>
	 * @param paramMap
	 */
	public List<Map<String, String>> getDeployDelFiles(Map<String, String> paramMap);

	/**
	 * <pre>
	 *      웹 플랫폼 배포 리스트를 가져온다.
	 * </pre>
	 * @param deployListDto
	 */
	public List<DeployListDto> selectWebPlatformDeployList(DeployListDto deployListDto);

	/**
	 * <pre>
	 *      첨부 파일 정보를 삭제한다.
	 * </pre>
	 * @param deployListDto
	 */
	public int deleteFileAttach(DeployListDto deployListDto);

	/**
	 * <pre>
	 *      배포 상세 정보를 삭제한다.
	 * </pre>
	 * @param deployListDto
	 */
	public int deleteDplyDtl(DeployListDto deployListDto);

	/**
	 * <pre>
	 *      배포 정보를 삭제한다.
	 * </pre>
	 * @param deployListDto
	 */
	public int deleteDply(DeployListDto deployListDto);

	/**
	 * <pre>
	 *      RSC_ID에 해당되는 리소스 리스트를 가져온다.
	 * </pre>
	 * @param resourceFileDetailDto
	 */
	public List<ResourceFileDto> selectResourceListByRSCID(ResourceFileDetailDto resourceFileDetailDto);

	/**
	 * <pre>
	 *      리소스 파일 정보를 가져온다.
	 * </pre>
	 * @param resourceFileDetailDto
	 */
	public List<ResourceFileDetailDto> selectRSC_FileInfo(ResourceFileDetailDto resourceFileDetailDto);

	/**
	 * <pre>
	 *      리소스 파일을 삭제한다.
	 * </pre>
	 * @param resourceFileDetailDto
	 */
	public int deleteRSC_FILE(ResourceFileDetailDto resourceFileDetailDto);

	/**
	 * <pre>
	 *      리소스 리스트를 가져온다.
	 * </pre>
	 * @param resourceFileDto
	 */
	public List<ResourceFileDto> selectResourceList(ResourceFileDto resourceFileDto);

}
