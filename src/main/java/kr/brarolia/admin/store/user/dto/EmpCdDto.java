/*
 * Carries KIND, EMP_CD, CD_NM and SORT_NO; StoreUserDao.selectEmpCdList takes one as its filter
 * and returns a list of them. SORT_NO is a primitive int, so it is 0 when unset.
 */
package kr.brarolia.admin.store.user.dto;

public class EmpCdDto{
	private String KIND;
	private String EMP_CD;
	private String CD_NM;
	private int SORT_NO;
	
	public String getKIND() {
		return KIND;
	}
	public void setKIND(String kIND) {
		KIND = kIND;
	}
	public String getEMP_CD() {
		return EMP_CD;
	}
	public void setEMP_CD(String eMP_CD) {
		EMP_CD = eMP_CD;
	}
	public String getCD_NM() {
		return CD_NM;
	}
	public void setCD_NM(String cD_NM) {
		CD_NM = cD_NM;
	}
	public int getSORT_NO() {
		return SORT_NO;
	}
	public void setSORT_NO(int sORT_NO) {
		SORT_NO = sORT_NO;
	}
}
