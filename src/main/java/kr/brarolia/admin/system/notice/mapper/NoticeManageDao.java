/*
 * Declares the notice reads and writes that NoticeManageService runs through a MyBatis mapper
 * taken from SqlSessionTemplate. It covers listing notices, fetching one notice, listing auth
 * groups, and creating, updating or deleting notices and their auth-group links.
 */
package kr.brarolia.admin.system.notice.mapper;

import java.util.List;

import kr.brarolia.admin.system.notice.dto.NoticeAuthGroupDto;
import kr.brarolia.admin.system.notice.dto.NoticeAuthGroupParamDto;
import kr.brarolia.admin.system.notice.dto.NoticeDto;

public interface NoticeManageDao {

	public List<NoticeDto> SelectMainNoticeList(String userId);
	
	public NoticeDto SelectMainNoticePopData(String userId);

	public List<NoticeDto> SelectNoticeList(NoticeDto params);
	
	public List<NoticeAuthGroupDto> SelectNoticeAuthGroupList(NoticeAuthGroupParamDto noticeAuthGroup);
	
	public String SelectNewNoNotice();
	
	public int InsertNotice(NoticeDto noticeDto);
	
	public int UpdateNotice(NoticeDto noticeDto);
	
	public int InsertNoticeAuthGroup(NoticeAuthGroupDto noticeAuthGroup);

	public int DeleteNoticeAuthGroup(NoticeAuthGroupDto noticeAuthGroup);

	/**
	 * The service calls DeleteNoticeAuthGroupAll first and then this method, both inside one
	 * transaction.
	 */
	public int DeleteNotice(NoticeDto NoticeDto);
	
	public int DeleteNoticeAuthGroupAll(NoticeDto NoticeDto);
}
