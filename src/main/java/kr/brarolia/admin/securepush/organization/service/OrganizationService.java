/*
 * Reads the organization chart through OrganizationDao and shapes it for callers. Department lists
 * are put into depth-first tree order with LEVEL, child counts and hasChild flags; employees are
 * grouped under their departments; and department codes or user ids are gathered for whole
 * subtrees. Each method obtains a fresh mapper from the securepush SqlSessionTemplate. The
 * Constraint variants resolve the caller's department's parent, gather every department below it
 * and write those codes into the DEPT_CD_LIST of the passed parameter object before querying. The
 * tree helpers change the DeptDto objects they are given.
 */
package kr.brarolia.admin.securepush.organization.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.securepush.organization.dto.DeptDto;
import kr.brarolia.admin.securepush.organization.dto.EmpDto;
import kr.brarolia.admin.securepush.organization.dto.OrgParamDto;
import kr.brarolia.admin.securepush.organization.mapper.OrganizationDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;

@Service
public class OrganizationService {

    private static Logger logger = LoggerFactory.getLogger(OrganizationService.class);

    @Autowired(required = true)
    private MessageSource messageSource;

    @Autowired(required = true)
    @Qualifier("securepush")
    SqlSessionTemplate sqlSessionTemplate_securepush;
    
    @Autowired(required = true)
    @Qualifier("securepush")
    private DataSourceTransactionManager transactionManager_securepush;

    /**
     * With a non-empty DEPT_NM, the flat query result is returned in query order, because a name
     * match need not contain whole branches. Otherwise a non-empty result is reordered as a tree.
     * A null result is returned as null.
     */
    public List<DeptDto> getDeptList(OrgParamDto orgParamDto) throws Exception {

        List<DeptDto> resultList = new ArrayList<DeptDto>();

        boolean isDeptNmSearch = false;

        // 부서명 검색한 경우
        if(orgParamDto.getDEPT_NM() != null && !"".equals(orgParamDto.getDEPT_NM())) {
            isDeptNmSearch = true;
        }

        OrganizationDao orgDao = sqlSessionTemplate_securepush.getMapper(OrganizationDao.class);

        List<DeptDto> deptList = orgDao.selectDeptList(orgParamDto);

        // 트리구조로 세팅
        if(deptList != null && deptList.size() > 0 && !isDeptNmSearch) {

            resultList = setDeptTreeLevelAndSort(deptList);
        } else {
            resultList = deptList;
        }

        return resultList;
    }

    /**
     * Same shape as getDeptList, but the caller's own OrgParamDto gains a DEPT_CD_LIST of the
     * departments under the user's parent department. If no such codes are found, any DEPT_CD_LIST
     * the caller already set is kept.
     */
    public List<DeptDto> getDeptListPrivConstraint(OrgParamDto orgParamDto) throws Exception {

        List<DeptDto> resultList = new ArrayList<DeptDto>();

        boolean isDeptNmSearch = false;

        // 부서명 검색한 경우
        if(orgParamDto.getDEPT_NM() != null && !"".equals(orgParamDto.getDEPT_NM())) {
            isDeptNmSearch = true;
        }

        OrganizationDao orgDao = sqlSessionTemplate_securepush.getMapper(OrganizationDao.class);

        // 로그인 계정 정보에서 상위부서코드를 찾는다.
        String privAllowdUpDeptCd = getParentDeptCdByUserId(orgParamDto.getUSER_ID());

        // 상위부서코드를 이용하여 그 이하의 모든 하위부서코드를 가져온다.
        List<String> childDeptCdList = getChildDeptCdListExceptSelf(privAllowdUpDeptCd);

        // 하위 부서 코드 리스트
        if(childDeptCdList != null && childDeptCdList.size() > 0) {
            orgParamDto.setDEPT_CD_LIST(childDeptCdList);
        }

        List<DeptDto> deptList = orgDao.selectDeptList(orgParamDto);

        // 트리구조로 세팅
        if(deptList != null && deptList.size() > 0 && !isDeptNmSearch) {

            resultList = setDeptTreeLevelAndSort(deptList);
        } else {
            resultList = deptList;
        }

        return resultList;
    }

