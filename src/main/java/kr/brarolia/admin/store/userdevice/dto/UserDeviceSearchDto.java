/*
 * Holds filter and sort input for the user-device list queries, extending CommonDto with employee,
 * device, product and maker filters plus an order type and field. StoreUserDeviceService passes it
 * unchanged to selectUserDeviceList and userSearchList.
 */
package kr.brarolia.admin.store.userdevice.dto;

import kr.brarolia.admin.common.dto.CommonDto;

public class UserDeviceSearchDto extends CommonDto {
	/**
	 * Like every field here these start as null, and their getters keep the uppercase names as
	 * property names.
	 */
	private String ORDER_TYPE;
	private String ORDER_FIELD;
	private String EMP_NO;
	private String EMP_NM;
	private String DEVC_ID;
	private String BRD_NM;
	private String MFG_NM;
	
	public String getEMP_NO() {
		return EMP_NO;
	}
	public void setEMP_NO(String eMP_NO) {
		EMP_NO = eMP_NO;
	}
	public String getEMP_NM() {
		return EMP_NM;
	}
	public void setEMP_NM(String eMP_NM) {
		EMP_NM = eMP_NM;
	}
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
	public String getORDER_TYPE() {
		return ORDER_TYPE;
	}
	public void setORDER_TYPE(String oRDER_TYPE) {
		ORDER_TYPE = oRDER_TYPE;
	}
	public String getORDER_FIELD() {
		return ORDER_FIELD;
	}
	public void setORDER_FIELD(String oRDER_FIELD) {
		ORDER_FIELD = oRDER_FIELD;
	}

	
	
}
