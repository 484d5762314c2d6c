/*
 * Holds one user record as a mutable bean: login identity and group, contact details, department,
 * position and responsibility, status flags and a registration date. Every field is a String with
 * a plain getter and setter, so nulls and any text pass through unchanged.
 */
package kr.brarolia.admin.securepush.msgSend.dto;

public class UserDto {

	/**
	 * USER_ID and ADMIN_ID are separate fields, and the bean does not relate them or check one
	 * against the other.
	 */
	private String USER_ID;
	private String ADMIN_ID;
	private String USER_NM;
	/**
	 * The password is stored and returned exactly as set; whether it holds plain text or a hashed
	 * value depends on whoever fills the bean.
	 */
	private String PASSWORD;
	private String GROUP_ID;
	/**
	 * Flags such as USE_YN and WORK_YN are plain strings, so no set of allowed values is enforced
	 * here.
	 */
	private String USE_YN;
	private String CELL_NO;
	private String EMP_NO;
	
	/**
	 * The department, position and responsibility fields each pair a code with a name, but the two
	 * are set independently and may disagree.
	 */
	private String DEPT_CD;
	private String DEPT_NM;
	private String POS_CD;
	private String POS_NM;
	private String FULL_NM;
	private String TEL_NO;
	private String EMAIL;
	private String PHOTO_PATH;
	private String RESP_CD;
	private String RESP_NM;
	private String WORK_YN;
	
	/**
	 * The registration date is a string with no format check.
	 */
	private String REG_DT;

	
	public String getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}
	public String getADMIN_ID() {
		return ADMIN_ID;
	}
	public void setADMIN_ID(String aDMIN_ID) {
		ADMIN_ID = aDMIN_ID;
	}
	public String getUSER_NM() {
		return USER_NM;
	}
	public void setUSER_NM(String uSER_NM) {
		USER_NM = uSER_NM;
	}
	public String getPASSWORD() {
		return PASSWORD;
	}
	public void setPASSWORD(String pASSWORD) {
		PASSWORD = pASSWORD;
	}
	public String getGROUP_ID() {
		return GROUP_ID;
	}
	public void setGROUP_ID(String gROUP_ID) {
		GROUP_ID = gROUP_ID;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getCELL_NO() {
		return CELL_NO;
	}
	public void setCELL_NO(String cELL_NO) {
		CELL_NO = cELL_NO;
	}
	public String getEMP_NO() {
		return EMP_NO;
	}
	public void setEMP_NO(String eMP_NO) {
		EMP_NO = eMP_NO;
	}
	public String getDEPT_CD() {
		return DEPT_CD;
	}
	public void setDEPT_CD(String dEPT_CD) {
		DEPT_CD = dEPT_CD;
	}
	public String getDEPT_NM() {
		return DEPT_NM;
	}
	public void setDEPT_NM(String dEPT_NM) {
		DEPT_NM = dEPT_NM;
	}
	public String getPOS_CD() {
		return POS_CD;
	}
	public void setPOS_CD(String pOS_CD) {
		POS_CD = pOS_CD;
	}
	public String getPOS_NM() {
		return POS_NM;
	}
	public void setPOS_NM(String pOS_NM) {
		POS_NM = pOS_NM;
	}
	public String getFULL_NM() {
		return FULL_NM;
	}
	public void setFULL_NM(String fULL_NM) {
		FULL_NM = fULL_NM;
	}
	public String getTEL_NO() {
		return TEL_NO;
	}
	public void setTEL_NO(String tEL_NO) {
		TEL_NO = tEL_NO;
	}
	public String getEMAIL() {
		return EMAIL;
	}
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}
	public String getPHOTO_PATH() {
		return PHOTO_PATH;
	}
	public void setPHOTO_PATH(String pHOTO_PATH) {
		PHOTO_PATH = pHOTO_PATH;
	}
	public String getRESP_CD() {
		return RESP_CD;
	}
	public void setRESP_CD(String rESP_CD) {
		RESP_CD = rESP_CD;
	}
	public String getRESP_NM() {
		return RESP_NM;
	}
	public void setRESP_NM(String rESP_NM) {
		RESP_NM = rESP_NM;
	}
	public String getWORK_YN() {
		return WORK_YN;
	}
	public void setWORK_YN(String wORK_YN) {
		WORK_YN = wORK_YN;
	}
	public String getREG_DT() {
		return REG_DT;
	}
	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}

}
