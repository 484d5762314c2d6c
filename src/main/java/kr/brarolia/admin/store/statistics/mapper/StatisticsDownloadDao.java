/*
 * Declares the download-statistics queries as a MyBatis mapper interface, obtained at runtime
 * through SqlSessionTemplate.getMapper; every query except the service-code lookup takes the same
 * StatisticsDownloadParamDto.
 */
package kr.brarolia.admin.store.statistics.mapper;

import java.util.List;

import kr.brarolia.admin.store.statistics.dto.AppCodeDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsDownloadDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsDownloadParamDto;
import kr.brarolia.admin.store.statistics.dto.SvcCodeDto;

public interface StatisticsDownloadDao {
	List<SvcCodeDto> selectSvcCode();
	List<AppCodeDto> selectAppCode(StatisticsDownloadParamDto downloadParam);
	
	/**
	 * The previous, current and range variants share parameter and row types; callers choose the
	 * variant by calling a different method.
	 */
	List<StatisticsDownloadDto> selectStatisticsPrevDownload(StatisticsDownloadParamDto downloadParam);
	List<StatisticsDownloadDto> selectStatisticsCurrentDownload(StatisticsDownloadParamDto downloadParam);
	List<StatisticsDownloadDto> selectStatisticsRangeDownload(StatisticsDownloadParamDto downloadParam);
	
}
