/*
 * Serves the admin screens for reserved group push sends: listing groups and their per-user rows,
 * checking whether reserved messages can be deleted, deleting them, and loading push service and
 * sender lists. Most reads go through the push-qualified MyBatis session; only the first step of
 * the push service lookup uses the default session. The delete check and the delete both read
 * MSGGRPSEQNO and SEQNO as parallel request arrays. Only the deletion runs inside a transaction,
 * which it opens, commits and rolls back itself.
 */
package kr.brarolia.admin.push.groupReserveSend.service;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import kr.brarolia.admin.push.UserReserveSend.mapper.UserReserveSendManageDao;
import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.groupReserveSend.dto.GroupReserveSendDto;
import kr.brarolia.admin.push.groupReserveSend.mapper.GroupReserveSendManageDao;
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
public class GroupReserveSendManageService {

	/**
	 * Session bound to the push database; every mapper in this class except the first push service
	 * query is taken from it.
	 */
	@Autowired(required=true)
	@Qualifier("push")
	SqlSessionTemplate sqlSession_push;

	/**
	 * Default, unqualified session, used only to read the full push service list.
	 */
	@Autowired(required=true)
	SqlSessionTemplate sqlSessionTemplate;

	/**
	 * Push-qualified transaction manager that DeleteGroupMessage uses to begin, commit and roll
	 * back its transaction by hand.
	 */
	@Autowired(required=true)
	@Qualifier("push")
	private DataSourceTransactionManager transactionManager;

	// 예약발송 그룹리스트 조회
	public List<GroupReserveSendDto> SelectGroupReserveSendList(GroupReserveSendDto groupReserveSend) {
		GroupReserveSendManageDao groupReserveSendManage = sqlSession_push.getMapper(GroupReserveSendManageDao.class);
		return groupReserveSendManage.SelectGroupReserveSendList(groupReserveSend);
	}


	// 예약발송 그룹 리스트 상세조회
	public List<GroupReserveSendDto> SelectGroupUserSendList(GroupReserveSendDto groupReserveSend) {
		GroupReserveSendManageDao groupReserveSendManage = sqlSession_push.getMapper(GroupReserveSendManageDao.class);
		return groupReserveSendManage.SelectGroupUserSendList(groupReserveSend);
	}


	// 예약발송 삭제 가능 체크
	public String SelectMsgDeleteCheck(HttpServletRequest request) {
		// Collects the GROUPSEQ of each pair whose DELETE_CHK is N, each followed by a space, so
		// blocked groups 11 and 12 give "11 12 ", and an empty result means every pair passed.
		String result_str = "";
		String[] MSGGRPSEQNO = request.getParameterValues("MSGGRPSEQNO");
		String[] SEQNO = request.getParameterValues("SEQNO");

		// One DTO is reused for every pair and both keys are overwritten on each pass; the arrays
		// are read by the same index, so MSGGRPSEQNO must hold at least as many values as SEQNO.
		GroupReserveSendDto groupReserveSend = new GroupReserveSendDto();
		GroupReserveSendManageDao groupReserveSendManage = sqlSession_push.getMapper(GroupReserveSendManageDao.class);
		for (int i = 0; i < SEQNO.length; i++) {
			groupReserveSend.setMSGGRPSEQNO(MSGGRPSEQNO[i]);
			groupReserveSend.setSEQNO(SEQNO[i]);

			GroupReserveSendDto result = groupReserveSendManage.SelectMsgDeleteCheck(groupReserveSend);
			if(result.getDELETE_CHK().equals("N")) {
				result_str += result.getGROUPSEQ() + " ";
			}
		}

		return result_str;
	}

	// 예약발송 그룹 삭제
	public int DeleteGroupMessage(HttpServletRequest request)throws Exception {
		String[] MSGGRPSEQNO = request.getParameterValues("MSGGRPSEQNO");
		String[] SEQNO = request.getParameterValues("SEQNO");

		GroupReserveSendDto groupReserveSend = new GroupReserveSendDto();
		// Ends up holding only the row count of the last group delete, not a total across all
		// pairs.
		int result = 0;

		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		// REQUIRED joins a transaction already active on this thread or starts a new one.
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		//트랜잭션 시작
		TransactionStatus status = transactionManager.getTransaction(def);
		try{
			GroupReserveSendManageDao groupReserveSendManage = sqlSession_push.getMapper(GroupReserveSendManageDao.class);
			// For each pair the message rows are deleted before the group row, and all pairs share
			// one transaction, so a failure on any pair also rolls back the deletions made for
			// earlier pairs.
			for (int i = 0; i < SEQNO.length; i++) {
				groupReserveSend.setMSGGRPSEQNO(MSGGRPSEQNO[i]);
				groupReserveSend.setSEQNO(SEQNO[i]);

				// 예약발송 삭제
				result = groupReserveSendManage.DeleteMessage(groupReserveSend);
				// 예약발송 그룹 삭제
				result = groupReserveSendManage.DeleteGroupMessage(groupReserveSend);
			}

			transactionManager.commit(status);
		}catch(Exception e){
			// Rolls back and rethrows the original exception, so callers see the failure instead
			// of receiving a count.
			transactionManager.rollback(status);
			result = 0;
			throw e;
		}
		return result;
	}

	// Push 서비스 전체 리스트 조회
	public List<PushServiceDto> SelectPushServiceAll(PushServiceDto pushService) {
		MsgSendManageDao msgSendManage = sqlSessionTemplate.getMapper(MsgSendManageDao.class);
		List<PushServiceDto> pushServiceList = msgSendManage.SelectPushServiceAll(pushService);
		// Only a non-empty list is passed to the push session's SelectPushServiceUse, whose
		// returned list replaces it; null or an empty list is returned just as it came.
		if(pushServiceList!=null && 0 < pushServiceList.size()) {
			MsgSendManageDao msgSendManage_push = sqlSession_push.getMapper(MsgSendManageDao.class);
			pushServiceList = msgSendManage_push.SelectPushServiceUse(pushServiceList);
		}
		return pushServiceList;
	}


	// Sender 전체 리스트 조회
	public List<PushSenderDto> SelectSenderAll() {
		UserReserveSendManageDao userReserveSendManage = sqlSession_push.getMapper(UserReserveSendManageDao.class);
		return userReserveSendManage.SelectSenderAll();
	}


	/**
	 * Loads a single reserved group send row through the push session, using the criteria set on
	 * the given DTO.
	 */
	public GroupReserveSendDto SelectGroupReserveSendOne(GroupReserveSendDto groupReserveSend) {
		GroupReserveSendManageDao groupReserveSendManage = sqlSession_push.getMapper(GroupReserveSendManageDao.class);
		return groupReserveSendManage.SelectGroupReserveSendOne(groupReserveSend);
	}
}
