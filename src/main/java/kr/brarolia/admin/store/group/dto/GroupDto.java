/*
 * One group record: GRP_ID, GRP_NM, a USE_YN flag, and who created and last changed it and when,
 * all as strings.
 */
package kr.brarolia.admin.store.group.dto;

public class GroupDto {
	private String GRP_ID;
	private String GRP_NM;
	private String USE_YN;
	private String REG_ID;
	private String REG_DT;
	/**
	 * The modify fields are kept apart from REG_ID and REG_DT, so a record never changed can leave
	 * them null while the registration fields are set.
	 */
	private String MOD_ID;
	private String MOD_DT;

	public String getGRP_ID() {
		return GRP_ID;
	}
	public void setGRP_ID(String gRP_ID) {
		GRP_ID = gRP_ID;
	}
	public String getGRP_NM() {
		return GRP_NM;
	}
	public void setGRP_NM(String gRP_NM) {
		GRP_NM = gRP_NM;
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
	public String getREG_DT() {
		return REG_DT;
	}
	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}
	public String getMOD_ID() {
		return MOD_ID;
	}
	public void setMOD_ID(String mOD_ID) {
		MOD_ID = mOD_ID;
	}
	public String getMOD_DT() {
		return MOD_DT;
	}
	public void setMOD_DT(String mOD_DT) {
		MOD_DT = mOD_DT;
	}
}
