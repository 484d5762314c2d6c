package kr.brarolia.admin.store.appInfo.service;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.common.dto.CommonCodeDto;
import kr.brarolia.admin.common.mapper.InterDao;
import kr.brarolia.admin.store.appInfo.dto.AppImageDto;
import kr.brarolia.admin.store.appInfo.dto.AppInfoDto;
import kr.brarolia.admin.store.appInfo.dto.AppInfoSearchDto;
import kr.brarolia.admin.store.appInfo.dto.AppPlatInfoDto;
import kr.brarolia.admin.store.appInfo.dto.BinaryDto;
import kr.brarolia.admin.store.appInfo.mapper.AppInfoDao;
import kr.brarolia.admin.store.bbs.dto.AppbbsDto;
import kr.brarolia.admin.store.bbs.dto.AppbbsSearchDto;
import kr.brarolia.admin.store.bbs.dto.FileUpload;
import kr.brarolia.admin.store.bbs.mapper.AppbbsDao;
import kr.brarolia.admin.store.device.dto.PlatformDto;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.web.multipart.MultipartFile;

/**
 * @category Service
 * */
@Service
public class AppInfoService {
	
	    private Logger logger = LoggerFactory.getLogger(this.getClass());
    
        /**
         * Concatenated directly with "notice", so it must end with a separator. For example,
         * "/store/" gives "/store/notice/<yyyy>/".
         */
        @Value("${common.dir.store}")
	private String DEFAULT_DIRECTORY;        
        
        @Autowired(required=true)
        private DataSourceTransactionManager transactionManager;
		
        @Autowired(required=true)
        private SqlSessionTemplate sqlSessionTemplate;

        // 트랜잭션 (요청 스레드별 보관)
        private final ThreadLocal<TransactionStatus> m_status = new ThreadLocal<TransactionStatus>();
		
	/**********************************************************
	* 	트랜잭션 제어
	***********************************************************/	
	
	/**
	 * 트랜잭션 제어 - begin
	 * DefaultTransactionDefinition 의 트랜잭션 시작점을 잡아 놓음으로서
	 * 현재 시작점을 기준으로 전체 롤백이 가능
	 * */
	public void beginTransaction()
	{
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		// REQUIRED joins a transaction already active on this thread, otherwise it starts a new
		// one. Calling this inside insertBbs or deleteFile therefore makes them part of the outer
		// transaction.
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		// 트랜잭션 시작점을 잡아 놓음
		m_status.set(transactionManager.getTransaction(def));
	}
	
	/**
	 * 트랜잭션 제어 - rollback
	 * */
	public void rollbackTransaction()
	{
		transactionManager.rollback(m_status.get());
		// Cleared so a pooled thread does not carry a finished status into its next request.
		m_status.remove();
	}
	
	/**
	 * 트랜잭션 제어 - commit
	 * */
	public void commitTransaction()
	{
		transactionManager.commit(m_status.get());
		// Cleared for the same reason as in rollbackTransaction; a completed status cannot be
		// committed again.
		m_status.remove();
	}
	

	/**********************************************************
	* 	초기 데이터 
	***********************************************************/		
	
