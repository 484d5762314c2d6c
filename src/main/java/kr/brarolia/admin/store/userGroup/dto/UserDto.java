/*
 * Holds one user row as String fields with plain getters and setters, plus two int fields, RNUM
 * and TOT_CNT, which read 0 until set.
 */
package kr.brarolia.admin.store.userGroup.dto;

public class UserDto {
	private String EMP_NO;
	private String EMP_NM;
	private String EMP_CD;
	private String DEPT_CD;
	private String WORK_CD;
	private String EMAIL;
	private String USE_YN;
	private String EMP_CD_NM;
	private String DEPT_CD_NM;
	private String USERID;
	/**
	 * RNUM and TOT_CNT are primitive ints here, unlike the String versions in UserGroupDto, so an
	 * unset value stays 0 rather than null.
	 */
	private int RNUM;
	private int TOT_CNT;
	/**
	 * Accessor names keep the upper-case field names, so under JavaBean naming the property is
	 * USERID, not a lower-case form.
	 */
	public String getUSERID() {
		return USERID;
	}
	public void setUSERID(String uSERID) {
		USERID = uSERID;
	}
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
	public String getEMP_CD() {
		return EMP_CD;
	}
	public void setEMP_CD(String eMP_CD) {
		EMP_CD = eMP_CD;
	}
	public String getDEPT_CD() {
		return DEPT_CD;
	}
	public void setDEPT_CD(String dEPT_CD) {
		DEPT_CD = dEPT_CD;
	}
	public String getWORK_CD() {
		return WORK_CD;
	}
	public void setWORK_CD(String wORK_CD) {
		WORK_CD = wORK_CD;
	}
	public String getEMAIL() {
		return EMAIL;
	}
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}

	public String getEMP_CD_NM() {
		return EMP_CD_NM;
	}
	public void setEMP_CD_NM(String eMP_CD_NM) {
		EMP_CD_NM = eMP_CD_NM;
	}
	public String getDEPT_CD_NM() {
		return DEPT_CD_NM;
	}
	public void setDEPT_CD_NM(String dEPT_CD_NM) {
		DEPT_CD_NM = dEPT_CD_NM;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public void setRNUM(int rNUM) {
		RNUM = rNUM;
	}
	public int getRNUM() {
		return RNUM;
	}
	public int getTOT_CNT() {
		return TOT_CNT;
	}
	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}
	
}
