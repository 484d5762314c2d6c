/*
 * Serves the store user-auth screens through the StoreUserAuthDao mapper. The two read methods
 * pass the call straight through. userAuthRegist applies a group's user changes by deleting and
 * then inserting EMP_NO rows inside one transaction, which it opens, commits or rolls back itself.
 */
package kr.brarolia.admin.store.UserAuth.service;

import java.util.ArrayList;
import java.util.List;

import kr.brarolia.admin.store.UserAuth.dto.AuthUserDto;
import kr.brarolia.admin.store.UserAuth.dto.UserAuthRegistDto;
import kr.brarolia.admin.store.userGroup.dto.UserGroupDto;
import kr.brarolia.admin.store.UserAuth.mapper.StoreUserAuthDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class StoreUserAuthService {

    @Autowired (required = true)
    private SqlSessionTemplate sqlSessionTemplate;
    
    /**
     * Only userAuthRegist uses this; it opens, commits and rolls back its transaction by hand.
     */
    @Autowired (required = true)
    private DataSourceTransactionManager transactionManager;

    public List<UserGroupDto> selectGroup() {
        StoreUserAuthDao storeUserAuth = sqlSessionTemplate.getMapper(StoreUserAuthDao.class);
        return storeUserAuth.selectGroup();
    }
    
    public List<AuthUserDto> selectUser(UserGroupDto usergroup) {
        StoreUserAuthDao storeUserAuth = sqlSessionTemplate.getMapper(StoreUserAuthDao.class);
        return storeUserAuth.selectUser(usergroup);
    }
    
    /**
     * Returns 1 once every delete and insert has run and the commit is done. Any exception rolls
     * back and is rethrown, so -1 is never returned. A null list throws NullPointerException
     * inside the try and rolls back. Empty lists commit with no writes.
     */
    public int userAuthRegist(UserAuthRegistDto userAuthRegist) throws Exception {
    	
    	int result = -1;
        DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        // REQUIRED joins a transaction already open on this thread, or else starts a new one.
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        TransactionStatus status = transactionManager.getTransaction(def);    
        StoreUserAuthDao storeUserAuth = sqlSessionTemplate.getMapper(StoreUserAuthDao.class);
    	ArrayList<String> delete_list = userAuthRegist.getDELETE_USER_LIST();
    	ArrayList<String> insert_list = userAuthRegist.getINSERT_USER_LIST();
    	String grp_id = userAuthRegist.getGRP_ID();
    	String reg_id = userAuthRegist.getREG_ID();
    	
    	try {
	        
	        // All deletes run before any insert, so an EMP_NO in both lists has its insert applied
	        // last. The row counts the mapper returns are ignored, so a delete that matches
	        // nothing still counts as success.
	        for(int i=0; i<delete_list.size(); i++) {
	            AuthUserDto authuser = new AuthUserDto();
	            authuser.setGRP_ID(grp_id);
	            authuser.setEMP_NO(delete_list.get(i));
	            storeUserAuth.deleteUserAuth(authuser);        
	        }
	        
	        for(int i=0; i<insert_list.size(); i++) {
	            AuthUserDto authuser = new AuthUserDto();
	            authuser.setGRP_ID(grp_id);
	            authuser.setEMP_NO(insert_list.get(i));
	            authuser.setREG_ID(reg_id);
	            storeUserAuth.insertUserAuth(authuser);        
	        }
        
	        result = 1;
        	transactionManager.commit(status);
    	}catch(Exception e) {
    		transactionManager.rollback(status);	    		
    		throw e;
    	}
        
    	return result;
    }
}
