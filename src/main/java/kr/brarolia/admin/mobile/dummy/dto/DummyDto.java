/*
 * One stored dummy-data record of a mobile service: its DUMMY_ID, owning SVC_ID, a DUMMY_NM label
 * and the DUMMY_DATA payload, plus the registering REG_ID and REG_DT.
 */
package kr.brarolia.admin.mobile.dummy.dto;

public class DummyDto {
	private String DUMMY_ID;
	private String SVC_ID;
	private String DUMMY_NM;
	/**
	 * DUMMY_DATA is kept as one opaque string; this class does not parse or validate it.
	 */
	private String DUMMY_DATA;
	private String REG_ID;
	private String REG_DT;

	public String getDUMMY_ID() {
		return DUMMY_ID;
	}
	public void setDUMMY_ID(String dUMMY_ID) {
		DUMMY_ID = dUMMY_ID;
	}
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getDUMMY_NM() {
		return DUMMY_NM;
	}
	public void setDUMMY_NM(String dUMMY_NM) {
		DUMMY_NM = dUMMY_NM;
	}
	public String getDUMMY_DATA() {
		return DUMMY_DATA;
	}
	public void setDUMMY_DATA(String dUMMY_DATA) {
		DUMMY_DATA = dUMMY_DATA;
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
