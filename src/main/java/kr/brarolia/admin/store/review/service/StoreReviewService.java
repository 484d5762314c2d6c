package kr.brarolia.admin.store.review.service;

import java.util.HashMap;
import java.util.List;

import kr.brarolia.admin.store.review.dto.StoreReviewDto;
import kr.brarolia.admin.store.review.dto.StoreReviewParamDto;
import kr.brarolia.admin.store.review.mapper.StoreReviewDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;

/**
 * Pass-through service for reviews. None of its methods start a transaction, and the injected
 * transactionManager is not used by any method shown.
 */
@Service
public class StoreReviewService {
	
	
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required=true)
	private DataSourceTransactionManager transactionManager;
	
	/**
	 * <PRE>
	 * PROC		: 앱스토어 리뷰 목록 조회
	 * </PRE>
	 * @param StoreReviewParamDto
	 * @return List 
	 */
	public List<StoreReviewDto> selectReviewList(StoreReviewParamDto storeReviewParamDto){
		StoreReviewDao systemManageDao  = sqlSessionTemplate.getMapper(StoreReviewDao.class);
		return systemManageDao.selectReviewList(storeReviewParamDto);
	}
	
	/**
	 * <PRE>
	 * PROC		: 앱스토어 리뷰 삭제
	 * </PRE>
	 * @param deleteList
	 * @return int 
	 */
	public int deleteReviewInfo(HashMap<String, Object> deleteList){
		StoreReviewDao systemManageDao  = sqlSessionTemplate.getMapper(StoreReviewDao.class);
		return systemManageDao.deleteReviewInfo(deleteList);
	}
	
	/**
	 * <PRE>
	 * PROC		: 앱스토어 리뷰 조회
	 * </PRE>
	 * @param StoreReviewDto
	 * @return StoreReviewDto 
	 */
	public StoreReviewDto selectReviewInfo(StoreReviewDto storeReviewDto){
		StoreReviewDao systemManageDao  = sqlSessionTemplate.getMapper(StoreReviewDao.class);
		return systemManageDao.selectReviewInfo(storeReviewDto);
	}
	
	
	

}
