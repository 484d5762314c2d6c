/*
 * Holds one basic-info variable as a VGROUP/VNAME/VVALUE triple plus paging numbers, and is both
 * the parameter and the result type for VarConfigManageDao.
 */
package kr.brarolia.admin.push.varConfig.dto;

public class VarConfigDto {
	private String VGROUP;
	private String VNAME;
	private String VVALUE;
	
	// 페이징
	private int RNUM ;
	/**
	 * Unlike PushUserSendDto, this class has no START_NUM or END_NUM fields, and the int defaults
	 * make unset paging values 0.
	 */
	private int TOT_CNT;
	private int PAGE_NUM; 
	private int PAGE_SIZE;

	public String getVGROUP() {
		return VGROUP;
	}

	public void setVGROUP(String vGROUP) {
		VGROUP = vGROUP;
	}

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

	public int getRNUM() {
		return RNUM;
	}

	public void setRNUM(int rNUM) {
		RNUM = rNUM;
	}

	public int getTOT_CNT() {
		return TOT_CNT;
	}

	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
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
