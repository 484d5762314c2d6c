/*
 * Links a USER_ID to an ADMIN_ID and records a REG_ID; all three are strings with plain accessors.
 */
package kr.brarolia.admin.securepush.manageAccount.dto;

public class UserAdminDto {
	private String USER_ID;
	private String ADMIN_ID;
	private String REG_ID;

	public String getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}
	public String getADMIN_ID() {
		return ADMIN_ID;
	}
	public void setADMIN_ID(String aDMIN_ID) {
		ADMIN_ID = aDMIN_ID;
	}
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
}
