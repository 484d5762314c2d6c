/*
 * Forwards each call to the matching ApiAccessManageDao statement for access keys, API paths and
 * key-API pairs, fetching the mapper proxy from the SqlSessionTemplate every time and returning
 * its result. The two delete methods also open a transaction through the
 * DataSourceTransactionManager so that a preparatory mapper delete and the main delete commit or
 * roll back together; the other methods open none.
 */
package kr.brarolia.admin.system.apiAccess.service;

import java.util.List;

import kr.brarolia.admin.system.apiAccess.dto.ApiAuthAccessDto;
import kr.brarolia.admin.system.apiAccess.dto.AuthAccessDto;
import kr.brarolia.admin.system.apiAccess.dto.RestApiDto;
import kr.brarolia.admin.system.apiAccess.mapper.ApiAccessManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class ApiAccessManageService {
	
	/**
	 * required=true makes context startup fail if no SqlSessionTemplate bean exists, so the
	 * getMapper calls below can assume it is set.
	 */
	@Autowired(required=true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required=true)
	private DataSourceTransactionManager transactionManager;
	
	
	// Get APIオーセンティクスキーリスト
	public List<AuthAccessDto> GetAuthAccess(AuthAccessDto authAccess){
		// The template ties each statement to Spring's current session, or a short-lived one when
		// none is active, so the proxy needs no field.
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		return ApiAccessManage.GetAuthAccess(authAccess);
	}
	// Get APIオーセンティクスキー
	public AuthAccessDto GetAuthAccessOne(AuthAccessDto authAccess) {
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		return ApiAccessManage.GetAuthAccessOne(authAccess);
	}
	// アクセスキーチェック
	public int AccessKeycheck(AuthAccessDto acceskey) {
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		return ApiAccessManage.AccessKeycheck(acceskey);
	}
	// APIオーセンティクスキー作成
	public int InsertAuthAccess(AuthAccessDto authAccess) {
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		// MyBatis reports the number of affected rows for insert, update and delete statements, so
		// this and the other write results are row counts.
		return ApiAccessManage.InsertAuthAccess(authAccess);
	}
	// Put APIオーセンティクスキー
	public int UpdateAuthAccess(AuthAccessDto authAccess) {
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		return ApiAccessManage.UpdateAuthAccess(authAccess);
	}
	// APIオーセンティクスキー削除
	public int DeleteAuthAccess(AuthAccessDto authAccess) throws Exception {
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		
		//2.トランザクションの適用
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		// REQUIRED joins a transaction already active on the caller's thread, so this commit then
		// defers to the outer one; with none, a new transaction starts here.
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		
		//3.トランザクション処理
		int result = 0;
		try {
			// Runs first, in the same transaction; if the following delete throws, the rollback
			// below undoes this call too.
			ApiAccessManage.DeleteApiAuthAccessAuth(authAccess);
			// Only this row count is returned; the count from the preceding call is discarded, so
			// result is 0 whenever this delete matched nothing.
			result = ApiAccessManage.DeleteAuthAccess(authAccess);
			
			//4.트랜잭션 Commit, Rollback
			transactionManager.commit(status);
		}catch(Exception e) {
			transactionManager.rollback(status);
			// Rethrows after rollback so the caller sees the failure instead of a 0 result.
			throw e;
		}
		return result;
	}
	
	// APIリスト
	public List<RestApiDto> GetRestAPI(AuthAccessDto authAccess){
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		return ApiAccessManage.GetRestAPI(authAccess);
	}
	// Get API
	public RestApiDto GetRestAPIone(RestApiDto restApi) {
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		return ApiAccessManage.GetRestAPIone(restApi);
	}
	// APIに作成 
	public int InsertRestAPI(RestApiDto restApi) {
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		return ApiAccessManage.InsertRestAPI(restApi);
	}
	// Put API
	public int UpdateRestAPI(RestApiDto restApi) {
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		return ApiAccessManage.UpdateRestAPI(restApi);
	}
	// APIに削除
	public int DeleteRestAPI(RestApiDto restApi) throws Exception {
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		
		//2.トランザクションの適用
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		
		//3.トランザクション処理
		int result = 0;
		try {
			// Mirrors DeleteAuthAccess: this call runs before DeleteRestAPI and shares its commit
			// or rollback.
			ApiAccessManage.DeleteApiAuthAccessApi(restApi);
			result = ApiAccessManage.DeleteRestAPI(restApi);
			
			//4.트랜잭션 Commit, Rollback
			transactionManager.commit(status);
		}catch(Exception e) {
			transactionManager.rollback(status);
			throw e;
		}
		return result;
	}
	
	// KEY APIコネクションに作成
	public int InsertApiAuthAccess(ApiAuthAccessDto apiAuthAccess) {
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		// Saves one key-API pair; unlike the deletes, it opens no transaction of its own.
		return ApiAccessManage.InsertApiAuthAccess(apiAuthAccess);
	}
	
	// KEY APIコネクション削除
	public int DeleteApiAuthAccess(ApiAuthAccessDto apiAuthAccess) {
		ApiAccessManageDao ApiAccessManage = sqlSessionTemplate.getMapper(ApiAccessManageDao.class);
		return ApiAccessManage.DeleteApiAuthAccess(apiAuthAccess);
	}
}
