/*
 * Exercises the admin services for login, menus and authorities, common codes, authority groups,
 * notices, services, service authorities, admin users and API access keys against the shared
 * database. Helpers create groups, users and menus through the services with uid keys and check
 * that each insert reports one row, so tests build on fresh data and skip rows left by others.
 * Login goes through HomeService with a new mock request each time. Two tests flip a service field
 * by reflection and restore it in finally, because the beans are shared. The deletion tests check
 * cascades: group to users, menu to its subtree and code group to codes.
 */
package kr.brarolia.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kr.brarolia.ContextTest;
import kr.brarolia.admin.common.dto.CommonCodeDto;
import kr.brarolia.admin.common.dto.MenuDto;
import kr.brarolia.admin.common.menu.dto.AdminMenuParamDTO;
import kr.brarolia.admin.common.menu.service.AdminMenuService;
import kr.brarolia.admin.common.service.HomeService;
import kr.brarolia.admin.common.service.InterService;
import kr.brarolia.admin.system.apiAccess.dto.ApiAuthAccessDto;
import kr.brarolia.admin.system.apiAccess.dto.AuthAccessDto;
import kr.brarolia.admin.system.apiAccess.dto.RestApiDto;
import kr.brarolia.admin.system.apiAccess.service.ApiAccessManageService;
import kr.brarolia.admin.system.code.dto.CodeGroupDto;
import kr.brarolia.admin.system.code.dto.CodeGroupParamDto;
import kr.brarolia.admin.system.code.dto.CodeSubDto;
import kr.brarolia.admin.system.code.dto.CodeSubParamDto;
import kr.brarolia.admin.system.code.service.SystemCodeService;
import kr.brarolia.admin.system.group.dto.AuthGroupDto;
import kr.brarolia.admin.system.group.dto.AuthGroupParamDto;
import kr.brarolia.admin.system.group.service.SystemGroupService;
import kr.brarolia.admin.system.menu.dto.MenuParamDto;
import kr.brarolia.admin.system.menu.service.SystemMenuService;
import kr.brarolia.admin.system.menuAuth.dto.MenuAuthBDTO;
import kr.brarolia.admin.system.menuAuth.dto.MenuAuthDto;
import kr.brarolia.admin.system.menuAuth.service.SystemMenuAuthService;
import kr.brarolia.admin.system.notice.dto.NoticeAuthGroupDto;
import kr.brarolia.admin.system.notice.dto.NoticeAuthGroupParamDto;
import kr.brarolia.admin.system.notice.dto.NoticeDto;
import kr.brarolia.admin.system.notice.service.NoticeManageService;
import kr.brarolia.admin.system.service.dto.ServiceDto;
import kr.brarolia.admin.system.service.dto.ServiceParamDto;
import kr.brarolia.admin.system.service.service.ServiceManageService;
import kr.brarolia.admin.system.serviceAuth.dto.ServiceAuthDto;
import kr.brarolia.admin.system.serviceAuth.service.SystemServiceAuthService;
import kr.brarolia.admin.system.user.dto.UsersDto;
import kr.brarolia.admin.system.user.dto.UsersParamDto;
import kr.brarolia.admin.system.user.service.SystemUserService;
import kr.brarolia.util.Sha256Util;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.util.ReflectionTestUtils;

import javax.sql.DataSource;

/** J01-J12: login, menus, codes and system administration through the services. */
public class CommonSystemJobsTest extends ContextTest {
	@Autowired private HomeService homeService;
	@Autowired private InterService interService;
	@Autowired private AdminMenuService adminMenuService;
	@Autowired private SystemCodeService codeService;
	@Autowired private SystemGroupService groupService;
	@Autowired private SystemMenuService menuService;
	@Autowired private SystemMenuAuthService menuAuthService;
	@Autowired private NoticeManageService noticeService;
	@Autowired private ServiceManageService serviceManageService;
	@Autowired private SystemServiceAuthService serviceAuthService;
	@Autowired private SystemUserService userService;
	@Autowired private ApiAccessManageService apiAccessService;
	@Autowired private DataSource dataSource;

