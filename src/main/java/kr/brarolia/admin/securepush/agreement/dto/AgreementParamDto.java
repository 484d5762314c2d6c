/*
 * Carries the submitted agreement rows as four parallel arrays; AgreementService.convertDto reads
 * index i of each array to build one row per CONT entry.
 */
package kr.brarolia.admin.securepush.agreement.dto;

public class AgreementParamDto {
	private String[] TITLE;
	private String[] CONT;
	private String[] USE_YN;
	/**
	 * A null or empty entry makes that row an insert instead of an update.
	 */
	private String[] CONT_ID;
	
	public String[] getTITLE() {
		return TITLE;
	}
	public void setTITLE(String[] tITLE) {
		TITLE = tITLE;
	}
	public String[] getCONT() {
		return CONT;
	}
	public void setCONT(String[] cONT) {
		CONT = cONT;
	}
	public String[] getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String[] uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String[] getCONT_ID() {
		return CONT_ID;
	}
	public void setCONT_ID(String[] cONT_ID) {
		CONT_ID = cONT_ID;
	}
}
