/*
 * Pairs a SVC_ID with a MENU_GO value. SVC_ID is a String here, unlike the long SVC_ID in
 * ResDeployDetailDto.
 */
package kr.brarolia.admin.mobile.resourceManage.dto;

public class ResourceGoMenuDto {
	private String SVC_ID;
	private String MENU_GO;
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getMENU_GO() {
		return MENU_GO;
	}
	public void setMENU_GO(String mENU_GO) {
		MENU_GO = mENU_GO;
	}


}
