package kr.brarolia.admin.securepush.manageGrp.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.securepush.manageGrp.dto.GroupDto;
import kr.brarolia.admin.securepush.manageGrp.dto.GroupUserDto;
import kr.brarolia.admin.securepush.manageGrp.dto.ManageGrpParamDto;
import kr.brarolia.admin.securepush.manageGrp.mapper.ManageGrpDao;
import kr.brarolia.admin.securepush.manageSend.dto.MsgDto;
import kr.brarolia.admin.securepush.manageSend.mapper.ManageSendDao;
import kr.brarolia.admin.securepush.organization.dto.DeptDto;
import kr.brarolia.admin.securepush.organization.dto.EmpDto;
import kr.brarolia.admin.securepush.organization.dto.OrgParamDto;
import kr.brarolia.admin.securepush.organization.service.OrganizationService;

import org.apache.commons.lang.StringUtils;
import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 *
 *     Group(그룹) 관리와 관련된 비즈니스 로직을 담당한다.
 *     각 서비스 로직 수행 시 발생된 exception 은 호출자에게 throw 한다.
 *
 *
 */

@Service
public class ManageGrpService {
	
	private static Logger logger = LoggerFactory.getLogger(ManageGrpService.class); 
	
	/**
	 * messag properties를 사용하기 위한 객체
	 */
	@Autowired(required=true)
	private MessageSource messageSource;
	
	/**
	 * MyBatis 사용
	 */
	@Autowired(required=true) @Qualifier("securepush")
	SqlSessionTemplate sqlSessionTemplate_securepush;
	
	/**
	 * securepush transaction manager
	 */
	@Autowired(required=true) @Qualifier("securepush")
	private DataSourceTransactionManager transactionManager_securepush;
	
