/*
 * Implements the send-result queries by passing each request map unchanged to a named MyBatis
 * statement under the SendMsgStatusDao namespace. Every statement runs on the session template
 * qualified as push. No state is kept between calls, and no method checks or alters the map, so
 * the keys each statement needs are set by the caller and the mapper definitions.
 */
package kr.brarolia.admin.push.msgSendStatus.service.impl;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.push.msgSendStatus.dto.FailMsgBean;
import kr.brarolia.admin.push.msgSendStatus.dto.SendMsgStatusBean;
import kr.brarolia.admin.push.msgSendStatus.service.IPushMsgSendStatusService;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class PushMsgSendStatusServiceImpl implements IPushMsgSendStatusService{
	
	/**
	 * Session bound to the push data source; every query in this class runs through it.
	 */
	@Autowired(required = true)
	@Qualifier("push")
	SqlSessionTemplate sqlSession_push;
	
	@Autowired(required=true)
	SqlSessionTemplate sqlSessionTemplate;
	
	/**
	 * reqmap 값에 해당하는 발송 결과 리스트를 반환합니다.
	 * 
	 * @param reqMap
	 * @return List<SendMsgStatusBean>
	 */
	@Override
	public List<SendMsgStatusBean> selSendMsgStatusList(Map<String, Object> reqMap) {
		List<SendMsgStatusBean> sendMsgStatusBeans = 
				sqlSession_push.selectList("kr.brarolia.admin.push.SendMsgStatusDao.selSendMsgStatusList", reqMap);
		return sendMsgStatusBeans;
	}

	/**
	 * reqmap 값에 해당하는 발송 결과의 상세 정보를 반환합니다.
	 * 
	 * @param reqMap
	 * @return SendMsgStatusBean
	 */
	@Override
	public SendMsgStatusBean selSendMsgStatusDetail(Map<String, Object> reqMap) {
		// MyBatis selectOne yields null when no row matches and throws when more than one row
		// comes back, so the detail statement has to select at most one row.
		SendMsgStatusBean sendMsgStatusBean = 
				sqlSession_push.selectOne("kr.brarolia.admin.push.SendMsgStatusDao.selSendMsgStatusDetail", reqMap);
		return sendMsgStatusBean;
	}

	/**
	 * reqmap 값에 해당하는 발송 실패 메시지 리스트를 반환합니다.
	 * 
	 * @param reqMap
	 * @return List<FailMsgBean>
	 */
	@Override
	public List<FailMsgBean> selFailMsgList(Map<String, Object> reqMap) {
		List<FailMsgBean> failMsgBeanList = 
				sqlSession_push.selectList("kr.brarolia.admin.push.SendMsgStatusDao.selFailMsgList", reqMap);
		return failMsgBeanList;
	}

	/**
	 * The result stays a boxed Integer, so a null from the statement reaches the caller unchanged
	 * instead of becoming zero.
	 */
	@Override
	public Integer selConFailMsgCount(Map<String, Object> reqMap) {
		return sqlSession_push.selectOne("kr.brarolia.admin.push.SendMsgStatusDao.selConFailMsgCount", reqMap);
	}

	@Override
	public Integer selNotRecvMsgCount(Map<String, Object> reqMap) {
		return sqlSession_push.selectOne("kr.brarolia.admin.push.SendMsgStatusDao.selNotRecvMsgCount", reqMap);
	}

	@Override
	public Integer selNotReadMsgCount(Map<String, Object> reqMap) {
		return sqlSession_push.selectOne("kr.brarolia.admin.push.SendMsgStatusDao.selNotReadMsgCount", reqMap);
	}
	
}
