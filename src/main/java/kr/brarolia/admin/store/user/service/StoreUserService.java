/*
 * Serves the store user screens through the StoreUserDao mapper. Each read method fetches the
 * mapper from the shared SqlSessionTemplate and returns its result unchanged. Each write method
 * opens its own programmatic transaction through the DataSourceTransactionManager, makes one
 * mapper call, commits, and on any exception rolls back and rethrows. The two injected fields are
 * the only state shared between calls, and no method has to run before another.
 */
package kr.brarolia.admin.store.user.service;

import java.util.List;

import kr.brarolia.admin.store.user.dto.EmpCdDto;
import kr.brarolia.admin.store.user.dto.UserDivisionDto;
import kr.brarolia.admin.store.user.dto.UserDto;
import kr.brarolia.admin.store.user.dto.UserParamDto;
import kr.brarolia.admin.store.user.dto.WorkCdDto;
import kr.brarolia.admin.store.user.mapper.StoreUserDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class StoreUserService {
  /**
   * With required = true, the Spring context fails to start if either bean is missing, so the
   * methods below never see a null template or manager.
   */
  @Autowired(required = true)
  private SqlSessionTemplate sqlSessionTemplate;

  @Autowired(required = true)
  private DataSourceTransactionManager transactionManager;



  /**
   * The mapper is fetched on every call instead of being stored in a field, so each call uses
   * whatever session the template binds to the current thread.
   */
  public List<UserDto> selectUserList(UserParamDto usersParam) {
    StoreUserDao storeUserDao = sqlSessionTemplate.getMapper(StoreUserDao.class);
    return storeUserDao.selectUserList(usersParam);
  }


  public UserDto selectOneUser(UserParamDto usersParam) {
    StoreUserDao storeUserDao = sqlSessionTemplate.getMapper(StoreUserDao.class);
    return storeUserDao.selectOneUser(usersParam);
  }
  
  
  public List<UserDivisionDto> selectDivisonList() {
    StoreUserDao storeUserDao = sqlSessionTemplate.getMapper(StoreUserDao.class);
    return storeUserDao.selectDivisonList();
  }

  public List<WorkCdDto> selectWorkCdList() {
    StoreUserDao storeUserDao = sqlSessionTemplate.getMapper(StoreUserDao.class);
    return storeUserDao.selectWorkCdList();
  }

  public List<EmpCdDto> selectEmpCdList(EmpCdDto param) {
    StoreUserDao storeUserDao = sqlSessionTemplate.getMapper(StoreUserDao.class);
    return storeUserDao.selectEmpCdList(param);
  }

  /**
   * The count is driven by a full UserDto rather than the UserParamDto the list queries use, so it
   * reads the user's own fields.
   */
  public int selectUserCount(UserDto users) {
    StoreUserDao storeUserDao = sqlSessionTemplate.getMapper(StoreUserDao.class);
    return storeUserDao.selectUserCount(users);
  }


  public int insertUsers(UserDto users) throws Exception {
    DefaultTransactionDefinition def = new DefaultTransactionDefinition();

    // With PROPAGATION_REQUIRED, a caller already holding a transaction on this manager is joined.
    // The commit below then leaves the real commit to that caller, and a later rollback by the
    // caller still undoes the insert. Without such a caller, a new transaction starts here.
    def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
    TransactionStatus status = transactionManager.getTransaction(def);

    int result = 0;
    try {
      StoreUserDao storeUserDao = sqlSessionTemplate.getMapper(StoreUserDao.class);
      // The returned int is whatever the mapper reports, under MyBatis normally the number of rows
      // affected.
      result = storeUserDao.insertUsers(users);
      transactionManager.commit(status);
    } catch (Exception e) {
      // Rolling back before rethrowing releases the open transaction; rethrowing passes the caller
      // the original exception instead of a result of 0.
      transactionManager.rollback(status);
      throw e;
    }
    return result;
  }

  /**
   * Uses the same begin, call, commit or rollback pattern as insertUsers, wrapped around the
   * mapper's updateUsers.
   */
  public int updateUsers(UserDto users) throws Exception {
    DefaultTransactionDefinition def = new DefaultTransactionDefinition();

    def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
    TransactionStatus status = transactionManager.getTransaction(def);

    int result = 0;
    try {
      StoreUserDao storeUserDao = sqlSessionTemplate.getMapper(StoreUserDao.class);
      result = storeUserDao.updateUsers(users);
      transactionManager.commit(status);
    } catch (Exception e) {
      transactionManager.rollback(status);
      throw e;
    }
    return result;
  }

  /**
   * Uses the same transactional pattern, but takes a UserParamDto and calls the mapper method
   * spelled updateUseyn.
   */
  public int updateUseYN(UserParamDto param) throws Exception{
    DefaultTransactionDefinition def = new DefaultTransactionDefinition();

    def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
    TransactionStatus status = transactionManager.getTransaction(def);

    int result = 0;
    try {
      StoreUserDao storeUserDao = sqlSessionTemplate.getMapper(StoreUserDao.class);
      result = storeUserDao.updateUseyn(param);
      transactionManager.commit(status);
    } catch (Exception e) {
      transactionManager.rollback(status);
      throw e;
    }
    return result;
  }


  /**
   * Uses the same transactional pattern around deleteUsers; a failure rolls back and rethrows, so
   * the caller never gets a count from a half-finished delete.
   */
  public int deleteUsers(UserDto users) throws Exception {
    DefaultTransactionDefinition def = new DefaultTransactionDefinition();

    def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
    TransactionStatus status = transactionManager.getTransaction(def);

    int result = 0;
    try {
      StoreUserDao storeUserDao = sqlSessionTemplate.getMapper(StoreUserDao.class);
      result = storeUserDao.deleteUsers(users);
      transactionManager.commit(status);
    } catch (Exception e) {
      transactionManager.rollback(status);
      throw e;
    }
    return result;
  }

}
