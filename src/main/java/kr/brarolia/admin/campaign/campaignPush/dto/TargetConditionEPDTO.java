/*
 * Holds one KEY and VALUE pair of strings, set and read through plain accessors.
 */
package kr.brarolia.admin.campaign.campaignPush.dto;

public class TargetConditionEPDTO {
	private String KEY;
	private String VALUE;

	public String getKEY() {
		return KEY;
	}
	public void setKEY(String kEY) {
		KEY = kEY;
	}
	public String getVALUE() {
		return VALUE;
	}
	public void setVALUE(String vALUE) {
		VALUE = vALUE;
	}
}
