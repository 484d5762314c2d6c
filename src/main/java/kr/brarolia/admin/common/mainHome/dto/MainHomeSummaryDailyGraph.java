/*
 * One point of a daily graph: a STAT_DT date string and its integer CNT.
 */
package kr.brarolia.admin.common.mainHome.dto;

public class MainHomeSummaryDailyGraph {
	private String STAT_DT;
	private int CNT;

	public String getSTAT_DT() {
		return STAT_DT;
	}
	public void setSTAT_DT(String sTAT_DT) {
		STAT_DT = sTAT_DT;
	}
	public int getCNT() {
		return CNT;
	}
	public void setCNT(int cNT) {
		CNT = cNT;
	}
}
