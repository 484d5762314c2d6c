package kr.brarolia.admin.store.notice.mapper;

import java.util.List;

import kr.brarolia.admin.store.notice.dto.NoticeCommonDto;
import kr.brarolia.admin.store.notice.dto.NoticeDto;
import kr.brarolia.admin.store.notice.dto.NoticeFileDto;
import kr.brarolia.admin.store.notice.dto.NoticeSearchDto;

/**
 * MyBatis mapper interface; SqlSessionTemplate.getMapper builds the implementation, and each
 * method runs the mapped statement whose id matches its name. selectStoreFileList is overloaded
 * with NoticeDto and NoticeFileDto parameters, and both overloads resolve to the same statement
 * id, so both must accept whichever parameter type is passed.
 */
public interface NoticeManageDao {
	
	
	/**
	 * <PRE>
	 * PROC		: 앱스토어 메인 공지사항 데이터 조회
	 * </PRE>
	 * @param NoticeDto
	 * @return NoticeDto 
	 */
	public NoticeDto selectMainNoticePopData(NoticeDto noticeParamDto);
	
	/**
	 * <PRE>
	 * PROC		: 앱스토어 공지사항 목록
	 * </PRE>
	 * @param NoticeSearchDto
	 * @return List 
	 */
	public List<NoticeDto> selectNoticeList(NoticeSearchDto noticeParamDto);
	
	/**
	 * <PRE>
	 * PROC		: 파일 데이타 조회
	 * </PRE>
	 * @param NoticeDto
	 * @return List 
	 */
	public List<NoticeFileDto> selectStoreFileList(NoticeDto noticeUpdatedto);
	
	/**
	 * <PRE>
	 * PROC		: NOTICE 조회 수 증가
	 * </PRE>
	 * @param NoticeDto
	 * @return int 
	 */
	public int updateNoticeHit(NoticeDto noticeParamDto);
	
	
	
	/**
	 * <PRE>
	 * PROC		: 신규 NOTICE 번호 조회
	 * </PRE>
	 * @return String
	 */
	public String selectNewNoNotice();
	
	/**
	 * <PRE>
	 * PROC		: NOTICE 신규 등록
	 * </PRE>
	 * @param NoticeDto
	 * @return int 
	 */
	public int insertNotice(NoticeDto storeAdaptDto);
	
	
	
	/**
	 * <PRE>
	 * PROC		: NOTICE 수정
	 * </PRE>
	 * @param NoticeDto
	 * @return int 
	 */
	public int updateNotice(NoticeDto noticeDto);
	
	/**
	 * <PRE>
	 * PROC		: NOTICE 삭제
	 * </PRE>
	 * @param NoticeDto
	 * @return int 
	 */
	public int deleteNotice(NoticeDto noticeDto);
	
	/**
	 * <PRE>
	 * PROC		: 공통코드 조회
	 * </PRE>
	 * @param String
	 * @return List 
	 */
	public List<NoticeCommonDto> selectCommonCodeList(String commonGroup);
	
	/**
	 * <PRE>
	 * PROC		: 파일 데이타 조회
	 * </PRE>
	 * @param NoticeFileDto
	 * @return List 
	 */
	public List<NoticeFileDto> selectStoreFileList(NoticeFileDto fileDto);
	
	/**
	 * <PRE>
	 * PROC		: 파일 데이타 입력  
	 * </PRE>
	 * @param NoticeFileDto
	 * @return int 
	 */
	public int insertStoreFile(NoticeFileDto fileDto);
	
	/**
	 * <PRE>
	 * PROC		: 파일 데이타 삭제
	 * </PRE>
	 * @param NoticeDto
	 * @return int 
	 */
	public int deleteNoticeFileAll(NoticeDto noticeDeleteDto);
	
	/**
	 * <PRE>
	 * PROC		: 파일 데이타 삭제
	 * </PRE>
	 * @param NoticeFileDto
	 * @return int 
	 */
	public int deleteNoticeFile(NoticeFileDto noticeFileDeleteDto);

	
	
}
