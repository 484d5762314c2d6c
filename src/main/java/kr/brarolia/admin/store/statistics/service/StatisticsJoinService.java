/*
 * Serves join statistics by obtaining MyBatis mapper proxies from the injected SqlSessionTemplate
 * and passing StatisticsJoinParamDto through untouched. The day list, graph and Excel methods use
 * StatisticsJoinDao. The service-code list comes from StatisticsDownloadDao, so this service and
 * StatisticsDownloadService read codes from the same mapped statement.
 */
package kr.brarolia.admin.store.statistics.service;

import java.util.List;

import kr.brarolia.admin.store.statistics.dto.StatisticsJoinDayDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsJoinExcelDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsJoinGraphDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsJoinParamDto;
import kr.brarolia.admin.store.statistics.dto.SvcCodeDto;
import kr.brarolia.admin.store.statistics.mapper.StatisticsDownloadDao;
import kr.brarolia.admin.store.statistics.mapper.StatisticsJoinDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;

@Service
public class StatisticsJoinService {
	@Autowired(required=true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required=true)
	private DataSourceTransactionManager transactionManager;
	
	/**
	 * Uses the download mapper rather than StatisticsJoinDao, so changing that mapper's
	 * selectSvcCode statement also changes the codes returned here.
	 */
	public List<SvcCodeDto> selectSvcCode(StatisticsJoinParamDto joinParam){
		StatisticsDownloadDao downDao = sqlSessionTemplate.getMapper(StatisticsDownloadDao.class);
		return downDao.selectSvcCode();	
	}
	
	public List<StatisticsJoinDayDto> selectStatisticsJoin(StatisticsJoinParamDto joinParam){
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		return joinDao.selectStatisticsJoin(joinParam);
	}
	
	public List<StatisticsJoinGraphDto> selectStatisticsGraph(StatisticsJoinParamDto joinParam){
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		return joinDao.selectStatisticsGraph(joinParam);
	}
	
	/**
	 * Has its own row type, StatisticsJoinExcelDto, so its columns can change without affecting
	 * the day-list or graph results.
	 */
	public List<StatisticsJoinExcelDto> selectStatisticsExcel(StatisticsJoinParamDto joinParam){
		StatisticsJoinDao joinDao = sqlSessionTemplate.getMapper(StatisticsJoinDao.class);
		return joinDao.selectStatisticsExcel(joinParam);
	}
}
