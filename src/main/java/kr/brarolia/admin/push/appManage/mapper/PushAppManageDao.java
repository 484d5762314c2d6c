package kr.brarolia.admin.push.appManage.mapper;

import java.util.HashMap;
import java.util.List;

import kr.brarolia.admin.push.appManage.dto.PnsSelectVarDto;
import kr.brarolia.admin.push.appManage.dto.PushPnsDto;
import kr.brarolia.admin.push.appManage.dto.PushServiceDto;

/**
 * MyBatis mapper for the push DB; every method here is bound to the "push" session by the service.
 */
public interface PushAppManageDao {

	/*목록+페이징*/
	public List<PushServiceDto> SelectPushService	(HashMap<String, Object> map	);
	/*상세*/
	public PushServiceDto SelectPushServiceOne( PushServiceDto	PushService	);
	/*수정*/
	public int UpdatePushService( PushServiceDto	PushService	);

	/*미들웨어 정보 조회*/
	public List<PushPnsDto> SelectPnsList( PushPnsDto	PushPns	);
	/*미들웨어 Var 정보 조회*/
	public List<PnsSelectVarDto> SelectPnsVarList();
	/*미들웨어 인서트*/
	public int InsertPushPns(PushPnsDto PushPns);
	/*미들웨어 PNSID 체크*/
	public int PushPnsCheck(PushPnsDto PushPns);
	/*미들웨어 아이디로 검색*/
	public PushPnsDto selectPnsOne(PushPnsDto PushPnsDto);
	/*미들웨어 업데이트*/
	public int UpdatePushPns(PushPnsDto PushPns);
	/*미들웨어 삭제*/
	public int DeletePushPns(PushPnsDto PushPns);
}
