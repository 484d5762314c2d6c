/*
 * Declares the notice and service queries as a MyBatis mapper interface; MobileNoticeService gets
 * its implementation at run time through SqlSessionTemplate.getMapper and passes each DTO straight
 * through.
 */
package kr.brarolia.admin.mobile.notice.mapper;

import java.util.List;

import kr.brarolia.admin.mobile.notice.dto.MobileNoticeDto;
import kr.brarolia.admin.mobile.notice.dto.MobileNoticeParamDto;
import kr.brarolia.admin.mobile.notice.dto.MobileSvcDto;

public interface MobileNoticeDao {
	public List<MobileNoticeDto> GetClientNoticeList(MobileNoticeParamDto driverParam);

	public List<MobileSvcDto> GetMobileSvc(MobileSvcDto param);

	/**
	 * The int results of insert, update and delete are the row counts MyBatis reports.
	 */
	public int InsertMobileNotice(MobileNoticeDto param);

	public MobileNoticeDto GetClientNoticeOneList(MobileNoticeDto driverParam);

	public int UpdateMobileNotice(MobileNoticeDto param);

	public int DeleteMobileNotice(MobileNoticeDto param);
}
