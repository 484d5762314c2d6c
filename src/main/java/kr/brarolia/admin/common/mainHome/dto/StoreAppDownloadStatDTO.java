/*
 * One app's download tally: APP_IDX and APP_NM strings with an integer DOWN_CNT that is 0 until
 * set.
 */
package kr.brarolia.admin.common.mainHome.dto;

public class StoreAppDownloadStatDTO {
	/**
	 * APP_IDX is kept as a string, not a number.
	 */
	private String APP_IDX;
	private String APP_NM;
	private int DOWN_CNT;

	public String getAPP_IDX() {
		return APP_IDX;
	}
	public void setAPP_IDX(String aPP_IDX) {
		APP_IDX = aPP_IDX;
	}
	public String getAPP_NM() {
		return APP_NM;
	}
	public void setAPP_NM(String aPP_NM) {
		APP_NM = aPP_NM;
	}
	public int getDOWN_CNT() {
		return DOWN_CNT;
	}
	public void setDOWN_CNT(int dOWN_CNT) {
		DOWN_CNT = dOWN_CNT;
	}
}
