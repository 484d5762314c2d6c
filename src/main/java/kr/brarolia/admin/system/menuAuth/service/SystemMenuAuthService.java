/*
 * Lists auth groups and the full menu list through MyBatis mappers, reads one group's menu
 * permissions through AdminMenuService, and saves a group's permissions. Saving runs in a
 * programmatic transaction from the injected DataSourceTransactionManager. It deletes the group's
 * existing rows, then inserts each submitted row with the group ID, the session user and every
 * permission flag set to Y. A failed insert therefore rolls back the delete too.
 */
package kr.brarolia.admin.system.menuAuth.service;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import kr.brarolia.admin.common.dto.MenuDto;
import kr.brarolia.admin.common.menu.dto.AdminMenuParamDTO;
import kr.brarolia.admin.common.menu.service.AdminMenuService;
import kr.brarolia.admin.system.group.dto.AuthGroupDto;
import kr.brarolia.admin.system.menu.mapper.SystemMenuDao;
import kr.brarolia.admin.system.menuAuth.dto.MenuAuthDto;
import kr.brarolia.admin.system.menuAuth.mapper.SystemMenuAuthDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class SystemMenuAuthService {
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;

	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;

	@Autowired(required = true)
	private AdminMenuService adminMenuService;

	/**
	 * Copies the group ID from ID_GROUP into AdminMenuParamDTO's AUTH_GRP_ID and lets
	 * AdminMenuService build the list; the SelectMenuAuthGroup on this package's own mapper is not
	 * used here.
	 */
	public List<MenuAuthDto> SelectMenuAuthGroup(MenuAuthDto mGAP)
	{
		AdminMenuParamDTO dto = new AdminMenuParamDTO();
		dto.setAUTH_GRP_ID(mGAP.getID_GROUP());
		return adminMenuService.getMenuAuthGroupList(dto);
	}

	public List<AuthGroupDto> SelectAuthGroupAll() {
		SystemMenuAuthDao systemMenuAuthDao = sqlSessionTemplate.getMapper(SystemMenuAuthDao.class);
		return systemMenuAuthDao.SelectAuthGroupAll();
	}

	public List<MenuDto> SelectMenuList() {
		SystemMenuDao systemMenu = sqlSessionTemplate.getMapper(SystemMenuDao.class);
		return systemMenu.SelectMenuList();
	}

	/**
	 * Replaces all menu permissions of mGAP's group with menuAuthList, changing each list item in
	 * place. A null or empty list still runs the delete, which leaves the group with no rows. It
	 * returns 1 once the commit completes, and any exception is rethrown after the rollback.
	 */
	public int InsertMenuAuth(List<MenuAuthDto> menuAuthList, MenuAuthDto mGAP, HttpServletRequest request) throws Exception {
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		// REQUIRED joins a transaction already active on this thread, and then this commit only
		// takes effect with the outer one; otherwise a new transaction is begun here.
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);

		int result=0;
		try {
		    SystemMenuAuthDao systemMenuAuthDao = sqlSessionTemplate.getMapper(SystemMenuAuthDao.class);
		    // 그룹의 기존 메뉴 권한을 지운 뒤 새로 등록
		    systemMenuAuthDao.DelectMenuAuth(mGAP);

		    if(menuAuthList!=null) {
			    for (int i = 0; i < menuAuthList.size(); i++) {
					MenuAuthDto menuAuth = menuAuthList.get(i);
					menuAuth.setID_GROUP(mGAP.getID_GROUP());
					// getSession() creates a session if none exists, and a missing S_ID_USER
					// attribute leaves ID_INSERT null for the row.
					menuAuth.setID_INSERT((String)request.getSession().getAttribute("S_ID_USER"));
					// These five assignments discard whatever flag values the caller submitted, so
					// every inserted row carries Y for all of them.
					menuAuth.setYN_DELETE("Y");
					menuAuth.setYN_EXCEL("Y");
					menuAuth.setYN_INSERT("Y");
					menuAuth.setYN_SELECT("Y");
					menuAuth.setYN_UPDATE("Y");

				    result = systemMenuAuthDao.InsertMenuAuth(menuAuth);
			    }
			}

		    transactionManager.commit(status);

			result=1;
		}catch (Exception e) {
			// The rollback undoes the delete as well as any inserts already made, so the group
			// keeps its earlier permissions.
			transactionManager.rollback(status);

			result=1;
			throw e;
		}

		return result;
	}
}
