/*
 * One deployment row of a mobile service: its SVC_ID and SVC_NM with a DEPLOY_NM and a DEPLOY_DT,
 * all held as plain strings.
 */
package kr.brarolia.admin.common.mainHome.dto;

public class MobileResourceDeployListDTO {
	private String SVC_ID;
	private String SVC_NM;
	private String DEPLOY_NM;
	/**
	 * The date stays a string; no parsing or format check happens here.
	 */
	private String DEPLOY_DT;

	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getSVC_NM() {
		return SVC_NM;
	}
	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
	}
	public String getDEPLOY_NM() {
		return DEPLOY_NM;
	}
	public void setDEPLOY_NM(String dEPLOY_NM) {
		DEPLOY_NM = dEPLOY_NM;
	}
	public String getDEPLOY_DT() {
		return DEPLOY_DT;
	}
	public void setDEPLOY_DT(String dEPLOY_DT) {
		DEPLOY_DT = dEPLOY_DT;
	}
}