	@Autowired(required=true)
	private OrganizationService orgService;
	

	
	/**
	 * set group search result list
	 * @param paramDto
	 * @return
	 */
	public List<GroupDto> selectGroupList(ManageGrpParamDto paramDto) {
		List<GroupDto> groupList = new ArrayList<GroupDto>();
		
		// set privilege REG_ID
		// - 관리자인 경우는 REG_ID 조회 조건 null 처리
		// - 그 외의 경우는 로그인 유저가 생성한 그룹 조회
		if(isManagerAccount(paramDto.getAUTH_GRP_ID())) {
			// The manager auth group lists every group, because a null REG_ID removes the creator
			// filter; other callers see only groups they registered.
			paramDto.setREG_ID(null);
		}
		
		ManageGrpDao grpDao = sqlSessionTemplate_securepush.getMapper(ManageGrpDao.class);
		// paging처리를 적용해서 group list를 조회한다
		groupList = grpDao.selectGroupListByPage(paramDto);
		
		return groupList;
	}
	
	
	/**
	 * param 이 관리자 권한 그룹 ID 에 해당하는지 여부를 반환함
	 * @param grpId
	 * @return
	 */
	public boolean isManagerAccount(String grpId) {
		boolean rt = false;
		
		// Only the exact string "0000000001" counts as manager; null and any other value give
		// false.
		if(grpId != null && "0000000001".equals(grpId)) {
			rt = true;
		}
		
		return rt;
	}
	
	
	/**
	 *  그룹 색상 정보 목록을 반환함
	 * @return
	 */
	public List<Map> selectGrpColorList() {
		// The palette is fixed at six entries, color1 through color6, and a new list is built on
		// every call.
		List<Map> colorList = new ArrayList<Map>();
		Map<String, Object> colorMap1 = new HashMap<String, Object>();
		colorMap1.put("GRP_COLOR", "color1");
		colorList.add(colorMap1);
		Map<String, Object> colorMap2 = new HashMap<String, Object>();
		colorMap2.put("GRP_COLOR", "color2");
		colorList.add(colorMap2);
		Map<String, Object> colorMap3 = new HashMap<String, Object>();
		colorMap3.put("GRP_COLOR", "color3");
		colorList.add(colorMap3);
		Map<String, Object> colorMap4 = new HashMap<String, Object>();
		colorMap4.put("GRP_COLOR", "color4");
		colorList.add(colorMap4);
		Map<String, Object> colorMap5 = new HashMap<String, Object>();
		colorMap5.put("GRP_COLOR", "color5");
		colorList.add(colorMap5);
		Map<String, Object> colorMap6 = new HashMap<String, Object>();
		colorMap6.put("GRP_COLOR", "color6");
		colorList.add(colorMap6);
		
		return colorList;
	}
	
	
	/**
	 * select group info
	 * @param paramDto
	 * @return
	 */
	public GroupDto getGroupInfo(ManageGrpParamDto paramDto) throws Exception{
		GroupDto groupInfo = new GroupDto();
		ManageGrpDao grpDao = sqlSessionTemplate_securepush.getMapper(ManageGrpDao.class);
		groupInfo = grpDao.getGroupInfo(paramDto.getGRP_ID());
		// A missing group raises the noGroup message instead of returning null, so callers can
		// dereference the result.
		if(groupInfo != null) {
			// group member 검색
			List<GroupUserDto> groupUserList = selectGroupUserList(paramDto);
			groupInfo.setGroupUserList(groupUserList);
		} else {
			// error exception 처리
			throw new Exception(messageSource.getMessage("menu.securePush.manageGrp.noGroup", null, LocaleContextHolder.getLocale()));
		}
		
		return groupInfo;
	}
	
	
	/**
	 * select group user list by GRP_ID
	 * @param paramDto
	 * @return
	 */
	public List<GroupUserDto> selectGroupUserList(ManageGrpParamDto paramDto) {
		List<GroupUserDto> groupUserList = new ArrayList<GroupUserDto>();
		
		//setting 결과를 DTO에 반영한다
		ManageGrpDao grpDao = sqlSessionTemplate_securepush.getMapper(ManageGrpDao.class);
		groupUserList = grpDao.selectGroupUserList(paramDto);
		
		if(groupUserList != null) {
			for(GroupUserDto groupUserDto : groupUserList) {
				// deptCd가 null 이 아닌 row에 대해 isDept property 변경
				if(groupUserDto.getDEPT_CD() != null && !"".equals(groupUserDto.getDEPT_CD())) {
					groupUserDto.setDept(true);
				}
			}
		}
		
		return groupUserList;
	}

	
	/**
	 * add new group
	 * @param paramDto
	 * @return
	 * @throws Exception
	 */
	public boolean addGroup(ManageGrpParamDto paramDto) throws Exception {
		boolean rt = false;

		// group name duplicate cnt check
		if(!validateDuplicateGroupName(paramDto.getGRP_NM())) {
			throw new Exception(messageSource.getMessage("menu.securePush.manageGrp.duplicateGrpName", null, LocaleContextHolder.getLocale()) + "(" + paramDto.getGRP_NM() + ")");
		}
		
		
		// session initialize
		// group insert, group user insert 작업을 transaction으로 처리하기 위한 코드
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager_securepush.getTransaction(def);

		try {
			
			// 새로운 그룹 insert
			ManageGrpDao groupDao = sqlSessionTemplate_securepush.getMapper(ManageGrpDao.class);
			GroupDto paramGrpDto = new GroupDto();
			paramGrpDto.setGRP_COLOR(paramDto.getGRP_COLOR());
			paramGrpDto.setGRP_NM(paramDto.getGRP_NM());
			paramGrpDto.setREG_ID(paramDto.getREG_ID());
			
			// query execution
			if(groupDao.insertGroup(paramGrpDto) > 0) { // 등록후 등록된 그룹의 GRP_ID가 할당된다
				// paramDto에 등록된 그룹 ID를 set 해준다.
				paramDto.setGRP_ID(paramGrpDto.getGRP_ID());
			} else { // fail
				throw new Exception(messageSource.getMessage("common.alert.processError", null, LocaleContextHolder.getLocale()));
			}
			
			// 파라미터 데이터 parse
			List<GroupUserDto> paramGrpUserList = parseAndGetGroupUserList(paramDto);
			
			// 해당 그룹에 속한 유저 insert
			if(groupDao.insertGroupUsers(paramGrpUserList) > 0) {
				// nothing to do..
			} else {
				throw new Exception(messageSource.getMessage("common.alert.processError", null, LocaleContextHolder.getLocale()));
			}
			
			rt = true;
			// Group and member inserts commit together; any exception in between rolls back both
			// and is rethrown unchanged.
			transactionManager_securepush.commit(status);
			
		} catch (Exception e) {
			// rollback transaction
			transactionManager_securepush.rollback(status);
			// rethrow exception
			throw e;
		}
		
		return rt;
	}
	
	
	/**
	 * Group 관리 - 그룹명 중복 유효성 체크
	 * @param paramDto : 그룹명
	 */
	public void checkDuplicateGroupName(ManageGrpParamDto paramDto) throws Exception {
		// group name duplicate cnt check
		if(!validateDuplicateGroupName(paramDto.getGRP_NM())) {
			throw new Exception(messageSource.getMessage("menu.securePush.manageGrp.duplicateGrpName", null, LocaleContextHolder.getLocale()) + "(" + paramDto.getGRP_NM() + ")");
		}
	}
	
	
	/**
	 * group 삭제 처리
	 * @param paramDto
	 * @return
	 * @throws Exception 
	 */
	public boolean deleteGroup(ManageGrpParamDto paramDto) throws Exception {
		boolean rt = false;
		
		// group 작성자 정보 조회
		GroupDto _groupDto = this.getGroupInfo(paramDto);
		// Only the creator may delete; unlike the list query, the manager auth group gets no
		// exemption here.
		if(!paramDto.getREG_ID().equals(_groupDto.getREG_ID())) {
			// 작성자 정보와 로그인 유저 정보가 다른 경우 exception 처리 ==> 그룹 삭제 권한 없음
			throw new Exception(messageSource.getMessage("menu.securePush.manageGrp.noDelPrivilege", null, LocaleContextHolder.getLocale()));
		}
		
		// session initialize
		// group delete, group user delete, msguser table에서 해당 인원 삭제하는 작업을 transaction으로 처리하기 위한 코드
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager_securepush.getTransaction(def);
		
		try {
			// 그룹 삭제 
			ManageGrpDao groupDao = sqlSessionTemplate_securepush.getMapper(ManageGrpDao.class);
			// 해당 그룹에 속한 멤버를 TBGRPUSER 테이블에서 삭제
			groupDao.deleteGroupUser(paramDto.getGRP_ID());
			// 그룹 삭제
			Map<String, Object> paramMap1 = new HashMap<String, Object>();
			paramMap1.put("REG_ID", paramDto.getREG_ID());
			paramMap1.put("GRP_ID", paramDto.getGRP_ID());
			
			// group 삭제. 실패인 경우 exception 처리
			if(groupDao.deleteGroup(paramMap1) <= 0) {
				throw new Exception(messageSource.getMessage("menu.securePush.manageGrp.noGroup", null, LocaleContextHolder.getLocale()));
			}
			
			// 그룹 삭제된 멤버 TBMSGUSER 에서 삭제
			ManageSendDao manageSendDao = sqlSessionTemplate_securepush.getMapper(ManageSendDao.class);
			// Receiver rows are removed only after the group delete succeeded, all in one
			// transaction.
			if(paramDto.getGRP_ID() != null) {
				manageSendDao.deleteMsgUserByGroupId(paramDto.getGRP_ID());
			}
			
			// transaction commit
			rt = true;
			transactionManager_securepush.commit(status);
			
		} catch (Exception e) {
			// exception 발생시 rollback transaction 처리
			transactionManager_securepush.rollback(status);
			// rethrow exception
			throw e;
		}
		
		return rt;
	}
	
	
	/**
	 * 그룹정보 변경시 그룹멤버 재설정 및 제외된 멤버에 대해 전송 메시지 삭제
	 * @param paramDto
	 * @return
	 * @throws Exception 
	 */
	public boolean updateGroup(ManageGrpParamDto paramDto) throws Exception {
		boolean rt = false;
		
		// group 작성자 정보 조회
		GroupDto _groupDto = this.getGroupInfo(paramDto);
		if(!paramDto.getREG_ID().equals(_groupDto.getREG_ID())) {
			// 작성자 정보와 로그인 유저 정보가 다른 경우 exception 처리
			throw new Exception(messageSource.getMessage("menu.securePush.manageGrp.noEditPrivilege", null, LocaleContextHolder.getLocale()));
		}
		
		// param parsing and regulation
		Map<String, Object> parsedListMap = parseAndRegulateGroupUserList(paramDto);
		List<GroupUserDto> grpUserList = (List<GroupUserDto>)parsedListMap.get("valid_grpuser_list");
		List<String> validDeptcdList = (List<String>)parsedListMap.get("valid_deptcd_list");
		List<String> validUserIdList = (List<String>)parsedListMap.get("valid_userid_list");
		
		
		// session initialize
		// group user delete/insert, msguser table에서 해당 인원 삭제하는 작업을 transaction으로 처리하기 위한 코드
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager_securepush.getTransaction(def);
		
		try {
			ManageGrpDao groupDao = sqlSessionTemplate_securepush.getMapper(ManageGrpDao.class);
			// delete all users in group(grp_id)
			groupDao.deleteGroupUser(paramDto.getGRP_ID());
			
			// inserts users added in group info
			if(groupDao.insertGroupUsers(grpUserList) > 0) {
				// nothing to do..
			} else {
				throw new Exception(messageSource.getMessage("common.alert.processError", null, LocaleContextHolder.getLocale()));
			}
			
			// 삭제된 유저의 경우 recv msg 삭제 처리
			this.deleteRecvMsgWithUpdatedList(validDeptcdList, validUserIdList, paramDto.getGRP_ID());
			
			// 성공
			transactionManager_securepush.commit(status);
			rt = true;
		} catch (Exception e) {
			// rollback transaction
			transactionManager_securepush.rollback(status);
			// rethrow exception
			throw e;
		}
		
		return rt;
	}
	
	
	/**
	 * get dept list participating in MSP
	 * - 권한 그룹에 따라 부서검색 제한 처리함
	 * @param paramDto
	 * @return
	 * @throws Exception
	 */
	public List<DeptDto> getDeptList(ManageGrpParamDto paramDto) throws Exception {
		List<DeptDto> deptList = new ArrayList<DeptDto>();
		
		// OrgService 호출  데이터 설정 
		OrgParamDto orgParam = new OrgParamDto();
		orgParam.setDEPT_NM(paramDto.getDEPT_NM());
		
		
		// 부서검색 제한처리 여부에 따라 다르게 처리함
		if(isPrivConstraint(paramDto.getAUTH_GRP_ID())) {
			// In constrained mode the login user's REG_ID is passed as USER_ID to limit which
			// departments are returned.
			orgParam.setUSER_ID(paramDto.getREG_ID());
			deptList = orgService.getDeptListPrivConstraint(orgParam);
		} else {
			deptList = orgService.getDeptList(orgParam);
		}
		
		return deptList;
	}
	
