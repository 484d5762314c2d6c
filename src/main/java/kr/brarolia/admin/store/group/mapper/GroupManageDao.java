package kr.brarolia.admin.store.group.mapper;

import java.util.List;

import kr.brarolia.admin.store.group.dto.GroupDto;
import kr.brarolia.admin.store.group.dto.GroupSearchDto;

/**
 * MyBatis mapper interface obtained through SqlSessionTemplate.getMapper; each method binds to a
 * statement with the same id, so renaming a method also means renaming that statement.
 */
public interface GroupManageDao {

	/**
	 *  그룹관리 그룹 조회
	 */
	List<GroupDto> selectGroupList (GroupSearchDto groupSearchDto);

	
	/**
	 * 그룹명 중복 확인
	 * @param groupInfoDto
	 * @return
	 */
	int checkDupGroupName(GroupDto groupInfoDto);

	/**
	 * 그룹 정보 조회
	 * @param groupDto
	 * @return
	 */
	int selectGroupCount(GroupDto groupDto);
	
	/**
	 * 그룹 정보 입력
	 * @param groupDto
	 * @return
	 */
	int insertGroupInfo(GroupDto groupDto);

	/**
	 * 그룹 정보 수정
	 * @param groupDto
	 * @return
	 */
	int updateGroupInfo(GroupDto groupDto);


	/**
	 * 그룹 삭제
	 * @param groupDto
	 * @return
	 */
	int deleteGroup(GroupDto groupDto);

	/**
	 * 그룹 1개 가져오기
	 * @param groupDto
	 * @return
	 */
	GroupDto selectStoGroupOne(GroupDto groupDto);


	/**
	 * 그룹맵핑정보 삭제
	 * @param groupDto
	 * @return
	 */
	int deleteuUserGroup(GroupDto groupDto);


	/**
	 * 그룹맵핑정보 삭제
	 * @param groupDto
	 * @return
	 */
	int deleteuAppGroup(GroupDto groupDto);
	

}
