/*
 * Carries one sub-service record with four String fields. It is passed to InsertMobService,
 * InsertStoService and the three Update*Service methods of ServiceManageDao.
 */
package kr.brarolia.admin.system.service.dto;

public class ServiceSubDto {

	private String SVC_ID;
	
	private String SVC_DTL;
	
	private String USE_YN;
	
	private String REG_DTTM;

	public String getSVC_ID() {
		return SVC_ID;
	}

	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}

	public String getSVC_DTL() {
		return SVC_DTL;
	}

	public void setSVC_DTL(String sVC_DTL) {
		SVC_DTL = sVC_DTL;
	}

	public String getUSE_YN() {
		return USE_YN;
	}

	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}

	public String getREG_DTTM() {
		return REG_DTTM;
	}

	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
	
	
}
