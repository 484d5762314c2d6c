/*
 * Holds a single group-name search term for authorization-group lookups.
 */
package kr.brarolia.admin.system.user.dto;

public class AuthGroupSearchDto {

    private String SE_NM_GROUP;

	public String getSE_NM_GROUP() {
		return SE_NM_GROUP;
	}

	public void setSE_NM_GROUP(String sE_NM_GROUP) {
		SE_NM_GROUP = sE_NM_GROUP;
	}
}
