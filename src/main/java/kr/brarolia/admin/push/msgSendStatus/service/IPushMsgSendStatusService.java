/*
 * Declares read-only queries over push send results. Each takes a map of request parameters and
 * returns a result list, one result's detail, the failed messages, or one of three counts.
 */
package kr.brarolia.admin.push.msgSendStatus.service;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.push.msgSendStatus.dto.FailMsgBean;
import kr.brarolia.admin.push.msgSendStatus.dto.SendMsgStatusBean;

/**
 * 발송 결과 작업 service interface
 * 
 */
public interface IPushMsgSendStatusService {

	List<SendMsgStatusBean> selSendMsgStatusList(Map<String, Object> reqMap);
	SendMsgStatusBean selSendMsgStatusDetail(Map<String, Object> reqMap);
	List<FailMsgBean> selFailMsgList(Map<String, Object> reqMap);
	
	/**
	 * The counts are boxed Integer, so an implementation may hand back null where no value was
	 * found.
	 */
	Integer selConFailMsgCount(Map<String, Object> reqMap);
	Integer selNotRecvMsgCount(Map<String, Object> reqMap);
	Integer selNotReadMsgCount(Map<String, Object> reqMap);
}
