package kr.brarolia.admin.securepush.manageAccount.dto;

public class ManageAccountSysUserDto extends kr.brarolia.admin.system.user.dto.UsersDto {
	private String TP_USER;

	public String getTP_USER() {
		return TP_USER;
	}
	public void setTP_USER(String tP_USER) {
		TP_USER = tP_USER;
	}
}