	/**
	 * get employee list participating in MSP
	 * - 권한 그룹에 따라 사원검색 제한 처리함
	 * @param paramDto
	 * @return
	 * @throws Exception
	 */
	public List<EmpDto> getEmpList(ManageGrpParamDto paramDto) throws Exception {
		List<EmpDto> empList = new ArrayList<EmpDto>();
		
		// OrgService 호출  데이터 설정 
		OrgParamDto orgParam = new OrgParamDto();
		orgParam.setDEPT_CD(paramDto.getDEPT_CD());
		orgParam.setUSER_NM(paramDto.getUSER_NM());
		
		// 사원검색 제한처리 여부에 따라 다르게 처리함
		if(isPrivConstraint(paramDto.getAUTH_GRP_ID())) {
			orgParam.setUSER_ID(paramDto.getREG_ID());
			empList = orgService.getEmpListConstraint(orgParam);
		} else {
			empList = orgService.getEmpList(orgParam);
		}
		
		return empList;
	}
	
	
	/**
	 * 권한제한 설정에 대해 처리함
	 * @param authGroupId
	 * @return
	 */
	private boolean isPrivConstraint(String authGroupId) {
		boolean isConstraint = false;
		
		// A null auth group ID means no constraint, as do "0000000001" and "0000000004"; every
		// other non-null ID restricts searches to the REG_ID user's scope.
		if(authGroupId != null 
				&& !"0000000001".equals(authGroupId) 
				&& !"0000000004".equals(authGroupId)) {
			isConstraint = true;
		}
		
		return isConstraint;
	}
	
	
	
	
	
	
	/**
	 * 그룹정보 변경시 변경된 그룹멤버에 포함되지 않는 기존 수신자의 해당 그룹 전송메시지를 삭제함
	 * @param deptcdList
	 * @param useridList : 변경할 멤버에서 부서제외하고 개인멤버만 해당됨
	 * @param grpId : 대상 그룹ID 
	 * @return
	 * @throws Exception 
	 */
	private boolean deleteRecvMsgWithUpdatedList(List<String> deptcdList, List<String> useridList, String grpId) throws Exception {
		boolean rt = false;
		
		// set user id list under deptcdList
		List<String> childUserIdList = orgService.getUserListUsingDeptCdList(deptcdList);
		
		// User ID List 구성
		if(useridList == null) {
			useridList = new ArrayList<String>();
		}
		if(childUserIdList != null) {
			// This appends to the list passed in, so the caller's valid_userid_list also grows by
			// the department members.
			useridList.addAll(childUserIdList);
		}
		
		// 기존 수신자 목록 중 수정된 그룹멤버(사용자, 및 부서내 구성원 포함) 리스트에 해당하지 않는 사용자인 경우 해당 그룹에 대한 전송메시지 삭제 처리
		List<String> deletedUserIdList = getDeletedUserIdListCompareWithRecvMsgList(useridList, grpId);
		// With no receivers to remove, no delete is issued and false is returned; false does not
		// mean failure.
		if(deletedUserIdList != null && deletedUserIdList.size() > 0) {
			ManageSendDao manageSendDao = sqlSessionTemplate_securepush.getMapper(ManageSendDao.class);
			
			Map<String, Object> paramMap1 = new HashMap<String, Object>();
			// 삭제 대상 그룹 ID
			paramMap1.put("GRP_ID", grpId);
			// userid list
			paramMap1.put("USERID_LIST", deletedUserIdList);
			
			// delete received message in msguser table
			if(manageSendDao.deleteMsgUserByGroupIdAndUserIdList(paramMap1) > 0) {
				rt = true;
			}
		}
		
		return rt;
	}
	