	/**
	 * Creates an authority group with a uid id and an optional first menu, which may be null; the
	 * id is returned for linking users and grants.
	 */
	private String newGroup(String firstMenu) {
		AuthGroupDto group = new AuthGroupDto();
		group.setID_GROUP(uid("G"));
		group.setNM_GROUP("group " + group.getID_GROUP());
		group.setID_FIRST_MENU(firstMenu);
		assertEquals(1, groupService.InsertAuthGroup(group));
		return group.getID_GROUP();
	}

	/**
	 * The password is stored as Sha256Util.getEncrypt of the plain text, while login is given the
	 * plain text. A successful login therefore shows the check compares against that same
	 * encoding.
	 */
	private UsersDto newUser(String group, String password) throws Exception {
		UsersDto user = new UsersDto();
		user.setID_USER(uid("u"));
		user.setNM_USER("User");
		user.setPASSWORD(Sha256Util.getEncrypt(password));
		user.setID_GROUP(group);
		assertEquals(1, userService.InsertUsers(user));
		return user;
	}

	/**
	 * The parent is null for a top menu; NO_ORDER sets the order among siblings.
	 */
	private MenuDto newMenu(String parent, String url, int order) {
		MenuDto menu = new MenuDto();
		menu.setID_MENU(uid("M"));
		menu.setNM_MENU("menu " + menu.getID_MENU());
		menu.setMENU_URL(url);
		menu.setID_MENU_PARENT(parent);
		menu.setNO_ORDER(order);
		assertEquals(1, menuService.InsertMenu(menu));
		return menu;
	}

	/**
	 * Each call uses a fresh mock request, so no session survives between attempts. The result map
	 * carries LOGINCODE and, on failures, LOGIN_FAIL_CNT.
	 */
	private Map<String, Object> login(String id, String password) {
		UsersDto form = new UsersDto();
		form.setID_USER(id);
		form.setPASSWORD(password);
		return homeService.login_check_new(form, new MockHttpServletRequest(), 90);
	}

	@Test
	public void j01LoginLocksAfterFailuresUntilTheLockExpires() throws Exception {
		UsersDto user = newUser(newGroup(null), "secret");
		// An unknown id gives -2.
		assertEquals(-2, login("nobody" + user.getID_USER(), "secret").get("LOGINCODE"));
		assertEquals(1, login(user.getID_USER(), "secret").get("LOGINCODE"));
		// Four wrong passwords each give -1 and a fail count as text, from 1 to 4.
		for (int i = 1; i < 5; i++) {
			Map<String, Object> resp = login(user.getID_USER(), "wrong");
			assertEquals(-1, resp.get("LOGINCODE"));
			assertEquals("" + i, resp.get("LOGIN_FAIL_CNT"));
		}
		// The fifth failure gives -3. From then on even the right password gives -4 while the lock
		// holds.
		assertEquals(-3, login(user.getID_USER(), "wrong").get("LOGINCODE"));
		assertEquals(-4, login(user.getID_USER(), "secret").get("LOGINCODE"));
		// Moving LOCK_TIME far into the past ends the lock without waiting.
		new JdbcTemplate(dataSource).update("UPDATE TB_USERS SET LOCK_TIME = '2000.01.01 00:00:00' WHERE ID_USER = ?", user.getID_USER());
		assertEquals(1, login(user.getID_USER(), "secret").get("LOGINCODE"));
		// A second success shows the account stays usable after the unlocking login.
		assertEquals(1, login(user.getID_USER(), "secret").get("LOGINCODE"));
	}

