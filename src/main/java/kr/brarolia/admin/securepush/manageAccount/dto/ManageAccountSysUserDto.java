package kr.brarolia.admin.securepush.manageAccount.dto;

import kr.brarolia.admin.system.user.dto.UsersDto;

/**
 * An admin console user as the account screens read it; TP_USER is the phone number.
 */
public class ManageAccountSysUserDto extends UsersDto {
	/**
	 * Kept as a string, so leading zeros and separators are preserved.
	 */
	private String TP_USER;

	public String getTP_USER() {
		return TP_USER;
	}
	public void setTP_USER(String tP_USER) {
		TP_USER = tP_USER;
	}
}
