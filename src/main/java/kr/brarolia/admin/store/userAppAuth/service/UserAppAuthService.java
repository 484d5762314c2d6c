/*
 * Serves the app-permission screens: most methods fetch a mapper from the shared
 * SqlSessionTemplate on each call and pass a search object or a one-key parameter map straight
 * through to it. Two methods reshape flat query rows into nested node maps with state, checked,
 * id, text, children and attributes keys, one grouping members under groups and one nesting
 * divisions under parent divisions. insertUserAppAuth replaces each given app's permission rows
 * inside a transaction it opens and ends itself. The service keeps no state between calls besides
 * its injected beans.
 */
package kr.brarolia.admin.store.userAppAuth.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.store.appInfo.dto.AppInfoSearchDto;
import kr.brarolia.admin.store.category.dto.CategoryDto;
import kr.brarolia.admin.store.userAppAuth.dto.UserAddAuthDivisionList;
import kr.brarolia.admin.store.userAppAuth.dto.UserAddAuthDto;
import kr.brarolia.admin.store.userAppAuth.dto.UserAppValuesDto;
import kr.brarolia.admin.store.userAppAuth.dto.UserAuthInsertDto;
import kr.brarolia.admin.store.userAppAuth.mapper.UserAppAuthDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class UserAppAuthService {

	/**
	 * Written to only by selectAuthUserDivisionList, at debug level.
	 */
	private Logger logger =  LoggerFactory.getLogger(getClass());
	
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;

	/**
	 * Used only by insertUserAppAuth, which opens, commits and rolls back its own transaction in
	 * code.
	 */
	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager ;

	/**
	 * Supplies the locale-dependent suffix added to group labels in selectAuthUserList, resolved
	 * against the current thread's locale.
	 */
	@Autowired(required = true)
	private MessageSource messageSource;
	
	
	/**
	 * Each call fetches a mapper from the template and hands the search object to it unchanged.
	 */
	public List<AppInfoSearchDto> selectUserAppAuthList(AppInfoSearchDto appInfoSearch) {

		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);

		return userAppAuth.selectUserAppAuthList(appInfoSearch);

	}


	public List<CategoryDto> selectCataAllList() {

		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);

		return userAppAuth.selectCataAllList();
	}


	public List<AppInfoSearchDto> selectAppAuthList(AppInfoSearchDto appInfoSearch) {

		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);

		return userAppAuth.selectAppAuthList(appInfoSearch);
	}


	/**
	 * Builds a two-level tree from one flat row list: a row whose SU is "1" opens a new group
	 * node, and every other row becomes a child of the group node opened most recently. The rows
	 * must arrive grouped, each group row ahead of its members; a member row before any group row
	 * reaches get(-1) and throws, and a null SU throws at the equals call. Example: rows G1, e1,
	 * e2, G2, e3 give [G1{e1,e2}, G2{e3}].
	 */
	public List<HashMap<String, Object>> selectAuthUserList() {
		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);

		List<UserAddAuthDto> userList=userAppAuth.selectAuthUserList();

		List<HashMap<String, Object>> userMapList = new ArrayList<HashMap<String, Object>>();


		for(int i=0; i<userList.size(); i++) {

			UserAddAuthDto userOne = userList.get(i);
			
			if(userOne.getSU().equals("1")) {
				HashMap<String, Object> userMap = new HashMap<String, Object>();
				userMap.put("state", "open");
				userMap.put("checked", false);
				userMap.put("id", userOne.getGRP_ID());
				// The label is the group name, a space, then the message for
				// service.common.allPeople.
				userMap.put("text",  userOne.getGRP_NM()+" "+messageSource.getMessage("service.common.allPeople", null, LocaleContextHolder.getLocale()) );
				userMap.put("children", new ArrayList<HashMap<String, Object>>());
				userMapList.add(userMap);
			}else {
				HashMap<String, Object> userMap = new HashMap<String, Object>();
				userMap.put("state", "open");
				userMap.put("checked", false);
				userMap.put("id", userOne.getEMP_NO());
				userMap.put("text", userOne.getEMP_NM());
				
				HashMap<String, Object> attributesMap = new HashMap<String, Object>();
				attributesMap.put("file_name",userOne.getEMP_NM());
				attributesMap.put("CD_NM", userOne.getCD_NM());
				// PARENT records the member's own GRP_ID, but the node is still placed under the
				// last group opened, not looked up by this value.
				attributesMap.put("PARENT", userOne.getGRP_ID());	
				attributesMap.put("status", "W");	
				
				userMap.put("attributes", attributesMap);

				@SuppressWarnings("unchecked")
				ArrayList<HashMap<String, Object>> chilList=(ArrayList<HashMap<String, Object>>) userMapList.get(userMapList.size()-1).get("children");
				chilList.add(userMap);
			}
			
		}

		return userMapList;
	}

	
	/**
	 * Builds a division tree in two passes. The first pass makes a node per division row (SU "1"),
	 * indexes it in LEVEL_MAP by DIVISION_ID and records its own and parent ids in idList;
	 * employee rows are appended to their division's children at once. The second pass links each
	 * division node to its parent or to the result list.
	 */
	public List<HashMap<String, Object>> selectAuthUserDivisionList(){
		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);
		List<UserAddAuthDivisionList> userList = userAppAuth.selectAuthUserDivisionList();
		List<HashMap<String, Object>> userMapList = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> LEVEL_MAP=new HashMap<String, Object>();
		List<HashMap<String, String>> idList = new ArrayList<HashMap<String, String>>();
		
		logger.debug(userList.size()+"<<<<<<<<<<<size");
		for(int i=0; i<userList.size(); i++) {
			
			UserAddAuthDivisionList userOne = userList.get(i);
			logger.debug(userOne.toString()+"<<<<<<<<<<<<<<<<<<<<toString");
			HashMap<String, Object> mapTemp=new HashMap<String, Object>();
			
			if(userOne.getSU().equals("1")) {
				
				mapTemp.put("state", "open");
				mapTemp.put("checked", false);
				// Every division node gets this same id value; divisions are told apart by their
				// LEVEL_MAP key, not by this field.
				mapTemp.put("id", "por");
				mapTemp.put("text", userOne.getDIVISION_NM());
				mapTemp.put("children", new ArrayList<HashMap<String, Object>>());
				LEVEL_MAP.put(userOne.getDIVISION_ID(), mapTemp);
					
				HashMap<String, String> mapTempId = new HashMap<String, String>();
				mapTempId.put("my", userOne.getDIVISION_ID());
				mapTempId.put("up", userOne.getUP_DIVISION_ID());
				idList.add(mapTempId);
				
			}else {
				mapTemp.put("state", "open");
				mapTemp.put("checked", false);
				mapTemp.put("id", userOne.getEMP_NO());
				mapTemp.put("text", userOne.getEMP_NM());
				
				HashMap<String, Object> attributesMap = new HashMap<String, Object>();
				attributesMap.put("file_name", userOne.getEMP_NM());
				attributesMap.put("CD_NM", userOne.getCD_NM());
				attributesMap.put("status", "W");
				mapTemp.put("attributes", attributesMap);
				
				@SuppressWarnings("unchecked")
				HashMap<String, Object> MAP = (HashMap<String, Object>) LEVEL_MAP.get(userOne.getDIVISION_ID());
				
				// Null when the employee's division row comes later in the list or is absent, and
				// the employee is then left out of the tree.
				if(MAP!=null) {
					@SuppressWarnings("unchecked")
					ArrayList<HashMap<String, Object>> List1 = (ArrayList<HashMap<String, Object>>) MAP.get("children");
					List1.add(mapTemp);
				}
				
			}
		}
		
		// Walks idList backwards, so roots and sibling divisions come out in reverse of query
		// order, after any employees already placed in the parent's children. Example: A with no
		// parent, then B and C under A, give [A] with A.children = [A's employees, C, B]. A
		// division whose parent id is non-empty but not in LEVEL_MAP is left out, with its
		// subtree.
		for(int i=idList.size()-1; i>-1; i--) {
			
				HashMap<String, String> mapTempId = idList.get(i);
			
				// A null or empty parent id marks a root.
				if(mapTempId.get("up")==null || mapTempId.get("up").equals("") ) {
					userMapList.add((HashMap<String, Object>) LEVEL_MAP.get(mapTempId.get("my")));
				}else {
					@SuppressWarnings("unchecked")
					HashMap<String, Object> MAP = (HashMap<String, Object>) LEVEL_MAP.get(mapTempId.get("up"));
					if(MAP!=null) {
						@SuppressWarnings("unchecked")
						ArrayList<HashMap<String, Object>> List1 = (ArrayList<HashMap<String, Object>>) MAP.get("children");
						List1.add((HashMap<String, Object>) LEVEL_MAP.get(mapTempId.get("my")));
					}
					
				}
			}
		
		logger.debug(userMapList.size()+"<<<<<<<<<< userMapList.size");
		
		
		return userMapList;
		
	}
	
	
	/**
	 * Wraps parentCd in a parameter map under key parentCd and returns the mapper's rows as they
	 * come; getUserDivisionListByParentCd, getEmpListByDeptCd and selectUserDefinedGroupTree use
	 * the same key.
	 */
	public List<Map<String, Object>> getDivisionListByParentCd(String parentCd){
		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);
		
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("parentCd", parentCd);
		List<Map<String, Object>> deptList = userAppAuth.getDivisionListByParentCd(param);
		
		return deptList;
	}


	public List<Map<String, Object>> selectUserDefinedGroupTree(String parentCd) {
		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);
		
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("parentCd", parentCd);
		List<Map<String, Object>> deptList = userAppAuth.selectUserDefinedGroupTree(param);
		
		return deptList;
	}
	

	/**
	 * Unlike its sibling lookups, this one puts the argument under key GRP_ID.
	 */
	public List<Map<String, Object>> selectUserListByUserDefinedGroup(String parentCd) {
		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);
		
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("GRP_ID", parentCd);
		List<Map<String, Object>> deptList = userAppAuth.selectUserListByUserDefinedGroup(param);
		
		return deptList;
	}
	

	public List<Map<String, Object>> getUserDivisionListByParentCd(String parentCd) {
		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);
		
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("parentCd", parentCd);
		List<Map<String, Object>> deptList = userAppAuth.getUserDivisionListByParentCd(param);
		
		return deptList;
	}
	
	public List<Map<String, Object>> getEmpListByDeptCd(String parentCd){
		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);
		
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("parentCd", parentCd);
		List<Map<String, Object>> empList = userAppAuth.getEmpListByDeptCd(param);
		
		return empList;
	}

	/**
	 * Replaces the permission rows of every app in APP_IDX_LIST: for each app it calls
	 * truncateAppAuth, then inserts one row per employee (AUTH_TYPE "00", empty GRP_ID) and one
	 * per group (AUTH_TYPE "01", empty EMP_NO), all stamped with REG_ID. Example: 2 apps, 3
	 * employees and 1 group give 2 truncate calls and 2 × (3 + 1) = 8 inserts. Returns 1 after
	 * commit; any exception, a null list included, is rolled back and rethrown, so 0 is never
	 * returned.
	 */
	public int insertUserAppAuth(UserAppValuesDto userAppValues) throws Exception {
		int result=0;
        DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        // REQUIRED joins a transaction already active on this manager or else starts a new one.
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        TransactionStatus status = transactionManager.getTransaction(def);
		
		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);
		ArrayList<String> App_List = userAppValues.getAPP_IDX_LIST();
		ArrayList<String> Emp_List = userAppValues.getEMP_NO_LIST();
		ArrayList<String> Grp_List = userAppValues.getGRP_ID_LIST();
		String reg_id = userAppValues.getREG_ID(); 
		
			try {
	//앱권한 요청의 app_idx가 여러개기 때문에 각각의 app_idx별로 delete후 새로 insert하기 위한 for문
				for(int i=0; i<App_List.size(); i++) {
	            
					userAppAuth.truncateAppAuth(App_List.get(i));
					
	//클라이언트에서 사용자 추가 선택한 인원이 여러명일수 있기때문에 각각의 명수를 insert하기 위한 for문
					for(int j=0; j<Emp_List.size(); j++) {
						UserAuthInsertDto userAuth = new UserAuthInsertDto();
			            userAuth.setAPP_IDX(App_List.get(i));
			            userAuth.setEMP_NO(Emp_List.get(j));
			            userAuth.setGRP_ID("");
			            userAuth.setAUTH_TYPE("00");
			            userAuth.setREG_ID(reg_id);
			            
			            userAppAuth.insertUserAppAuth(userAuth);
					}	
	//클라이언트에서 부서 선택 결과 인서트문
					for(int j=0; j<Grp_List.size(); j++) {
						UserAuthInsertDto userAuth = new UserAuthInsertDto();
			            userAuth.setAPP_IDX(App_List.get(i));
			            userAuth.setEMP_NO("");
			            userAuth.setGRP_ID(Grp_List.get(j));
			            userAuth.setAUTH_TYPE("01");
			            userAuth.setREG_ID(reg_id);
	
			            userAppAuth.insertUserAppAuth(userAuth);
					}
				}	
				
				result=1;
				transactionManager.commit(status);
				
			}catch (Exception e) {
				// Rolls back the calls made so far before rethrowing, leaving the caller to handle
				// the original exception.
				transactionManager.rollback(status);
				throw e;
			}
		
		
		return result ;
		
	}


	public List<UserAddAuthDto> selectAppAuthUser(UserAddAuthDto userAuth) {
		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);
		
		return userAppAuth.selectAppAuthUser(userAuth);
	}


	/**
	 * Passes the whole id list to the mapper in one call and returns the count the mapper reports.
	 */
	public int userAppAuthDelete(ArrayList<String> AUTH_ID) {
		UserAppAuthDao userAppAuth = sqlSessionTemplate.getMapper(UserAppAuthDao.class);

		return userAppAuth.deleteUserAppAuth(AUTH_ID);
	}



}
