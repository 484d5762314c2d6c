/*
 * Extends CommonDto with a group-name search term and two ordering values, one for the sort target
 * and one for the sort type. All three are plain strings with no defaults or checks.
 */
package kr.brarolia.admin.store.group.dto;

import kr.brarolia.admin.common.dto.CommonDto;

public class GroupSearchDto extends CommonDto {
	
	private String SEARCH_GRP_NM;
	private String ORDER_TARGET;
	private String ORDER_TYPE;
	
	public String getSEARCH_GRP_NM() {
		return SEARCH_GRP_NM;
	}
	public void setSEARCH_GRP_NM(String sEARCH_GRP_NM) {
		SEARCH_GRP_NM = sEARCH_GRP_NM;
	}
	public String getORDER_TARGET() {
		return ORDER_TARGET;
	}
	public void setORDER_TARGET(String oRDER_TARGET) {
		ORDER_TARGET = oRDER_TARGET;
	}
	public String getORDER_TYPE() {
		return ORDER_TYPE;
	}
	public void setORDER_TYPE(String oRDER_TYPE) {
		ORDER_TYPE = oRDER_TYPE;
	}

}
