/*
 * Spring service that answers join-statistics queries by asking the injected SqlSessionTemplate
 * for a MyBatis mapper on each call and returning that mapper's result list as it comes. Service
 * codes come from StatisticsDownloadDao, while daily, graph and Excel join data come from
 * StatisticsJoinDao, and no method keeps state between calls.
 */
package kr.brarolia.admin.mobile.statistics.service;

import java.util.List;

import kr.brarolia.admin.mobile.statistics.dto.StatisticsJoinDayDto;
import kr.brarolia.admin.mobile.statistics.dto.StatisticsJoinExcelDto;
import kr.brarolia.admin.mobile.statistics.dto.StatisticsJoinGraphDto;
import kr.brarolia.admin.mobile.statistics.dto.StatisticsJoinParamDto;
import kr.brarolia.admin.mobile.statistics.dto.SvcCodeDto;
import kr.brarolia.admin.mobile.statistics.mapper.StatisticsDownloadDao;
import kr.brarolia.admin.mobile.statistics.mapper.StatisticsJoinDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;

@Service
public class StatisticsProtocolService {
	/**
	 * Mapper proxies are taken from this template on every call rather than stored, so each query
	 * runs through the template's own session handling.
	 */
	@Autowired(required = true)	private SqlSessionTemplate sqlSessionTemplate;
	@Autowired(required = true)	private DataSourceTransactionManager transactionManager;
	
	/**
	 * The joinParam argument is not passed on, so the service-code list is the same whatever
	 * filter the caller sends.
	 */
	public List<SvcCodeDto> SelectSvcCode(StatisticsJoinParamDto joinParam) {
		StatisticsDownloadDao downDao = sqlSessionTemplate.getMapper(StatisticsDownloadDao.class);
		return downDao.selectSvcCode();
	}
	
	/**
	 * Passes joinParam straight to the mapper, so any date or service filter is applied only by
	 * the mapped query.
	 */
	public List<StatisticsJoinDayDto> SelectStatisticsJoin(StatisticsJoinParamDto joinParam) {
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		List<StatisticsJoinDayDto> resuleList = joinDao.selectStatisticsJoin(joinParam);
		return resuleList;
	}

	/**
	 * Same parameter object as the daily rows, so the graph and the table can be built from one
	 * request.
	 */
	public List<StatisticsJoinGraphDto> SelectStatisticsGraph(StatisticsJoinParamDto joinParam) {
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		return joinDao.selectStatisticsGraph(joinParam);
	}

	/**
	 * Returns Excel-shaped rows for the same joinParam the table and graph use.
	 */
	public List<StatisticsJoinExcelDto> SelectStatisticsExcel(StatisticsJoinParamDto joinParam) {
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		return joinDao.selectStatisticsExcel(joinParam);
	}
}
