/*
 * Declares the join-statistics queries as a MyBatis mapper; one StatisticsJoinParamDto drives the
 * day list, graph and Excel queries, and each returns its own row type.
 */
package kr.brarolia.admin.store.statistics.mapper;

import java.util.List;

import kr.brarolia.admin.store.statistics.dto.StatisticsJoinDayDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsJoinExcelDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsJoinGraphDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsJoinParamDto;
import kr.brarolia.admin.store.statistics.dto.SvcCodeDto;

public interface StatisticsJoinDao {
	/**
	 * Takes no filter and returns service codes as SvcCodeDto.
	 */
	List<SvcCodeDto> selectSvcCode();
	
	List<StatisticsJoinDayDto> selectStatisticsJoin(StatisticsJoinParamDto joinParam);
	List<StatisticsJoinGraphDto> selectStatisticsGraph(StatisticsJoinParamDto joinParam);
	List<StatisticsJoinExcelDto> selectStatisticsExcel(StatisticsJoinParamDto joinParam);
}
