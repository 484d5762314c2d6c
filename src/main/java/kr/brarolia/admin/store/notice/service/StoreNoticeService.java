package kr.brarolia.admin.store.notice.service;

import java.io.File;
import java.util.List;

import kr.brarolia.admin.store.notice.dto.NoticeCommonDto;
import kr.brarolia.admin.store.notice.dto.NoticeDto;
import kr.brarolia.admin.store.notice.dto.NoticeFileDto;
import kr.brarolia.admin.store.notice.dto.NoticeSearchDto;
import kr.brarolia.admin.store.notice.mapper.NoticeManageDao;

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

/**
 * Thin service over NoticeManageDao. Only deleteNotice opens its own transaction; every other
 * method runs in whatever transaction the caller already holds, or in none.
 */
@Service
public class StoreNoticeService {
	
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required=true)
	private DataSourceTransactionManager transactionManager;
	
	/**
	 * Base directory for resource files; getResourceServiceDir relies on it ending in a separator.
	 */
	@Value("${common.dir.resource}")
	private String DEFAULT_RESOURCE_DIRECTORY;
	
	/**
	 * Read from server.resource.sync; no method shown here reads it.
	 */
	@Value("${server.resource.sync}")
	private String FTP_USE_FLAG;

	/**
	 * The configured base is joined directly with no separator, so common.dir.resource must end in
	 * a path separator. For example, a base of "/res/" and serviceId "S1" give
	 * "/res/update/upload/S1/" on a Unix-like system.
	 */
	public String getResourceServiceDir(String serviceId) {
		return DEFAULT_RESOURCE_DIRECTORY +
				"update" + File.separator +
				"upload" + File.separator +
				serviceId + File.separator;
	}
	
	/**
	 * <PRE>
	 * PROC		: 앱스토어 메인 공지사항 데이터 조회
	 * </PRE>
	 * @param NoticeDto
	 * @return NoticeDto 
	 */
	public NoticeDto selectMainNoticePopData(NoticeDto noticeParamDto){
		// A mapper is fetched on every call; the template binds it to the current thread's session
		// or transaction.
		NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.selectMainNoticePopData(noticeParamDto);
	}

	/**
	 * <PRE>
	 * PROC		: 파일 데이타 조회
	 * </PRE>
	 * @param NoticeDto
	 * @return List 
	 */
	public List<NoticeFileDto> selectStoreFileList(NoticeDto noticeUpdatedto){
		NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.selectStoreFileList(noticeUpdatedto);
	}
	
	/**
	 * <PRE>
	 * PROC		: 앱스토어 공지사항 목록
	 * </PRE>
	 * @param NoticeSearchDto
	 * @return List 
	 */
	public List<NoticeDto> selectNoticeList(NoticeSearchDto noticeParamDto){
		NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.selectNoticeList(noticeParamDto);
	}
	
	/**
	 * <PRE>
	 * PROC		: 공통코드 조회
	 * </PRE>
	 * @param String
	 * @return List 
	 */
	public List<NoticeCommonDto> selectCommonCodeList(String commonCode){
		NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		// Logs the group code at debug level before the lookup.
		logger.debug("commonCode======================="+commonCode);
		return systemManageDao.selectCommonCodeList(commonCode);
	}
	
	/**
	 * <PRE>
	 * PROC		: 앱스토어 게시글 조회수 증가
	 * </PRE>
	 * @param NoticeDto
	 * @return int 
	 */
	public int updateNoticeHit(NoticeDto noticeParamDto){
		NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.updateNoticeHit(noticeParamDto);
	}
	
	/**
	 * <PRE>
	 * PROC		: 신규 NOTICE 번호 조회
	 * </PRE>
	 * @return String
	 */
	public String selectNewNoNotice(){
		NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.selectNewNoNotice();
	}
	
	/**
	 * <PRE>
	 * PROC		: NOTICE 신규 등록
	 * </PRE>
	 * @param NoticeDto
	 * @return int 
	 */
	public int insertNotice(NoticeDto noticeParamDto){
		NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.insertNotice(noticeParamDto);
	}
	
	
	/**
	 * <PRE>
	 * PROC		: NOTICE 수정
	 * </PRE>
	 * @param NoticeDto
	 * @return int 
	 */
	public int updateNotice(NoticeDto noticeDto){
		NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.updateNotice(noticeDto);
	}
	
	/**
	 * <PRE>
	 * PROC		: NOTICE 삭제
	 * </PRE>
	 * @param NoticeDto
	 * @return int 
	 */
	public int deleteNotice(NoticeDto noticeDto)throws Exception{
		// PROPAGATION_REQUIRED joins a transaction already open in the caller. In that case the
		// commit here does not finish the outer transaction, and a rollback marks the whole outer
		// transaction rollback-only.
		TransactionDefinition def = new DefaultTransactionDefinition();
		((DefaultTransactionDefinition) def).setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);		
		int result = 0;

		try {	
			NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
			// Only the notice row is deleted here; file rows are removed separately through
			// deleteNoticeFileAll or deleteNoticeFile.
			result = systemManageDao.deleteNotice(noticeDto);
			transactionManager.commit(status);
		} catch (Exception e) {
			// The rollback runs before the exception is rethrown, so the caller still sees the
			// original failure.
			transactionManager.rollback(status);
			throw e;
		} 		
		// Number of rows deleted; 0 means no notice matched.
		return result;
	}
	
	
	/**
	 * <PRE>
	 * PROC		: 파일 데이타 삭제
	 * </PRE>
	 * @param NoticeDto
	 * @return int 
	 */
	public int deleteNoticeFileAll(NoticeDto noticeDto)throws Exception{
		NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.deleteNoticeFileAll(noticeDto);
		
	}
	
	/**
	 * <PRE>
	 * PROC		: 파일 데이타 삭제
	 * </PRE>
	 * @param NoticeFileDto
	 * @return int 
	 */
	public int deleteNoticeFile(NoticeFileDto noticeFileDto)throws Exception{
		NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.deleteNoticeFile(noticeFileDto);
		
	}
	
	/**
	 * <PRE>
	 * PROC		: 파일 데이타 입력  
	 * </PRE>
	 * @param NoticeFileDto
	 * @return int 
	 */
	public int insertStoreFile(NoticeFileDto fileDto)throws Exception{
		NoticeManageDao systemManageDao  = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.insertStoreFile(fileDto);
	}
	
	

}
