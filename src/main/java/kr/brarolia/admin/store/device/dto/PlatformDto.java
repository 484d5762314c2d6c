/*
 * Plain data holder for platform and platform-version values paired with manufacturer fields, all
 * stored as Strings through getter and setter pairs that do no checking or conversion.
 */
package kr.brarolia.admin.store.device.dto;

/**
 * There is no toString override, so printing an instance shows Object's default
 * class-name-and-hash form rather than field values.
 */
public class PlatformDto {
	
	private String PLAT_IDX;
	private String PLAT_CD;
	private String PLAT_CD_NM;
	private String PLAT_DESC;
	private String PLAT_NM;
	private String MFG_CD;
	private String MFG_NM;
	/**
	 * Version fields sit beside the platform fields in the same object, so one instance can carry
	 * a platform together with one of its versions.
	 */
	private String PLAT_VER_IDX;
	private String PLAT_VER_CD;
	private String PLAT_VER_NM;
	
	public String getPLAT_IDX() {
		return PLAT_IDX;
	}
	public void setPLAT_IDX(String pLAT_IDX) {
		PLAT_IDX = pLAT_IDX;
	}
	public String getPLAT_CD() {
		return PLAT_CD;
	}
	public void setPLAT_CD(String pLAT_CD) {
		PLAT_CD = pLAT_CD;
	}
	public String getPLAT_CD_NM() {
		return PLAT_CD_NM;
	}
	public void setPLAT_CD_NM(String pLAT_CD_NM) {
		PLAT_CD_NM = pLAT_CD_NM;
	}
	public String getPLAT_DESC() {
		return PLAT_DESC;
	}
	public void setPLAT_DESC(String pLAT_DESC) {
		PLAT_DESC = pLAT_DESC;
	}
	public String getPLAT_NM() {
		return PLAT_NM;
	}
	public void setPLAT_NM(String pLAT_NM) {
		PLAT_NM = pLAT_NM;
	}
	public String getMFG_CD() {
		return MFG_CD;
	}
	public void setMFG_CD(String mFG_CD) {
		MFG_CD = mFG_CD;
	}
	public String getMFG_NM() {
		return MFG_NM;
	}
	public void setMFG_NM(String mFG_NM) {
		MFG_NM = mFG_NM;
	}
	public String getPLAT_VER_IDX() {
		return PLAT_VER_IDX;
	}
	public void setPLAT_VER_IDX(String pLAT_VER_IDX) {
		PLAT_VER_IDX = pLAT_VER_IDX;
	}
	public String getPLAT_VER_CD() {
		return PLAT_VER_CD;
	}
	public void setPLAT_VER_CD(String pLAT_VER_CD) {
		PLAT_VER_CD = pLAT_VER_CD;
	}
	public String getPLAT_VER_NM() {
		return PLAT_VER_NM;
	}
	public void setPLAT_VER_NM(String pLAT_VER_NM) {
		PLAT_VER_NM = pLAT_VER_NM;
	}
	
}
