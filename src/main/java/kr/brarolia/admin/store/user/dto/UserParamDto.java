/*
 * Search fields for users (EMP_NO, USERID, EMP_NM, USE_YN) together with the paging values
 * PAGE_NUM and PAGE_SIZE.
 */
package kr.brarolia.admin.store.user.dto;

public class UserParamDto {
	private String EMP_NO;
	private String USERID;
	private String EMP_NM;
	private String USE_YN;
	/**
	 * Both paging ints default to 0 when not set, so code reading them must handle a zero page or
	 * size.
	 */
	private int PAGE_NUM;
	private int PAGE_SIZE;

	public String getEMP_NO() {
		return EMP_NO;
	}
	public void setEMP_NO(String eMP_NO) {
		EMP_NO = eMP_NO;
	}
	public String getUSERID() {
		return USERID;
	}
	public void setUSERID(String uSERID) {
		USERID = uSERID;
	}
	public String getEMP_NM() {
		return EMP_NM;
	}
	public void setEMP_NM(String eMP_NM) {
		EMP_NM = eMP_NM;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public int getPAGE_NUM() {
		return PAGE_NUM;
	}
	public void setPAGE_NUM(int pAGE_NUM) {
		PAGE_NUM = pAGE_NUM;
	}
	public int getPAGE_SIZE() {
		return PAGE_SIZE;
	}
	public void setPAGE_SIZE(int pAGE_SIZE) {
		PAGE_SIZE = pAGE_SIZE;
	}
}