    /**
     * Works in two passes over the same DeptDto objects. The first pass sets LEVEL, childCnt and
     * hasChild starting from each root. The second pass rebuilds the order depth-first, and it
     * depends on hasChild from the first pass. Example: A (no parent), B (under A), C (under B), D
     * (under A) gives levels 1, 2, 3, 2 and the order A, B, C, D.
     */
    private List<DeptDto> setDeptTreeLevelAndSort(List<DeptDto> deptList) {

        List<DeptDto> resultList = new ArrayList<>(deptList);

        int level = 1;
        // A list can have several roots, for example when a filter leaves out a parent, and each
        // root is laid out in turn.
        List<DeptDto> rootList = findRoot(deptList);

        for (DeptDto deptDto : rootList) {

            deptDto.setLEVEL(level);
            String rootDeptCd = deptDto.getDEPT_CD();

            int childCnt = setDeptLevel(deptList, rootDeptCd,level + 1);
            deptDto.setChildCnt(childCnt);

            if (childCnt > 0) {
                deptDto.setHasChild(true);
            } else {
                deptDto.setHasChild(false);
            }
        }

        /**
         * 트리구조로 레벨은 잡혔으나 순서가 맞지 않아 다시 트리 구조로 재정렬한다.
         * */
        List<DeptDto> _regulatedList = new ArrayList<>();
        for(DeptDto rootDept : rootList) {

            // 최상위 부서
            List<DeptDto> regulated = new ArrayList<>();

            regulated.add(rootDept);

            // dept_cd를 비교하기위해 원본의 리스트를 복사한다. (추후 비교를 위해 최상위 부서 정보가  빠진 생태로 만든다.)
            List<DeptDto> removedList = new ArrayList<>(deptList);
            // Uses List.remove(Object), so the root is dropped by DeptDto.equals. The copy keeps
            // deptList itself intact for the next root.
            removedList.remove(rootDept);

            regulateDeptList(removedList, rootDept.getDEPT_CD(), regulated);

            _regulatedList.addAll(regulated);
        }

        // If no root is found, for instance when every parent code points back into the list, the
        // copy of the input is returned in its original order.
        if(_regulatedList != null && _regulatedList.size() > 0) {
            resultList = _regulatedList;
        }

        return resultList;
    }

    /**
     * A department counts as a root when its UP_DEPT_CD is null or matches no DEPT_CD in the given
     * list.
     */
    private List<DeptDto> findRoot(List<DeptDto> deptList) {

        List<DeptDto> rootDept = new ArrayList<>();

        for (DeptDto deptDto : deptList) {
            if (!isExistParent(deptList, deptDto.getUP_DEPT_CD())) {
                rootDept.add(deptDto);
            }
        }

        return rootDept;
    }

    /**
     * Linear scan of the list; a null parent code always yields false.
     */
    private boolean isExistParent(List<DeptDto> deptList, String upDeptCd) {

        boolean rt = false;

        if(upDeptCd == null) {
            return rt;
        }

        for (DeptDto deptDto : deptList) {

            if(deptDto.getDEPT_CD() != null) {
                if (deptDto.getDEPT_CD().equals(upDeptCd)) {
                    rt = true;
                    break;
                }
            }
        }

        return rt;
    }

