/*
 * Builds admin menu trees from flat menu rows read through the MyBatis mapper and converts them
 * into the display DTOs used by callers. Each listing method fetches rows (all menus, the user's
 * authorised menus, or the unauthorised query), marks parentless rows as level-1 roots, then adds
 * copied children down to level 4, giving each one a root id, a level and an ordering key. The
 * ordering key chains bracketed sort numbers and menu ids along the path, so sorting by it places
 * every child directly after its parent. Conversion sorts the tree list in place and numbers rows
 * from 1. getDeleteMenu walks the full tree again, following child counts to collect a menu and
 * its descendants.
 */
package kr.brarolia.admin.common.menu.service;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kr.brarolia.admin.common.dto.MenuDto;
import kr.brarolia.admin.common.menu.dto.AdminMenuDTO;
import kr.brarolia.admin.common.menu.dto.AdminMenuParamDTO;
import kr.brarolia.admin.common.menu.mapper.AdminMenuDao;
import kr.brarolia.admin.system.menuAuth.dto.MenuAuthDto;

import org.apache.commons.beanutils.BeanUtils;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 메뉴 관련 로직
 *
 */
@Service
public class AdminMenuService {
    /**
     * Each query method asks this template for a fresh AdminMenuDao mapper instead of holding the
     * mapper in a field.
     */
    @Autowired(required = true)
    private SqlSessionTemplate sqlSessionTemplate;

    /**
     * 전메뉴 리스트 호출
     *
     * @return List<MenuDto>
     */
    public List<MenuDto> getAllMenuList() {
        // The parameter object is left empty, so no user or status filter is passed to the query.
        return getMenuDtoMenuList(getAllRootAndSubMenuList());
    }

    /**
     * 권한 부여용 전메뉴 리스트 호출
     *
     * @param adminMenuParamDTO
     * @return List<MenuAuthDto>
     */
    public List<MenuAuthDto> getMenuAuthGroupList(AdminMenuParamDTO adminMenuParamDTO) {
        // The caller's parameter object goes straight to the unauthorised-menu query; CHILD_CNT in
        // the result comes from the tree building.
        List<AdminMenuDTO> listAdminMenuDTO = getRootAndSubMenuListWithoutAuth(adminMenuParamDTO);

        return getMenuAuthDtoMenuList(listAdminMenuDTO);
    }

    /**
     * 전체 메뉴 리스트에서 해당 사용자의 상위 메뉴 리스트만 추출
     *
     * @param sUserID 사용자 아이디
     * @return List<MenuDto>
     */
    public List<MenuDto> getTopMenuList(String sUserID) {
        List<AdminMenuDTO> listResult = new ArrayList<AdminMenuDTO>();
        // ** BATIS에 Parameter를 날리기위한 DTO **
        AdminMenuParamDTO adminMenuParamDTO = new AdminMenuParamDTO();

        // ** 해당 유저의 메뉴 리스트 호출 **
        adminMenuParamDTO.setUSER_ID(sUserID);
        // ** 삭제 안된 메뉴리스트 호출 **
        adminMenuParamDTO.setSTS_CD("Y");
        List<AdminMenuDTO> listAdminMenuDTO = getRootAndSubMenuListWithAuth(adminMenuParamDTO);

        // ** 상위 메뉴 리스트만 추출 **
        for (AdminMenuDTO adminMenuDTO : listAdminMenuDTO) {
            // Level 1 is set only by getRootMenu, so only parentless rows pass; their relative
            // order comes from the sort in getMenuDtoMenuList.
            if (adminMenuDTO.getLV() == 1) {
                listResult.add(adminMenuDTO);
            }
        }

        return getMenuDtoMenuList(listResult);
    }

    /**
     * 전체 메뉴 리스트에서 해당 사용자의 좌측 메뉴 리스트만 추출
     *
     * @param sUserID 사용자 아이디
     * @return List<MenuAuthDto>
     */
    public List<MenuAuthDto> getLeftMenuList(String sUserID, String pid) {
        List<AdminMenuDTO> listResult = new ArrayList<AdminMenuDTO>();
        // ** BATIS에 Parameter를 날리기위한 DTO **
        AdminMenuParamDTO adminMenuParamDTO = new AdminMenuParamDTO();

        // ** 해당 유저의 메뉴 리스트 호출 **
        adminMenuParamDTO.setUSER_ID(sUserID);
        // ** 삭제 안된 메뉴리스트 호출 **
        adminMenuParamDTO.setSTS_CD("Y");

        List<AdminMenuDTO> ListAdminMenuDTO = getRootAndSubMenuListWithAuth(adminMenuParamDTO);

        // ** 좌측 메뉴 리스트만 추출 **
        for (AdminMenuDTO adminMenuDTO : ListAdminMenuDTO) {
            // Roots carry their own MENU_ID as ROOT_ID and children inherit their parent's, so
            // this keeps the chosen root plus every descendant under it.
            if (adminMenuDTO.getROOT_ID().equals(pid)) {
                listResult.add(adminMenuDTO);
            }
        }

        return getMenuAuthDtoMenuList(listResult);
    }

