/*
 * Supplies the store and mobile dashboard data for the main home page, plus its top menu. Store
 * and mobile summaries go through a MainHomeDao mapper obtained from the injected
 * SqlSessionTemplate. The store queries and the resource deploy list return the mapper's list as
 * is, while the period and protocol summaries wrap the mapper's MainHomeSummaryDailyGraph list in
 * a result DTO via setDailyGraph. The top menu comes from AdminMenuService, keyed by the user id
 * held in the HTTP session. No state is kept between calls.
 */
package kr.brarolia.admin.common.mainHome.service;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import kr.brarolia.admin.common.dto.MenuDto;
import kr.brarolia.admin.common.mainHome.dto.MainHomeDto;
import kr.brarolia.admin.common.mainHome.dto.MainHomeSummaryDailyGraph;
import kr.brarolia.admin.common.mainHome.dto.MainHomeSummayMobileDTO;
import kr.brarolia.admin.common.mainHome.dto.MainHomeSummayStoreDTO;
import kr.brarolia.admin.common.mainHome.dto.MobilePeriodStatDTO;
import kr.brarolia.admin.common.mainHome.dto.MobileProtocolStatusDTO;
import kr.brarolia.admin.common.mainHome.dto.MobileResourceDeployListDTO;
import kr.brarolia.admin.common.mainHome.dto.StoreAppDownloadStatDTO;
import kr.brarolia.admin.common.mainHome.dto.StoreAppListStatDTO;
import kr.brarolia.admin.common.mainHome.dto.StoreQABoardDTO;
import kr.brarolia.admin.common.mainHome.mapper.MainHomeDao;
import kr.brarolia.admin.common.menu.service.AdminMenuService;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MainHomeService
{
	/**
	 * Injected by type with no qualifier, unlike the push-qualified template in
	 * MainHomePushService.
	 */
	@Autowired(required=true)
	private SqlSessionTemplate sqlSessionTemplate;

	@Autowired(required=true)
	private AdminMenuService adminMenuService;

	public MainHomeDto getHomeData ( HttpServletRequest request )
	{
		MainHomeDto result = new MainHomeDto();

		return result;
	}

	public List<MenuDto> getTopMenu(HttpServletRequest request)
	{
		// getSession() creates a session if none exists. If S_ID_USER is unset, the menu service
		// receives null, and a non-String attribute throws ClassCastException.
		return adminMenuService.getTopMenuList((String)request.getSession().getAttribute("S_ID_USER"));
	}

	public List<StoreAppListStatDTO> getStoreAppListStatSummary(MainHomeSummayStoreDTO param)
	{
		MainHomeDao mainHomeDao = sqlSessionTemplate.getMapper(MainHomeDao.class);
		return  mainHomeDao.selectStoreAppListStatSummary(param);
	}

	public List<StoreAppDownloadStatDTO> getStoreStoreAppDownloadStatSummary(MainHomeSummayStoreDTO param)
	{
		MainHomeDao mainHomeDao = sqlSessionTemplate.getMapper(MainHomeDao.class);
		return mainHomeDao.selectStoreAppDownloadStatSummary(param);
	}

	public List<StoreQABoardDTO> getStoreQABoardSummary(MainHomeSummayStoreDTO param)
	{
		MainHomeDao mainHomeDao = sqlSessionTemplate.getMapper(MainHomeDao.class);
		return mainHomeDao.selectStoreQABoardSummary(param);
	}

	public List<MobileResourceDeployListDTO> getMobileResourceDeployListSummary(MainHomeSummayMobileDTO param)
	{
		MainHomeDao mainHomeDao =sqlSessionTemplate.getMapper(MainHomeDao.class);
		return mainHomeDao.selectMobileResourceDeployListSummary(param);
	}

	public MobilePeriodStatDTO getMobilePeriodStatSummary(MainHomeSummayMobileDTO param)
	{
		MobilePeriodStatDTO result = new MobilePeriodStatDTO();
		MainHomeDao mainHomeDao =sqlSessionTemplate.getMapper(MainHomeDao.class);

		// The mapper's list goes into the DTO as returned. MyBatis gives an empty list, not null,
		// when no rows match.
		List<MainHomeSummaryDailyGraph>listGraphs = mainHomeDao.selectMobilePeriodStatySummary(param);
				result.setDailyGraph(listGraphs);

		return result;
	}

	public MobileProtocolStatusDTO getMobileProtocolStatusSummary(MainHomeSummayMobileDTO param)
	{
		MobileProtocolStatusDTO result = new MobileProtocolStatusDTO();
		MainHomeDao mainHomeDao =sqlSessionTemplate.getMapper(MainHomeDao.class);
		// Same wrapping as the period summary: the result DTO carries only the daily graph list
		// set here.
		List<MainHomeSummaryDailyGraph> listGraphs = mainHomeDao.selectMobileProtocolStatusSummary(param);
				result.setDailyGraph(listGraphs);

		return result;
	}
}