    /**
     * Inserts the direct children of upDeptCd right after that parent in resultList, then recurses
     * into each child that has hasChild set. Because each grandchild lands directly behind its own
     * parent, later siblings are pushed down, which yields depth-first order. In the example, [A]
     * becomes [A, B, D], and then C is inserted at index 2 to give [A, B, C, D].
     */
    private void regulateDeptList(List<DeptDto> deptList, String upDeptCd, List<DeptDto> resultList) {

        int index = 0;

        // 해당 부서코드로 한단계 아래 정보를 뽑아내기 위한 리스트
        List<DeptDto> subList = new ArrayList<>();

        // 모든 부서정보에서 상위부서가 동일한 부서 정보를 찾아 삭제하기 위한 리스트
        // 재귀함수를 수행하면서 부서정보를 빼내주기전에 상위부서가 동일한 부서정보를 빼내지 않으면
        // 무한루프를 돌게 된다.
        List<DeptDto> removedList = new ArrayList<>(deptList);

        for(DeptDto deptDto : deptList) {

            if(deptDto.getUP_DEPT_CD() != null && deptDto.getUP_DEPT_CD().equals(upDeptCd)) {

                subList.add(deptDto);

                // 무한루프 방지
                // 한단계 아래로 내려가는 부서 중에 이전에 수행한 부모는 이중으로 detect하지 않도록 리스트에서 제외시켜준다.
                removedList.remove(deptDto);

            }
        }

        // 한단계 아래 순서대로 정렬된 부서 List에서 부모 부서가 위치한 index
        for(DeptDto _deptDto : resultList) {

            // index stays 0 if the parent is not in resultList, so the children are then placed
            // after the first entry.
            if(_deptDto.getDEPT_CD().equals(upDeptCd)) {
                index = resultList.indexOf(_deptDto);
                break;
            }
        }

        if(subList.size() > 0) {

            // Both branches place the children immediately after the parent; appending covers the
            // parent being last.
            if (index+1>=resultList.size()) {
                // 부모 부서가 마지막에 있으면 그냥 마지막에 더해준다.
                resultList.addAll(subList);
            } else {

                // 부모 부서가 한단계 아래 정렬해야할 부서 리스트 중간에 위치해 있다면 그 다음 index 위치에 추가해준다.
                resultList.addAll(index+1, subList);
            }

            // The same removedList, already without these children, is passed to every sibling's
            // recursion.
            for (DeptDto deptDto : deptList) {

                if (deptDto.getUP_DEPT_CD() != null && deptDto.getUP_DEPT_CD().equals(upDeptCd)) {

                    if (deptDto.isHasChild()) {
                        regulateDeptList(removedList, deptDto.getDEPT_CD(), resultList);
                    }
                }
            }
        }
    }

    /**
     * Returns the number of direct children of upDeptCd. LEVEL is assigned only to entries whose
     * LEVEL is still 0, so a department reached a second time keeps its first level and is not
     * descended again. Children are still counted even when their LEVEL was already set.
     */
    private int setDeptLevel(List<DeptDto> deptList, String upDeptCd, int level) {

        int childCnt = 0;

        for (DeptDto deptDto : deptList) {

            // 하위 부서 정보가 있는지 탐색한다.
            if (deptDto.getUP_DEPT_CD() != null) {
                if (deptDto.getUP_DEPT_CD().equals(upDeptCd)) {

                    if (deptDto.getLEVEL() == 0) {

                        deptDto.setLEVEL(level);

                        // 레벨 설정 후
                        // 재귀호출을 통해 하위부서의 또 하위부서의 하위부서의... 한번 더 조회하여 처리한다.
                        int _childCnt = setDeptLevel(deptList, deptDto.getDEPT_CD(), level + 1);
                        deptDto.setChildCnt(_childCnt);
                        if (_childCnt > 0) {
                            deptDto.setHasChild(true);
                        } else {
                            deptDto.setHasChild(false);
                        }
                    }
                    childCnt++;
                }
            }
        }

        return childCnt;
    }

    /**
     * Fetches the full department list and, separately, the departments queried with UP_DEPT_CD.
     * For each of those, it collects that department's code and every descendant code from the
     * full list. upDeptcd itself is therefore added only if it turns up as a descendant.
     */
    public List<String> getChildDeptCdListExceptSelf(String upDeptcd) throws Exception {

        List<String> childDeptCdList = new ArrayList<>();

        OrganizationDao orgDao = sqlSessionTemplate_securepush.getMapper(OrganizationDao.class);

        OrgParamDto _orgParam = new OrgParamDto();
        List<DeptDto> allDeptList = orgDao.selectDeptList(_orgParam);

        OrgParamDto orgParam1 = new OrgParamDto();
        orgParam1.setUP_DEPT_CD(upDeptcd);

        List<DeptDto> firstLevelChildDeptList = orgDao.selectDeptList(orgParam1);

        if(firstLevelChildDeptList != null && firstLevelChildDeptList.size() > 0) {

            for (DeptDto firstLevelChildDeptDto : firstLevelChildDeptList) {

                getChildDeptCdListRecursively(allDeptList, firstLevelChildDeptDto.getDEPT_CD(), childDeptCdList);
            }
        }

        return childDeptCdList;
    }