	/**
	 * @category 공통코드 사용
	 * */
	public Object selectCommoncode( String cd_grp )
	{
		CommonCodeDto dto = new CommonCodeDto();
		dto.setCD_GRP_ID( cd_grp );
		InterDao dao = sqlSessionTemplate.getMapper(InterDao.class);
		return dao.selectCommonCode( dto );
	}	
        
        
	/**
	 * @category 검색조건 플랫폼 리스트 호출
	 * */
	public List<PlatformDto> selectBoxPlatformList(  )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectBoxPlatformList();
	}
	
	/**********************************************************
	* 	어플리케이션 정보 조회
	***********************************************************/			
	/**
	 * @category 어플리케이션 목록 보기
	 * */
	public List<AppInfoDto> selectAppInfoList( AppInfoSearchDto appInfoSearchDto ) 
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectAppInfoList( appInfoSearchDto );
	}
	
	/**
	 * @category 어플리케이션 상세 정보
	 * */
	public AppInfoDto selectAppDetailInfo( AppInfoSearchDto appInfoSearchDto ) 
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectAppDetailInfo( appInfoSearchDto );
	}
	
	/**
	 * @category 어플리케이션 바이너리 정보
	 * */
	public BinaryDto selectAppBinaryInfo( AppInfoSearchDto appInfoSearchDto ) 
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectAppBinaryInfo( appInfoSearchDto );
	}
	
	/**
	 * @category 어플리케이션 PLATFORM CD에 대한 PLATFORM_VER 리스트 호출
	 * */
	public List<PlatformDto> selectPlatformVerListByPlatCd ( AppInfoSearchDto appInfoSearchDto ) 
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectPlatformVerListByPlatCd( appInfoSearchDto );
	}
	
	/**
	 * @category 어플리케이션 이미지 조회
	 * */
	public AppImageDto selectAppImageInfo( AppInfoSearchDto appInfoSearchDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
                // The argument must not be null, because toString() runs before the query.
                logger.debug("AppInfoSearchDto is [{}]", appInfoSearchDto.toString() );
		return dao.selectAppImageInfo( appInfoSearchDto );
	}
	
	/**
	 * @category 어플리케이션 배포상태 변경
	 * */
	public int updateStoreAppStsCd( AppInfoDto appInfoDto ) 
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.updateStoreAppStsCd( appInfoDto );
	}
	
	/**
	 * @category 어플리케이션 중복 조회
	 * */
	public int checkDupApp( AppInfoDto appInfoDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.checkDupApp( appInfoDto );
	}
	
	/**
	 * @category 콜백 URL 중복 조회
	 * */
	public int checkDupCallUrl( AppInfoDto appInfoDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.checkDupCallUrl( appInfoDto );
	}	
	
	/**
	 * @category 개발자 / 개발사 정보 호출
	 * */
	public AppInfoDto selectSvcInfo()
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectSvcInfo();
	}	
	
	/**********************************************************
	* 	어플리케이션 정보 등록
	***********************************************************/		
	/**
	 * @category 어플리케이션 IDX 채번
	 * */
	public int selectAppIdx()
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectAppIdx();
	}	
	
	/**
	 * @category 어플리케이션-플랫폼 IDX 채번
	 * */
	public int selectAppPlatIdx()
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectAppPlatIdx();
	}
	
	/**
	 * @category 바이너리 리스트 호출
	 * */
	public List<BinaryDto> selectBinaryList( AppInfoDto appInfoDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectBinaryList( appInfoDto );
	}
	
        
	/**
	 * @category 바이너리 이력 리스트 조회
	 * */
	public List<BinaryDto> selectBinaryHistoryList( BinaryDto binaryDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectBinaryHistoryList( binaryDto );
	}
	
	
	/**
	 * @category 어플리케이션 정보 등록
	 * */
	public int insertAppInfo( AppInfoDto appInfoDto ) 
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
                logger.debug("AppInfoDto is [{}]", appInfoDto.toString() );
		return dao.insertAppInfo( appInfoDto );
	}
	
	/**
	 * @category 플랫폼  등록
	 * */
	public int insertAppPlat( AppPlatInfoDto appPlatInfoDto ) 
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
                logger.debug("AppPlatInfoDto is [{}]", appPlatInfoDto.toString() );
		return dao.insertAppPlat( appPlatInfoDto );
	}
	
	/**
	 * @category 바이너리 등록
	 * */
	public int insertBinary( BinaryDto binaryDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
                logger.debug("BinaryDto is [{}]", binaryDto.toString() );
		return dao.insertBinary( binaryDto );
	}
	
	/**
	 * @category 어플리케이션 이미지 등록
	 * */
	public int insertAppImage( AppImageDto appImageDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
                logger.debug("AppImageDto is [{}]", appImageDto.toString() );
		return dao.insertAppImage( appImageDto );
	}
	
	/**********************************************************
	* 	어플리케이션 정보 수정 
	***********************************************************/		
	
	/**
	 * @category 어플리케이션 정보 수정
	 * */
	public int updateAppInfo( AppInfoDto appInfoDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
                logger.debug("AppInfoDto is [{}]", appInfoDto.toString() );
		return dao.updateAppInfo(appInfoDto);
	}	
	
	/**
	 * @category 플랫폼 정보 저장 : selectAppPlatCount 가 0일 경우 insert
	 *                            그 외에는 update
	 * */
	public int saveAppPlat( AppPlatInfoDto appPlatInfoDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
                logger.debug("AppPlatInfoDto is [{}]", appPlatInfoDto.toString() );
		int retval = 0;
		// The returned value is the row count of whichever statement ran, insert or update.
		if( dao.selectAppPlatCount( appPlatInfoDto ) == 0 ){
			retval =  dao.insertAppPlat( appPlatInfoDto ) ;
		}else{
			retval = dao.updateAppPlat( appPlatInfoDto );
		}
		return retval;
	}
	
	/**
	 * @category 바이너리 정보 수정
	 * */
	public int updateBinary( BinaryDto binaryDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
                logger.debug("BinaryDto is [{}]", binaryDto.toString() );
		return dao.updateBinary( binaryDto );
	}
	
	/**
	 * @category 파일 기준 바이너리 정보 수정
	 * */
	public int updateBinaryFile( BinaryDto binaryDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
                logger.debug("BinaryDto is [{}]", binaryDto.toString() );
		return dao.updateBinaryFile( binaryDto );
	}
	
	/**
	 * @category 어플리케이션 이미지 수정 
	 * */
	public int updateAppImage( AppImageDto appImageDto ) 
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
                logger.debug("AppImageDto is [{}]", appImageDto.toString() );
		return dao.updateAppImage( appImageDto );
	}	
	
	/**********************************************************
	* 	어플리케이션 게시판 조회 
	***********************************************************/	
	
	/**
	 * @category 어플리케이션 게시글 상세보기
	 * */
	public AppbbsDto selectAppbbsView ( AppbbsSearchDto appbbsSearchDto ) 
	{
		AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);
		return dao.selectAppbbsView( appbbsSearchDto );
	}
	
	
	/**********************************************************
	* 	어플리케이션 게시글 등록 , 파일 등록
	***********************************************************/		

	/**
	* @category 어플리게이션 게시글 등록 , 파일 등록
	*           전부 
	* */	
	public int insertBbs(AppbbsDto appbbsDto, FileUpload fileProjectvo)  
	{
		// This transaction is separate from m_status. It joins one only if beginTransaction was
		// already called on this thread.
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		// 트랜잭션 시작정의(transaction start)
		TransactionStatus status = transactionManager.getTransaction(def);
		int result = 0;
	   
		try {
			AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);

			/*게시글 등록*/
			result = dao.insertBbs(appbbsDto);

			// 업로드된 파일 데이터를 콜렉션 형태로 추출
			List<MultipartFile> fileList = fileProjectvo.getFiles();

			// 파일업로드 작업 수행
			for (MultipartFile mf : fileList) {
				// One failing file rolls back the post and every file row. Files already moved to
				// disk by earlier iterations stay there.
				uploadFile(mf, appbbsDto);
			}
	      	// 예외 발생이 없다면 트랜잭션 범위를 커밋(commit)
			transactionManager.commit(status);
        } 
		catch (Exception e) {
           // 예외가 발생 되었다면 트랜잭션 범위를 롤백(rollback)
            transactionManager.rollback(status);
            // The exception is not rethrown, so callers can only detect failure through the 0
            // result.
            result = 0;
            e.printStackTrace();
        }
		return result;
	}
	
	/**
	 * @category 게시글 파일 업로드 메소드
	 * */
	private void uploadFile(MultipartFile file, AppbbsDto board) throws Exception {
		/*빈 파일은 건너뜀*/
		if(!file.isEmpty())
		{
			// 매퍼 참조
			AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);

			// 업로드 연도 추출
			String pathYear = DateFormatUtils.format(System.currentTimeMillis(), "yyyy");
			String path = DEFAULT_DIRECTORY + "notice" + File.separator + pathYear + File.separator;

			// 파일저장 경로 설정
			File destinationDir = new File(path);
			// Creates missing parent directories and fails if the path exists as a regular file.
			FileUtils.forceMkdir(destinationDir); // 저장 경로가 없을 경우 디렉토리 생성

			// 신규 파일명 설정
			// 현재 타임스탬프와 원본 파일명을 밑줄로 구분하여 조합
			String fName = System.currentTimeMillis() + "_" + FilenameUtils.getName(file.getOriginalFilename());

			// 신규 파일 객체 생성
			File toFile = new File(path + fName);

			// 임시 디렉토리에 업로드된 파일을 지정된 경로에 신규 파일로 생성
			file.transferTo(toFile);

			// 위 파일 정보를 DB에 저장
			HashMap<String, Object> fileDatas = new HashMap<>();
			
			fileDatas.put("BOARD_IDX", board.getBOARD_IDX());
			fileDatas.put("FILE_NAME", file.getOriginalFilename());
			fileDatas.put("FILE_SAVE_NAME", fName);
			// Stored with its trailing separator. deleteFile rebuilds the full path by plain
			// concatenation of FILE_PATH and FILE_SAVE_NAME.
			fileDatas.put("FILE_PATH", path);
			// The text after the last dot: "report.final.pdf" gives "pdf". With no dot,
			// lastIndexOf returns -1, so the whole name is stored, for example "README".
			fileDatas.put("FILE_EXT", file.getOriginalFilename().substring(file.getOriginalFilename().lastIndexOf(".")+1));// 확장자명
			

			fileDatas.put("FILE_SIZE", file.getSize());
			fileDatas.put("STS_CD", "");
			fileDatas.put("REG_ID", board.getREG_ID());

			// Runs through the same SqlSessionTemplate on the caller's thread, so the row joins
			// insertBbs's transaction and is rolled back with it.
			dao.saveFile(fileDatas);
		}
	}
        
        /**
	 * @category 파일 삭제
	 * @category 로직: 파일 정보 삭제-> 파일 삭제
	 * */
	public int deleteFile( AppbbsDto appbbsDto )
	{
		// Delete order is row first, then disk. If the row delete throws, the file is left
		// untouched.
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		// 트랜잭션 시작정의(transaction start)
		TransactionStatus status = transactionManager.getTransaction(def);
		int result = 0;
		try {
		    AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);
			
		    result = dao.deleteFile( appbbsDto );
			
			
		    
			// FILE_PATH must end with a separator, as uploadFile stores it.
			File file = new File ( appbbsDto.getFILE_PATH() + appbbsDto.getFILE_SAVE_NAME() );
			
			// The boolean from delete() is ignored. If the file cannot be removed, the commit
			// still goes ahead and the row stays deleted.
			if ( file.exists() )
				file.delete();
					
	    	// 예외 발생이 없다면 트랜잭션 범위를 커밋(commit)
		    transactionManager.commit(status);
	    } catch (Exception e) {
	       // 예외가 발생 되었다면 트랜잭션 범위를 롤백(rollback)
	       transactionManager.rollback(status);
	       e.printStackTrace();
	    }
		return result;
	}
	
	
	
	/**********************************************************
	* 	어플리케이션 수정시 사용
	***********************************************************/		
	/**
	 * @category 어플리케이션-플랫폼 IDX 리스트
	 * */
	public List<AppInfoDto> selectAppPlatIdxList( AppInfoDto appInfoDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectAppPlatIdxList( appInfoDto );
	}	
	
        
	public List<AppInfoDto> selectAppPlatIdxDiffList( AppInfoDto appInfoDto ){
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.selectAppPlatIdxDiffList( appInfoDto );
	}
	/**
	 * @category 어플리케이션 정보 삭제
	 * */
	public int deleteTbStoApp( AppInfoDto appInfoDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.deleteTbStoApp( appInfoDto );
	
	}
	
	
	/**
	 * @category 어플리케이션-플랫폼 정보 삭제
	 * */
	public int deleteTbStoAppPlat( AppInfoDto appInfoDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.deleteTbStoAppPlat( appInfoDto );
		
	}
        
        
	/**
	 * @category 어플리케이션-플랫폼 정보 삭제
	 * */
	public int deleteTbStoAppPlat2( AppInfoDto appInfoDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.deleteTbStoAppPlat2( appInfoDto );
		
	}

	/**
	 * @category 바이너리 정보 삭제
	 * */
     	public int deleteTbStoBin( AppInfoDto appInfoDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.deleteTbStoBin( appInfoDto );
	
	}
	/**
	 * @category 어플리케이션 기준 이미지 정보 삭제
	 * */
	public int deleteAppImgByAppIDx( AppInfoDto appInfoDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.deleteAppImgByAppIDx( appInfoDto );
	
	}
		
	public int deleteAppImgByImgIDx( AppImageDto appImageDto )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.deleteAppImgByImgIDx( appImageDto );
	
	}
	
    	public Map<String, Object> getAppNoByPakgIdAndSystemName( Map<String, Object> map )
	{
		AppInfoDao dao = sqlSessionTemplate.getMapper(AppInfoDao.class);
		return dao.getAppNoByPakgIdAndSystemName( map );
	}
	    
        
}
