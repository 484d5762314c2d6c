/*
 * Serves sent-message management: listing a sender's messages with read counts, showing one
 * message with its attachments, forwarding, looking up departments and employees to send to,
 * deleting a message and fetching one attachment record. Queries go through a ManageSendDao mapper
 * taken from the securepush SqlSessionTemplate. Forwarding is handed to MsgSendService, and
 * department and employee lookups go to OrganizationService. The auth group id decides scope:
 * 0000000001 drops the sender filter from the list query, and isPrivConstraint limits lookups to
 * the sender unless the group is 0000000001, 0000000004 or null. Deletion runs its row deletes in
 * one programmatic transaction and removes files from disk after commit.
 */
package kr.brarolia.admin.securepush.manageSend.service;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.brarolia.admin.securepush.manageSend.dto.ManageSendParamDto;
import kr.brarolia.admin.securepush.manageSend.dto.MsgCntDto;
import kr.brarolia.admin.securepush.manageSend.dto.MsgDto;
import kr.brarolia.admin.securepush.manageSend.dto.MsgFileDto;
import kr.brarolia.admin.securepush.manageSend.mapper.ManageSendDao;
import kr.brarolia.admin.securepush.msgSend.dto.MsgSendParamDto;
import kr.brarolia.admin.securepush.msgSend.service.MsgSendService;
import kr.brarolia.admin.securepush.organization.dto.DeptDto;
import kr.brarolia.admin.securepush.organization.dto.EmpDto;
import kr.brarolia.admin.securepush.organization.dto.OrgParamDto;
import kr.brarolia.admin.securepush.organization.service.OrganizationService;

import org.apache.commons.io.FileUtils;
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

@Service
public class ManageSendService {

	private static Logger logger = LoggerFactory.getLogger(ManageSendService.class);
	
	@Autowired(required=true)
	private MessageSource messageSource;
	
	/**
	 * Each method takes its own ManageSendDao mapper from this template instead of holding one in
	 * a field.
	 */
	@Autowired(required=true)
	@Qualifier(value="securepush")
	SqlSessionTemplate sqlSessionTemplate_securepush;
	
	/**
	 * Same qualifier as the session template; only deleteMsg uses it, to open and commit its own
	 * transaction.
	 */
	@Autowired(required=true)
	@Qualifier(value="securepush")
	private DataSourceTransactionManager transactionManager_securepush;
	
	@Autowired(required=true)
	private MsgSendService msgSendService;
	
	@Autowired(required=true)
	private OrganizationService orgService;
	
	
	/* 보낸 메일 리스트 */
	public List<MsgDto> getSentMsgList(ManageSendParamDto param) {
		List<MsgDto> msgList = new ArrayList<MsgDto>();
		
		ManageSendDao manageSendDao = sqlSessionTemplate_securepush.getMapper(ManageSendDao.class);
		
		// The null check is inside isManagerAccount, so a null group id leaves SENDER_ID as the
		// caller set it; clearing it changes the caller's param object.
		if(isManagerAccount(param.getAUTH_GRP_ID())) {
			// 관리자권한 계정은 모두 확인 가능
			param.setSENDER_ID(null);
		}
		msgList = manageSendDao.selectSentMsgList(param);
		// Receive and read counts are not in the list query and are filled in afterwards by one
		// batched lookup.
		mergeReadCnt(msgList);
		
		return msgList;
	}
	
	public boolean isManagerAccount(String grpId) {
		boolean rt = false;
		
		if(grpId != null && "0000000001".equals(grpId)) {
			rt = true;
		}
		return rt;
	}
	
	/**
	 * Collects the MSGSEQ of each message, runs one count query for all of them, then finds each
	 * count row's message by linear search; a null or empty list skips the query.
	 */
	private void mergeReadCnt(List<MsgDto> msgList) {
		if(msgList != null && msgList.size() > 0) {
			List<String> msgSeqList = new ArrayList<String>();
			for(MsgDto _msgDto : msgList) {
				msgSeqList.add(_msgDto.getMSGSEQ());
			}
			
			ManageSendDao manageSendDao = sqlSessionTemplate_securepush.getMapper(ManageSendDao.class);
			List<MsgCntDto> msgCntInfoList = manageSendDao.getReadCntByMsgSeq(msgSeqList);
			if(msgCntInfoList != null) {
				MsgDto matchedMsgDto = null;
				for(MsgCntDto _msgCntDto : msgCntInfoList) {
					matchedMsgDto = getMsgDtoByMsgSeq(msgList, _msgCntDto.getMSGSEQ());
					// Counts are stored as strings, so a TOTAL_CNT of 12 becomes "12".
					matchedMsgDto.setRECV_CNT(""+_msgCntDto.getTOTAL_CNT());
					matchedMsgDto.setREAD_CNT(""+_msgCntDto.getREAD_CNT());
				}
			}
		}
	}
	
	/**
	 * Returns the first message whose MSGSEQ equals msgSeq, or null when none matches; msgSeq must
	 * not be null because equals is called on it.
	 */
	private MsgDto getMsgDtoByMsgSeq(List<MsgDto> msgList, String msgSeq) {
		MsgDto finded = null;
		
		if(msgList != null) {
			for(MsgDto _msgDto : msgList) {
				if(msgSeq.equals(_msgDto.getMSGSEQ())) {
					finded = _msgDto;
					break;
				}
			}
		}
		return finded;
	}
	
