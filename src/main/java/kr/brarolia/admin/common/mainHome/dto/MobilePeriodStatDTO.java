/*
 * Wraps a list of daily graph points under dailyGraph; the list is stored and returned as given
 * and is null until set.
 */
package kr.brarolia.admin.common.mainHome.dto;

import java.util.List;

public class MobilePeriodStatDTO {
	private List<MainHomeSummaryDailyGraph> dailyGraph;

	public List<MainHomeSummaryDailyGraph> getDailyGraph() {
		return dailyGraph;
	}
	public void setDailyGraph(List<MainHomeSummaryDailyGraph> dailyGraph) {
		this.dailyGraph = dailyGraph;
	}
}
