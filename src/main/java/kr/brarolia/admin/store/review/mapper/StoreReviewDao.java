/*
 * MyBatis mapper for store reviews: list by search parameters, fetch one, or delete using a map of
 * values.
 */
package kr.brarolia.admin.store.review.mapper;

import java.util.HashMap;
import java.util.List;

import kr.brarolia.admin.store.review.dto.StoreReviewDto;
import kr.brarolia.admin.store.review.dto.StoreReviewParamDto;

public interface StoreReviewDao {

	public List<StoreReviewDto> selectReviewList(StoreReviewParamDto storeReviewParamDto);

	/**
	 * Map keys must match the names the delete statement reads.
	 */
	public int deleteReviewInfo(HashMap<String, Object> deleteList);

	public StoreReviewDto selectReviewInfo(StoreReviewDto storeReviewDto);
	
	
}