	@Test
	public void j01DoubleLoginInvalidatesTheOtherSession() throws Exception {
		UsersDto user = newUser(newGroup(null), "pw");
		MockHttpServletRequest first = new MockHttpServletRequest();
		UsersDto form = new UsersDto();
		form.setID_USER(user.getID_USER());
		form.setPASSWORD("pw");
		homeService.login_check_new(form, first, 90);
		// The first login's session is registered by hand, since no session listener runs here.
		kr.brarolia.admin.base.session.SessionManager.getInstance().putUserID(first.getSession().getId(), first.getSession());
		// Double-login checking is switched on only for this test and switched off again in
		// finally, as the bean is shared.
		ReflectionTestUtils.setField(homeService, "DOUBLE_LOGIN_FLAG", "true");
		try {
			form.setPASSWORD("pw");
			Map<String, Object> resp = homeService.login_check_new(form, new MockHttpServletRequest(), 90);
			assertEquals("Y", resp.get("DOUBLELOGIN"));
			// The earlier session must be invalidated or gone; MockHttpSession reports invalidate
			// through isInvalid.
			assertTrue(((org.springframework.mock.web.MockHttpSession) first.getSession(false) == null)
					|| ((org.springframework.mock.web.MockHttpSession) first.getSession(false)).isInvalid());
		} finally {
			ReflectionTestUtils.setField(homeService, "DOUBLE_LOGIN_FLAG", "false");
		}
	}

	@Test
	public void j02MenusAuthoritiesAndCommonCodes() throws Exception {
		// top gets a child, left; hidden is never granted.
		MenuDto top = newMenu(null, "/top" + uid(""), 1);
		MenuDto left = newMenu(top.getID_MENU(), "/left" + uid(""), 2);
		MenuDto hidden = newMenu(null, "/hidden" + uid(""), 3);
		String group = newGroup(top.getID_MENU());
		MenuAuthDto grant = new MenuAuthDto();
		grant.setID_GROUP(group);
		MenuAuthDto a1 = new MenuAuthDto();
		a1.setID_MENU(top.getID_MENU());
		MenuAuthDto a2 = new MenuAuthDto();
		a2.setID_MENU(left.getID_MENU());
		// One call grants both menus to the group and is expected to report 1.
		assertEquals(1, menuAuthService.InsertMenuAuth(Arrays.asList(a1, a2), grant, new MockHttpServletRequest()));
		UsersDto user = newUser(group, "pw");

		// Only granted root menus are top menus, so hidden (ungranted) and left (a child) are
		// absent.
		List<MenuDto> tops = adminMenuService.getTopMenuList(user.getID_USER());
		assertEquals(1, tops.size());
		assertEquals(top.getID_MENU(), tops.get(0).getID_MENU());
		// The left menu list starts with the top menu itself followed by its children, and the
		// top's CHILD_CNT counts its one child.
		List<MenuAuthDto> lefts = adminMenuService.getLeftMenuList(user.getID_USER(), top.getID_MENU());
		assertEquals(Arrays.asList(top.getID_MENU(), left.getID_MENU()), Arrays.asList(lefts.get(0).getID_MENU(), lefts.get(1).getID_MENU()));
		assertEquals(1, lefts.get(0).getCHILD_CNT());

		MockHttpServletRequest request = new MockHttpServletRequest();
		// initMapMenuAuth stores in the session a map from menu URL to group id to that group's
		// grant.
		interService.initMapMenuAuth(request);
		@SuppressWarnings("unchecked")
		Map<String, Map<String, MenuAuthBDTO>> map = (Map<String, Map<String, MenuAuthBDTO>>) request.getSession().getAttribute("MAP_MENU_AUTH");
		assertEquals(left.getID_MENU(), map.get(left.getMENU_URL()).get(group).getMENU_ID());
		// An ungranted menu's URL has no entry.
		assertNull(map.get(hidden.getMENU_URL()));

		CodeGroupDto codeGroup = new CodeGroupDto();
		codeGroup.setCD_GRP(uid("C"));
		codeService.InsertCodeGroup(codeGroup);
		// B is added first with order 1 and A with order 2. The expected B-then-A result follows
		// NO_ORDER, not code text, where A would come first.
		for (String no : new String[] { "B", "A" }) {
			CodeSubDto code = new CodeSubDto();
			code.setCD_GRP(codeGroup.getCD_GRP());
			code.setNO_CD(no);
			code.setNM_CD("name " + no);
			code.setNO_ORDER(no.equals("B") ? 1 : 2);
			codeService.InsertCode(code);
		}
		CommonCodeDto search = new CommonCodeDto();
		search.setCD_GRP_ID(codeGroup.getCD_GRP());
		List<CommonCodeDto> codes = interService.SelectCommonCode(search);
		assertEquals("B", codes.get(0).getCD_ID());
		assertEquals("name A", codes.get(1).getCD_NM());
	}

