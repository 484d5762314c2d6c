/*
 * Wraps AppAuthDao for callers, fetching the mapper from the shared SqlSessionTemplate in each
 * method and passing arguments and results through unchanged. It also offers manual transaction
 * control: beginTran opens or joins a transaction with PROPAGATION_REQUIRED and keeps its status
 * in a per-thread slot. commitTran or rollbackTran must then follow on the same thread to finish
 * that transaction and clear the slot.
 */
package kr.brarolia.admin.store.appauth.service;

import java.util.List;

import kr.brarolia.admin.store.appauth.dto.AppAuthAppInfoDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthCodeDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthGroupDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthGroupParamDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthParamDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthUserDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthUserParamDto;
import kr.brarolia.admin.store.appauth.mapper.AppAuthDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class AppAuthService {
	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;

	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;

	/**
	 * Holds each thread's open transaction, so begin, then commit or roll back, from the same
	 * thread.
	 */
	private final ThreadLocal<TransactionStatus> status = new ThreadLocal<TransactionStatus>();

	/**
	 * Calling beginTran twice on one thread before finishing replaces the stored status, so the
	 * first transaction can no longer be committed or rolled back through this class.
	 */
	public void beginTran() {
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		status.set(transactionManager.getTransaction(def));
	}

	/**
	 * Needs a prior beginTran on this same thread, since status.get() otherwise yields null;
	 * remove() afterwards keeps a pooled thread from seeing a finished status.
	 */
	public void commitTran() {
		transactionManager.commit(status.get());
		status.remove();
	}

	/**
	 * Clears the slot the same way as commitTran, so the next beginTran on a reused thread starts
	 * from an empty slot.
	 */
	public void rollbackTran() {
		transactionManager.rollback(status.get());
		status.remove();
	}

	public List<AppAuthCodeDto> selectCommonCodeList(AppAuthCodeDto param) {
		// The mapper is looked up on each call rather than held in a field; the template's mapper
		// proxy binds to the session for the current thread.
		AppAuthDao dao = sqlSessionTemplate.getMapper(AppAuthDao.class);
		return dao.selectCommonCodeList(param);
	}

	public List<AppAuthAppInfoDto> selectAppList() {
		AppAuthDao dao = sqlSessionTemplate.getMapper(AppAuthDao.class);
		return dao.selectAppList();
	}

	public List<AppAuthGroupDto> selectGroupList(AppAuthGroupParamDto param) {
		AppAuthDao dao = sqlSessionTemplate.getMapper(AppAuthDao.class);
		return dao.selectGroupList(param);
	}

	public List<AppAuthUserDto> selectUserList(AppAuthUserParamDto param) {
		AppAuthDao dao = sqlSessionTemplate.getMapper(AppAuthDao.class);
		return dao.selectUserList(param);
	}

	public List<AppAuthDto> selectAppAuthInfoList(AppAuthParamDto param) {
		AppAuthDao dao = sqlSessionTemplate.getMapper(AppAuthDao.class);
		return dao.selectAppAuthInfoList(param);
	}

	public int insertAppAuthInfo(AppAuthParamDto param) {
		AppAuthDao dao = sqlSessionTemplate.getMapper(AppAuthDao.class);
		return dao.insertAppAuthInfo(param);
	}

	/**
	 * The int is the authorization id, handed straight to deleteAppAuthInfo; the returned count is
	 * the number of rows removed.
	 */
	public int deleteAppAuthInfo(int param) {
		AppAuthDao dao = sqlSessionTemplate.getMapper(AppAuthDao.class);
		return dao.deleteAppAuthInfo(param);
	}
}
