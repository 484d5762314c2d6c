/*
 * Bean pairing a user ID with a service's ID, name and app ID, all Strings with plain accessors.
 */
package kr.brarolia.admin.mobile.notice.dto;

public class MobileSvcDto {
	
	private String USER_ID;
	private String SVC_NM;
	private String SVC_ID;
	private String APP_ID;
	
	/**
	 * Under the JavaBeans two-capitals rule the property names stay upper-case, e.g. USER_ID.
	 */
	public String getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}
	public String getSVC_NM() {
		return SVC_NM;
	}
	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
	}
	public String getAPP_ID() {
		return APP_ID;
	}
	public void setAPP_ID(String aPP_ID) {
		APP_ID = aPP_ID;
	}
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}

	 
	
}
