/*
 * Declares the data-access operations behind managing sent messages: list queries for sent and
 * received messages and message files, single lookups by message sequence or file id, and read
 * counts for a batch of message sequences.
 */
package kr.brarolia.admin.securepush.manageSend.mapper;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.securepush.manageSend.dto.ManageSendParamDto;
import kr.brarolia.admin.securepush.manageSend.dto.MsgCntDto;
import kr.brarolia.admin.securepush.manageSend.dto.MsgDto;
import kr.brarolia.admin.securepush.manageSend.dto.MsgFileDto;

public interface ManageSendDao {
	public List<MsgDto> selectSentMsgList(ManageSendParamDto param);
	public List<MsgDto> selectRecvMsgList(Map<String, Object> param);
	public MsgDto getSentMsg(String msgSeq);
	public List<MsgFileDto> selectMsgFileList(ManageSendParamDto param);
	public MsgFileDto getMsgFile(String fileId);
	
	public List<MsgCntDto> getReadCntByMsgSeq(List<String> msgSeqList);
	
	public int deleteSendMsg(String msgSeq);
	public int deleteMsgUser(String msgSeq);
	public int deleteMsgUserByGroupId(String groupId);
	/**
	 * Unlike the other deletes, this takes a map, so the group id and the user id list travel
	 * together in one argument; the map keys must match what the implementation reads.
	 */
	public int deleteMsgUserByGroupIdAndUserIdList(Map<String, Object> param);
	public int deleteMsgRecv(String msgSeq);
	public int deleteMsgFileByMsgseq(String msgSeq);
	
}
