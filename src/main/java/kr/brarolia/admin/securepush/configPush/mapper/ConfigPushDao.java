/*
 * MyBatis mapper over configuration key/value rows, used by ConfigPushService.
 */
package kr.brarolia.admin.securepush.configPush.mapper;

import java.util.List;

import kr.brarolia.admin.securepush.configPush.dto.ConfigPushDto;

public interface ConfigPushDao {

	List<ConfigPushDto> selectMsgConfList();
	
	ConfigPushDto getMsgConf(String keyword);
	
	int insertMsgConf(ConfigPushDto confDto);
	
	int updateMsgConf(ConfigPushDto confDto);
	
	/**
	 * Deletes by key; registerMsgConf calls it even when the key may not exist.
	 */
	int deleteMsgConf(String confKey);
}