    /************************************************************************************************************************************************************
     ** 내부에서만 사용되는 메소드 **
     *************************************************************************************************************************************************************/

    /**
     * 전 메뉴 리스트 호출
     *
     * @return List<AdminMenuDTO>
     */
    private List<AdminMenuDTO> getAllRootAndSubMenuList() {
        // A new, unset parameter object means the full menu table is read.
        AdminMenuParamDTO adminMenuParamDTO = new AdminMenuParamDTO();

        List<AdminMenuDTO> listBaseAdminMenuDTO = getAllMenuList(adminMenuParamDTO);
        List<AdminMenuDTO> listRootMenuDTO = getRootMenu(listBaseAdminMenuDTO);
        // Roots are picked first because getSubMenu grows the tree level by level starting from
        // them; the same three steps repeat in the two methods below.
        List<AdminMenuDTO> listResult = getSubMenu(listBaseAdminMenuDTO, listRootMenuDTO);

        return listResult;
    }

    /**
     * 해당 사용자 메뉴 리스트 호출
     *
     * @param adminMenuParamDTO
     * @return List<AdminMenuDTO>
     */
    private List<AdminMenuDTO> getRootAndSubMenuListWithAuth(AdminMenuParamDTO adminMenuParamDTO) {
        List<AdminMenuDTO> listBaseAdminMenuDTO = getMenuListWithAuth(adminMenuParamDTO);
        List<AdminMenuDTO> listRootMenuDTO = getRootMenu(listBaseAdminMenuDTO);
        List<AdminMenuDTO> listResult = getSubMenu(listBaseAdminMenuDTO, listRootMenuDTO);

        return listResult;
    }

    /**
     * 해당 사용자 권한 없는 메뉴 리스트 호출
     *
     * @param adminMenuParamDTO
     * @return List<AdminMenuDTO>
     */
    private List<AdminMenuDTO> getRootAndSubMenuListWithoutAuth(AdminMenuParamDTO adminMenuParamDTO) {
        List<AdminMenuDTO> listBaseAdminMenuDTO = getMenuListWithoutAuth(adminMenuParamDTO);
        List<AdminMenuDTO> listRootMenuDTO = getRootMenu(listBaseAdminMenuDTO);
        List<AdminMenuDTO> listResult = getSubMenu(listBaseAdminMenuDTO, listRootMenuDTO);

        return listResult;
    }

    /**
     * List<AdminMenuDTO>을 List<MenuDto>형으로 변환한다.
     *
     * @param listAdminMenuDTO DTO 리스트
     * @return List<MenuDto>
     */
    private List<MenuDto> getMenuDtoMenuList(List<AdminMenuDTO> listAdminMenuDTO) {
        List<MenuDto> listResult = new ArrayList<MenuDto>();

        // Sorts the caller's list in place, so the passed list is reordered as well; every row
        // must have a non-null ORD_KEY or the comparator fails.
        Collections.sort(listAdminMenuDTO, AdminMenuDTO_ORDERKEY);
        int i = 1;
        for (AdminMenuDTO adminMenuDTO : listAdminMenuDTO) {
            MenuDto menuDto = new MenuDto();
            menuDto.setDT_INSERT(adminMenuDTO.getREG_DTTM());
            menuDto.setID_INSERT(adminMenuDTO.getREG_ID());

            menuDto.setID_UPDATE(adminMenuDTO.getMOD_ID());
            menuDto.setDT_UPDATE(adminMenuDTO.getMOD_DTTM());

            menuDto.setID_MENU(adminMenuDTO.getMENU_ID());
            menuDto.setNM_MENU(adminMenuDTO.getMENU_NM());
            menuDto.setMENU_URL(adminMenuDTO.getMENU_URL());
            menuDto.setID_MENU_PARENT(adminMenuDTO.getUP_MENU_ID());

            // LV is 1 for roots and 2 to 4 for children, as assigned while the tree is built.
            menuDto.setMENU_LEVEL(Integer.toString(adminMenuDTO.getLV()));
            String menuType = null;
            menuDto.setMENU_TYPE(menuType);
            // SORT_ORDER is the 1-based position after sorting by ORD_KEY, not the stored SORT_NO;
            // e.g. the third row in key order gets "3".
            menuDto.setSORT_ORDER(Integer.toString(i));

            listResult.add(menuDto);
            i++;
        }

        return listResult;
    }

