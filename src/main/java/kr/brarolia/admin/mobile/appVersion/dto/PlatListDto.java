/*
 * Pairs a platform index with its name, both strings, matching MobileAppVersionDto's PLAT_IDX and
 * PLAT_NM.
 */
package kr.brarolia.admin.mobile.appVersion.dto;

public class PlatListDto {
	
	private String 	PLAT_IDX;
	private String 	PLAT_NM;
	
	public String getPLAT_IDX() {
		return PLAT_IDX;
	}
	public void setPLAT_IDX(String pLAT_IDX) {
		PLAT_IDX = pLAT_IDX;
	}
	public String getPLAT_NM() {
		return PLAT_NM;
	}
	public void setPLAT_NM(String pLAT_NM) {
		PLAT_NM = pLAT_NM;
	}
		
}
