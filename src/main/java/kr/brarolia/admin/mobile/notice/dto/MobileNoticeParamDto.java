/*
 * Carries an SVC_ID and an APP_ID string as a pair of parameters, both null until set.
 */
package kr.brarolia.admin.mobile.notice.dto;

public class MobileNoticeParamDto {
	private String SVC_ID;
	private String APP_ID;

	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getAPP_ID() {
		return APP_ID;
	}
	public void setAPP_ID(String aPP_ID) {
		APP_ID = aPP_ID;
	}
}
