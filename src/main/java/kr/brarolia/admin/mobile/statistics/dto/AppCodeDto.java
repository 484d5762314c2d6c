/*
 * Holds one application's index and name as two plain string fields, each read and set through its
 * own accessor.
 */
package kr.brarolia.admin.mobile.statistics.dto;

public class AppCodeDto {

	private String APP_IDX;
	
	private String APP_NM;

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
	
	
	
	
	
}
