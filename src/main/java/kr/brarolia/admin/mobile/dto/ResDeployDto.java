/*
 * Mutable bean for one deployment record, holding its name, version, type, flags, reference
 * version, description and registration id and time. Unlike DeployListDto, it has no paging, sort
 * or file fields.
 */
package kr.brarolia.admin.mobile.dto;

public class ResDeployDto {

	/**
	 * DPLY_IDX is a primitive long and reads as 0 until set, while all other fields are Strings
	 * and read as null.
	 */
	private long DPLY_IDX;
	private String DPLY_NM;
	private String DPLY_VER;
	private String REG_ID;
	private String REG_DTTM;
	private String DPLY_DESC;
	private String DPLY_TP;
	/**
	 * USE_YN and DPLY_FULL_YN are plain Strings, and nothing here limits them to Y or N.
	 */
	private String USE_YN;
	private String SVC_ID;
	private String DPLY_FULL_YN;
	private String REF_VER;
	
	public long getDPLY_IDX() {
		return DPLY_IDX;
	}
	public void setDPLY_IDX(long dPLY_IDX) {
		DPLY_IDX = dPLY_IDX;
	}
	public String getDPLY_NM() {
		return DPLY_NM;
	}
	public void setDPLY_NM(String dPLY_NM) {
		DPLY_NM = dPLY_NM;
	}
	public String getDPLY_VER() {
		return DPLY_VER;
	}
	public void setDPLY_VER(String dPLY_VER) {
		DPLY_VER = dPLY_VER;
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
	public String getDPLY_DESC() {
		return DPLY_DESC;
	}
	public void setDPLY_DESC(String dPLY_DESC) {
		DPLY_DESC = dPLY_DESC;
	}
	public String getDPLY_TP() {
		return DPLY_TP;
	}
	public void setDPLY_TP(String dPLY_TP) {
		DPLY_TP = dPLY_TP;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getDPLY_FULL_YN() {
		return DPLY_FULL_YN;
	}
	public void setDPLY_FULL_YN(String dPLY_FULL_YN) {
		DPLY_FULL_YN = dPLY_FULL_YN;
	}
	public String getREF_VER() {
		return REF_VER;
	}
	public void setREF_VER(String rEF_VER) {
		REF_VER = rEF_VER;
	}
	
}
