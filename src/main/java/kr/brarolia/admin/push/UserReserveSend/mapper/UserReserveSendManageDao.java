/*
 * MyBatis mapper interface for reserved push messages, always obtained by the service from the
 * "push" SqlSessionTemplate. Every method that takes the DTO uses it as the query parameter.
 */
package kr.brarolia.admin.push.UserReserveSend.mapper;

import java.util.List;

import kr.brarolia.admin.push.UserReserveSend.dto.UserReserveSendDto;
import kr.brarolia.admin.push.sender.dto.PushSenderDto;

public interface UserReserveSendManageDao {
	
	public List<UserReserveSendDto> SelectUserReserveSendList(UserReserveSendDto userReserveSend);
	
	public UserReserveSendDto SelectMsgDeleteCheck(UserReserveSendDto userReserveSend);
	
	/**
	 * The int return is passed through by the service, which keeps only the value from its last
	 * call in a batch.
	 */
	public int DeleteMsg(UserReserveSendDto userReserveSend);
	
	public List<PushSenderDto> SelectSenderAll();
	
	public UserReserveSendDto SelectUserReserveSendOne(UserReserveSendDto userReserveSend);
	
}
