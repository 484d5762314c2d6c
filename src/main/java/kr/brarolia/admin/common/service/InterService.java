/*
 * Builds the admin menu data for the current session, caches it there, and looks up common codes.
 * SelectMenu takes the user id and the current top-menu id from the session. It loads the top and
 * left menu lists through AdminMenuService only when they are not already cached in the session,
 * and calls initMapMenuAuth when no MENU_AUTH list is present. initMapMenuAuth groups the
 * menu-auth rows by menu URL and then by auth group id, and stores that nested map under
 * MAP_MENU_AUTH. SelectCommonCode hands its dto straight to the InterDao mapper.
 */
package kr.brarolia.admin.common.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import kr.brarolia.admin.common.dto.CommonCodeDto;
import kr.brarolia.admin.common.dto.MenuDto;
import kr.brarolia.admin.common.mapper.InterDao;
import kr.brarolia.admin.common.menu.service.AdminMenuService;
import kr.brarolia.admin.system.menuAuth.dto.MenuAuthBDTO;
import kr.brarolia.admin.system.menuAuth.dto.MenuAuthDto;
import kr.brarolia.admin.system.menuAuth.mapper.SystemMenuAuthDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InterService {
	
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;
	@Autowired(required = true)
	private AdminMenuService adminMenuService;
	
	
	public HashMap<String, Object> SelectMenu(HttpServletRequest request) {

		// S_ID_USER and S_ID_TOP_MENU are set by the login flow in HomeService; before login both
		// are null and are passed on to AdminMenuService as is.
		String sUserID = (String)request.getSession().getAttribute("S_ID_USER");
		String sTopMenuId = (String)request.getSession().getAttribute("S_ID_TOP_MENU");
		
		List<MenuDto> topList = (List<MenuDto>)request.getSession().getAttribute("TOP_MENU");
		// Left menus are cached under a key per top menu, such as "LEFT_MENU_10000", so each top
		// menu's list is loaded at most once per session.
		List<MenuAuthDto> leftList = (List<MenuAuthDto>)request.getSession().getAttribute("LEFT_MENU_"+sTopMenuId);
		HashMap<String, Object> maplist = new HashMap<String, Object>();
		
		List<MenuAuthBDTO> listMenuAuth = (List<MenuAuthBDTO>)request.getSession().getAttribute("MENU_AUTH");
		
		if(topList == null) {
			topList = adminMenuService.getTopMenuList(sUserID);
			request.getSession().setAttribute("TOP_MENU", topList);
		}
		
		if (leftList == null) {
			leftList = adminMenuService.getLeftMenuList(sUserID, sTopMenuId);
			request.getSession().setAttribute("LEFT_MENU_"+sTopMenuId, leftList);
		}
		
		// initMapMenuAuth sets only MAP_MENU_AUTH, so this check passes again on every call until
		// something stores MENU_AUTH.
		if (listMenuAuth == null) {
			initMapMenuAuth(request);
		}
		
		maplist.put("topList", topList);
		maplist.put("leftList", leftList);
		return maplist;
	}
	
	
	/**
	 * 사용자 메뉴에 대한 권한 정보 
	 * @param request
	 */
	public void loadMenuAuth(HttpServletRequest request) {
		SystemMenuAuthDao systemMenuAuthDao = sqlSessionTemplate.getMapper(SystemMenuAuthDao.class);
		
		MenuAuthBDTO menuAuthBDTO = new MenuAuthBDTO();
		String sIdAuthGrp =	(String)request.getSession().getAttribute("S_ID_AUTH_GRP");
		menuAuthBDTO.setAUTH_GRP_ID(sIdAuthGrp);
		
		List<MenuAuthBDTO> listMenuAuthBDTO = new ArrayList<MenuAuthBDTO>();
		HashMap<String, MenuAuthBDTO> mapMenuAuthBDTO = new HashMap<String, MenuAuthBDTO>();
		
		for (MenuAuthBDTO menuAuth : listMenuAuthBDTO) {
			mapMenuAuthBDTO.put(menuAuth.getMENU_URL(), menuAuth);
		}
		
		request.getSession().setAttribute("MAP_MENU_AUTH", mapMenuAuthBDTO);
		request.getSession().setAttribute("MENU_AUTH", listMenuAuthBDTO);
		
	}
	
	public void initMapMenuAuth(HttpServletRequest request) {
		SystemMenuAuthDao systemMenuAuthDao = sqlSessionTemplate.getMapper(SystemMenuAuthDao.class);
		// The rows cover every auth group, not just the session user's group.
		List<MenuAuthBDTO> listMenuAuthBDTO = systemMenuAuthDao.selectMenuAuthByMenuUrl();
		
		HashMap<String, HashMap<String, MenuAuthBDTO>> resultMap = new HashMap<String, HashMap<String, MenuAuthBDTO>>();
		for(MenuAuthBDTO menuAuthBDTO : listMenuAuthBDTO){
			HashMap<String, MenuAuthBDTO> authMap = resultMap.get(menuAuthBDTO.getMENU_URL());
			if(authMap == null){
				authMap = new HashMap<String, MenuAuthBDTO>();
				resultMap.put(menuAuthBDTO.getMENU_URL(), authMap);
			}
			
			// The map runs from menu URL to auth group id to row; a repeated URL and group pair
			// keeps the last row read.
			authMap.put(menuAuthBDTO.getAUTH_GRP_ID(), menuAuthBDTO);
		}
		
		// The key is the same one loadMenuAuth writes, but the value here is two levels deep, so
		// readers must expect whichever shape was stored last.
		request.getSession().setAttribute("MAP_MENU_AUTH", resultMap);
	}
	/**
	 * 코드 성명으로 공동코드 조회
	 * @param codeDto
	 * @return
	 */
	public List<CommonCodeDto> SelectCommonCode(CommonCodeDto codeDto) {
		InterDao interDao = sqlSessionTemplate.getMapper(InterDao.class);
		
		return interDao.selectCommonCode(codeDto);
	}
	
	
	
}
