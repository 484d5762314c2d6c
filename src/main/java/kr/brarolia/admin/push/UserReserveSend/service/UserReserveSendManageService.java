/*
 * Spring service for managing reserved push messages: it lists and reads them, checks and deletes
 * them in batches, and looks up senders and push services. Most queries go through the "push"
 * SqlSessionTemplate, and the push-service lookup first reads the default session and then the
 * push session. The delete check and the delete read the parallel SEQNO and CUID request
 * parameters and pair them by index, while the delete runs all rows inside one programmatic
 * transaction.
 */
package kr.brarolia.admin.push.UserReserveSend.service;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import kr.brarolia.admin.push.UserReserveSend.dto.UserReserveSendDto;
import kr.brarolia.admin.push.UserReserveSend.mapper.UserReserveSendManageDao;
import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.msgSend.mapper.MsgSendManageDao;
import kr.brarolia.admin.push.sender.dto.PushSenderDto;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class UserReserveSendManageService {
	
	/**
	 * Session bound to the "push" data source, which holds the reserved messages and senders.
	 */
	@Autowired
	@Qualifier("push")
	private SqlSessionTemplate sqlSession_push;
	
	/**
	 * The default session is used only in SelectPushServiceAll, to read the base service list.
	 */
	@Autowired(required = true) 
	private SqlSessionTemplate sqlSessionTemplate;
	
	/**
	 * Qualified "push" to match sqlSession_push, the session on which DeleteMsg runs its deletes.
	 */
	@Autowired
	@Qualifier("push")
	private DataSourceTransactionManager transactionManager;
	
	public List<UserReserveSendDto> SelectUserReserveSendList(UserReserveSendDto userReserveSend) {
		
		UserReserveSendManageDao userReserveSendManage = sqlSession_push.getMapper(UserReserveSendManageDao.class);
		
		return userReserveSendManage.SelectUserReserveSendList(userReserveSend);
	}
	
	/**
	 * SEQNO and CUID are parallel arrays paired by index, so CUID must be at least as long as
	 * SEQNO, and a missing parameter gives a null array that throws at the loop.
	 */
	public String SelectMsgDeleteCheck(HttpServletRequest request) {
		
		String result_str = "";
		String[] SEQNO = request.getParameterValues("SEQNO");
		String[] CUID = request.getParameterValues("CUID");

		// A single DTO is reused, with its SEQNO and CUID overwritten on each pass before the
		// check query.
		UserReserveSendDto userReserveSend = new UserReserveSendDto();
		UserReserveSendManageDao userReserveSendManage = sqlSession_push.getMapper(UserReserveSendManageDao.class);
		
		for (int i=0; i<SEQNO.length; i++) {
			userReserveSend.setSEQNO(SEQNO[i]);
			userReserveSend.setCUID(CUID[i]);
			
			UserReserveSendDto result = userReserveSendManage.SelectMsgDeleteCheck(userReserveSend);
			// For example, with SEQNO=[10,11] and CUID=[a,b], where only row 11 comes back "N",
			// the result is "b " with a trailing space, and an empty string means no row was
			// flagged.
			if (result.getDELETE_CHK().equals("N")) {
				result_str += CUID[i]+" ";
			}
		}
		
		return result_str;
	}
	
	/**
	 * All pairs are deleted in one transaction, so either every delete commits or, on any
	 * exception, all are rolled back.
	 */
	public int DeleteMsg(HttpServletRequest request) throws Exception {
		
		String[] SEQNO = request.getParameterValues("SEQNO");
		String[] CUID = request.getParameterValues("CUID");
		
		UserReserveSendDto userReserveSend = new UserReserveSendDto();
		int result = 0;
		
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);

		TransactionStatus status = null;
		status = transactionManager.getTransaction(def);

		try {
			UserReserveSendManageDao userReserveSendManage = sqlSession_push.getMapper(UserReserveSendManageDao.class);
			
			for (int i=0; i<SEQNO.length; i++) {
				userReserveSend.setSEQNO(SEQNO[i]);
				userReserveSend.setCUID(CUID[i]);
				// Each call overwrites result, so three pairs that each delete one row return 1
				// and not 3.
				result = userReserveSendManage.DeleteMsg(userReserveSend);
			}
			
			transactionManager.commit(status);
			
			return result;
		} catch (Exception e) {
			// Rolls back before rethrowing so that the caller still sees the failure.
			transactionManager.rollback(status);
			result = 0;
			throw e;
		}
	}
	
	/**
	 * Two-step lookup: the service list from the default database is handed whole to
	 * SelectPushServiceUse on the push database, and the second step is skipped for a null or
	 * empty list, which is returned as is.
	 */
	public List<PushServiceDto> SelectPushServiceAll(PushServiceDto pushService) {
		MsgSendManageDao msgSendManage = sqlSessionTemplate.getMapper(MsgSendManageDao.class);
		
		List<PushServiceDto> pushServiceList = msgSendManage.SelectPushServiceAll(pushService);
		if(pushServiceList != null && 0 < pushServiceList.size()){
			MsgSendManageDao msgSendManage_push = sqlSession_push.getMapper(MsgSendManageDao.class);
			pushServiceList = msgSendManage_push.SelectPushServiceUse(pushServiceList);
		}
		
		return pushServiceList;
	}
	
	/**
	 * Sender list from the push database, with no filter argument.
	 */
	public List<PushSenderDto> SelectSenderAll() {
		
		UserReserveSendManageDao userReserveSendManage = sqlSession_push.getMapper(UserReserveSendManageDao.class);
		
		return userReserveSendManage.SelectSenderAll();
	}
	
	/**
	 * Single-row read, and which fields of the passed DTO select the row is decided by the mapped
	 * query.
	 */
	public UserReserveSendDto SelectUserReserveSendOne(UserReserveSendDto userReserveSend) {
		
		UserReserveSendManageDao userReserveSendManage = sqlSession_push.getMapper(UserReserveSendManageDao.class);
		
		return userReserveSendManage.SelectUserReserveSendOne(userReserveSend);
	}
	
}
