/*
 * Holds the VNAME and VVALUE strings of one row returned by SelectPnsVarList, with plain accessors
 * and no validation.
 */
package kr.brarolia.admin.push.appManage.dto;

public class PnsSelectVarDto {

	private String VNAME;
	private String VVALUE;

	public String getVNAME() {
		return VNAME;
	}
	public void setVNAME(String vNAME) {
		VNAME = vNAME;
	}
	public String getVVALUE() {
		return VVALUE;
	}
	public void setVVALUE(String vVALUE) {
		VVALUE = vVALUE;
	}
}
