/*
 * Spring service that backs the statistics screens with untyped maps: each method takes the
 * request as a Map, obtains a StatisticsJoinDao mapper from the shared SqlSessionTemplate and
 * returns the mapper's rows. Period statistics are the one place with logic, picking an hourly,
 * weekly or daily query from the "priodType" entry. User and protocol statistics each come in
 * three forms, table rows, chart points and Excel rows, built from the same request map.
 */
package kr.brarolia.admin.mobile.statistics.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.mobile.statistics.mapper.StatisticsJoinDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;

@Service
public class StatisticsService {

	/**
	 * Every method gets a fresh mapper from this template, and no other field is read by the
	 * methods below.
	 */
	@Autowired private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;
	
	/**
	 * The whole request map is passed on, so which service codes come back depends only on the
	 * keys the mapped query reads.
	 */
	public List<Map<String, Object>> SelectSvcCode(Map<String, Object> reqMap) {
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		List<Map<String, Object>> resuleList = joinDao.selectSvcCode(reqMap);
		return resuleList;
	}
	
	
	/**
	 * Period statistics; "priodType" selects hourly (H), weekly (W) or otherwise daily.
	 * @param reqmap
	 * @return
	 */
	public List<HashMap<String, Object>> SelectPeroidStatistics(Map<String, Object> reqmap) {
		// "priodType" must be present, because toString() on a missing entry throws
		// NullPointerException before any query runs.
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);

		List<HashMap<String, Object>> resultList = new ArrayList<HashMap<String, Object>>();
		
		// The match is exact and case-sensitive: "H" picks the hourly query and "W" the weekly
		// one, while "D", "h" or any other value falls through to the daily query.
		if(reqmap.get("priodType").toString().equals("H"))
			resultList = joinDao.selectPeriodTimeStatistics(reqmap);
		else if(reqmap.get("priodType").toString().equals("W"))
			resultList = joinDao.selectPeriodWeekStatistics(reqmap);
		else
			resultList = joinDao.selectPeriodDayStatistics(reqmap);
		// The list returned is whatever the chosen mapper method produced, since every branch
		// assigns resultList.
		return resultList;
	}
	
	
	/**
	 * OS period statistics.
	 * @param reqmap
	 * @return
	 */
	public List<HashMap<String, Object>> SelectOSStatistics(Map<String, Object> reqmap) {
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);

		List<HashMap<String, Object>> resultList = new ArrayList<HashMap<String, Object>>();

		// The whole request map goes to the OS query, so callers set its filter keys exactly as
		// they do for period statistics.
		resultList = joinDao.selectPerioOSStatistics(reqmap);
		
		return resultList;
	}
	
	/**
	 * Table rows for user statistics, and each row is a HashMap keyed by the query's column names.
	 */
	public List<HashMap<String, Object>> SelectUserStatisticsJoin(Map<String, Object> reqmap) {
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		List<HashMap<String, Object>> resuleList = joinDao.selectUserStatistics(reqmap);
		return resuleList;
	}	
	
	/**
	 * Chart data is typed as List<Map> and not List<HashMap>, unlike the table and Excel methods
	 * beside it.
	 */
	public List<Map<String, Object>> SelectUserStatisticsChart(Map<String, Object> reqmap) {
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		List<Map<String, Object>> resuleList = joinDao.selectUserStatisticChart(reqmap);
		return resuleList;
	}
	
	/**
	 * Excel rows for user statistics, built from the same request map as the table and chart.
	 */
	public List<HashMap<String, Object>> SelectUserStatisticsJoinExcel(Map<String, Object> reqmap) {
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		List<HashMap<String, Object>> resuleList = joinDao.selectUserStatisticsExcel(reqmap);
		return resuleList;
	}		

	/**
	 * Protocol statistics follow the same table, chart and Excel split as the user statistics
	 * above.
	 */
	public List<HashMap<String, Object>> SelectProtocolStatistics(Map<String, Object> reqmap) {
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		List<HashMap<String, Object>> resuleList = joinDao.selectProtocolStatistics(reqmap);
		return resuleList;
	}	
	
	public List<Map<String, Object>> SelectProtocolStatisticsChart(Map<String, Object> reqmap) {
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		List<Map<String, Object>> resuleList = joinDao.selectProtocolStatisticsChart(reqmap);
		return resuleList;
	}
	
	public List<HashMap<String, Object>> SelectProtocolStatisticsJoinExcel(Map<String, Object> reqmap) {
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		List<HashMap<String, Object>> resuleList = joinDao.selectProtocolStatisticsExcel(reqmap);
		return resuleList;
	}
}