	/* 보낸 메일 상세정보 */
	public MsgDto getSentMsgInfo(ManageSendParamDto param) {
		MsgDto msgDto = null;

		ManageSendDao manageSendDao = sqlSessionTemplate_securepush.getMapper(ManageSendDao.class);
		msgDto = manageSendDao.getSentMsg(param.getMSGSEQ());
		// Attachments are loaded only when ATTACH_YN is exactly "Y"; any other value leaves the
		// file list as the mapper left it.
		if(msgDto !=null && "Y".equals(msgDto.getATTACH_YN())) {
			msgDto.setFileList(manageSendDao.selectMsgFileList(param));
		}
		
		return msgDto;
	}
	
	/* 보낸 메일 전달 */
	public boolean forwardMsg(ManageSendParamDto param) throws Exception {
		boolean rt = false;
		
		MsgSendParamDto msgSendParam = new MsgSendParamDto();
		msgSendParam.setMSGSEQ(param.getMSGSEQ());
		msgSendParam.setSENDER_ID(param.getSENDER_ID());
		msgSendParam.setRECV_DEPT_CD(param.getRECV_DEPT_CD());
		msgSendParam.setRECV_USER_ID(param.getRECV_USER_ID());
		// Any failure comes back as an exception, so the method returns true whenever it returns
		// at all.
		msgSendService.forwardIndividualMsg(msgSendParam);
		rt = true;
		
		return rt;
	}
	
	/* 전송 요청할 부서 리스트 */
	public List<DeptDto> getDeptList(ManageSendParamDto paramDto) throws Exception {
		List<DeptDto> deptList = new ArrayList<DeptDto>();
		
		OrgParamDto orgParam = new OrgParamDto();
		orgParam.setDEPT_NM(paramDto.getDEPT_NM());
		
		// Restricted accounts pass their own id as USER_ID and go through the constrained
		// organization query.
		if(isPrivConstraint(paramDto.getAUTH_GRP_ID())) {
			orgParam.setUSER_ID(paramDto.getSENDER_ID());
			deptList = orgService.getDeptListPrivConstraint(orgParam);
		}
		else {
			deptList = orgService.getDeptList(orgParam);
		}
		
		return deptList;
	}
	
	/* 전송 요청할 개인 리스트 */
	public List<EmpDto> getEmpList(ManageSendParamDto paramDto) throws Exception {
		List<EmpDto> empList = new ArrayList<EmpDto>();

		OrgParamDto orgParam = new OrgParamDto();
		orgParam.setDEPT_CD(paramDto.getDEPT_CD());
		orgParam.setUSER_NM(paramDto.getUSER_NM());
		
		// Same scoping rule as getDeptList, applied to the employee search.
		if(isPrivConstraint(paramDto.getAUTH_GRP_ID())) {
			orgParam.setUSER_ID(paramDto.getSENDER_ID());
			empList = orgService.getEmpListConstraint(orgParam);
		}
		else {
			empList = orgService.getEmpList(orgParam);
		}
		
		return empList;
	}
	
	// 관리자 그룹(0000000001)과 0000000004 그룹 외에는 조회 범위 제한
	private boolean isPrivConstraint(String authGroupId) {
		boolean isConstraint = false;
		
		if(authGroupId != null) {
			if("0000000001".equals(authGroupId) == false) {
				if("0000000004".equals(authGroupId) == false) {
					isConstraint = true;
				}
			}
		}
		
		return isConstraint;
	}
	
	/* 메일 삭제 */
	public boolean deleteMsg(ManageSendParamDto param) throws Exception {
		boolean rt = false;

		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        // REQUIRED joins a transaction already open on this manager or starts a new one.
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        TransactionStatus status = transactionManager_securepush.getTransaction(def);
        
        try {
        	ManageSendDao manageSendDao = sqlSessionTemplate_securepush.getMapper(ManageSendDao.class);
			
			manageSendDao.deleteMsgUser(param.getMSGSEQ());
			
			// The file paths are read before the file rows are deleted, since they cannot be
			// queried afterwards.
			List<MsgFileDto> fileList =  manageSendDao.selectMsgFileList(param);
			manageSendDao.deleteMsgFileByMsgseq(param.getMSGSEQ());
			manageSendDao.deleteMsgRecv(param.getMSGSEQ());
			manageSendDao.deleteSendMsg(param.getMSGSEQ());

			// Disk files are removed only after the commit, so a rollback never leaves rows that
			// point to files already gone.
			transactionManager_securepush.commit(status);
			if(fileList != null) {
				File _file = null;
				for(MsgFileDto _fileDto : fileList) {
					_file = new File(_fileDto.getFILE_PATH());
					if(_file.exists()) {
						// deleteQuietly does not throw on failure, so a file that cannot be
						// removed stays on disk without any error.
						FileUtils.deleteQuietly(_file);
					}
					
				}
			}
        }catch(Exception e) {
        	transactionManager_securepush.rollback(status);
        	throw e;
        }
		
        rt = true;
        
		return rt;
	}
	
	/**
	 * Looks up one attachment record by its file id and returns whatever the mapper gives back.
	 */
	public MsgFileDto getMsgFile(String fileId) {
		MsgFileDto fileDto = null;
		
		ManageSendDao manageSendDao = sqlSessionTemplate_securepush.getMapper(ManageSendDao.class);
		fileDto = manageSendDao.getMsgFile(fileId);

		return fileDto;
	}
	
	
}
