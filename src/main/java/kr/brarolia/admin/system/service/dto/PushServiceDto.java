/*
 * Carries one push-service record into ServiceManageDao.InsertPushService. It holds six String
 * fields behind plain getters and setters with no checks, so any field left unset stays null.
 */
package kr.brarolia.admin.system.service.dto;

public class PushServiceDto {

	private String SVC_NM;

	private String SVC_ID;

	private String APP_ID;

	private String APPNAME;
	
	private String USE_YN;
	
	private String SVC_DTL;
				
	public String getSVC_NM() {
		return SVC_NM;
	}

	public void setSVC_NM(String SVC_NM) {
		this.SVC_NM = SVC_NM;
	}

	public String getSVC_ID() {
		return SVC_ID;
	}

	public void setSVC_ID(String SVC_ID) {
		this.SVC_ID = SVC_ID;
	}

	public String getAPP_ID() {
		return APP_ID;
	}

	public void setAPP_ID(String APP_ID) {
		this.APP_ID = APP_ID;
	}

	public String getAPPNAME() {
		return APPNAME;
	}

	public void setAPPNAME(String APPNAME) {
		this.APPNAME = APPNAME;
	}

	public String getUSE_YN() {
		return USE_YN;
	}

	public void setUSE_YN(String USE_YN) {
		this.USE_YN = USE_YN;
	}

	public String getSVC_DTL() {
		return SVC_DTL;
	}

	public void setSVC_DTL(String SVC_DTL) {
		this.SVC_DTL = SVC_DTL;
	}
}
