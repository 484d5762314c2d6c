/*
 * Adds group-name and employee-name search terms and sort target and direction fields to the
 * inherited CommonDto; each is a plain String that stays null until set.
 */
package kr.brarolia.admin.store.userGroup.dto;

import kr.brarolia.admin.common.dto.CommonDto;

public class UserGroupSearchDto extends  CommonDto {
	private String SEARCH_GRP_NM; 
	private String SEARCH_EMP_NM; 
	private String ORDER_TARGET; 
	private String ORDER_TYPE; 

	
	public String getSEARCH_GRP_NM() {
		return SEARCH_GRP_NM;
	}
	public void setSEARCH_GRP_NM(String sEARCH_GRP_NM) {
		SEARCH_GRP_NM = sEARCH_GRP_NM;
	}
	public String getSEARCH_EMP_NM() {
		return SEARCH_EMP_NM;
	}
	public void setSEARCH_EMP_NM(String sEARCH_EMP_NM) {
		SEARCH_EMP_NM = sEARCH_EMP_NM;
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
