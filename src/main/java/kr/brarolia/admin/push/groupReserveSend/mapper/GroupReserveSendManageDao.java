package kr.brarolia.admin.push.groupReserveSend.mapper;

import java.util.List;

import kr.brarolia.admin.push.groupReserveSend.dto.GroupReserveSendDto;

/**
 * Mapper for reserved group push messages; every call in the shown services goes through the
 * "push" SqlSessionTemplate.
 */
public interface GroupReserveSendManageDao {


	// 예약발송 그룹리스트 조회
	List<GroupReserveSendDto> SelectGroupReserveSendList(GroupReserveSendDto groupReserveSend);

	// 예약발송 그룹 리스트 상세조회
	List<GroupReserveSendDto> SelectGroupUserSendList(GroupReserveSendDto groupReserveSend);

	// 예약발송 삭제 가능 체크
	GroupReserveSendDto SelectMsgDeleteCheck(GroupReserveSendDto groupReserveSend);

	// 예약발송 삭제
	int DeleteMessage(GroupReserveSendDto groupReserveSend);

	// 예약발송 그룹 삭제
	int DeleteGroupMessage(GroupReserveSendDto groupReserveSend);

	/**
	 * Returns a single reserved group message matching the given DTO's criteria.
	 */
	GroupReserveSendDto SelectGroupReserveSendOne(GroupReserveSendDto groupReserveSend);

}
