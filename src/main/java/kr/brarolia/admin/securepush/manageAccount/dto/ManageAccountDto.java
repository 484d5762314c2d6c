package kr.brarolia.admin.securepush.manageAccount.dto;

import kr.brarolia.admin.securepush.msgSend.dto.UserDto;

/**
 * A secure-push admin account: the linked secure-push user and its authority group name.
 */
public class ManageAccountDto extends UserDto {
	/**
	 * Name of the account's authority group, read alongside the user fields.
	 */
	private String GROUP_NM;

	public String getGROUP_NM() {
		return GROUP_NM;
	}
	public void setGROUP_NM(String gROUP_NM) {
		GROUP_NM = gROUP_NM;
	}
}
