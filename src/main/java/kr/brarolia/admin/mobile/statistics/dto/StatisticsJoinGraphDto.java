/*
 * Holds one graph point: a registration-date string with its count, a total count and a row
 * number, each reached through a getter and setter.
 */
package kr.brarolia.admin.mobile.statistics.dto;

public class StatisticsJoinGraphDto {
	
	/** 등록일자 */
	private String REG_DT;
	
	/** COUNT 수 */
	private int CNT;
	
	/** TOTAL COUNT 수 */
	private int TOT_CNT;
	
	/**
	 * Row number; a primitive, so it reads 0 until set.
	 */
	private int RNUM;
	
	
	public String getREG_DT() {
		return REG_DT;
	}


	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}


	public int getCNT() {
		return CNT;
	}


	public void setCNT(int cNT) {
		CNT = cNT;
	}


	public int getTOT_CNT() {
		return TOT_CNT;
	}


	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}


	public int getRNUM() {
		return RNUM;
	}


	public void setRNUM(int rNUM) {
		RNUM = rNUM;
	}
	
	
	
	
	
	
}
