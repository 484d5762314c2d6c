/*
 * Lists users, devices and their pairings, counts matching rows, and saves, updates or deletes a
 * pairing through a UserDeviceManageDao mapper taken from the shared SqlSessionTemplate. Combo-box
 * common codes come from DeviceManageDao instead. Save and update open a programmatic transaction
 * on the injected DataSourceTransactionManager and issue their mapper calls before the commit,
 * rolling back if any call throws. Each of the other methods makes a single mapper call.
 */
package kr.brarolia.admin.store.userdevice.service;

import java.util.HashMap;
import java.util.List;

import kr.brarolia.admin.store.device.mapper.DeviceManageDao;
import kr.brarolia.admin.store.userdevice.dto.UserDeviceDto;
import kr.brarolia.admin.store.userdevice.dto.UserDeviceSearchDto;
import kr.brarolia.admin.store.userdevice.mapper.UserDeviceManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class StoreUserDeviceService {

	/**
	 * SqlSessionTemplate
	 */
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;
	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;

	/**
	 * 공통코드 리스트(콤보 박스 데이터) 조회
	 */
	public List<HashMap<String, Object>> selectCommonCode(String cd_grp) {
		// The common-code query is declared on DeviceManageDao, so this method uses that mapper
		// rather than UserDeviceManageDao.
		DeviceManageDao managerDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);

		HashMap<String, Object> param = new HashMap<String, Object>();
		// The query gets CD_GRP_ID from the caller and a fixed LANG_CD of "KR"; callers cannot
		// choose another value.
		param.put("CD_GRP_ID", cd_grp);
		param.put("LANG_CD", "KR");

		return managerDao.selectCommonCode(param);
	}
	/**
	 * 사용자 목록 조회
	 */
	public List<UserDeviceDto> selectUserDeviceList(UserDeviceSearchDto userDeviceSearchDto) throws Exception {
		UserDeviceManageDao manageDao = sqlSessionTemplate.getMapper(UserDeviceManageDao.class);
		return manageDao.selectUserDeviceList(userDeviceSearchDto);
	}
	/**
	 * 사용자 조회
	 */
	public UserDeviceDto selectUserDevice(UserDeviceDto userDeviceDto) {
		UserDeviceManageDao manageDao = sqlSessionTemplate.getMapper(UserDeviceManageDao.class);
		return manageDao.selectUserDevice(userDeviceDto);
	}
	
	/**
	 * 기기목록(조회)
	 */
	public List<UserDeviceDto> selectDevice() {
		UserDeviceManageDao manageDao = sqlSessionTemplate.getMapper(UserDeviceManageDao.class);
		return manageDao.selectDevice();
	}
	
	/**
	 * 사용자목록(조회)
	 */
	public List<UserDeviceDto> selectUser(UserDeviceDto userDeviceDto) {
		UserDeviceManageDao manageDao = sqlSessionTemplate.getMapper(UserDeviceManageDao.class);
		return manageDao.selectUser(userDeviceDto);
	}
	
	/**
	 *사용자 기기 등록
	 */
	public int saveUserdevice(UserDeviceDto userDeviceDto) {
		// PROPAGATION_REQUIRED joins a transaction already open on this thread or starts a new
		// one. The status returned here is what the later commit or rollback acts on.
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        TransactionStatus status = transactionManager.getTransaction(def);
        int cnt=0;
        try{
        	UserDeviceManageDao manageDao = sqlSessionTemplate.getMapper(UserDeviceManageDao.class);
        	// Putting the constant first means a null GUBUN_CD skips this step instead of
        	// throwing. When GUBUN_CD is "1", updateDevcgubun runs before the save under the same
        	// status.
        	if("1".equals(userDeviceDto.getGUBUN_CD())) {
        		manageDao.updateDevcgubun(userDeviceDto);// 구분Y와 중복 
        	}
        	// cnt keeps the save's row count and stays 0 if any earlier step throws.
        	cnt = manageDao.saveUserdevice(userDeviceDto);

        	// 트랜잭션 커밋
        	transactionManager.commit(status);

        }catch (Exception e) {
        	// 트랜잭션 롤백
        	transactionManager.rollback(status);
        	// The exception is printed rather than rethrown, so the caller sees only the returned
        	// count.
        	e.printStackTrace();
        }

        // 0 means either that nothing was saved or that the work was rolled back.
        return cnt;
	}
	
	/**
	 * 기기중복확인조회
	 */
	public int selectUserCount(UserDeviceDto userDeviceDto) {
		// Returns the raw count; save and update do not call this, so a caller must check it
		// first.
		UserDeviceManageDao manageDao = sqlSessionTemplate.getMapper(UserDeviceManageDao.class);
		return manageDao.selectUserCount(userDeviceDto);
		
	}
	/**
	 *사용자,기기 수정
	 */
	public int updateUserdevice(UserDeviceDto userDeviceDto) {
		// Same transaction shape as saveUserdevice, with updateUserdevice as the main write.
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        TransactionStatus status = transactionManager.getTransaction(def);
        int cnt=0;
        try{
        	UserDeviceManageDao manageDao = sqlSessionTemplate.getMapper(UserDeviceManageDao.class);
        	if("1".equals(userDeviceDto.getGUBUN_CD())) {
        		manageDao.updateDevcgubun(userDeviceDto);// 구분Y와 중복 
        	}
        	cnt = manageDao.updateUserdevice(userDeviceDto);

        	// 트랜잭션 커밋
        	transactionManager.commit(status);

        }catch (Exception e) {
        	// 트랜잭션 롤백
        	transactionManager.rollback(status);
        	e.printStackTrace();
        }

        return cnt;
	}
	/**
	 *사용자,기기 검색
	 */
	public List<UserDeviceDto> userSearchList(UserDeviceSearchDto userDeviceSearchDto) {
		UserDeviceManageDao manageDao = sqlSessionTemplate.getMapper(UserDeviceManageDao.class);
		return manageDao.userSearchList(userDeviceSearchDto);	
	}
	/**
	 *사용자기기 삭제
	 */
	public int deleteUserdevice(UserDeviceDto userDeviceDto) {
		// A single mapper call, made outside the programmatic transaction that save and update
		// use.
		UserDeviceManageDao manageDao = sqlSessionTemplate.getMapper(UserDeviceManageDao.class);
		return manageDao.deleteUserdevice(userDeviceDto);
	}
}
