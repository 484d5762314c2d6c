/*
 * Pairs an EMP_CD code with a CD_NM name, both strings held through plain accessors.
 */
package kr.brarolia.admin.store.user.dto;

public class WorkCdDto {
	private String EMP_CD;
	private String CD_NM;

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
}
