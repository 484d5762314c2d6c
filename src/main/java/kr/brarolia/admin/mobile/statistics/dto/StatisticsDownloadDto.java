/*
 * Carries one row of download statistics: an application's index and name with its count, plus a
 * row number, a total count and paging values. Every field is a plain value with a matching getter
 * and setter and no checks.
 */
package kr.brarolia.admin.mobile.statistics.dto;

public class StatisticsDownloadDto {
	
	private String APP_IDX;  
	
	private String APP_NM;  
	
	/**
	 * The counts and paging values are primitive ints, so each reads 0, not null, until it is set.
	 */
	private int CNT;  
	
	private int RNUM;  
	
	private int TOT_CNT;
	
	private int PAGE_NUM;
	
	private int PAGE_SIZE; 

	public String getAPP_IDX() {
		return APP_IDX;
	}

	public void setAPP_IDX(String aPP_IDX) {
		APP_IDX = aPP_IDX;
	}

	public String getAPP_NM() {
		return APP_NM;
	}

	public void setAPP_NM(String aPP_NM) {
		APP_NM = aPP_NM;
	}

	public int getCNT() {
		return CNT;
	}

	public void setCNT(int cNT) {
		CNT = cNT;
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
