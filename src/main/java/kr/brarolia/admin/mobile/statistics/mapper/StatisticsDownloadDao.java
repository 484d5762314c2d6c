package kr.brarolia.admin.mobile.statistics.mapper;

import java.util.List;

import kr.brarolia.admin.mobile.statistics.dto.SvcCodeDto;
import kr.brarolia.admin.store.statistics.dto.AppCodeDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsDownloadDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsDownloadParamDto;

/**
 * Mapper for download statistics. The parameter and result types come from the store statistics
 * package, not from the mobile DTOs of the same names, so changes to the mobile DTOs do not reach
 * these queries.
 */
public interface StatisticsDownloadDao {
	
	/**
	 * <pre>
	 * 서비스 콤보 조회
	 * </pre>
	 * 
	 * @return List<SvcCodeDto>
	 */	
	public List<SvcCodeDto> selectSvcCode();		
	
	
	/**
	 * <pre>
	 * 앱 콤보 조회
	 * </pre>
	 * 
	 * @param param
	 * @return List<AppCodeDto>
	 */	
	public List<AppCodeDto> selectAppCode(StatisticsDownloadParamDto param);		
	
	
	/**
	 * <pre>
	 * 다운로드 사전조회
	 * </pre>
	 * 
	 * @param param
	 * @return List<StatisticsDownloadDto>
	 */	
	public List<StatisticsDownloadDto> selectStatisticsPrevDownload(StatisticsDownloadParamDto param);	
	
	
	/**
	 * <pre>
	 * 다운로드 금일조회
	 * </pre>
	 * 
	 * @param param
	 * @return List<StatisticsDownloadDto>
	 */	
	public List<StatisticsDownloadDto> selectStatisticsCurrentDownload(StatisticsDownloadParamDto param);	
	
	
	/**
	 * <pre>
	 * 다운로드 기간조회
	 * </pre>
	 * 
	 * @param param
	 * @return List<StatisticsDownloadDto>
	 */	
	public List<StatisticsDownloadDto> selectStatisticsRangeDownload(StatisticsDownloadParamDto param);	
}
