package kr.brarolia.admin.system.group.mapper;

import java.util.List;

import kr.brarolia.admin.system.group.dto.AuthGroupDto;
import kr.brarolia.admin.system.group.dto.AuthGroupParamDto;
import kr.brarolia.admin.system.group.dto.FirstMenuDto;

/**
 * MyBatis mapper for auth groups. Each method binds by name to a statement in the mapper
 * configuration, so method names must match the statement ids.
 */
public interface SystemGroupDao {

	// 그룹관리 리스트(페이지네이션)
	public List<AuthGroupDto> SelectAuthGroup(AuthGroupParamDto AuthGroupParam);

	// 최상위 메뉴 조회
	public List<FirstMenuDto> FirstMenuSelectBoxList();

	// 그룹관리 상세
	public AuthGroupDto SelectOneAuthGroup(AuthGroupParamDto AuthGroupParam);

	// 그룹관리 등록
	public int InsertAuthGroup(AuthGroupDto AuthGroupDto);

	// 그룹관리 수정
	public int UpdateAuthGroup(AuthGroupDto AuthGroupDto);

	// 그룹관리 삭제
	public int DeleteAuthGroup(AuthGroupDto AuthGroupDto);
	// 권한 사용자 삭제
	public int DeleteAuthUserGroup(AuthGroupDto AuthGroupDto);
	// 메뉴 권한 그룹 삭제
	public int DeleteMenuAuthGroup(AuthGroupDto AuthGroupDto);
}
