/*
 * One agreement text record: CONT_ID, a TITLE, the CONT body, a USE_YN flag and the registering
 * REG_ID and REG_DT, all held as strings.
 */
package kr.brarolia.admin.securepush.agreement.dto;

public class AgreementDto {
	private String CONT_ID;
	private String TITLE;
	private String CONT;
	/**
	 * A plain string, so values such as Y or N are not checked here.
	 */
	private String USE_YN;
	private String REG_ID;
	private String REG_DT;

	public String getCONT_ID() {
		return CONT_ID;
	}
	public void setCONT_ID(String cONT_ID) {
		CONT_ID = cONT_ID;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public String getCONT() {
		return CONT;
	}
	public void setCONT(String cONT) {
		CONT = cONT;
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
}
