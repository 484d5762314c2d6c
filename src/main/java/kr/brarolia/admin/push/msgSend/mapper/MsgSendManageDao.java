/*
 * MyBatis mapper interface that MsgSendManageService obtains through SqlSessionTemplate.getMapper
 * to read push services, templates, send types and user groups.
 */
package kr.brarolia.admin.push.msgSend.mapper;

import java.util.List;

import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.group.dto.PushUserGroupDto;
import kr.brarolia.admin.push.sendType.dto.PushSendTypeDto;
import kr.brarolia.admin.push.template.dto.TemplateDto;

public interface MsgSendManageDao
{
	public List<PushServiceDto> SelectPushServiceAll(PushServiceDto pushService);
	/**
	 * Receives the list that SelectPushServiceAll returned, and gives back a list that the service
	 * returns in its place.
	 */
	public List<PushServiceDto> SelectPushServiceUse(List<PushServiceDto> pushServiceList);

	
	public List<TemplateDto> SelectTemplateAll();
	
	public List<PushSendTypeDto> SelectSendTypeAll();
	
	public List<PushUserGroupDto> SelectGroupAll();
	


}
