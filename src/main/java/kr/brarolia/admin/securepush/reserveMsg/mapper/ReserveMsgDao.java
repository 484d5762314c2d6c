package kr.brarolia.admin.securepush.reserveMsg.mapper;

import java.util.List;

import kr.brarolia.admin.securepush.manageSend.dto.MsgFileDto;
import kr.brarolia.admin.securepush.reserveMsg.dto.ReservMsgDto;
import kr.brarolia.admin.securepush.reserveMsg.dto.ReserveMsgParamDto;

/**
 * 보안푸시 예약 메시지 DAO 인터페이스
 */
public interface ReserveMsgDao {	
	/**
	 * 예약 메시지 목록 조회
	 */
	List<ReservMsgDto> selectReservMsgList(ReserveMsgParamDto param);  
	
	/**
	 * 예약 메시지 상세 조회
	 */
	ReservMsgDto getReservMsg(String reservSeq); 
	
	/**
	 * 예약 메시지 첨부파일 목록 조회
	 */
	List<MsgFileDto> selectMsgFileList(ReserveMsgParamDto param); 
	
	/**
	 * 예약 메시지 첨부파일 상세 조회
	 */
	MsgFileDto getMsgFile(String fileId); 
	
	/**
	 * 예약 메시지 상태값 업데이트
	 */
	int updateReservMsgStatus(ReservMsgDto reservMsgDto); 
	
	/**
	 * 예약 메시지 삭제
	 */
	int deleteReservMsg(String reservSeq); 
	
	/**
	 * 예약 메시지 첨부파일 삭제
	 */
	int deleteMsgFileByReservSeq(String reservSeq); 	
}
