/*
 * One app entry in a list: its APP_IDX, APP_NM and REG_DT, all stored as strings through plain
 * accessors.
 */
package kr.brarolia.admin.common.mainHome.dto;

public class StoreAppListStatDTO {
	private String APP_IDX;
	private String APP_NM;
	private String REG_DT;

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
	public String getREG_DT() {
		return REG_DT;
	}
	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}
}