	@Test
	public void j04CodeGroupsAndCodes() throws Exception {
		CodeGroupDto group = new CodeGroupDto();
		group.setCD_GRP(uid("C"));
		group.setNM_GRP("Colours");
		assertEquals(1, codeService.InsertCodeGroup(group));
		CodeSubDto code = new CodeSubDto();
		code.setCD_GRP(group.getCD_GRP());
		code.setNO_CD("R");
		code.setNM_CD("Red");
		assertEquals(1, codeService.InsertCode(code));
		// The param names the code by group and number for the lookups that follow.
		CodeSubParamDto codeParam = new CodeSubParamDto();
		codeParam.setCD_GRP(group.getCD_GRP());
		codeParam.setNO_CD("R");
		// UpdateCode takes the DTO itself, keyed by its group and number.
		code.setNM_CD("Rouge");
		assertEquals(1, codeService.UpdateCode(code));
		assertEquals("Rouge", codeService.SelectOneCode(codeParam).getNM_CD());
		// TOT_CNT on the row is the total count for the search, 1 here.
		assertEquals(1, codeService.SelectCode(codeParam).get(0).getTOT_CNT());
		CodeGroupParamDto groupParam = new CodeGroupParamDto();
		groupParam.setCD_GRP(group.getCD_GRP());
		groupParam.setPAGE_NUM(1);
		groupParam.setPAGE_SIZE(10);
		assertEquals("Colours", codeService.SelectCodeGroup(groupParam).get(0).getNM_GRP());
		// Deleting the group must also remove its codes, so both lookups then return null.
		assertEquals(1, codeService.DeleteCodeGroup(groupParam));
		assertNull(codeService.SelectOneCode(codeParam));
		assertNull(codeService.SelectOneCodeGroup(groupParam));
	}

	@Test
	public void j05AuthorityGroupsAndTheirDeletion() throws Exception {
		MenuDto first = newMenu(null, null, 1);
		String group = newGroup(first.getID_MENU());
		UsersDto user = newUser(group, "pw");
		AuthGroupParamDto param = new AuthGroupParamDto();
		param.setID_GROUP(group);
		// NM_FIRST_MENU is the name of the group's first menu, filled in by the lookup.
		assertEquals(first.getNM_MENU(), groupService.SelectOneAuthGroup(param).getNM_FIRST_MENU());
		param.setNM_GROUP(group);
		assertEquals(1, groupService.SelectAuthGroup(param).size());
		AuthGroupDto dto = groupService.SelectOneAuthGroup(param);
		// Deleting a group keeps its users but clears their ID_GROUP.
		assertEquals(1, groupService.DeleteAuthGroup(dto));
		UsersParamDto userParam = new UsersParamDto();
		userParam.setID_USER(user.getID_USER());
		assertNull(userService.SelectOneUser(userParam).getID_GROUP());
	}

