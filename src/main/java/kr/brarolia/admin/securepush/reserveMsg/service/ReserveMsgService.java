/*
 * Serves reserved secure-push messages: it lists, shows and cancels them and fetches one
 * attachment, each through a ReserveMsgDao mapper taken from the securepush SqlSessionTemplate.
 * Listing narrows by owner unless the caller's group equals one fixed ID. Cancelling runs in a
 * transaction from the securepush transaction manager, committing on success and rolling back and
 * rethrowing on any exception.
 */
package kr.brarolia.admin.securepush.reserveMsg.service;

import java.util.ArrayList;
import java.util.List;

import kr.brarolia.admin.securepush.manageAccount.service.ManageAccountService;
import kr.brarolia.admin.securepush.manageSend.dto.MsgFileDto;
import kr.brarolia.admin.securepush.reserveMsg.dto.ReservMsgDto;
import kr.brarolia.admin.securepush.reserveMsg.dto.ReserveMsgParamDto;
import kr.brarolia.admin.securepush.reserveMsg.mapper.ReserveMsgDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.MessageSource;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * 보안푸시 예약 메시지 작업을 위한 Service 클래스 정의.
 */
@Service
public class ReserveMsgService {
	private static Logger logger = LoggerFactory.getLogger(ReserveMsgService.class);
	
	@Autowired(required = true)
	private MessageSource messageSource;	
	@Autowired(required = true)
	@Qualifier("securepush")
	SqlSessionTemplate sqlSessionTemplate_securepush;
	@Autowired(required = true)
	@Qualifier("securepush")
	private DataSourceTransactionManager transactionManager_securepush;
	@Autowired(required = true)
	private ManageAccountService manageAccountService;
	
	/**
	 * 보안푸시 예약메시지 목록 조회 처리
	 */
	public List<ReservMsgDto> getReservMsgList(ReserveMsgParamDto param) throws Exception {
		List<ReservMsgDto> reservMsgList = new ArrayList<ReservMsgDto>();    
		// A fresh param is built so only status, date range and paging reach the query;
		// RESERV_SEQ, MSGSEQ, FILE_ID and AUTH_GRP_ID stay null on it.
		ReserveMsgParamDto _param = new ReserveMsgParamDto();
		_param.setRESERV_STATUS(param.getRESERV_STATUS());
		_param.setSTART_RESERV_TIME(param.getSTART_RESERV_TIME());
		_param.setEND_RESERV_TIME(param.getEND_RESERV_TIME());
		_param.setPAGE_NUM(param.getPAGE_NUM());
		_param.setPAGE_SIZE(param.getPAGE_SIZE());
		
		//권한그룹이 관리자가 아닐 경우 SQL검색 조건 User ID 셋팅
		if(!isManagerAccount(param.getAUTH_GRP_ID())) {
			_param.setUSER_ID(param.getUSER_ID());
		}  
		
		ReserveMsgDao reserveMsgDao = sqlSessionTemplate_securepush.getMapper(ReserveMsgDao.class);
		reservMsgList = reserveMsgDao.selectReservMsgList(_param);  
		
		return reservMsgList;
	}
	
	/**
	 * 관리자 권한 계정 여부 반환
	 */
	public boolean isManagerAccount(String grpId) {
		boolean rt = false;		 
		// Exact, case-sensitive match on one fixed group ID: null or any other value, such as
		// "0000000002", gives false.
		if(grpId != null && "0000000001".equals(grpId)) {
			rt = true;
		}
		return rt;
	}
	
	/**
	 * 보안푸시 예약메시지 상세 조회 처리
	 */
	public ReservMsgDto getReservMsgInfo(ReserveMsgParamDto param) {
		ReservMsgDto reservMsgDto = null;
		
		ReserveMsgDao reserveMsgDao = sqlSessionTemplate_securepush.getMapper(ReserveMsgDao.class);
		// Null when no row matches; then the method returns null with no file lookup.
		reservMsgDto = reserveMsgDao.getReservMsg(param.getRESERV_SEQ());
		
		if(reservMsgDto != null) {
			if("Y".equals(reservMsgDto.getATTACH_YN())) {
				// The whole caller param, not just RESERV_SEQ, goes to the file query.
				List<MsgFileDto> fileList = reserveMsgDao.selectMsgFileList(param);
				reservMsgDto.setFileList(fileList);
			}
		}
		
		return reservMsgDto;
	}
	
	/**
	 * 보안푸시 예약메시지 취소 처리
	 */
	public boolean cancelReservMsg(ReserveMsgParamDto param) throws Exception {
		boolean rt = false;
		
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        // PROPAGATION_REQUIRED joins a transaction already open on this manager or starts a new
        // one.
        TransactionStatus status = transactionManager_securepush.getTransaction(def);
        try {
        	ReserveMsgDao reserveMsgDao = sqlSessionTemplate_securepush.getMapper(ReserveMsgDao.class);
        	// An unknown RESERV_SEQ skips both deletes and still commits, so the method returns
        	// true.
        	ReservMsgDto reservMsgDto = reserveMsgDao.getReservMsg(param.getRESERV_SEQ());
        	if(reservMsgDto != null) {
        		// Attachment rows for the reservation are deleted before the message row itself.
        		reserveMsgDao.deleteMsgFileByReservSeq(param.getRESERV_SEQ());
        		reserveMsgDao.deleteReservMsg(param.getRESERV_SEQ());
        	}        	
        	
        	transactionManager_securepush.commit(status);
    	}catch(Exception e) {   		
    		// Any exception in the lookup or deletes is rolled back and rethrown, so the method
    		// either returns true or throws.
    		transactionManager_securepush.rollback(status);
    		throw e;
    	}
        rt = true;
		return rt;
	}
	
	/**
	 * 보안푸시 예약메시지 첨부파일 상세조회
	 */
	public MsgFileDto getMsgFile(String fileId) {  
		MsgFileDto fileDto = null;
		
		ReserveMsgDao reserveMsgDao = sqlSessionTemplate_securepush.getMapper(ReserveMsgDao.class);
		// fileId goes straight to the mapper; a missing file yields null.
		fileDto = reserveMsgDao.getMsgFile(fileId);		
		
		return fileDto;
	}
}
