package kr.brarolia.admin.push.pnsid.mapper;

import java.util.List;

import kr.brarolia.admin.push.pnsid.dto.PushPnsidDto;

/**
 * Method names are the mapped statement ids for this interface, so renaming one requires the
 * matching mapper entry to change too.
 */
public interface PushPnsidManageDao {
	
	//PNSID 목록 검색 조회
	public List<PushPnsidDto> SelectPnsidList(PushPnsidDto pushPnsid);
	
	//특정 PNSID 상세 정보
	public PushPnsidDto SelectPnsidOne(PushPnsidDto pushPnsid);
	
	//동일 PNSID 중복 체크
	public int SelectPnsidDupCheck(PushPnsidDto pushPnsid);
	
	//PNSID 등록
	public int InsertPnsid(PushPnsidDto pushPnsid);
	
	//PNSID 변경
	public int UpdatePnsid(PushPnsidDto pushPnsid);
	
	//PNSID 삭제
	public int DeletePnsid(PushPnsidDto pushPnsid);
}
