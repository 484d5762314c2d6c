package kr.brarolia.admin.common.menu.mapper;

import java.util.List;

import kr.brarolia.admin.common.menu.dto.AdminMenuDTO;
import kr.brarolia.admin.common.menu.dto.AdminMenuParamDTO;

/**
 * MyBatis mapper fetched through the SqlSessionTemplate on every call; each method returns flat
 * menu rows that the service turns into a tree by UP_MENU_ID.
 */
public interface AdminMenuDao {
    /**
     * 해당 사용자 전메뉴 권한 호출
     *
     * @return List<AdminMenuDTO>
     */
    List<AdminMenuDTO> selectAllMenuList(AdminMenuParamDTO adminMenuParamDTO);

    /**
     * 해당 사용자의 코드로 메뉴 권한 호출
     *
     * @return List<AdminMenuDTO>
     */
    List<AdminMenuDTO> selectMenuListWithAuth(AdminMenuParamDTO adminMenuParamDTO);

    /**
     * 메뉴 코드로 메뉴 호출(권한 없는 메뉴)
     *
     * @return List<AdminMenuDTO>
     */
    List<AdminMenuDTO> selectMenuListWithoutAuth(AdminMenuParamDTO adminMenuParamDTO);
}
