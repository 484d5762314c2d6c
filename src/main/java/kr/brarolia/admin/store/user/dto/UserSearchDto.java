/*
 * Holds the search inputs SE_ID_USER, SE_NM_USER and SE_ID_GROUP as nullable strings; the getters
 * and setters follow the field names, so JavaBean property access can map them by name.
 */
package kr.brarolia.admin.store.user.dto;

public class UserSearchDto {
	private String SE_ID_USER;
	private String SE_NM_USER;
	private String SE_ID_GROUP;
	
	public String getSE_ID_USER() {
		return SE_ID_USER;
	}
	public void setSE_ID_USER(String sE_ID_USER) {
		SE_ID_USER = sE_ID_USER;
	}
	public String getSE_NM_USER() {
		return SE_NM_USER;
	}
	public void setSE_NM_USER(String sE_NM_USER) {
		SE_NM_USER = sE_NM_USER;
	}
	public String getSE_ID_GROUP() {
		return SE_ID_GROUP;
	}
	public void setSE_ID_GROUP(String sE_ID_GROUP) {
		SE_ID_GROUP = sE_ID_GROUP;
	}
}
