/*
 * Holds three string lists for group records (current names, new names and IDs) with plain getters
 * and setters. Nothing here ties their lengths or order together.
 */
package kr.brarolia.admin.store.group.dto;

import java.util.List;

public class GroupListDto {

	private List<String> GRP_NM_NEW;
	private List<String> GRP_NM;
	private List<String> GRP_ID;
	public List<String> getGRP_NM_NEW() {
		return GRP_NM_NEW;
	}
	public void setGRP_NM_NEW(List<String> gRP_NM_NEW) {
		GRP_NM_NEW = gRP_NM_NEW;
	}
	public List<String> getGRP_NM() {
		return GRP_NM;
	}
	public void setGRP_NM(List<String> gRP_NM) {
		GRP_NM = gRP_NM;
	}
	public List<String> getGRP_ID() {
		return GRP_ID;
	}
	public void setGRP_ID(List<String> gRP_ID) {
		GRP_ID = gRP_ID;
	}
	
}
