/*
 * Search and paging input handed to selectReviewList: sort settings, page number and size, a user
 * id and several search strings. No setter checks its value, so any range or default rule has to
 * live in the caller or the mapper statement.
 */
package kr.brarolia.admin.store.review.dto;

public class StoreReviewParamDto {
	
	private String ORDER_FIELD;
	private String ORDER_TYPE;
	
	/**
	 * Both ints stay 0 when never set, and 0 is then the value the list query receives.
	 */
	private int    PAGE_NUM ;
	private int    PAGE_SIZE ;	
	
	/**
	 * Each String filter stays null until set; the setters keep whatever text they are given,
	 * including empty strings.
	 */
	private String USERID    ;
	private String SC_ALL    ;
	private String SC_APP    ;
	private String SC_CONTENT ;
	private String DELEV_DATA ;
	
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
	public String getUSERID() {
		return USERID;
	}
	
	public void setUSERID(String uSERID) {
		USERID = uSERID;
	}
	public String getSC_ALL() {
		return SC_ALL;
	}
	public void setSC_ALL(String sC_ALL) {
		SC_ALL = sC_ALL;
	}
	public String getSC_APP() {
		return SC_APP;
	}
	public void setSC_APP(String sC_APP) {
		SC_APP = sC_APP;
	}
	public String getSC_CONTENT() {
		return SC_CONTENT;
	}
	public void setSC_CONTENT(String sC_CONTENT) {
		SC_CONTENT = sC_CONTENT;
	}
	public String getDELEV_DATA() {
		return DELEV_DATA;
	}
	public void setDELEV_DATA(String dELEV_DATA) {
		DELEV_DATA = dELEV_DATA;
	}
	public String getORDER_FIELD() {
		return ORDER_FIELD;
	}
	public void setORDER_FIELD(String oRDER_FIELD) {
		ORDER_FIELD = oRDER_FIELD;
	}
	public String getORDER_TYPE() {
		return ORDER_TYPE;
	}
	public void setORDER_TYPE(String oRDER_TYPE) {
		ORDER_TYPE = oRDER_TYPE;
	}
	

	

	
	
}
