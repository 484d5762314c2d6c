/*
 * Carries one code row: a group id, a code id, its name and an integer order, read and written
 * through plain accessors.
 */
package kr.brarolia.admin.common.dto;

public class CommonCodeDto {
	private String CD_GRP_ID;
	private String CD_ID;
	private String CD_NM;
	/**
	 * A primitive int, so it reads 0 when never set.
	 */
	private int NO_ORDER;

	public String getCD_GRP_ID() {
		return CD_GRP_ID;
	}
	public void setCD_GRP_ID(String cD_GRP_ID) {
		CD_GRP_ID = cD_GRP_ID;
	}
	public String getCD_ID() {
		return CD_ID;
	}
	public void setCD_ID(String cD_ID) {
		CD_ID = cD_ID;
	}
	public String getCD_NM() {
		return CD_NM;
	}
	public void setCD_NM(String cD_NM) {
		CD_NM = cD_NM;
	}
	public int getNO_ORDER() {
		return NO_ORDER;
	}
	public void setNO_ORDER(int nO_ORDER) {
		NO_ORDER = nO_ORDER;
	}
}
