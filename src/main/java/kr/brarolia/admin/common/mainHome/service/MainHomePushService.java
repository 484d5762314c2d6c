/*
 * Serves the push summary figures for the main home page. Each method passes its parameter DTO
 * unchanged to the matching MainHomeDao query, run through the push-qualified SqlSessionTemplate.
 * The class holds no state besides that injected template.
 */
package kr.brarolia.admin.common.mainHome.service;

import java.util.List;

import kr.brarolia.admin.common.mainHome.dto.MainHomeSummayPushDTO;
import kr.brarolia.admin.common.mainHome.mapper.MainHomeDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class MainHomePushService
{
	/**
	 * Selects the template bean qualified as push, so these queries use that session, whereas
	 * MainHomeService autowires its template with no qualifier.
	 */
	@Autowired(required=true)
	@Qualifier("push")
	private SqlSessionTemplate sqlSessionTemplate;

	public MainHomeSummayPushDTO getPushSendStatSummary(MainHomeSummayPushDTO param)
	{
		// Each call fetches a mapper proxy from the template, and Spring manages the SqlSession
		// behind it.
		MainHomeDao mainHomeDao = sqlSessionTemplate.getMapper(MainHomeDao.class);
		return mainHomeDao.selectPushSendStatSummary(param);
	}

	public MainHomeSummayPushDTO getPushReserveStatSummary(MainHomeSummayPushDTO param)
	{
		MainHomeDao mainHomeDao = sqlSessionTemplate.getMapper(MainHomeDao.class);
		return mainHomeDao.selectPushReserveStatSummary(param);
	}

	public List<MainHomeSummayPushDTO> getPushRegistStatSummary(MainHomeSummayPushDTO param)
	{

		MainHomeDao mainHomeDao = sqlSessionTemplate.getMapper(MainHomeDao.class);
		return mainHomeDao.selectPushRegistStatSummary(param);
	}

	public MainHomeSummayPushDTO getPushSendTotStatSummary(MainHomeSummayPushDTO param)
	{
		MainHomeDao mainHomeDao = sqlSessionTemplate.getMapper(MainHomeDao.class);
		return mainHomeDao.selectPushSendTotStatSummary(param);
	}
}
