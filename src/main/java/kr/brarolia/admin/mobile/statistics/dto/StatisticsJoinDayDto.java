/*
 * One day's count: a REG_DT date string with its integer CNT, which defaults to 0.
 */
package kr.brarolia.admin.mobile.statistics.dto;

public class StatisticsJoinDayDto {
	private String REG_DT;
	private int CNT;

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
}