	@Test
	public void j06MenuDeletionTakesTheSubtree() throws Exception {
		// A three-level chain plus an unrelated root, to show that deletion takes only the chain
		// below the target.
		MenuDto root = newMenu(null, null, 1);
		MenuDto child = newMenu(root.getID_MENU(), null, 1);
		MenuDto grandChild = newMenu(child.getID_MENU(), null, 1);
		MenuDto other = newMenu(null, null, 2);
		child.setNM_MENU("renamed");
		assertEquals(1, menuService.UpdateMenu(child));
		MenuParamDto param = new MenuParamDto();
		param.setID_MENU(child.getID_MENU());
		assertEquals("renamed", menuService.SelectMenuInfo(param).getNM_MENU());
		// New menu ids are ten digits.
		assertTrue(menuService.SelectIdMenu().matches("[0-9]{10}"));
		MenuDto missing = new MenuDto();
		missing.setID_MENU(uid("none"));
		// Deleting an id that does not exist must not throw; its count is not checked.
		menuService.DeleteMenu(missing);
		// Deleting child also removes grandChild, while root and other stay.
		assertEquals(1, menuService.DeleteMenu(child));
		assertNull(menuService.SelectMenuInfo(param));
		param.setID_MENU(grandChild.getID_MENU());
		assertNull(menuService.SelectMenuInfo(param));
		param.setID_MENU(root.getID_MENU());
		assertNotNull(menuService.SelectMenuInfo(param));
		param.setID_MENU(other.getID_MENU());
		assertNotNull(menuService.SelectMenuInfo(param));
	}

	@Test
	public void j07MenuAuthoritiesReplaceTheGroupsSet() throws Exception {
		MenuDto menu = newMenu(null, null, 1);
		MenuDto menu2 = newMenu(null, null, 2);
		String group = newGroup(null);
		MenuAuthDto grant = new MenuAuthDto();
		grant.setID_GROUP(group);
		MenuAuthDto a1 = new MenuAuthDto();
		a1.setID_MENU(menu.getID_MENU());
		// The group is granted twice; the second call must replace the first set instead of adding
		// to it.
		menuAuthService.InsertMenuAuth(Arrays.asList(a1), grant, new MockHttpServletRequest());
		MenuAuthDto a2 = new MenuAuthDto();
		a2.setID_MENU(menu2.getID_MENU());
		menuAuthService.InsertMenuAuth(Arrays.asList(a2), grant, new MockHttpServletRequest());
		// The listing covers every menu, with YN_SELECT marking the group's grants. Menus from
		// other tests are skipped, and only menu2 must be Y.
		for (MenuAuthDto row : menuAuthService.SelectMenuAuthGroup(grant)) {
			boolean granted = row.getID_MENU().equals(menu2.getID_MENU());
			if (granted || row.getID_MENU().equals(menu.getID_MENU())) {
				assertEquals(granted ? "Y" : "N", row.getYN_SELECT());
			}
		}
	}

