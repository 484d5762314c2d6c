/*
 * Carries one row keyed by the long RSC_ID, with its DPLY_ fields, DEL_YN, USE_YN and REG_DTTM as
 * Strings, plus the paging ints shared with ResDeployDetailDto and ResourceExtDto.
 */
package kr.brarolia.admin.mobile.resourceManage.dto;

public class ResourceFileDetailDto {
	/**
	 * RSC_ID is a long here, as in ResDeployDetailDto, so values move between the two without
	 * conversion; it reads 0 when never set.
	 */
	private long RSC_ID;
	private String DEL_YN;
	private String DPLY_NM;
	private String DPLY_TP;
	private String DPLY_VER;
	private String USE_YN;
	private String DPLY_DESC;
	/**
	 * REG_DTTM is kept as a String, so any date formatting or parsing happens outside this class.
	 */
	private String REG_DTTM;

	/**
	 * These ints all start at 0, and nothing in this class checks that PAGE_NUM or PAGE_SIZE is
	 * positive.
	 */
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;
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
	public long getRSC_ID() {
		return RSC_ID;
	}
	public void setRSC_ID(long rSC_ID) {
		RSC_ID = rSC_ID;
	}
	public String getDEL_YN() {
		return DEL_YN;
	}
	public void setDEL_YN(String dEL_YN) {
		DEL_YN = dEL_YN;
	}
	public String getDPLY_NM() {
		return DPLY_NM;
	}
	public void setDPLY_NM(String dPLY_NM) {
		DPLY_NM = dPLY_NM;
	}
	public String getDPLY_TP() {
		return DPLY_TP;
	}
	public void setDPLY_TP(String dPLY_TP) {
		DPLY_TP = dPLY_TP;
	}
	public String getDPLY_VER() {
		return DPLY_VER;
	}
	public void setDPLY_VER(String dPLY_VER) {
		DPLY_VER = dPLY_VER;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getDPLY_DESC() {
		return DPLY_DESC;
	}
	public void setDPLY_DESC(String dPLY_DESC) {
		DPLY_DESC = dPLY_DESC;
	}
	public String getREG_DTTM() {
		return REG_DTTM;
	}
	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
}
