package kr.brarolia.admin.securepush.manageAccount.dto;

public class ManageAccountDto extends kr.brarolia.admin.securepush.msgSend.dto.UserDto {
	private String GROUP_NM;

	public String getGROUP_NM() {
		return GROUP_NM;
	}
	public void setGROUP_NM(String gROUP_NM) {
		GROUP_NM = gROUP_NM;
	}
}