	@Test
	public void j08NoticesForTheUsersGroups() throws Exception {
		String group = newGroup(null);
		UsersDto user = newUser(group, "pw");
		NoticeDto notice = new NoticeDto();
		// The number comes from SelectNewNoNotice and is kept as text.
		notice.setNO_NOTICE(noticeService.SelectNewNoNotice());
		notice.setNM_TITLE("Maintenance " + notice.getNO_NOTICE());
		notice.setCONTENTS("Tonight");
		assertEquals(1, noticeService.InsertNotice(notice));
		NoticeAuthGroupDto auth = new NoticeAuthGroupDto();
		auth.setNO_NOTICE(notice.getNO_NOTICE());
		auth.setID_GROUP(group);
		assertEquals(1, noticeService.InsertNoticeAuthGroup(auth));
		MockHttpServletRequest request = new MockHttpServletRequest();
		// The main list finds notices for the groups of the user named by S_ID_USER in the
		// session.
		request.getSession().setAttribute("S_ID_USER", user.getID_USER());
		assertEquals(notice.getNO_NOTICE(), noticeService.SelectMainNoticeList(request).get(0).getNO_NOTICE());
		NoticeAuthGroupParamDto authParam = new NoticeAuthGroupParamDto();
		authParam.setNO_NOTICE(notice.getNO_NOTICE());
		for (NoticeAuthGroupDto row : noticeService.SelectNoticeAuthGroupList(authParam)) {
			// Every group is listed, with AUTH_CHK Y only for the granted one.
			assertEquals(row.getID_GROUP().equals(group) ? "Y" : "N", row.getAUTH_CHK());
		}
		NoticeDto search = new NoticeDto();
		search.setSEARCH_NM_TITLE(notice.getNM_TITLE());
		assertEquals(1, noticeService.SelectNoticeList(search).size());
		assertEquals(1, noticeService.DeleteNotice(notice));
		// After deletion the user's main list is empty, as this user's group has no other notice.
		assertTrue(noticeService.SelectMainNoticeList(request).isEmpty());

		// "90" sorts after "100" as text; the newest number must come first.
		String next = noticeService.SelectNewNoNotice();
		// replaceAll with the regex dot turns every character into 0, so both numbers are longer
		// than next. For a next of 42 this gives 900 and 1000: text order puts 900 first, number
		// order puts 1000 first.
		String nine = "9" + next.replaceAll(".", "0"), hundred = "10" + next.replaceAll(".", "0");
		// Both notices reuse the DTO and the group grant, changing only the number.
		for (String no : Arrays.asList(nine, hundred)) {
			notice.setNO_NOTICE(no);
			noticeService.InsertNotice(notice);
			auth.setNO_NOTICE(no);
			noticeService.InsertNoticeAuthGroup(auth);
		}
		search.setPAGE_NUM(1);
		// One row per page, so only the first in order is checked.
		search.setPAGE_SIZE(1);
		assertEquals(hundred, noticeService.SelectNoticeList(search).get(0).getNO_NOTICE());
		assertEquals(hundred, noticeService.SelectMainNoticeList(request).get(0).getNO_NOTICE());
		// Both test notices are removed so they do not stay in the shared table.
		for (String no : Arrays.asList(nine, hundred)) {
			notice.setNO_NOTICE(no);
			noticeService.DeleteNotice(notice);
		}
	}

	/**
	 * Builds an unsaved service with a uid id; the app id may be null to make the push part fail.
	 */
	private ServiceDto newService(String appId) {
		ServiceDto service = new ServiceDto();
		service.setSVC_ID(uid("S"));
		service.setSVC_NM("Service " + service.getSVC_ID());
		service.setAPP_ID(appId);
		return service;
	}

	@Test
	public void j09ServiceWithItsPartsInOneTransaction() throws Exception {
		ServiceDto service = newService(uid("app."));
		// The combined insert is expected to return 4 and to leave MOB_YN N and PUSH_YN Y on the
		// stored service.
		assertEquals(4, serviceManageService.insertAllService(service));
		ServiceParamDto param = new ServiceParamDto();
		param.setSVC_ID(service.getSVC_ID());
		param.setAPP_ID(service.getAPP_ID());
		ServiceDto stored = serviceManageService.SelectServiceOne(param);
		assertEquals("N", stored.getMOB_YN());
		assertEquals("Y", stored.getPUSH_YN());
		// SelectAppIdCheck counts services using the app id, 1 here.
		assertEquals(1, serviceManageService.SelectAppIdCheck(param));
		ServiceDto noPush = newService(uid("app."));
		// A plain InsertService leaves PUSH_YN N, unlike insertAllService.
		assertEquals(1, serviceManageService.InsertService(noPush));
		param.setSVC_NM(noPush.getSVC_NM());
		assertEquals("N", serviceManageService.SelectServiceList(param).get(0).getPUSH_YN());

		ServiceDto broken = newService(null);
		// With a null APP_ID the combined insert must throw, and the service row must not remain,
		// so the parts are written in one transaction.
		try {
			serviceManageService.insertAllService(broken);
			fail("a push part without APP_ID must fail");
		} catch (Exception expected) {
		}
		param.setSVC_ID(broken.getSVC_ID());
		assertNull(serviceManageService.SelectServiceOne(param));
	}

