/*
 * Holds a login check flag and a user name as two mutable string properties, with no validation or
 * defaults.
 */
package kr.brarolia.admin.common.dto;

public class LoginCheckParamDto {

	private String LOGIN_CHECK;				//로그인 가능한 계정여부	
	private String NM_USER;					//사용자 명
	
	public String getLOGIN_CHECK() {
		return LOGIN_CHECK;
	}
	
	public void setLOGIN_CHECK(String lOGIN_CHECK) {
		LOGIN_CHECK = lOGIN_CHECK;
	}
	
	public String getNM_USER() {
		return NM_USER;
	}
	
	public void setNM_USER(String nM_USER) {
		NM_USER = nM_USER;
	}	
}
