/*
 * Bundles the search and paging inputs for SelectServiceList, SelectAppIdCheck and
 * SelectServiceOne.
 */
package kr.brarolia.admin.system.service.dto;

public class ServiceParamDto {

	private String SVC_NM;
	

	/**
	 * PAGE_NUM and PAGE_SIZE default to 0 and are not validated here. How they map to rows is left
	 * to the mapper query.
	 */
	private int PAGE_NUM;
	
	private int PAGE_SIZE;
	
	private String SVC_ID;
	
	private String APP_ID;
	
	
	

	public String getSVC_NM() {
		return SVC_NM;
	}

	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
	}

	public int getPAGE_NUM() {
		return PAGE_NUM;
	}

	public void setPAGE_NUM(int pAGE_NUM) {
		PAGE_NUM = pAGE_NUM;
	}

	public int getPAGE_SIZE() {
		return PAGE_SIZE;
	}

	public void setPAGE_SIZE(int pAGE_SIZE) {
		PAGE_SIZE = pAGE_SIZE;
	}

	public String getSVC_ID() {
		return SVC_ID;
	}

	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}

	public String getAPP_ID() {
		return APP_ID;
	}

	public void setAPP_ID(String APP_ID) {
		this.APP_ID = APP_ID;
	}
	
	

	
}
