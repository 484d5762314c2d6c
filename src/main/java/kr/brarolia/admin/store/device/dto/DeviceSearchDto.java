/*
 * Search-criteria holder that extends CommonDto with device filter values plus a sort field and
 * direction, all kept as Strings and stored exactly as set without validation.
 */
package kr.brarolia.admin.store.device.dto;

import kr.brarolia.admin.common.dto.CommonDto;

public class DeviceSearchDto extends CommonDto{

	private String ORDER_FIELD; //1차 정렬필드
	/**
	 * Nothing here restricts the value to asc or desc; whatever is set comes back unchanged from
	 * the getter.
	 */
	private String ORDER_TYPE; //1차 정렬타입 (asc / desc)
	private String DEVC_ID;
	private String BRD_NM;
	private String MFG_NM;
	/**
	 * Held separately from DEVC_ID, so setting one never changes the other.
	 */
	private String TMP_DEVC_ID;
	private String USE_YN;
	
	public String getDEVC_ID() {
		return DEVC_ID;
	}
	public void setDEVC_ID(String dEVC_ID) {
		DEVC_ID = dEVC_ID;
	}
	public String getBRD_NM() {
		return BRD_NM;
	}
	public void setBRD_NM(String bRD_NM) {
		BRD_NM = bRD_NM;
	}
	public String getMFG_NM() {
		return MFG_NM;
	}
	public void setMFG_NM(String mFG_NM) {
		MFG_NM = mFG_NM;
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
	public String getTMP_DEVC_ID() {
		return TMP_DEVC_ID;
	}
	public void setTMP_DEVC_ID(String tMP_DEVC_ID) {
		TMP_DEVC_ID = tMP_DEVC_ID;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	
}
