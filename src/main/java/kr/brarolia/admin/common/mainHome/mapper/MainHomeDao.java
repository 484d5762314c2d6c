/*
 * Declares the MyBatis mapper that the main-home services use to read dashboard summaries. Callers
 * get an implementation from SqlSessionTemplate.getMapper, and MyBatis binds each method to the
 * mapped statement whose id is this interface's name plus the method name. Push, store and mobile
 * queries each take their own parameter DTO type.
 */
package kr.brarolia.admin.common.mainHome.mapper;

import java.util.List;

import kr.brarolia.admin.common.mainHome.dto.MainHomeSummaryDailyGraph;
import kr.brarolia.admin.common.mainHome.dto.MainHomeSummayMobileDTO;
import kr.brarolia.admin.common.mainHome.dto.MainHomeSummayPushDTO;
import kr.brarolia.admin.common.mainHome.dto.MainHomeSummayStoreDTO;
import kr.brarolia.admin.common.mainHome.dto.MobileResourceDeployListDTO;
import kr.brarolia.admin.common.mainHome.dto.StoreAppDownloadStatDTO;
import kr.brarolia.admin.common.mainHome.dto.StoreAppListStatDTO;
import kr.brarolia.admin.common.mainHome.dto.StoreQABoardDTO;

public interface MainHomeDao
{
	/**
	 * Single-object return: MyBatis throws TooManyResultsException if the statement yields more
	 * than one row, and returns null if it yields none.
	 */
	MainHomeSummayPushDTO selectPushSendStatSummary(MainHomeSummayPushDTO params);

	MainHomeSummayPushDTO selectPushReserveStatSummary(MainHomeSummayPushDTO params);

	/**
	 * Unlike the other push queries, this one returns a list, so several rows can come back.
	 */
	List<MainHomeSummayPushDTO> selectPushRegistStatSummary(MainHomeSummayPushDTO params);

	MainHomeSummayPushDTO selectPushSendTotStatSummary(MainHomeSummayPushDTO params);

	List<StoreAppListStatDTO>  selectStoreAppListStatSummary(MainHomeSummayStoreDTO params);

	List<StoreAppDownloadStatDTO> selectStoreAppDownloadStatSummary(MainHomeSummayStoreDTO params);

	List<StoreQABoardDTO> selectStoreQABoardSummary(MainHomeSummayStoreDTO params);

	List<MobileResourceDeployListDTO> selectMobileResourceDeployListSummary(MainHomeSummayMobileDTO params);

	List<MainHomeSummaryDailyGraph> selectMobilePeriodStatySummary(MainHomeSummayMobileDTO params);

	List<MainHomeSummaryDailyGraph> selectMobileProtocolStatusSummary(MainHomeSummayMobileDTO params);
}
