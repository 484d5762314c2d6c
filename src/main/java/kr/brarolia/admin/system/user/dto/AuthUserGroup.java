/*
 * Holds a group's ID and name together with AUTH_CHK. All three fields are strings that are read
 * and written as-is, with no validation.
 */
package kr.brarolia.admin.system.user.dto;

public class AuthUserGroup {
    private String ID_GROUP;
    private String NM_GROUP;
    private String AUTH_CHK;
	public String getID_GROUP() {
		return ID_GROUP;
	}
	public void setID_GROUP(String iD_GROUP) {
		ID_GROUP = iD_GROUP;
	}
	public String getNM_GROUP() {
		return NM_GROUP;
	}
	public void setNM_GROUP(String nM_GROUP) {
		NM_GROUP = nM_GROUP;
	}
	public String getAUTH_CHK() {
		return AUTH_CHK;
	}
	public void setAUTH_CHK(String aUTH_CHK) {
		AUTH_CHK = aUTH_CHK;
	}
    
}
