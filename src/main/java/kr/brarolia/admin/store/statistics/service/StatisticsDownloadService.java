/*
 * Exposes the download-statistics queries by fetching a StatisticsDownloadDao proxy from the
 * injected SqlSessionTemplate and forwarding the parameter object unchanged. No method adds logic,
 * so results, empty lists and exceptions are exactly those of the mapped statement. Each call
 * builds its mapper from the shared template, which is thread-safe, so the service keeps no
 * per-request state.
 */
package kr.brarolia.admin.store.statistics.service;

import java.util.List;

import kr.brarolia.admin.store.statistics.dto.AppCodeDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsDownloadDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsDownloadParamDto;
import kr.brarolia.admin.store.statistics.dto.SvcCodeDto;
import kr.brarolia.admin.store.statistics.mapper.StatisticsDownloadDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;

@Service
public class StatisticsDownloadService {
	/**
	 * With required=true, context startup fails if no SqlSessionTemplate bean exists, rather than
	 * leaving the field null.
	 */
	@Autowired(required=true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required=true)
	private DataSourceTransactionManager transactionManager;
	
	public List<SvcCodeDto> selectSvcCode(StatisticsDownloadParamDto downloadParam){
		StatisticsDownloadDao downDao = sqlSessionTemplate.getMapper(StatisticsDownloadDao.class);
		return downDao.selectSvcCode();
	}
	
	public List<AppCodeDto> selectAppCode(StatisticsDownloadParamDto downloadParam){
		StatisticsDownloadDao downDao = sqlSessionTemplate.getMapper(StatisticsDownloadDao.class);
		return downDao.selectAppCode(downloadParam);
	}
	
	public List<StatisticsDownloadDto> selectStatisticsCurrentDownload(StatisticsDownloadParamDto downloadParam){
		StatisticsDownloadDao downDao = sqlSessionTemplate.getMapper(StatisticsDownloadDao.class);
		return downDao.selectStatisticsCurrentDownload(downloadParam);
	}
	
	public List<StatisticsDownloadDto> selectStatisticsPrevDownload(StatisticsDownloadParamDto downloadParam){
		StatisticsDownloadDao downDao = sqlSessionTemplate.getMapper(StatisticsDownloadDao.class);
		return downDao.selectStatisticsPrevDownload(downloadParam);
	}
	
	/**
	 * The period variants differ only in which mapped statement runs; all three pass downloadParam
	 * through as it is.
	 */
	public List<StatisticsDownloadDto> selectStatisticsRangeDownload(StatisticsDownloadParamDto downloadParam){
		StatisticsDownloadDao downDao = sqlSessionTemplate.getMapper(StatisticsDownloadDao.class);
		return downDao.selectStatisticsRangeDownload(downloadParam);
	}
}
