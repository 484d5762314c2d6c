/*
 * Handles menu administration. Most methods fetch SystemMenuDao from the SqlSessionTemplate and
 * forward one call. DeleteMenu first asks AdminMenuService.getDeleteMenu which menus to remove,
 * then runs three list deletes in one transaction, so they all commit or all roll back.
 */
package kr.brarolia.admin.system.menu.service;

import java.util.List;

import kr.brarolia.admin.common.dto.MenuDto;
import kr.brarolia.admin.common.menu.dto.AdminMenuDTO;
import kr.brarolia.admin.common.menu.dto.AdminMenuParamDTO;
import kr.brarolia.admin.common.menu.service.AdminMenuService;
import kr.brarolia.admin.system.menu.dto.MenuParamDto;
import kr.brarolia.admin.system.menu.mapper.SystemMenuDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class SystemMenuService {

	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;

	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;

	@Autowired(required = true)
    private AdminMenuService adminMenuService;

	// 메뉴 리스트 조회
	public List<MenuDto> SelectMenuList() {
		SystemMenuDao systemMenu = sqlSessionTemplate.getMapper(SystemMenuDao.class);
		List<MenuDto> menuList = systemMenu.SelectMenuList();
		return menuList;

	}

	// 메뉴 상세
	public MenuDto SelectMenuInfo(MenuParamDto menuParamDto) {
		SystemMenuDao systemMenu = sqlSessionTemplate.getMapper(SystemMenuDao.class);
		MenuDto menuDto = systemMenu.SelectMenuInfo(menuParamDto);
		return menuDto;
	}

	// 메뉴 등록
	public int InsertMenu(MenuDto menu) {

		SystemMenuDao systemMenu = sqlSessionTemplate.getMapper(SystemMenuDao.class);
		int result = systemMenu.InsertMenu(menu);
		return result;
	}

	// 메뉴 수정
	public int UpdateMenu(MenuDto menu) {
		SystemMenuDao systemMenu = sqlSessionTemplate.getMapper(SystemMenuDao.class);
		int result = systemMenu.UpdateMenu(menu);
		return result;
	}

	// 메뉴 삭제
	public int DeleteMenu(MenuDto menu) throws Exception {
	    // The list comes from AdminMenuService.getDeleteMenu, keyed by this menu's ID_MENU. It is
	    // fetched before getTransaction is called below, so that read is not part of the
	    // transaction opened here.
	    AdminMenuParamDTO adminMenuParamDTO = new AdminMenuParamDTO();
        adminMenuParamDTO.setMENU_ID(menu.getID_MENU());
        List<AdminMenuDTO> listAdminMenuDTO = adminMenuService.getDeleteMenu(adminMenuParamDTO);

        DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        // REQUIRED joins a caller's transaction if one is active, in which case the commit below
        // does not finish it.
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        TransactionStatus status = transactionManager.getTransaction(def);
        int result = 0;

        try {
            SystemMenuDao systemMenu = sqlSessionTemplate.getMapper(SystemMenuDao.class);
            // All three calls receive the same list. DeleteMenuFavor and DeleteMenuAuthGroup run
            // before DeleteMenu removes the menu rows.
            systemMenu.DeleteMenuFavor(listAdminMenuDTO);
            systemMenu.DeleteMenuAuthGroup(listAdminMenuDTO);
            systemMenu.DeleteMenu(listAdminMenuDTO);

            // The delete methods return nothing, so the result is set to 1 once all three return
            // without an exception; it is not a row count.
            result = 1;
            transactionManager.commit(status);
            return result;
        } catch (Exception e) {
            // Undo every delete from this transaction, then rethrow so the caller still sees the
            // failure.
            transactionManager.rollback(status);
            throw e;
        }

	}

    public String SelectIdMenu() {
	    // No transaction is opened here; the call uses SqlSessionTemplate's own session handling,
	    // like the other single-call methods.
	    SystemMenuDao systemMenu = sqlSessionTemplate.getMapper(SystemMenuDao.class);
	    return systemMenu.SelectIdMenu();
    }
}
