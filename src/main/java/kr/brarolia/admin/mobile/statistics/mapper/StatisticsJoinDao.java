package kr.brarolia.admin.mobile.statistics.mapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.mobile.statistics.dto.StatisticsJoinDayDto;
import kr.brarolia.admin.mobile.statistics.dto.StatisticsJoinExcelDto;
import kr.brarolia.admin.mobile.statistics.dto.StatisticsJoinGraphDto;
import kr.brarolia.admin.mobile.statistics.dto.StatisticsJoinParamDto;
import kr.brarolia.admin.mobile.statistics.dto.SvcCodeDto;

/**
 * Mapper for join and usage statistics. selectSvcCode is overloaded, so the no-argument form
 * returns typed DTOs and the Map form returns raw column maps. The two use separate mapped
 * statements.
 */
public interface StatisticsJoinDao {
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
	 * 서비스 콤보 조회(Map Type)
	 * </pre>
	 * 
	 * @param paramMap
	 * @return List<Map<String, Object>>
	 */	
	public List<Map<String, Object>> selectSvcCode(Map<String, Object> paramMap);		
	
	/**
	 * <pre>
	 * 사용자 시간대별 통계 조회
	 * </pre>
	 * 
	 * @param paramMap
	 * @return List<HashMap<String, Object>>
	 */	
	public List<HashMap<String, Object>> selectPeriodTimeStatistics(Map<String, Object> paramMap);	
	
	/**
	 * <pre>
	 * 사용자 일별 통계 조회
	 * </pre>
	 * 
	 * @param paramMap
	 * @return List<HashMap<String, Object>>
	 */	
	public List<HashMap<String, Object>> selectPeriodDayStatistics(Map<String, Object> paramMap);	
	
	/**
	 * <pre>
	 * 사용자 요일별 통계 조회
	 * </pre>
	 * 
	 * @param paramMap
	 * @return List<HashMap<String, Object>>
	 */	
	public List<HashMap<String, Object>> selectPeriodWeekStatistics(Map<String, Object> paramMap);	
	
	
	/**
	 * <pre>
	 * 사용자 운영체제별 통계 조회
	 * </pre>
	 * 
	 * @param paramMap
	 * @return List<HashMap<String, Object>>
	 */	
	public List<HashMap<String, Object>> selectPerioOSStatistics(Map<String, Object> paramMap);	
	
	/**
	 * <pre>
	 * 사용자 가입 통계 조회
	 * </pre>
	 * 
	 * @param paramMap
	 * @return List<HashMap<String, Object>>
	 */	
	public List<HashMap<String, Object>> selectUserStatistics(Map<String, Object> paramMap);	
	
	/**
	 * <pre>
	 * 사용자 가입 통계 차트 조회
	 * </pre>
	 * 
	 * @param paramMap
	 * @return List<Map<String, Object>>
	 */	
	public List<Map<String, Object>> selectUserStatisticChart(Map<String, Object> paramMap);	
	
	/**
	 * <pre>
	 * 사용자 가입 통계 액셀 조회
	 * </pre>
	 * 
	 * @param paramMap
	 * @return List<HashMap<String, Object>>
	 */	
	public List<HashMap<String, Object>> selectUserStatisticsExcel(Map<String, Object> paramMap);		
	
	/**
	 * <pre>
	 * 가입현황 조회 
	 * </pre>
	 * 
	 * @param param
	 * @return List<StatisticsJoinDayDto>
	 */	
	public List<StatisticsJoinDayDto> selectStatisticsJoin(StatisticsJoinParamDto param);

	/**
	 * <pre>
	 * 가입현황 그래프 조회
	 * </pre>
	 * 
	 * @param param
	 * @return List<StatisticsJoinGraphDto>
	 */	
	public List<StatisticsJoinGraphDto> selectStatisticsGraph(StatisticsJoinParamDto param);	
	
	/**
	 * <pre>
	 * 가입현황 엑셀 조회
	 * </pre>
	 * 
	 * @param param
	 * @return List<StatisticsJoinExcelDto>
	 */	
	public List<StatisticsJoinExcelDto> selectStatisticsExcel(StatisticsJoinParamDto param);	
	
	/**
	 * <pre>
	 * 법인별 사용자 인증 통계 조회
	 * </pre>
	 * 
	 * @param paramMap
	 * @return List<HashMap<String, Object>>
	 */	
	public List<HashMap<String, Object>> selectProtocolStatistics(Map<String, Object> paramMap);
	
	/**
	 * <pre>
	 * 법인별 사용자 인증 통계 차트 조회
	 * </pre>
	 * 
	 * @param paramMap
	 * @return List<Map<String, Object>>
	 */	
	public List<Map<String, Object>> selectProtocolStatisticsChart(Map<String, Object> paramMap);	
	
	/**
	 * <pre>
	 * 법인별 사용자 인증 통계 엑셀조회
	 * </pre>
	 * 
	 * @param paramMap
	 * @return List<HashMap<String, Object>>
	 */	
	public List<HashMap<String, Object>> selectProtocolStatisticsExcel(Map<String, Object> paramMap);
	
}
