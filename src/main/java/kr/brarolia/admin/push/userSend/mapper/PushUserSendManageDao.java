package kr.brarolia.admin.push.userSend.mapper;

import java.util.List;

import kr.brarolia.admin.push.userSend.dto.PushUserSendDto;

public interface PushUserSendManageDao {
	  /***********************  
		* 현재 사용자 예약발송 목록 
		* @param pushuserSend
		* @return
		 ***********************/
		public List<PushUserSendDto> selectUserSendList(PushUserSendDto pushuserSend);
		
		/**
		 * Returns the row count for the same filters; the service calls it before the list query
		 * to compute the row bounds.
		 */
		public int selectUserSendCount(PushUserSendDto pushuserSend);

		/***********************  
		* 사용자 예약발송 상세정보 
		* @param pushuserSend
		* @return
		 ***********************/
		public List<PushUserSendDto> selectUserSendDetailList(PushUserSendDto pushuserSend);

}