	/**
	 * 그룹의 수신 메시지 목록에서 userIdList 에 포함되지 않는 수신자 ID 목록을 반환함
	 * @param userIdList
	 * @param grpId
	 * @return
	 */
	private List<String> getDeletedUserIdListCompareWithRecvMsgList(List<String> userIdList, String grpId) {
		List<String> deletedList = new ArrayList<String>(); 
		
		ManageSendDao manageSendDao = sqlSessionTemplate_securepush.getMapper(ManageSendDao.class);
		
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("GRP_ID", grpId);
		
		List<MsgDto> recvMsgList = manageSendDao.selectRecvMsgList(paramMap);
		if(recvMsgList != null && recvMsgList.size() > 0) {
			for(MsgDto msgDto : recvMsgList) {
				String recvUserId = msgDto.getUSER_ID();
				// A receiver is marked for deletion only when absent from the merged member list.
				// Duplicate receiver rows add the same ID more than once.
				if(recvUserId != null && !userIdList.contains(recvUserId)) {
					deletedList.add(recvUserId);
				}
			}
		}
		
		return deletedList;
	}
	
	/**
	 * parse paramDto and regulate group user list
	 * ==> null 이 아닌 부서코드, 사용자 ID 만 그룹멤버로 설정함.
	 * @param paramDto
	 * @return
	 * @throws Exception 
	 */
	private Map<String, Object> parseAndRegulateGroupUserList(ManageGrpParamDto paramDto) throws Exception {
		Map<String, Object> rtMap = new HashMap<String, Object>();
		
		List<GroupUserDto> validGrpUserList = new ArrayList<GroupUserDto>();

		// parse
		String[] deptCdArr = null;
		if(paramDto.getDEPT_CDS() != null) {
			deptCdArr = parseArrayParam(paramDto.getDEPT_CDS());
		}
		String[] userIdArr = null;
		if(paramDto.getUSER_IDS() != null) {
			userIdArr = parseArrayParam(paramDto.getUSER_IDS());
		}
		// Both arrays must be empty or absent to reject the request. A dept list alone or a user
		// list alone is enough to form a group.
		if((deptCdArr == null || deptCdArr.length == 0) && (userIdArr == null || userIdArr.length == 0)) {
			throw new Exception(messageSource.getMessage("menu.securePush.manageGrp.noMemberInfo", null, LocaleContextHolder.getLocale()) + "(DEPT_CDS, USER_IDS)");
		}
		
		// validate and set parameter
		if(deptCdArr != null && deptCdArr.length > 0) {
			List<String> valid_deptcd_list = new ArrayList<String>();
			for(String _deptCd : deptCdArr) {
				// Only null entries are dropped here; parseArrayParam already drops empty ones.
				if(_deptCd != null) {
					valid_deptcd_list.add(_deptCd);
					GroupUserDto _grpUserDto = new GroupUserDto();
					_grpUserDto.setDEPT_CD(_deptCd);
					_grpUserDto.setGRP_ID(paramDto.getGRP_ID());
					validGrpUserList.add(_grpUserDto);
				}
			}
			// This key is set only when at least one dept code was supplied, so callers reading it
			// may get null; deleteRecvMsgWithUpdatedList receives that null as is.
			rtMap.put("valid_deptcd_list", valid_deptcd_list);
		}
		if(userIdArr != null && userIdArr.length > 0) {
			List<String> valid_userid_list = new ArrayList<String>();
			for(String _userId : userIdArr) {
				if(_userId != null) {
					valid_userid_list.add(_userId);
					GroupUserDto _grpUserDto = new GroupUserDto();
					_grpUserDto.setUSER_ID(_userId);
					_grpUserDto.setGRP_ID(paramDto.getGRP_ID());
					validGrpUserList.add(_grpUserDto);
				}
			}
			rtMap.put("valid_userid_list", valid_userid_list);
		}
		
		// This list is always present in the result map, though it may be empty when every
		// supplied entry was null.
		rtMap.put("valid_grpuser_list", validGrpUserList);
		
		return rtMap;
	}
	
	
	
