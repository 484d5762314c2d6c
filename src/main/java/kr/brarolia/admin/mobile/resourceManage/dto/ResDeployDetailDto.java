/*
 * Carries one row of DPLY detail data plus the same four paging ints as ResourceExtDto, with
 * getters and setters and no logic.
 */
package kr.brarolia.admin.mobile.resourceManage.dto;

public class ResDeployDetailDto {
	/**
	 * The long ids default to 0 when not set, so to any query that reads them, 0 means either no
	 * value or a real id of 0.
	 */
	private long DPLY_DTL_IDX;
	private long RSC_ID;
	/**
	 * This field is a String, while DPLY_DTL_IDX, RSC_ID and SVC_ID are long, so a numeric value
	 * must be converted before it is stored here.
	 */
	private String DPLY_IDX;
	private String FILE_NM;
	private long FILE_SIZE;
	private String DEL_YN;
	private String REG_DTTM;
	private String STS_CD;
	private long SVC_ID;
	private String FILE_PATH;

	/**
	 * Nothing here computes RNUM or TOT_CNT from PAGE_NUM and PAGE_SIZE; they hold whatever the
	 * code that fills the DTO sets.
	 */
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;

	public long getDPLY_DTL_IDX() {
		return DPLY_DTL_IDX;
	}
	public void setDPLY_DTL_IDX(long dPLY_DTL_IDX) {
		DPLY_DTL_IDX = dPLY_DTL_IDX;
	}
	public long getRSC_ID() {
		return RSC_ID;
	}
	public void setRSC_ID(long rSC_ID) {
		RSC_ID = rSC_ID;
	}
	public String getDPLY_IDX() {
		return DPLY_IDX;
	}
	public void setDPLY_IDX(String dPLY_IDX) {
		DPLY_IDX = dPLY_IDX;
	}
	public String getFILE_NM() {
		return FILE_NM;
	}
	public void setFILE_NM(String fILE_NM) {
		FILE_NM = fILE_NM;
	}
	public long getFILE_SIZE() {
		return FILE_SIZE;
	}
	public void setFILE_SIZE(long fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}
	public String getDEL_YN() {
		return DEL_YN;
	}
	public void setDEL_YN(String dEL_YN) {
		DEL_YN = dEL_YN;
	}
	public String getREG_DTTM() {
		return REG_DTTM;
	}
	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
	public String getSTS_CD() {
		return STS_CD;
	}
	public void setSTS_CD(String sTS_CD) {
		STS_CD = sTS_CD;
	}
	public long getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(long sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getFILE_PATH() {
		return FILE_PATH;
	}
	public void setFILE_PATH(String fILE_PATH) {
		FILE_PATH = fILE_PATH;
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
