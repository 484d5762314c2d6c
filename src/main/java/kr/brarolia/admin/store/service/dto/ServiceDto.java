/*
 * Carries one service record between callers and the ServiceManageDao mapper, serving both as the
 * query parameter and as the returned row. It is a plain mutable bean with no logic. MyBatis
 * reaches its values through the getters and setters, so the accessor names, not the field names,
 * are the property names the mapper statements use.
 */
package kr.brarolia.admin.store.service.dto;

public class ServiceDto {
	
	private String SVC_ID;		
	private String SVC_DTL; 
	private String USE_YN; 
	private String REG_ID; 
	/**
	 * Registration and modification times are held as strings, so this class never parses or
	 * checks their format.
	 */
	private String REG_DTTM;
	private String MOD_DTTM;
	private String MOD_ID;
	private String SVC_NM;	
	private String CHANGE_YN; 
	private String APP_ID;	
	
	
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
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
	public String getREG_DTTM() {
		return REG_DTTM;
	}
	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
	public String getMOD_DTTM() {
		return MOD_DTTM;
	}
	public void setMOD_DTTM(String mOD_DTTM) {
		MOD_DTTM = mOD_DTTM;
	}
	public String getMOD_ID() {
		return MOD_ID;
	}
	public void setMOD_ID(String mOD_ID) {
		MOD_ID = mOD_ID;
	}
	public String getSVC_NM() {
		return SVC_NM;
	}
	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
	}
	public String getCHANGE_YN() {
		return CHANGE_YN;
	}
	public void setCHANGE_YN(String cHANGE_YN) {
		CHANGE_YN = cHANGE_YN;
	}	
}