    // 부서별 사용자 정보 리스트 가져오기
    public List<Map<String, Object>> getDeptAndEmpAllList() throws Exception {

        // Builds one map per department that has a non-null code: DeptDto.toMap plus a USER_LIST
        // entry holding toMap of each employee with the same DEPT_CD. If either query returns
        // null, the result is empty.
        List<Map<String, Object>> rtList = new ArrayList<>();

        OrganizationDao orgDao = sqlSessionTemplate_securepush.getMapper(OrganizationDao.class);

        OrgParamDto orgParam = new OrgParamDto();

        List<DeptDto> deptList = orgDao.selectDeptList(orgParam);
        List<EmpDto> empUserList = orgDao.selectEmpUserList(orgParam);

        if(deptList != null && empUserList != null) {

            for (DeptDto deptDto : deptList) {

                String deptCd = deptDto.getDEPT_CD();

                if(deptCd == null) {
                    continue;
                }

                List<Map<String, Object>> _userList = new ArrayList<>();

                // Iterates over a copy because employees are removed from empUserList inside the
                // loop; removing from the list being iterated would throw
                // ConcurrentModificationException.
                List<EmpDto> copyEmpUserList = new ArrayList<>(empUserList);

                for (EmpDto empDto : copyEmpUserList) {

                    if (empDto.getDEPT_CD() != null) {
                        if (deptCd.equals(empDto.getDEPT_CD())) {
                            _userList.add(empDto.toMap());
                            // A matched employee is removed so that later departments scan fewer
                            // entries. If a department code appears twice, its second entry gets
                            // an empty USER_LIST.
                            empUserList.remove(empDto);
                        }
                    }
                }

                Map<String, Object> _deptMap = deptDto.toMap();
                _deptMap.put("USER_LIST", _userList);

                rtList.add(_deptMap);
            }
        }

        return rtList;
    }

    // 부서코드 리스트를 인자로 하여, 하위 부서코드에 속한 사용자 아이디들을 구한다.
    public List<String> getUserListUsingDeptCdList(List<String> deptcdList) throws Exception {

        // A null or empty code list returns an empty list without querying. Otherwise the whole
        // department-employee structure is loaded once and reused for every code, and ids already
        // collected are skipped, so an id appears at most once.
        List<String> useridList = new ArrayList<>();

        if(deptcdList != null && deptcdList.size() > 0) {

            List<Map<String, Object>> deptEmpList = getDeptAndEmpAllList();

            if(deptEmpList != null && deptEmpList.size() > 0) {

                for(String upDeptCd : deptcdList) {
                    getChildUserIdListRecursively(deptEmpList, upDeptCd, useridList);
                }
            }
        }

        return useridList;
    }

