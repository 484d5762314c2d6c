/*
 * Carries one user-group membership row (membership index, employee, group, use flag, registration
 * and modification stamps) with display names for employee, group, department and code, and paging
 * figures, all as Strings with plain accessors.
 */
package kr.brarolia.admin.store.userGroup.dto;

public class UserGroupDto {
	private String UG_IDX;
	private String EMP_NO;
	private String GRP_ID;
	private String USE_YN;
	private String REG_ID;
	/**
	 * REG_DT and MOD_DT are plain Strings; no date type or format is enforced.
	 */
	private String REG_DT;
	private String MOD_ID;
	private String MOD_DT;
	private String EMP_NM;
	private String USERID;
	private String GRP_NM;
	private String DEPT_NM;
	private String CD_NM;
	/**
	 * RNUM and TOT_CNT are Strings here, so they stay null until set and need parsing before any
	 * arithmetic; UserDto holds the same two as ints.
	 */
	private String RNUM;
	private String TOT_CNT;
	
	public String getCD_NM() {
		return CD_NM;
	}
	public void setCD_NM(String cD_NM) {
		CD_NM = cD_NM;
	}
	public String getUG_IDX() {
		return UG_IDX;
	}
	public void setUG_IDX(String uG_IDX) {
		UG_IDX = uG_IDX;
	}
	public String getEMP_NO() {
		return EMP_NO;
	}
	public void setEMP_NO(String eMP_NO) {
		EMP_NO = eMP_NO;
	}
	public String getGRP_ID() {
		return GRP_ID;
	}
	public void setGRP_ID(String gRP_ID) {
		GRP_ID = gRP_ID;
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
	public String getEMP_NM() {
		return EMP_NM;
	}
	public void setEMP_NM(String eMP_NM) {
		EMP_NM = eMP_NM;
	}
	public String getUSERID() {
		return USERID;
	}
	public void setUSERID(String uSERID) {
		USERID = uSERID;
	}
	public String getGRP_NM() {
		return GRP_NM;
	}
	public void setGRP_NM(String gRP_NM) {
		GRP_NM = gRP_NM;
	}
	public String getDEPT_NM() {
		return DEPT_NM;
	}
	public void setDEPT_NM(String dEPT_NM) {
		DEPT_NM = dEPT_NM;
	}
	public String getRNUM() {
		return RNUM;
	}
	public void setRNUM(String rNUM) {
		RNUM = rNUM;
	}
	public String getTOT_CNT() {
		return TOT_CNT;
	}
	public void setTOT_CNT(String tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}
	
	
	
	
}
