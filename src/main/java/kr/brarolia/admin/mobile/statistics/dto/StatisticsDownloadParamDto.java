/*
 * Gathers search criteria for download statistics: paging values, service and application
 * identifiers, a date selector with start and end dates, a keyword selector, and a user id and
 * name. Every field is a plain value with a getter and setter, and nothing here checks or converts
 * it.
 */
package kr.brarolia.admin.mobile.statistics.dto;

public class StatisticsDownloadParamDto {
	
	/**
	 * Paging values are primitives and stay 0 until set, so a caller that never sets them passes
	 * zero.
	 */
	private int PAGE_NUM;
	
	private int PAGE_SIZE; 
	
	private String SVC_ID;
	
	private String APP_IDX;
	
	private String APP_NM;
	
	/**
	 * The date selector and both bounds are kept as strings; nothing here parses them or checks
	 * their format.
	 */
	private String SC_GBN_DATE;
	
	private String START_DT;
	
	private String END_DT;
	
	private String SC_GBN_KEYWORLD;
	
	/**
	 * Both user fields are plain strings, stored exactly as given, without trimming or checks.
	 */
	private String USER_ID;
	
	private String USER_NM;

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

	public String getAPP_IDX() {
		return APP_IDX;
	}

	public void setAPP_IDX(String aPP_IDX) {
		APP_IDX = aPP_IDX;
	}

	public String getAPP_NM() {
		return APP_NM;
	}

	public void setAPP_NM(String aPP_NM) {
		APP_NM = aPP_NM;
	}

	public String getSC_GBN_DATE() {
		return SC_GBN_DATE;
	}

	public void setSC_GBN_DATE(String sC_GBN_DATE) {
		SC_GBN_DATE = sC_GBN_DATE;
	}

	public String getSTART_DT() {
		return START_DT;
	}

	public void setSTART_DT(String sTART_DT) {
		START_DT = sTART_DT;
	}

	public String getEND_DT() {
		return END_DT;
	}

	public void setEND_DT(String eND_DT) {
		END_DT = eND_DT;
	}

	public String getSC_GBN_KEYWORLD() {
		return SC_GBN_KEYWORLD;
	}

	public void setSC_GBN_KEYWORLD(String sC_GBN_KEYWORLD) {
		SC_GBN_KEYWORLD = sC_GBN_KEYWORLD;
	}

	public String getUSER_ID() {
		return USER_ID;
	}

	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}

	public String getUSER_NM() {
		return USER_NM;
	}

	public void setUSER_NM(String uSER_NM) {
		USER_NM = uSER_NM;
	} 
}
