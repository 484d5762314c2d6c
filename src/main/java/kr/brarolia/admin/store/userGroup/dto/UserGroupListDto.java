/*
 * Holds a list of group ids and a list of employee numbers, each null until set; the setters keep
 * the given list itself, not a copy.
 */
package kr.brarolia.admin.store.userGroup.dto;

import java.util.List;

public class UserGroupListDto {
	private List<String> GRP_ID;
	private List<String> EMP_NO;
	
	public List<String> getGRP_ID() {
		return GRP_ID;
	}
	public void setGRP_ID(List<String> gRP_ID) {
		GRP_ID = gRP_ID;
	}
	public List<String> getEMP_NO() {
		return EMP_NO;
	}
	public void setEMP_NO(List<String> eMP_NO) {
		EMP_NO = eMP_NO;
	}
	
	
}