	@Test
	public void j10ServiceAuthorities() {
		String group = newGroup(null);
		ServiceAuthDto auth = new ServiceAuthDto();
		auth.setSVC_ID(uid("S"));
		auth.setAUTH_GRP_ID(group);
		// The service id is fresh and need not exist as a service for the grant to be stored.
		assertEquals(1, serviceAuthService.InsertServiceAuth(auth));
		// Every group is listed, with AUTH_CHK Y only for the one just granted.
		for (NoticeAuthGroupDto row : serviceAuthService.SelectServiceAuthGroupList(auth)) {
			assertEquals(row.getID_GROUP().equals(group) ? "Y" : "N", row.getAUTH_CHK());
		}
		assertEquals(1, serviceAuthService.DelectServiceAuth(auth));
	}

	@Test
	public void j11AdminUsers() throws Exception {
		String group = newGroup(null);
		UsersDto user = newUser(group, "pw");
		// SelectUserCount counts users with the DTO's ID_USER.
		assertEquals(1, userService.SelectUserCount(user));
		UsersParamDto param = new UsersParamDto();
		param.setID_USER(user.getID_USER());
		param.setPAGE_NUM(1);
		param.setPAGE_SIZE(10);
		List<UsersDto> list = userService.SelectCodeGroup(param);
		assertEquals(1, list.get(0).getTOT_CNT());
		assertEquals(group, list.get(0).getID_GROUP());
		user.setNM_USER("Renamed");
		// An empty group id is stored as null.
		user.setID_GROUP("");
		assertEquals(1, userService.UpdateUsers(user));
		UsersDto stored = userService.SelectOneUser(param);
		assertEquals("Renamed", stored.getNM_USER());
		assertNull(stored.getID_GROUP());
		assertEquals(1, userService.DeleteUsers(user));
		assertEquals(0, userService.SelectUserCount(user));
		UsersDto noGroup = new UsersDto();
		noGroup.setID_USER(uid("u"));
		// Inserting a user with a null group throws NullPointerException and leaves no row, so the
		// count stays 0.
		try {
			userService.InsertUsers(noGroup);
			fail("a null ID_GROUP rolls the insert back");
		} catch (NullPointerException expected) {
		}
		assertEquals(0, userService.SelectUserCount(noGroup));
	}

	@Test
	public void j12AccessKeysAndRestApis() throws Exception {
		AuthAccessDto key = new AuthAccessDto();
		key.setACCESS_KEY(uid("key"));
		// The key is not found before the insert and is counted once after it.
		assertEquals(0, apiAccessService.AccessKeycheck(key));
		assertEquals(1, apiAccessService.InsertAuthAccess(key));
		assertEquals(1, apiAccessService.AccessKeycheck(key));
		RestApiDto api = new RestApiDto();
		api.setURL_PATH("/api/" + key.getACCESS_KEY());
		assertEquals(1, apiAccessService.InsertRestAPI(api));
		ApiAuthAccessDto link = new ApiAuthAccessDto();
		// AUTH_IDX and API_IDX are read back from the DTOs, so each insert is expected to fill in
		// its generated index.
		link.setAUTH_IDX(key.getAUTH_IDX());
		link.setAPI_IDX(api.getAPI_IDX());
		assertEquals(1, apiAccessService.InsertApiAuthAccess(link));
		// GetRestAPI lists the APIs linked to the key.
		List<RestApiDto> apis = apiAccessService.GetRestAPI(key);
		assertEquals(1, apis.size());
		assertEquals(api.getURL_PATH(), apis.get(0).getURL_PATH());
		// Deleting the API also drops its link, so the key then lists none.
		apiAccessService.DeleteRestAPI(api);
		assertTrue(apiAccessService.GetRestAPI(key).isEmpty());
		apiAccessService.DeleteAuthAccess(key);
		// Deleting the key leaves no key row to fetch.
		assertNull(apiAccessService.GetAuthAccessOne(key));
	}
}
