/*
 * Admin service for push apps and their PNS entries, where most methods get a PushAppManageDao
 * mapper from the push-qualified template, forward their argument and return the mapper's result
 * unchanged. Only the paged service list spans two databases: it first loads services through
 * MsgSendManageDao on the default template, then hands that list with paging values to the push
 * template. The other calls, including PNS insert, check, update and delete, add no checks or
 * ordering of their own.
 */
package kr.brarolia.admin.push.appManage.service;

import java.util.HashMap;
import java.util.List;

import kr.brarolia.admin.push.appManage.dto.PnsSelectVarDto;
import kr.brarolia.admin.push.appManage.dto.PushPnsDto;
import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.appManage.mapper.PushAppManageDao;
import kr.brarolia.admin.push.msgSend.mapper.MsgSendManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class PushAppManageService {

	/**
	 * The "push" qualifier selects the push DB session, as opposed to the unqualified template
	 * below; swapping the two would send queries to the wrong database.
	 */
	@Autowired(required=true)
	@Qualifier("push")
	private SqlSessionTemplate sqlSession_pust;

	/**
	 * Default DB session, used here only to load the full service list before paging.
	 */
	@Autowired(required=true)
	private SqlSessionTemplate sqlSessionTemplate;



	/*목록+페이징*/
	public List<PushServiceDto> SelectPushService(PushServiceDto PushService)	{

		MsgSendManageDao	msgSendManage;
		PushAppManageDao	pushAppManage;
		List<PushServiceDto> pushServiceList;

		// 기본 DB에서 서비스 목록 조회
		msgSendManage  = this.sqlSessionTemplate.getMapper(MsgSendManageDao.class);
		// This full list is the input for the push DB paging query below, so it must be loaded
		// first.
		pushServiceList=msgSendManage.SelectPushServiceAll(PushService);

		// An empty or null result skips the push query entirely, and the method then returns null
		// rather than an empty list, so callers must handle null.
		if(pushServiceList != null && 0 < pushServiceList.size()) {

			HashMap<String, Object> map = new HashMap<String, Object>();
			// The keys "List", "PAGE_NUM" and "PAGE_SIZE" must match the names the push mapper's
			// SelectPushService reads from this map.
			map.put("List", pushServiceList);
			map.put("PAGE_NUM", PushService.getPAGE_NUM());
			map.put("PAGE_SIZE", PushService.getPAGE_SIZE());

			// push DB에서 조회된 목록 기준으로 페이징 조회
			pushAppManage  = this.sqlSession_pust.getMapper(PushAppManageDao.class);
			// The paged push DB result replaces the default DB list, so only the push query's rows
			// are returned.
			pushServiceList=pushAppManage.SelectPushService(map);

		} else {
			pushServiceList = null;
		}
		return pushServiceList;
	}

	/*상세*/
	public PushServiceDto SelectPushServiceOne( PushServiceDto	PushService	){
		// Each single-call method below fetches a fresh mapper from the push template and passes
		// its DTO straight through.
		PushAppManageDao pushAppManage = this.sqlSession_pust.getMapper(PushAppManageDao.class);
		return pushAppManage.SelectPushServiceOne(PushService);
	};


	/*수정*/
	public int UpdatePushService( PushServiceDto PushServiceDto )	{
		PushAppManageDao pushAppManage = this.sqlSession_pust.getMapper(PushAppManageDao.class);
		return pushAppManage.UpdatePushService(PushServiceDto);
	};

	/*미들웨어 정보 조회*/
	public List<PushPnsDto> SelectPnsList( PushPnsDto PushPns )	{
		PushAppManageDao pushAppManage = this.sqlSession_pust.getMapper(PushAppManageDao.class);
		return pushAppManage.SelectPnsList(PushPns);
	};

	/*미들웨어 Var 정보 조회*/
	public List<PnsSelectVarDto> SelectPnsVarList(){
		PushAppManageDao pushAppManage = this.sqlSession_pust.getMapper(PushAppManageDao.class);
		return pushAppManage.SelectPnsVarList();
	}

	/*미들웨어 인서트*/
	public int InsertPushPns(PushPnsDto PushPns){
		PushAppManageDao pushAppManage = this.sqlSession_pust.getMapper(PushAppManageDao.class);
		return pushAppManage.InsertPushPns(PushPns);
	}
	/*미들웨어 PNSID 체크*/
	public int PushPnsCheck(PushPnsDto PushPns){
		PushAppManageDao pushAppManage = this.sqlSession_pust.getMapper(PushAppManageDao.class);
		return pushAppManage.PushPnsCheck(PushPns);
	}
	/*미들웨어 아이디로 검색*/
	public PushPnsDto selectPnsOne(PushPnsDto PushPnsDto){
		PushAppManageDao pushAppManage = this.sqlSession_pust.getMapper(PushAppManageDao.class);
		return pushAppManage.selectPnsOne(PushPnsDto);
	}
	/*미들웨어 업데이트*/
	public int UpdatePushPns(PushPnsDto PushPns){
		PushAppManageDao pushAppManage = this.sqlSession_pust.getMapper(PushAppManageDao.class);
		return pushAppManage.UpdatePushPns(PushPns);
	}
	/*미들웨어 삭제*/
	public int DeletePushPns(PushPnsDto PushPns){
		PushAppManageDao pushAppManage = this.sqlSession_pust.getMapper(PushAppManageDao.class);
		return pushAppManage.DeletePushPns(PushPns);
	}
}
