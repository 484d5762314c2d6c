/*
 * Pairs a user ID with a remote IP as two mutable strings, both null until set.
 */
package kr.brarolia.admin.common.dto;

public class LoginHistoryParamDto {

	private String ID_USER;
	private String REMOTE_IP;
	
	public String getID_USER() {
		return ID_USER;
	}
	public void setID_USER(String iD_USER) {
		ID_USER = iD_USER;
	}
	public String getREMOTE_IP() {
		return REMOTE_IP;
	}
	public void setREMOTE_IP(String rEMOTE_IP) {
		REMOTE_IP = rEMOTE_IP;
	}

}