    /**
     * For each map whose UP_DEPT_CD equals deptCd, it recurses into that child. For the map whose
     * DEPT_CD equals deptCd, it adds the USER_ID values from its USER_LIST. The result covers the
     * department and all of its descendants.
     */
    private void getChildUserIdListRecursively(List<Map<String, Object>> deptEmpList, String deptCd, List<String> resultUserIdList) {

        if(deptEmpList != null && deptEmpList.size() > 0 && deptCd != null) {

            // 어떤 부서코드를 인자로 주었다고 했을 때, 해당 부서코드를 상위로 갖는 하위부서를 먼저 찾자.
            for (Map<String, Object> deptMap : deptEmpList) {

                String _upDeptCd = (String)deptMap.get("UP_DEPT_CD");
                String _deptCd = (String)deptMap.get("DEPT_CD");

                if(_upDeptCd != null) {
                    if(deptCd.equals(_upDeptCd)) {
                        // 해당 하위부서가 또 그 하위부서를 가지는 지 검사하여 재귀한다.
                        getChildUserIdListRecursively(deptEmpList, _deptCd, resultUserIdList);
                    }
                }

                if(_deptCd != null) {

                    if(deptCd.equals(_deptCd)) {

                        // USER_LIST is the key that getDeptAndEmpAllList fills with employee maps.
                        List<Map> childUserList = (List<Map>)deptMap.get("USER_LIST");

                        if(childUserList != null) {
                            for(Map<String, Object> userMap : childUserList) {

                                String _childUserId = (String)userMap.get("USER_ID");

                                if(_childUserId != null) {
                                    if(!resultUserIdList.contains(_childUserId)) {
                                        resultUserIdList.add(_childUserId);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds deptCd itself when it appears in the list, and the subtree of every entry whose parent
     * is deptCd, in list order. Example: with [X under P, Y under X] and deptCd X, the result is
     * [X, Y]; with the list reordered as [Y, X], it is [Y, X]. Codes are not de-duplicated.
     */
    private void getChildDeptCdListRecursively(List<DeptDto> deptList, String deptCd, List<String> resultDeptCdList) {

        if(deptList != null && deptList.size() > 0 && deptCd != null) {

            for (DeptDto deptDto : deptList) {

                String _upDeptCd = deptDto.getUP_DEPT_CD();
                String _deptCd = deptDto.getDEPT_CD();

                if(_upDeptCd != null) {
                    if(deptCd.equals(_upDeptCd)) {

                        // 해당 부서를 상위부서로 가지는 하위부서를 재귀호출하여 값을 추가한다.
                        getChildDeptCdListRecursively(deptList, _deptCd, resultDeptCdList);
                    }
                }

                if(_deptCd != null) {
                    if (deptCd.equals(_deptCd)) {
                        resultDeptCdList.add(_deptCd);
                    }
                }
            }
        }
    }

    public List<EmpDto> getEmpList(OrgParamDto orgParamDto) throws Exception {

        List<EmpDto> empList = new ArrayList<>();

        OrganizationDao orgDao = sqlSessionTemplate_securepush.getMapper(OrganizationDao.class);

        empList = orgDao.selectEmpUserList(orgParamDto);

        return empList;
    }

    /**
     * Restricts employees the same way getDeptListPrivConstraint restricts departments, by writing
     * DEPT_CD_LIST into the caller's parameter object.
     */
    public List<EmpDto> getEmpListConstraint(OrgParamDto orgParamDto) throws Exception {

        List<EmpDto> empList = new ArrayList<>();

        OrganizationDao orgDao = sqlSessionTemplate_securepush.getMapper(OrganizationDao.class);

        // 로그인 계정 정보에서 상위부서코드를 찾는다.
        String privAllowdUpDeptCd = getParentDeptCdByUserId(orgParamDto.getUSER_ID());

        // 상위부서코드를 이용하여 그 이하의 모든 하위부서코드를 가져온다.
        List<String> childDeptCdList = getChildDeptCdListExceptSelf(privAllowdUpDeptCd);

        // 하위 부서 코드 리스트
        if(childDeptCdList != null && childDeptCdList.size() > 0) {
            orgParamDto.setDEPT_CD_LIST(childDeptCdList);
        }

        empList = orgDao.selectEmpUserList(orgParamDto);

        return empList;
    }

    public EmpDto getEmpInfo(OrgParamDto orgParamDto) throws Exception {

        OrganizationDao orgDao = sqlSessionTemplate_securepush.getMapper(OrganizationDao.class);

        // USER_ID is passed as the employee-number argument of getEmpUserInfo.
        return orgDao.getEmpUserInfo(orgParamDto.getUSER_ID());
    }

    /**
     * Returns the parent code of the user's department, which may be null for a top-level
     * department. If the department lookup finds nothing, it throws an Exception whose message
     * comes from the MessageSource key for the current locale.
     */
    private String getParentDeptCdByUserId(String userId) throws Exception {

        String deptCd = null;

        OrganizationDao orgDao = sqlSessionTemplate_securepush.getMapper(OrganizationDao.class);

        EmpDto empDto = orgDao.getEmpUserInfo(userId);

        DeptDto deptDto = orgDao.getDeptInfo(empDto.getDEPT_CD());

        if(deptDto != null) {
            deptCd = deptDto.getUP_DEPT_CD();
        } else {
            throw new Exception(messageSource.getMessage("menu.securePush.org.invalidDept", null, LocaleContextHolder.getLocale()));
        }

        return deptCd;
    }
}
