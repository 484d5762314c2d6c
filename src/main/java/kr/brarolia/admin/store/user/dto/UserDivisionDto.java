/*
 * Carries a DIVISION_ID and DIVISION_NM pair, the row type returned by
 * StoreUserDao.selectDivisonList; both fields are null until set.
 */
package kr.brarolia.admin.store.user.dto;

public class UserDivisionDto {
	private String DIVISION_ID;
	private String DIVISION_NM;
	
	public String getDIVISION_ID() {
		return DIVISION_ID;
	}
	public void setDIVISION_ID(String dIVISION_ID) {
		DIVISION_ID = dIVISION_ID;
	}
	public String getDIVISION_NM() {
		return DIVISION_NM;
	}
	public void setDIVISION_NM(String dIVISION_NM) {
		DIVISION_NM = dIVISION_NM;
	}
	
}
