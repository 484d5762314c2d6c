package kr.brarolia.admin.securepush.manageAccount.dto;

import kr.brarolia.admin.securepush.msgSend.dto.UserDto;

/**
 * Search and registration fields of a secure-push admin account.
 */
public class ManageAccountParamDto extends UserDto {
	/**
	 * REG_ID records who registers the account.
	 */
	private String REG_ID;

	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
}
