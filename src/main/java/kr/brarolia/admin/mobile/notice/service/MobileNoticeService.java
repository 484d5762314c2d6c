/*
 * Exposes the notice mapper to the rest of the application: each method fetches a mapper proxy
 * from the injected SqlSessionTemplate and returns the mapper's result unchanged. No method here
 * opens a transaction itself. Each statement runs in whatever Spring transaction the caller
 * already has, or otherwise in its own session, which the template commits after the call.
 */
package kr.brarolia.admin.mobile.notice.service;

import java.util.List;

import kr.brarolia.admin.mobile.notice.dto.MobileNoticeDto;
import kr.brarolia.admin.mobile.notice.dto.MobileNoticeParamDto;
import kr.brarolia.admin.mobile.notice.dto.MobileSvcDto;
import kr.brarolia.admin.mobile.notice.mapper.MobileNoticeDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;

@Service
public class MobileNoticeService {

	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;

	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;

	/**
	 * Fetches the proxy on every call; the other methods repeat this inline instead of calling
	 * getDao, with the same effect.
	 */
	public MobileNoticeDao getDao() {
		return sqlSessionTemplate.getMapper(MobileNoticeDao.class);
	}

	public List<MobileNoticeDto> GetClientNoticeList(MobileNoticeParamDto driverParam) {
		return getDao().GetClientNoticeList(driverParam);
	}

	public List<MobileSvcDto> GetMobileSvc(MobileSvcDto driverParam) {
		MobileNoticeDao mobileNoticeDao = sqlSessionTemplate.getMapper(MobileNoticeDao.class);
		return mobileNoticeDao.GetMobileSvc(driverParam);
	}

	public int InsertMobileNotice(MobileNoticeDto param) {
		MobileNoticeDao mobileNoticeDao = sqlSessionTemplate.getMapper(MobileNoticeDao.class);
		return mobileNoticeDao.InsertMobileNotice(param);
	}

	/**
	 * MyBatis returns null here when no row matches and throws if more than one row does.
	 */
	public MobileNoticeDto GetClientNoticeOneList(MobileNoticeDto driverParam) {
		MobileNoticeDao mobileNoticeDao = sqlSessionTemplate.getMapper(MobileNoticeDao.class);
		return mobileNoticeDao.GetClientNoticeOneList(driverParam);
	}

	public int UpdateMobileNotice(MobileNoticeDto param) {
		MobileNoticeDao mobileNoticeDao = sqlSessionTemplate.getMapper(MobileNoticeDao.class);
		return mobileNoticeDao.UpdateMobileNotice(param);
	}

	public int DeleteMobileNotice(MobileNoticeDto param) {
		MobileNoticeDao mobileNoticeDao = sqlSessionTemplate.getMapper(MobileNoticeDao.class);
		return mobileNoticeDao.DeleteMobileNotice(param);
	}
}
