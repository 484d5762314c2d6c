/*
 * Holds a single int, RV_NO, which stays 0 until its setter is called.
 */
package kr.brarolia.admin.store.review.dto;

public class StoreReviewDeleteParamDto {

	private int RV_NO;

	public int getRV_NO() {
		return RV_NO;
	}

	public void setRV_NO(int rV_NO) {
		RV_NO = rV_NO;
	}
	
	
	
	
}
