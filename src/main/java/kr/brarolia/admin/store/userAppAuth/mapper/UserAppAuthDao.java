/*
 * Declares the app authority queries as a MyBatis mapper interface. The SQL for these methods is
 * not in this interface, so each method name must match a statement id in the mapper
 * configuration. The methods cover app search lists, categories, candidate users and divisions,
 * counting, inserting and deleting authorities, and tree lookups keyed by loose maps.
 */
package kr.brarolia.admin.store.userAppAuth.mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.store.appInfo.dto.AppInfoSearchDto;
import kr.brarolia.admin.store.category.dto.CategoryDto;
import kr.brarolia.admin.store.userAppAuth.dto.UserAddAuthDivisionList;
import kr.brarolia.admin.store.userAppAuth.dto.UserAddAuthDto;
import kr.brarolia.admin.store.userAppAuth.dto.UserAuthInsertDto;

public interface UserAppAuthDao {

  public List<AppInfoSearchDto> selectUserAppAuthList(AppInfoSearchDto appInfoDao);

  public List<CategoryDto>      selectCataAllList();
  
  public List<AppInfoSearchDto> selectAppAuthList(AppInfoSearchDto appDto);
  
  public List<UserAddAuthDto> selectAuthUserList();
  
  public List<UserAddAuthDivisionList> selectAuthUserDivisionList();
  
  public int selectAuthCount(UserAuthInsertDto uaiDto);
  
  /**
   * Takes only an APP_IDX string and returns an int from the statement, normally the number of
   * rows affected.
   */
  public int truncateAppAuth(String APP_IDX);
  
  public int insertUserAppAuth(UserAuthInsertDto uaiDto);
  
  public List<UserAddAuthDto> selectAppAuthUser(UserAddAuthDto uaDto);
  
  /**
   * The parameter is a bare list of strings, so the statement receives the list itself and not a
   * DTO with named properties.
   */
  public int deleteUserAppAuth(ArrayList<String> UAL);
  
  /**
   * The map-based methods pass loose key-value criteria; the keys each statement reads are defined
   * only in its SQL, so callers must use exactly those key names.
   */
  public List<Map<String,Object>> getDivisionListByParentCd(Map<String, Object> divisionCd);

  public List<Map<String,Object>> getEmpListByDeptCd(Map<String, Object> searchCondition);
  

  public List<Map<String, Object>> selectUserDefinedGroupTree(Map<String, Object> searchCondition);

  public List<Map<String, Object>> selectUserListByUserDefinedGroup(Map<String, Object> searchCondition);
  

  public List<Map<String, Object>> getUserDivisionListByParentCd(Map<String, Object> searchCondition);
  
}