    /**
     * List<AdminMenuDTO>을 List<MenuAuthDto>형으로 변환한다.
     *
     * @param listAdminMenuDTO DTO 리스트
     * @return List<MenuAuthDto>
     */
    private List<MenuAuthDto> getMenuAuthDtoMenuList(List<AdminMenuDTO> listAdminMenuDTO) {
        List<MenuAuthDto> listResult = new ArrayList<MenuAuthDto>();

        Collections.sort(listAdminMenuDTO, AdminMenuDTO_ORDERKEY);
        int i = 1;
        for (AdminMenuDTO adminMenuDTO : listAdminMenuDTO) {
            MenuAuthDto menuAuthDto = new MenuAuthDto();
            menuAuthDto.setDT_INSERT(adminMenuDTO.getREG_DTTM());
            menuAuthDto.setID_INSERT(adminMenuDTO.getREG_ID());

            menuAuthDto.setID_UPDATE(adminMenuDTO.getMOD_ID());
            menuAuthDto.setDT_UPDATE(adminMenuDTO.getMOD_DTTM());

            menuAuthDto.setID_MENU(adminMenuDTO.getMENU_ID());
            menuAuthDto.setNM_MENU(adminMenuDTO.getMENU_NM());
            menuAuthDto.setMENU_URL(adminMenuDTO.getMENU_URL());
            menuAuthDto.setID_MENU_PARENT(adminMenuDTO.getUP_MENU_ID());

            menuAuthDto.setMENU_LEVEL(Integer.toString(adminMenuDTO.getLV()));

            menuAuthDto.setYN_DELETE(adminMenuDTO.getDELETE_YN());
            menuAuthDto.setYN_EXCEL(adminMenuDTO.getEXCEL_YN());
            menuAuthDto.setYN_INSERT(adminMenuDTO.getINSERT_YN());
            menuAuthDto.setYN_SELECT(adminMenuDTO.getSELECT_YN());
            menuAuthDto.setYN_UPDATE(adminMenuDTO.getUPDATE_YN());

            // CHILD_CNT here is the number of direct children added in getSubMenuTree, added onto
            // whatever count the row already held.
            menuAuthDto.setCHILD_CNT(adminMenuDTO.getCHILD_CNT());

            // ROWSU is the 1-based position in ORD_KEY order.
            menuAuthDto.setROWSU(Integer.toString(i));
            listResult.add(menuAuthDto);
            i++;
        }

        return listResult;
    }

    /**
     * 상위 메뉴만 리스트로 변환
     *
     * @param listAdminMenuDTO DTO 리스트
     * @return List<AdminMenuDTO>
     */
    private List<AdminMenuDTO> getRootMenu(List<AdminMenuDTO> listAdminMenuDTO) {
        List<AdminMenuDTO> listResultDTO = new ArrayList<AdminMenuDTO>();

        for (AdminMenuDTO adminMenuDTO : listAdminMenuDTO) {
            // A null parent id marks a root; the root row object from the query is itself updated
            // rather than copied.
            if (adminMenuDTO.getUP_MENU_ID() == null) {
                // ** 하위 메뉴 데이터 추출을 위한 최상위 메뉴 아이디 입력 **
                adminMenuDTO.setROOT_ID(adminMenuDTO.getMENU_ID());
                // ** 정렬용 키 추출 **
                Integer tmpInt = adminMenuDTO.getSORT_NO() + 100;
                // Adding 100 gives a three-digit number for sort numbers 0 to 899, so string order
                // matches numeric order: SORT_NO 5 and 12 become "[105]" and "[112]", whereas "5"
                // and "12" would sort the other way; a root with SORT_NO 1 and id M01 gets
                // "[101]M01".
                String ordKey = '[' + tmpInt.toString() + ']' + adminMenuDTO.getMENU_ID();
                adminMenuDTO.setORD_KEY(ordKey);
                // ** 레벨은 1단계 부터 시작 **
                adminMenuDTO.setLV(1);

                listResultDTO.add(adminMenuDTO);
            }
        }

        return listResultDTO;
    }