	/**
	 * parse paramDto and return new group user list
	 * @param paramDto
	 * @return
	 * @throws Exception 
	 */
	private List<GroupUserDto> parseAndGetGroupUserList(ManageGrpParamDto paramDto) throws Exception {
		List<GroupUserDto> grpUserList = new ArrayList<GroupUserDto>();
		
		// parse
		String[] deptCdArr = parseArrayParam(paramDto.getDEPT_CDS());
		String[] userIdArr = parseArrayParam(paramDto.getUSER_IDS());
		if((deptCdArr == null || deptCdArr.length == 0) && (userIdArr == null || userIdArr.length == 0)) {
			throw new Exception(messageSource.getMessage("menu.securePush.manageGrp.noMemberInfo", null, LocaleContextHolder.getLocale()) + "(dept_cds, user_ids)");
		}
		
		// parameter set
		if(deptCdArr != null) {
			for(String _deptCd : deptCdArr) {
				GroupUserDto _grpUserDto = new GroupUserDto();
				_grpUserDto.setDEPT_CD(_deptCd);
				_grpUserDto.setGRP_ID(paramDto.getGRP_ID());
				grpUserList.add(_grpUserDto);
			}
		}
		if(userIdArr != null) {
			for(String _userId : userIdArr) {
				GroupUserDto _grpUserDto = new GroupUserDto();
				_grpUserDto.setUSER_ID(_userId);
				_grpUserDto.setGRP_ID(paramDto.getGRP_ID());
				grpUserList.add(_grpUserDto);
			}
		}

		return grpUserList;
	}
	
	
	/**
	 * param을 parsing하여 String Array로 반환하는 메소드
	 * @param param
	 * @return
	 */
	private String[] parseArrayParam(Object param) {
		String[] parsedArr = null;
		
		if(param != null) {
			if(param instanceof List<?>) {
				// A List argument becomes a String array via toArray, so every element must
				// already be a String or toArray throws ArrayStoreException. Any other non-null
				// type is cast to String and throws ClassCastException.
				parsedArr = ((List<?>)param).toArray(new String[((List<?>)param).size()]);
			} else {// param is String Type
				// A comma string is split and empty entries are dropped: "a,b" gives ["a","b"],
				// "a,,b" gives ["a","b"], and "a,b," gives ["a","b"]. Entries are not
				// trimmed, so "a, b" keeps " b" with its leading space.
				if(((String)param).contains(",")) {
					parsedArr = StringUtils.split((String)param, ",");
				} else {// single data
					// A string with no comma becomes a one-element array, but an empty string
					// yields an empty array, meaning no members.
					parsedArr = "".equals(param) ? new String[0] : new String[] {"" + param};
				}
			}
		}
		
		return parsedArr;
	}
	
	/**
	 * checking duplicated group name
	 * @param grpNm
	 * @return
	 */
	public boolean validateDuplicateGroupName(String grpNm) {
		boolean rt = true;
		ManageGrpDao grpDao = sqlSessionTemplate_securepush.getMapper(ManageGrpDao.class);
		// Returns false when any group, by any owner, already uses this name, so names are unique
		// across all groups.
		if(grpDao.getGroupCntByName(grpNm) > 0) {
			rt = false;
		}
		return rt;
	}
	
	
}
