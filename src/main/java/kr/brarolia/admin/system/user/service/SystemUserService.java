/*
 * Manages system user records through the SystemUserDao mapper, which each method gets from the
 * shared SqlSessionTemplate. Reads pass straight through to the mapper. Insert, update and delete
 * each open a programmatic transaction with REQUIRED propagation and run several mapper calls.
 * They commit on success, and on any exception they roll back and rethrow, so a user row and its
 * group and favorite rows change together.
 */
package kr.brarolia.admin.system.user.service;

import java.util.List;

import kr.brarolia.admin.system.user.dto.AuthUserGroup;
import kr.brarolia.admin.system.user.dto.UsersDto;
import kr.brarolia.admin.system.user.dto.UsersParamDto;
import kr.brarolia.admin.system.user.mapper.SystemUserDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class SystemUserService {
	
	@Autowired(required=true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required=true)
	private DataSourceTransactionManager transactionManager;
	
	/**
	 * Despite its name, this returns the user list from SelectUserList, filtered by param.
	 */
	public List<UsersDto> SelectCodeGroup(UsersParamDto param){
		SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
		return systemUserDao.SelectUserList(param);
	}
	
	public UsersDto SelectOneUser(UsersParamDto param){
		SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
		return systemUserDao.SelectOneUser(param);
	}
	
	public List<AuthUserGroup> SelectUserAuthGroup(UsersParamDto param){
		SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
		return systemUserDao.SelectUserAuthGroup(param);
	}
	
	public int SelectUserCount(UsersDto param){
		SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
		return systemUserDao.SelectUserCount(param);
	}
	
	/**
	 * Returns only the row count from InsertUsers; the count from the group link insert is not
	 * added to it.
	 */
	public int InsertUsers(UsersDto param) throws Exception{
		
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        TransactionStatus status = transactionManager.getTransaction(def);
        
        
        
		int result = 0;
		
		try{
			SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
			result =  systemUserDao.InsertUsers(param);
			
			// A group link is written only when ID_GROUP is non-empty; if that insert fails, the
			// user insert is rolled back as well.
			if(!param.getID_GROUP().equals("")){
				systemUserDao.InsertAuthUserGroup(param);
			}
			transactionManager.commit(status);
			return result;
		}catch(Exception e){
			transactionManager.rollback(status);
			throw e;
		}
	}
	
	public int UpdateUsers(UsersDto param) throws Exception{
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        TransactionStatus status = transactionManager.getTransaction(def);
        
        int result = 0;
        
        try{
        	SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
        	
        	// Existing group links are always deleted, and a new one is inserted only when
        	// ID_GROUP is non-empty, so clearing the group leaves the user with no link.
        	if(!param.getID_GROUP().equals("")){
        		systemUserDao.DeleteAuthUserGroup(param);
        		systemUserDao.InsertAuthUserGroup(param);
        	}else{
        		systemUserDao.DeleteAuthUserGroup(param);
        	}
        	// The user row is updated after the links are rewritten, and its count is the method's
        	// result.
        	result = systemUserDao.UpdateUsers(param);
        	transactionManager.commit(status);
        	return result;
        }catch(Exception e){
        	transactionManager.rollback(status);
        	throw e;
        }
	}

	public int DeleteUsers(UsersDto param) throws Exception{
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        TransactionStatus status = transactionManager.getTransaction(def);
        
        int result = 0;
        
        try{
        	SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
        	
    		// Group links and menu favorites are removed before the user row, all in one
    		// transaction; the result is only the DeleteUsers count.
    		systemUserDao.DeleteAuthUserGroup(param);
    		systemUserDao.DeleteMenuFavor(param);
    		result = systemUserDao.DeleteUsers(param);
    		transactionManager.commit(status);
    		return result;
        }catch(Exception e){
        	transactionManager.rollback(status);
        	throw e;
        }
	}

	/**
	 * Lists authority groups with no filter, through the shared mapper.
	 */
	public List<AuthUserGroup> SelectSearchAuthGroup() {
		SystemUserDao systemUserDao = sqlSessionTemplate.getMapper(SystemUserDao.class);
		return systemUserDao.SelectSearchAuthGroup();
	}
}