    /**
     * 하위 메뉴 호출
     *
     * @param listBaseAdminMenuDTO DTO 리스트
     * @param listAdminMenuDTO     DTO 리스트
     * @return List<AdminMenuDTO>
     */
    private List<AdminMenuDTO> getSubMenu(List<AdminMenuDTO> listBaseAdminMenuDTO,
                                          List<AdminMenuDTO> listAdminMenuDTO) {

        List<AdminMenuDTO> listResultDTO = new ArrayList<AdminMenuDTO>();
        // Roots come first and each level's children are appended after the previous level, so the
        // list is grouped by level until it is sorted by ORD_KEY.
        listResultDTO.addAll(listAdminMenuDTO);

        // Level numbers run from 2 to 4; menus deeper than level 4 are never added to the tree.
        int i = 2;
        int size = listAdminMenuDTO.size();

        // Stops once a level finds no children or level 4 has been done; with no roots, size is 0
        // and only the roots are returned.
        while (size != 0 && i < 5) {
            try {
                // The growing result is passed as the parent list, but getSubMenuTree only matches
                // parents at level i-1, so each pass expands just the newest level.
                List<AdminMenuDTO> listSubMenuDTO = getSubMenuTree(listBaseAdminMenuDTO, listResultDTO, i);
                listResultDTO.addAll(listSubMenuDTO);
                size = listSubMenuDTO.size();
                i++;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }

        return listResultDTO;
    }

    /**
     * 서브메뉴 호출
     *
     * @param listBaseAdminMenuDTO DTO 리스트
     * @param listAdminMenuDTO     DTO 리스트
     * @param lv                   현재 메뉴 레벨
     * @return List<AdminMenuDTO>
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    private List<AdminMenuDTO> getSubMenuTree(List<AdminMenuDTO> listBaseAdminMenuDTO,
                                              List<AdminMenuDTO> listAdminMenuDTO, int lv) throws IllegalAccessException,
            InstantiationException, InvocationTargetException, NoSuchMethodException {

        List<AdminMenuDTO> listResult = new ArrayList<AdminMenuDTO>();

        // Compares every tree row with every base row, so the cost grows with the product of the
        // two list sizes.
        for (AdminMenuDTO adminMenuDTO : listAdminMenuDTO) {
            for (AdminMenuDTO baseAdminMenuDTO : listBaseAdminMenuDTO) {
                // ** 서브메뉴 확인을 위한 분기문 **
                if (baseAdminMenuDTO.getUP_MENU_ID() != null
                        && baseAdminMenuDTO.getUP_MENU_ID().equals(adminMenuDTO.getMENU_ID())
                        && adminMenuDTO.getLV() == lv - 1) {
                    // ** 정렬용 키 추출 **
                    Integer tmpInt = baseAdminMenuDTO.getSORT_NO() + 100;
                    // The child extends its parent's key; with parent key "[101]M01", a child with
                    // SORT_NO 2 and id M0101 gets "[101]M01[102]M0101", which sorts after the
                    // parent and before the parent's later siblings.
                    String ordKey = adminMenuDTO.getORD_KEY() + '[' + tmpInt.toString() + ']'
                            + baseAdminMenuDTO.getMENU_ID();
                    // ** 클래스를 통해 서브 메뉴 객체 복사 **
                    AdminMenuDTO tmpAdminMenuDTO = (AdminMenuDTO) BeanUtils.cloneBean(baseAdminMenuDTO);
                    String rootId = adminMenuDTO.getROOT_ID();
                    // If the parent has no root id, the child's direct parent id is used as its
                    // root instead.
                    if (rootId == null) {
                        rootId = tmpAdminMenuDTO.getUP_MENU_ID();
                    }
                    tmpAdminMenuDTO.setROOT_ID(rootId);

                    tmpAdminMenuDTO.setORD_KEY(ordKey);
                    tmpAdminMenuDTO.setLV(lv);

                    listResult.add(tmpAdminMenuDTO);
                    // The parent's count rises once per matching child; getLeftMenuList,
                    // getMenuAuthGroupList and getDeleteMenu read this count later.
                    adminMenuDTO.setCHILD_CNT(adminMenuDTO.getCHILD_CNT() + 1);
                }
            }
        }

        return listResult;
    }

    /**
     * 전메뉴 리스트를 BATIS로 호출
     *
     * @param adminMenuParamDTO
     * @return List<AdminMenuDTO>
     */
    private List<AdminMenuDTO> getAllMenuList(AdminMenuParamDTO adminMenuParamDTO) {
        // Same mapper access as the two query methods below; only the select statement differs.
        AdminMenuDao adminMenuDao = sqlSessionTemplate.getMapper(AdminMenuDao.class);

        List<AdminMenuDTO> listAdminMenuDTO = adminMenuDao.selectAllMenuList(adminMenuParamDTO);

        return listAdminMenuDTO;
    }

    /**
     * 해당 사용자의 메뉴리스트를 Mybatis로 호출
     *
     * @param adminMenuParamDTO
     * @return List<AdminMenuDTO>
     */
    private List<AdminMenuDTO> getMenuListWithAuth(AdminMenuParamDTO adminMenuParamDTO) {
        AdminMenuDao adminMenuDao = sqlSessionTemplate.getMapper(AdminMenuDao.class);

        List<AdminMenuDTO> listAdminMenuDTO = adminMenuDao.selectMenuListWithAuth(adminMenuParamDTO);

        return listAdminMenuDTO;
    }

    /**
     * 권한 없는 메뉴리스트를 Mybatis로 호출
     *
     * @param adminMenuParamDTO
     * @return List<AdminMenuDTO>
     */
    private List<AdminMenuDTO> getMenuListWithoutAuth(AdminMenuParamDTO adminMenuParamDTO) {
        AdminMenuDao adminMenuDao = sqlSessionTemplate.getMapper(AdminMenuDao.class);

        List<AdminMenuDTO> listAdminMenuDTO = adminMenuDao.selectMenuListWithoutAuth(adminMenuParamDTO);

        return listAdminMenuDTO;
    }

    /**
     * AdminMenuDTO 리스트를 내부 속성인 ordkey를 통해 정렬하기 위한 comparator 객체
     */
    static final Comparator<AdminMenuDTO> AdminMenuDTO_ORDERKEY = new Comparator<AdminMenuDTO>() {
        @Override
        public int compare(AdminMenuDTO a1, AdminMenuDTO a2) {
            // Plain String comparison; because keys chain the parent's key as a prefix, a parent
            // always sorts before its own children.
            return a1.getORD_KEY().compareTo(a2.getORD_KEY());
        }
    };

    /**
     * 메뉴 삭제 시 해당 하위메뉴도 삭제 목록에 추가하기 위해 작성한 메뉴
     *
     * @param adminMenuParamDTO
     * @return List<AdminMenuDTO>
     */
    public List<AdminMenuDTO> getDeleteMenu(AdminMenuParamDTO adminMenuParamDTO) {
        // The whole tree is rebuilt here, so the child counts come from this call's fresh rows.
        String menuId = adminMenuParamDTO.getMENU_ID();
        List<AdminMenuDTO> listBaseAdminMenuDTO = getAllRootAndSubMenuList();
        List<AdminMenuDTO> listResult = new ArrayList<AdminMenuDTO>();
        List<AdminMenuDTO> listTmpAdminMenuDTO = new ArrayList<AdminMenuDTO>();
        for (AdminMenuDTO adminMenuDTO : listBaseAdminMenuDTO) {
            // Rows matching the requested id become both the first results and the starting set;
            // with no match, the loop below finds nothing and an empty list is returned.
            if (adminMenuDTO.getMENU_ID().equals(menuId)) {
                listResult.add(adminMenuDTO);
                listTmpAdminMenuDTO.add(adminMenuDTO);
            }
        }

        boolean hasParent = true;

        // Each pass replaces the working set with the direct children of its rows, and repeats
        // while any newly found row still has a child count.
        while (hasParent) {
            listTmpAdminMenuDTO = excuteGetDeleteMenu(listBaseAdminMenuDTO, listTmpAdminMenuDTO);
            // Children are appended one level after another, after the starting menu.
            listResult.addAll(listTmpAdminMenuDTO);
            hasParent = false;
            for (AdminMenuDTO adminMenuDTO : listTmpAdminMenuDTO) {
                if (adminMenuDTO.getCHILD_CNT() != 0) {
                    hasParent = true;
                }
            }
        }

        return listResult;
    }

    /**
     * Returns the tree rows whose parent id equals the id of any row in the working set that has a
     * non-zero CHILD_CNT.
     */
    private List<AdminMenuDTO> excuteGetDeleteMenu(List<AdminMenuDTO> listBaseAdminMenuDTO,
                                                   List<AdminMenuDTO> listAdminMenuDTO) {
        List<AdminMenuDTO> listResult = new ArrayList<AdminMenuDTO>();

        for (AdminMenuDTO adminMenuDTO : listAdminMenuDTO) {
            // Rows counted as having no children are skipped without scanning the tree.
            if (adminMenuDTO.getCHILD_CNT() != 0) {
                for (AdminMenuDTO baseAdminMenuDTO : listBaseAdminMenuDTO) {
                    if (baseAdminMenuDTO.getUP_MENU_ID() != null
                            && baseAdminMenuDTO.getUP_MENU_ID().equals(adminMenuDTO.getMENU_ID())) {
                        listResult.add(baseAdminMenuDTO);
                    }
                }
            }
        }

        return listResult;
    }
}
