/*
 * Holds six string criteria fields with plain getters and setters on top of everything inherited
 * from CommonDto. No field is checked or defaulted, so each stays null until set.
 */
package kr.brarolia.admin.store.category.dto;

import kr.brarolia.admin.common.dto.CommonDto;

public class CategorySearchDto extends CommonDto {

	private String SVC_ID;
	private String CATG_CD;
	private String UP_CATG_CD;
	private String LAST_CHK;
	/**
	 * Order target and type are free text here; nothing in this class limits them to known columns
	 * or directions.
	 */
	private String ORDER_TARGET;
	private String ORDER_TYPE;

	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getCATG_CD() {
		return CATG_CD;
	}
	public void setCATG_CD(String cATG_CD) {
		CATG_CD = cATG_CD;
	}
	public String getUP_CATG_CD() {
		return UP_CATG_CD;
	}
	public void setUP_CATG_CD(String uP_CATG_CD) {
		UP_CATG_CD = uP_CATG_CD;
	}
	public String getLAST_CHK() {
		return LAST_CHK;
	}
	public void setLAST_CHK(String lAST_CHK) {
		LAST_CHK = lAST_CHK;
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
