/*
 * Manages administrator accounts that live in two databases: the system user tables, reached
 * through the default SqlSessionTemplate, and the admin tables, reached through the template
 * qualified "securepush". Read methods merge a system user row with its securepush admin row, or
 * filter all auth groups down to those listed in one code group. Register and delete open a
 * transaction on each data source. They do the system-user writes first and keep that transaction
 * open until the securepush writes finish, then commit securepush before the system side.
 * Organization lookups are handed to OrganizationService after the relevant search fields are
 * copied into an OrgParamDto.
 */
package kr.brarolia.admin.securepush.manageAccount.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import kr.brarolia.admin.securepush.manageAccount.dto.ManageAccountDto;
import kr.brarolia.admin.securepush.manageAccount.dto.ManageAccountParamDto;
import kr.brarolia.admin.securepush.manageAccount.dto.ManageAccountSysUserDto;
import kr.brarolia.admin.securepush.manageAccount.dto.UserAdminDto;
import kr.brarolia.admin.securepush.manageAccount.mapper.ManageAccountDao;
import kr.brarolia.admin.securepush.manageAccount.mapper.ManageAccountSysUserDao;
import kr.brarolia.admin.securepush.organization.dto.DeptDto;
import kr.brarolia.admin.securepush.organization.dto.EmpDto;
import kr.brarolia.admin.securepush.organization.dto.OrgParamDto;
import kr.brarolia.admin.securepush.organization.service.OrganizationService;
import kr.brarolia.admin.system.code.dto.CodeSubDto;
import kr.brarolia.admin.system.code.dto.CodeSubParamDto;
import kr.brarolia.admin.system.code.mapper.SystemCodeDao;
import kr.brarolia.admin.system.user.dto.AuthUserGroup;
import kr.brarolia.admin.system.user.dto.UsersDto;
import kr.brarolia.admin.system.user.mapper.SystemUserDao;
import kr.brarolia.util.Sha256Util;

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

@Service
public class ManageAccountService {
	
	private static Logger logger = LoggerFactory.getLogger(ManageAccountService.class);
	
	/**
	 * Default data source; every SystemUserDao, SystemCodeDao and ManageAccountSysUserDao call in
	 * this class goes through it.
	 */
	@Autowired(required=true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	/**
	 * Transaction manager paired with the default template; its transactions wrap the
	 * SystemUserDao writes.
	 */
	@Autowired(required=true)
	private DataSourceTransactionManager transactionManager;
	
	@Autowired(required=true)
	private MessageSource messageSource;
	
	@Autowired(required=true)
	private OrganizationService orgService;
	
	/**
	 * Template for the securepush data source; every ManageAccountDao call in this class goes
	 * through it.
	 */
	@Autowired(required=true)
	@Qualifier("securepush")
	SqlSessionTemplate sqlSessionTemplate_securepush;
	
	/**
	 * Transaction manager for the securepush data source, used only by registAdminUser and
	 * deleteAdminUser.
	 */
	@Autowired(required=true)
	@Qualifier("securepush")  
	private DataSourceTransactionManager transactionManager_securepush;

	/**
	 * 사용자 정보 리스트를 가져옴
	 * @param paramDto
	 * @return
	 */
	public List<ManageAccountSysUserDto> getManageAccountList(ManageAccountParamDto paramDto) {

		List<ManageAccountSysUserDto> manageAccountList = new ArrayList<ManageAccountSysUserDto>();
		
		// 사용자 계정 정보 가져오기
		ManageAccountSysUserDao manageAccountSysUserDao = sqlSessionTemplate.getMapper(ManageAccountSysUserDao.class);
		// The mapper's list replaces the empty list created above, so the result is whatever the
		// query returns for the filters in paramDto.
		manageAccountList = manageAccountSysUserDao.selectSysUserList(paramDto);
		
		return manageAccountList;
	}

	/**
	 * 사용자 정보를 가져옴
	 * @param paramDto
	 * @return
	 * @throws Exception
	 */
	public ManageAccountDto getManageAccountInfo(ManageAccountParamDto paramDto) throws Exception {

		ManageAccountDto manageAccountDto = new ManageAccountDto();
		
		// 1. 사용자 계정 정보 가져오기 - 없을 경우 처리
		ManageAccountSysUserDao manageAccountSysUserDao = sqlSessionTemplate.getMapper(ManageAccountSysUserDao.class);
		ManageAccountSysUserDto sysUserDto = manageAccountSysUserDao.selectSysUserInfo(paramDto);
		// A missing system user is an error with a localized message rather than an empty result,
		// and callers such as setSessionSecurePushUserId receive the exception.
		if (sysUserDto == null) {
			throw new Exception(messageSource.getMessage("menu.securePush.manageAccount.service.noAccount", null, LocaleContextHolder.getLocale()));
		}
		
		// 2. 저장된 사용자 정보가 있으면 가져오기
		ManageAccountDao manageAccountDao = sqlSessionTemplate_securepush.getMapper(ManageAccountDao.class);
		// The securepush lookup is keyed by ADMIN_ID, filled from the caller's USER_ID, so one
		// identifier names the account in both databases.
		ManageAccountParamDto paramDto1 = new ManageAccountParamDto();
		paramDto1.setADMIN_ID(paramDto.getUSER_ID());
		manageAccountDto = manageAccountDao.selectAdminUserInfo(paramDto1);
		// A missing admin row is not an error: a fresh DTO is used so the system-user fields below
		// can still be filled in.
		if (manageAccountDto == null) {
			manageAccountDto = new ManageAccountDto();
		}
		
		// 3. 사용자 계정 정보 셋팅
		manageAccountDto.setUSER_NM(sysUserDto.getNM_USER());
		// These system-user values overwrite any same-named fields from the admin row; USER_ID is
		// never set here, so it holds only what the securepush row supplied.
		manageAccountDto.setGROUP_ID(sysUserDto.getID_GROUP());
		manageAccountDto.setGROUP_NM(sysUserDto.getNM_GROUP());
		manageAccountDto.setREG_DT(sysUserDto.getDT_INSERT());
		manageAccountDto.setUSE_YN(sysUserDto.getYN_USE());
		// ADMIN_ID ends up as the system user ID, replacing any value read from the admin row.
		manageAccountDto.setADMIN_ID(sysUserDto.getID_USER());
		manageAccountDto.setCELL_NO(sysUserDto.getTP_USER());
		manageAccountDto.setEMAIL(sysUserDto.getEMAIL());

		return manageAccountDto;
	}

	/**
	 * 권한 그룹 등록 목록을 가져옴
	 * @return
	 */
	public List<AuthUserGroup> getAuthGroupList() {

		List<AuthUserGroup> authGroupList = new ArrayList<AuthUserGroup>();
		
		// SecurePush 권한만 조회하기 위해 전체 권한 리스트를 가져오고 Code 테이블에 Securepush 권한 정보중 필요한 권한 정보만 filtering
		
		// 전체 권한 리스트
		SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
		// All auth groups are loaded and then filtered in memory below, not by the query.
		List<AuthUserGroup> allAuthGroupList = systemUserDao.SelectSearchAuthGroup();
		
		// SecurePush 관련 권한 코드 리스트
		List<CodeSubDto> authCodeList = this.getSecurePushAuthGroupCodeList();
		
		// If either query yields null, the method returns an empty list instead of throwing.
		if (allAuthGroupList != null && authCodeList != null) {
			for (AuthUserGroup _authGroup : allAuthGroupList) {
				boolean isSecurePushAuthCode = false;
				// Linear scan of the code list for each group; break stops at the first code whose
				// NO_CD equals the group's ID_GROUP, so duplicate codes never add a group twice.
				// Example: groups A, B, C with codes {B, B} gives [B], in the order of
				// allAuthGroupList.
				for (CodeSubDto codeDto : authCodeList) {
					if (codeDto.getNO_CD().equals(_authGroup.getID_GROUP())) {
						isSecurePushAuthCode = true;
						break;
					}
				}
				
				// SecurePush 권한만 추가
				if (isSecurePushAuthCode) {
					authGroupList.add(_authGroup);
				}
			}
		}
		
		return authGroupList;
	}

	/**
	 * 부서 정보 리스트를 가져옴
	 * @param paramDto
	 * @return
	 * @throws Exception
	 */
	public List<DeptDto> getDeptList(ManageAccountParamDto paramDto) throws Exception {

		List<DeptDto> deptList = new ArrayList<DeptDto>();
		
		OrgParamDto orgParam = new OrgParamDto();
		// Only the department name is passed on as the search filter; every other field of
		// paramDto is ignored here.
		orgParam.setDEPT_NM(paramDto.getDEPT_NM());
		deptList = orgService.getDeptList(orgParam);
		
		return deptList;
	}
	
	/**
	 * 사원 정보 리스트를 가져옴
	 * @param paramDto
	 * @return
	 * @throws Exception
	 */
	public List<EmpDto> getEmpList(ManageAccountParamDto paramDto) throws Exception {
		
		List<EmpDto> empList = new ArrayList<EmpDto>();

		OrgParamDto orgParam = new OrgParamDto();
		// Department code and user name are the two filters handed to the organization search.
		orgParam.setDEPT_CD(paramDto.getDEPT_CD());
		orgParam.setUSER_NM(paramDto.getUSER_NM());
		empList = orgService.getEmpList(orgParam);
		
		return empList;
	}

	/**
	 * 사원 정보를 가져옴
	 * @param paramDto
	 * @return
	 * @throws Exception
	 */
	public EmpDto getEmpInfo(ManageAccountParamDto paramDto) throws Exception {
		
		OrgParamDto orgParam = new OrgParamDto();
		// Only USER_ID is copied, so the lookup is by that ID alone, and the result comes straight
		// from OrganizationService.
		orgParam.setUSER_ID(paramDto.getUSER_ID());
		return orgService.getEmpInfo(orgParam);
	}
	
	/**
	 * SecurePush 관련 권한 코드 리스트 가져오기
	 * @return
	 */
	private List<CodeSubDto> getSecurePushAuthGroupCodeList() {

		List<CodeSubDto> authCodeList = new ArrayList<CodeSubDto>();
		
		// securepush 관련 권한 코드 리스트 가져오기
		SystemCodeDao systemCodeDao = sqlSessionTemplate.getMapper(SystemCodeDao.class);
		CodeSubParamDto codeParam = new CodeSubParamDto();
		// Restricts the lookup to this one code group; the NO_CD values of its entries are the
		// group IDs that getAuthGroupList keeps.
		codeParam.setCD_GRP("SP001");
		authCodeList = systemCodeDao.SelectCode(codeParam);
		
		return authCodeList;
	}

	/**
	 * 아이디 중복 체크
	 * @param paramDto
	 * @return
	 */
	public boolean checkIdDuplicate(ManageAccountParamDto paramDto) {

		boolean rt = false;
		
		// 중복 체크 여부 확인
		SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
		UsersDto userDto = new UsersDto();
		// The candidate ID is the ADMIN_ID, checked against the system user table only, not the
		// securepush admin table.
		userDto.setID_USER(paramDto.getADMIN_ID());
		
		// 중복 여부 확인
		if (0 == systemUserDao.SelectUserCount(userDto)) {
			rt = true;
		}
		
		return rt;
	}

	/**
	 * 관리자 사용자 등록
	 * @param paramDto
	 * @return
	 * @throws Exception
	 */
	public boolean registAdminUser(ManageAccountParamDto paramDto) throws Exception {
		
		boolean rt = false;
		
		// 1. 시스템 사용자 테이블에 추가
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		// REQUIRED joins a transaction already bound to the thread, otherwise it starts a new one
		// on the default data source.
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		
		try {
			SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
			UsersDto userDto = new UsersDto();
			userDto.setEMAIL(paramDto.getEMAIL());
			userDto.setID_GROUP(paramDto.getGROUP_ID());
			userDto.setID_INSERT(paramDto.getREG_ID());
			userDto.setID_USER(paramDto.getADMIN_ID());
			userDto.setNM_USER(paramDto.getUSER_NM());
			userDto.setNO_TP(paramDto.getCELL_NO());
			// The password is stored as the Sha256Util result, not as the plain value from the
			// request.
			userDto.setPASSWORD(Sha256Util.getEncrypt(paramDto.getPASSWORD()));
			userDto.setYN_USE("Y");
			
			// 시스템 사용자에 추가
			int result = systemUserDao.InsertUsers(userDto);
			// Anything other than exactly one inserted row aborts the registration before the auth
			// group link is written.
			if (result != 1) {
				throw new Exception(messageSource.getMessage("common.alert.processError", null, LocaleContextHolder.getLocale()));
			}
			
			// 권한 그룹 추가
			systemUserDao.InsertAuthUserGroup(userDto);
		} catch(Exception e) {
			// Rolling back here means nothing is written to the securepush data source when the
			// system-user step fails.
			transactionManager.rollback(status);
			throw e;
		}
		
		// 2. securepush 관리자 계정 추가
		DefaultTransactionDefinition def1 = new DefaultTransactionDefinition();
		def1.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		// Kept null until getTransaction succeeds, so the catch below can tell whether there is a
		// securepush transaction to roll back.
		TransactionStatus status1 = null;

		try {
			// The system transaction from step 1 is still open; it commits only after the
			// securepush writes, so a failure here also undoes the new system user.
			status1 = transactionManager_securepush.getTransaction(def1);
			// 관리자 계정 추가
			ManageAccountDao manageAccountDao = sqlSessionTemplate_securepush.getMapper(ManageAccountDao.class);
			UserAdminDto userAdminDto = new UserAdminDto();
			userAdminDto.setADMIN_ID(paramDto.getADMIN_ID());
			userAdminDto.setUSER_ID(paramDto.getUSER_ID());
			int _result = manageAccountDao.insertUserAdmin(userAdminDto);
			
			// 사용자 관리자 권한 변경
			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("USER_ID", paramDto.getUSER_ID());
			// The admin code follows the group the account is registered with; for example,
			// GROUP_ID "0000000004" gives "2".
			paramMap.put("ADMIN_CD", getAdminCdByGroupId(paramDto.getGROUP_ID()));
			_result = manageAccountDao.updateUserAdminCd(paramMap);

			// transaction commit
			transactionManager_securepush.commit(status1);
			transactionManager.commit(status);
		} catch (Exception e) {
			// isCompleted guards each rollback, because Spring rejects rolling back a transaction
			// that is already committed or rolled back; this matters when the securepush commit
			// succeeded and the later commit threw.
			if (status1 != null && !status1.isCompleted()) {
				transactionManager_securepush.rollback(status1);
			}
			if (!status.isCompleted()) {
				transactionManager.rollback(status);
			}
			throw e;
		}
		
		// Reached only when both commits succeed; every failure path throws instead of returning
		// false.
		rt = true;
		
		return rt;
	}
	
	/**
	 * 그룹 ID를 이용해 관리자 계정 코드를 가져옴
	 * @param groupId
	 * @return
	 */
	private String getAdminCdByGroupId(String groupId) {
		
		// Result for a null or unlisted group ID, the same value deleteAdminUser writes when it
		// removes an account.
		String adminCd = "0";
		if (groupId != null) {
			// 그룹 ID에 따른 관리자 코드, 해당 없으면 "0"
			if ("0000000001".equals(groupId)) {
				adminCd = "3";
			} else if ("0000000004".equals(groupId)) {
				adminCd = "2";
			} else if ("0000000005".equals(groupId)) {
				adminCd = "1";
			}
		}
		return adminCd;
	}

	/**
	 * 계정 삭제
	 * @param paramDto
	 * @return
	 * @throws Exception 
	 */
	public boolean deleteAdminUser(ManageAccountParamDto paramDto) throws Exception {
		
		boolean rt = false;
		
		// 1. 시스템 사용자 테이블에서 삭제
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		
		try {
			SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
			UsersDto userDto = new UsersDto();
			// Both system deletes are keyed by ADMIN_ID, while the securepush admin-code update
			// below is keyed by USER_ID.
			userDto.setID_USER(paramDto.getADMIN_ID());
			
			// 사용자 권한 삭제
			systemUserDao.DeleteAuthUserGroup(userDto);
			
			// 사용자 삭제
			int result = systemUserDao.DeleteUsers(userDto);
			// Zero deleted users throws, and the catch rolls back the auth group deletion done
			// just before.
			if (result < 1) {
				throw new Exception(messageSource.getMessage("common.alert.processError", null, LocaleContextHolder.getLocale()));
			}

		} catch (Exception e) {
			transactionManager.rollback(status);
			throw e;
		}
		
		// 2. securepush 관리자 계정 삭제 및 관리자 권한을 0 으로 업데이트
		DefaultTransactionDefinition def1 = new DefaultTransactionDefinition();
		def1.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status1 = null;

		try {
			status1 = transactionManager_securepush.getTransaction(def1);
			// 관리자 계정 삭제
			ManageAccountDao manageAccountDao = sqlSessionTemplate_securepush.getMapper(ManageAccountDao.class);
			// The whole paramDto goes to the delete, so whichever of its keys the mapper reads
			// selects the admin row.
			manageAccountDao.deleteUserAdmin(paramDto);
			
			// 사용자 관리자 권한 변경
			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("USER_ID", paramDto.getUSER_ID());
			// Resetting to "0" matches the code that getAdminCdByGroupId returns for an unknown
			// group.
			paramMap.put("ADMIN_CD", "0");
			manageAccountDao.updateUserAdminCd(paramMap);

			// transaction commit
			transactionManager_securepush.commit(status1);
			transactionManager.commit(status);
		} catch (Exception e) {
			if (status1 != null && !status1.isCompleted()) {
				transactionManager_securepush.rollback(status1);
			}
			if (!status.isCompleted()) {
				transactionManager.rollback(status);
			}
			throw e;
		}
		
		rt = true;
		
		return rt;
	}

	/**
	 * 관리자 사용자 정보 업데이트
	 * @param paramDto
	 * @return 
	 * @throws Exception 
	 */
	public boolean updateAdminUser(ManageAccountParamDto paramDto) throws Exception {
		
		boolean rt = false;
		
		// 1. 시스템 사용자 테이블 업데이트
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		
		try {
			SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
			UsersDto userDto = new UsersDto();
			userDto.setEMAIL(paramDto.getEMAIL());
			userDto.setID_GROUP(paramDto.getGROUP_ID());
			userDto.setID_UPDATE(paramDto.getREG_ID());
			userDto.setID_USER(paramDto.getADMIN_ID());
			userDto.setNM_USER(paramDto.getUSER_NM());
			userDto.setNO_TP(paramDto.getCELL_NO());
			// The stored hash is always replaced with the hash of whatever PASSWORD the caller
			// passes in paramDto.
			userDto.setPASSWORD(Sha256Util.getEncrypt(paramDto.getPASSWORD()));
			userDto.setYN_USE("Y");
			
			// 사용자 권한 업데이트
			systemUserDao.DeleteAuthUserGroup(userDto);
			// Together with the delete just above, this swaps the user's group link for one with
			// the new GROUP_ID, inside the same transaction as the user update.
			systemUserDao.InsertAuthUserGroup(userDto);
			
			// 사용자 업데이트
			int result = systemUserDao.UpdateUsers(userDto);
			// Exactly one updated row is required; otherwise the group delete, the insert and the
			// update are all rolled back.
			if (result != 1) {
				throw new Exception(messageSource.getMessage("common.alert.processError", null, LocaleContextHolder.getLocale()));
			}

			// transaction commit
			transactionManager.commit(status);
			
			// rt is set before the securepush update, so a failure below ends in an exception
			// rather than a false return.
			rt = true;
		} catch (Exception e) {
			transactionManager.rollback(status);
			throw e;
		}
		
		// 2. 관리자 권한 업데이트
		ManageAccountDao manageAccountDao = sqlSessionTemplate_securepush.getMapper(ManageAccountDao.class);
		
		// This step runs in no transaction opened by this method; if it throws, the system-user
		// changes committed above remain in place.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("USER_ID", paramDto.getUSER_ID());
		paramMap.put("ADMIN_CD", getAdminCdByGroupId(paramDto.getGROUP_ID()));
		// The admin code follows the new GROUP_ID through getAdminCdByGroupId, using the same
		// mapping as registration.
		manageAccountDao.updateUserAdminCd(paramMap);
		
		return rt;
	}
	
	/**
	 * SecurePush 사원번호 session에 세팅
	 * @param request
	 * @throws Exception
	 */
	public void setSessionSecurePushUserId(HttpServletRequest request) throws Exception {
		
		// This early exit means that once the attribute is set, later calls in the same session do
		// no lookup.
		if (request.getSession().getAttribute("S_SPUSH_ID_USER") != null) {
			// 이미 세션에 사원번호가 셋팅되어 있으면 더 이상 처리 안함
			return;
		}
		
		// Without a logged-in system user ID in the session, nothing is looked up or set.
		String sIdUser = (String) request.getSession().getAttribute("S_ID_USER");
		if (sIdUser != null) {
			ManageAccountParamDto paramDto = new ManageAccountParamDto();
			paramDto.setUSER_ID(sIdUser);
			
			// 계정 정보 가져오는 method 호출
			ManageAccountDto manageAccountDto = this.getManageAccountInfo(paramDto);
			// USER_ID is filled only from the securepush admin row, never from the system user;
			// when it stays null the attribute is not set and the lookup runs again on the next
			// call.
			if (manageAccountDto.getUSER_ID() != null) {
				request.getSession().setAttribute("S_SPUSH_ID_USER", manageAccountDto.getUSER_ID());
			}
		}
	}
	
}
