/*
 * Integration tests that drive the store user, group, membership, app authority and device
 * services against the database wired by ContextTest. Each test builds its own rows through
 * newUser and newGroup, so assertions can count exact matches. Both helpers assert a one-row
 * insert before returning the DTO, so a failed insert stops the test at setup. Divisions, apps and
 * devices are inserted with JdbcTemplate, and their generated keys are read back with MAX queries,
 * so those tests assume no concurrent inserts into the same tables.
 */
package kr.brarolia.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import kr.brarolia.ContextTest;
import kr.brarolia.admin.store.UserAuth.dto.AuthUserDto;
import kr.brarolia.admin.store.UserAuth.dto.UserAuthRegistDto;
import kr.brarolia.admin.store.UserAuth.service.StoreUserAuthService;
import kr.brarolia.admin.store.group.dto.GroupDto;
import kr.brarolia.admin.store.group.service.StoreGroupService;
import kr.brarolia.admin.store.user.dto.UserDto;
import kr.brarolia.admin.store.user.dto.UserParamDto;
import kr.brarolia.admin.store.user.service.StoreUserService;
import kr.brarolia.admin.store.userAppAuth.dto.UserAddAuthDto;
import kr.brarolia.admin.store.userAppAuth.dto.UserAppValuesDto;
import kr.brarolia.admin.store.userAppAuth.service.UserAppAuthService;
import kr.brarolia.admin.store.userGroup.dto.UserGroupDto;
import kr.brarolia.admin.store.userGroup.dto.UserGroupSearchDto;
import kr.brarolia.admin.store.userGroup.service.StoreUserGroupService;
import kr.brarolia.admin.store.userdevice.dto.UserDeviceDto;
import kr.brarolia.admin.store.userdevice.dto.UserDeviceSearchDto;
import kr.brarolia.admin.store.userdevice.service.StoreUserDeviceService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** J57-J62: store users, groups, memberships, app authorities and devices. */
public class StoreUserJobsTest extends ContextTest {
	/**
	 * Services come from the Spring context that ContextTest sets up; dataSource is used only to
	 * build a JdbcTemplate for raw setup inserts and key lookups.
	 */
	@Autowired private StoreUserService userService;
	@Autowired private StoreGroupService groupService;
	@Autowired private StoreUserGroupService userGroupService;
	@Autowired private StoreUserAuthService userAuthService;
	@Autowired private UserAppAuthService userAppAuthService;
	@Autowired private StoreUserDeviceService userDeviceService;
	@Autowired private DataSource dataSource;

	/**
	 * The employee number, login id and name come from uid, and later searches by name or number
	 * expect this row alone; division may be null or an id inserted beforehand. The insert must
	 * report one row, otherwise the test fails here rather than in a later lookup.
	 */
	private UserDto newUser(String division) throws Exception {
		UserDto user = new UserDto();
		user.setEMP_NO(uid("E"));
		user.setUSERID(uid("id"));
		user.setEMP_NM(uid("Choi"));
		user.setDIVISION_ID(division);
		assertEquals(1, userService.insertUsers(user));
		return user;
	}

	/**
	 * Later tests read getGRP_ID from the returned DTO, so saveGroup must write the generated id
	 * back into the same object for them to work.
	 */
	private GroupDto newGroup() {
		GroupDto group = new GroupDto();
		group.setGRP_NM(uid("team"));
		assertEquals(1, groupService.saveGroup(group));
		return group;
	}

	@Test
	public void j57UserAuthoritiesReplaceMembers() throws Exception {
		UserDto a = newUser(null), b = newUser(null);
		GroupDto group = newGroup();
		UserAuthRegistDto regist = new UserAuthRegistDto();
		regist.setGRP_ID(group.getGRP_ID());
		regist.setINSERT_USER_LIST(new ArrayList<String>(Arrays.asList(a.getEMP_NO(), b.getEMP_NO())));
		regist.setDELETE_USER_LIST(new ArrayList<String>());
		// The call inserts two employees, yet the assertion expects 1, so the count is not the
		// number of members added.
		assertEquals(1, userAuthService.userAuthRegist(regist));
		// An empty insert list with a one-element delete list should remove only a; the result of
		// this call is not checked.
		regist.setINSERT_USER_LIST(new ArrayList<String>());
		regist.setDELETE_USER_LIST(new ArrayList<String>(Arrays.asList(a.getEMP_NO())));
		userAuthService.userAuthRegist(regist);
		UserGroupDto byGroup = new UserGroupDto();
		byGroup.setGRP_ID(group.getGRP_ID());
		// A lookup by group alone must yield exactly b, showing that the delete touched only a and
		// left b's insertion intact.
		List<AuthUserDto> users = userAuthService.selectUser(byGroup);
		assertEquals(1, users.size());
		assertEquals(b.getEMP_NO(), users.get(0).getEMP_NO());
	}

	@Test
	public void j58GroupsWithDuplicateNamesAndDeletion() throws Exception {
		GroupDto group = newGroup();
		GroupDto same = new GroupDto();
		same.setGRP_NM(group.getGRP_NM());
		// The same name with no id counts as one duplicate; once the group's own id is set, that
		// row is excluded and the check returns 0, which lets a rename save pass.
		assertEquals(1, groupService.checkDupGroupName(same));
		same.setGRP_ID(group.getGRP_ID());
		assertEquals(0, groupService.checkDupGroupName(same));
		// Saving a DTO that already has an id updates the name instead of inserting, as the
		// read-back of the renamed value shows.
		group.setGRP_NM(group.getGRP_NM() + "x");
		assertEquals(1, groupService.saveGroup(group));
		assertEquals(group.getGRP_NM(), groupService.selectStoGroupOne(group).getGRP_NM());
		// A member is added before deletion, so the final check shows that no users remain listed
		// for the deleted group; saveUserGroup's return is not checked here.
		UserGroupDto member = new UserGroupDto();
		member.setGRP_ID(group.getGRP_ID());
		member.setEMP_NO(newUser(null).getEMP_NO());
		userGroupService.saveUserGroup(member);
		assertEquals(1, groupService.deleteStoGroup(group));
		// After deletion, the single-group lookup returns null rather than throwing.
		assertNull(groupService.selectStoGroupOne(group));
		assertTrue(userAuthService.selectUser(member).isEmpty());
	}

	@Test
	public void j59StoreUsers() throws Exception {
		UserDto user = newUser(null);
		// The count by the new user's fields is 1 because its values come from uid.
		assertEquals(1, userService.selectUserCount(user));
		UserParamDto search = new UserParamDto();
		search.setEMP_NM(user.getEMP_NM());
		// Page 1 of size 10; TOT_CNT is carried on each returned row, so the first row's value of
		// 1 is the total match count, not the page length.
		search.setPAGE_NUM(1);
		search.setPAGE_SIZE(10);
		List<UserDto> found = userService.selectUserList(search);
		assertEquals(1, found.get(0).getTOT_CNT());
		// Setting EMP_NO turns the same search DTO into the key for updateUseYN and for
		// selectOneUser.
		search.setEMP_NO(user.getEMP_NO());
		search.setUSE_YN("N");
		assertEquals(1, userService.updateUseYN(search));
		assertEquals("N", userService.selectOneUser(search).getUSE_YN());
		user.setEMAIL("c@example.test");
		// updateUsers is keyed by the user DTO while the read-back uses the search DTO; both hold
		// the same EMP_NO.
		assertEquals(1, userService.updateUsers(user));
		assertEquals("c@example.test", userService.selectOneUser(search).getEMAIL());
		// After deletion, the count by the same fields falls to 0.
		assertEquals(1, userService.deleteUsers(user));
		assertEquals(0, userService.selectUserCount(user));
	}

	@Test
	public void j60AppGrantsThroughDivisionAndGroupTrees() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		String parent = uid("DV"), child = uid("DV");
		// Builds a two-level division tree: the parent has a null UP_DIVISION_ID and the child
		// points at it. The names are prefixed so the tree nodes can be found by their text.
		jdbc.update("INSERT INTO TB_STORE_DIVISION (DIVISION_ID, DIVISION_NM, UP_DIVISION_ID) VALUES (?, ?, NULL), (?, ?, ?)", parent, "HQ" + parent, child, "Sales" + child, parent);
		UserDto seller = newUser(child);
		// The children of parent are exactly the one child division, and the employee lookup for
		// that child returns the seller created in it.
		List<Map<String, Object>> children = userAppAuthService.getDivisionListByParentCd(parent);
		assertEquals(1, children.size());
		assertEquals(child, children.get(0).get("DIVISION_ID"));
		assertEquals(seller.getEMP_NO(), userAppAuthService.getEmpListByDeptCd(child).get(0).get("EMP_NO"));

		// The authority tree is made of maps with text and children keys. The loop finds the HQ
		// node by name and keeps its first child, which must be the Sales division; that
		// division's first child must be the seller, with id equal to EMP_NO. If no HQ node
		// matches, hq stays null and the last lookup throws.
		List<HashMap<String, Object>> tree = userAppAuthService.selectAuthUserDivisionList();
		HashMap<String, Object> hq = null;
		for (HashMap<String, Object> node : tree) {
			if (("HQ" + parent).equals(node.get("text"))) {
				@SuppressWarnings("unchecked")
				HashMap<String, Object> sales = (HashMap<String, Object>) ((List<?>) node.get("children")).get(0);
				assertEquals("Sales" + child, sales.get("text"));
				hq = sales;
			}
		}
		assertEquals(seller.getEMP_NO(), ((HashMap<?, ?>) ((List<?>) hq.get("children")).get(0)).get("id"));

		GroupDto group = newGroup();
		// The app row is inserted raw and its key taken as MAX(APP_IDX), then turned into a String
		// because the grant DTO holds ids as string lists.
		jdbc.update("INSERT INTO TB_STORE_APP (APP_NM) VALUES ('granted')");
		String app = String.valueOf(jdbc.queryForObject("SELECT MAX(APP_IDX) FROM TB_STORE_APP", Integer.class));
		UserAppValuesDto grant = new UserAppValuesDto();
		grant.setAPP_IDX_LIST(new ArrayList<String>(Arrays.asList(app)));
		grant.setEMP_NO_LIST(new ArrayList<String>(Arrays.asList(seller.getEMP_NO())));
		grant.setGRP_ID_LIST(new ArrayList<String>(Arrays.asList(group.getGRP_ID())));
		// Both calls return 1 and the app ends with two grants, one for the group and one for the
		// seller, so the second call replaces rather than adds; the listing puts the group grant
		// first.
		assertEquals(1, userAppAuthService.insertUserAppAuth(grant));
		assertEquals(1, userAppAuthService.insertUserAppAuth(grant));
		UserAddAuthDto byApp = new UserAddAuthDto();
		byApp.setAPP_IDX(app);
		List<UserAddAuthDto> granted = userAppAuthService.selectAppAuthUser(byApp);
		assertEquals("granting again replaces the app's grants", 2, granted.size());
		assertEquals(group.getGRP_NM(), granted.get(0).getGRP_NM());
		assertEquals(seller.getEMP_NM(), granted.get(1).getEMP_NM());
		// Page 2 with size 1 returns only the second grant, the seller's.
		byApp.setPAGE_NUM(2);
		byApp.setPAGE_SIZE(1);
		List<UserAddAuthDto> page = userAppAuthService.selectAppAuthUser(byApp);
		assertEquals(Arrays.asList(seller.getEMP_NM(), 1), Arrays.<Object>asList(page.get(0).getEMP_NM(), page.size()));
		// With PAGE_NUM still 2, a page size of 0 must still return the one grant left after
		// deletion, so a zero size is expected not to page.
		byApp.setPAGE_SIZE(0);
		// Deleting the group grant by its AUTH_ID affects one row.
		assertEquals(1, userAppAuthService.userAppAuthDelete(new ArrayList<String>(Arrays.asList(granted.get(0).getAUTH_ID()))));
		assertEquals(1, userAppAuthService.selectAppAuthUser(byApp).size());
	}

	@Test
	public void j61UserGroups() throws Exception {
		GroupDto group = newGroup();
		UserDto user = newUser(null);
		UserGroupDto member = new UserGroupDto();
		member.setGRP_ID(group.getGRP_ID());
		member.setEMP_NO(user.getEMP_NO());
		// A second save of the same pair returns 0, so saveUserGroup skips duplicates rather than
		// failing.
		assertEquals(1, userGroupService.saveUserGroup(member));
		assertEquals("a member is added once", 0, userGroupService.saveUserGroup(member));
		UserGroupSearchDto search = new UserGroupSearchDto();
		search.setSEARCH_GRP_NM(group.getGRP_NM());
		assertEquals(user.getEMP_NM(), userGroupService.selectUserGroupList(search).get(0).getEMP_NM());
		// selectUserList for a membership must not return the member just added. This UserDto is
		// the userGroup package's class, not the store user DTO imported above, hence the full
		// name.
		for (kr.brarolia.admin.store.userGroup.dto.UserDto outsider : userGroupService.selectUserList(member)) {
			assertFalse(outsider.getEMP_NO().equals(user.getEMP_NO()));
		}
		// Once the membership is deleted, a search by the group's name finds nothing.
		assertEquals(1, userGroupService.deleteUserGroup(member));
		assertTrue(userGroupService.selectUserGroupList(search).isEmpty());
	}

	@Test
	public void j62UserDevicesKeepOneMainDevice() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		UserDto user = newUser(null);
		String tabletName = uid("Tab");
		// Both devices are inserted in one statement. The tablet's DEVC_IDX is read as MAX and the
		// phone's is taken as one less, for example 41 and 40, which holds only if the two keys
		// are consecutive.
		jdbc.update("INSERT INTO TB_STORE_DEVICE (DEVC_ID, BRD_NM) VALUES (?, 'Phone'), (?, ?)", uid("P"), uid("T"), tabletName);
		int second = jdbc.queryForObject("SELECT MAX(DEVC_IDX) FROM TB_STORE_DEVICE", Integer.class);
		UserDeviceDto phone = new UserDeviceDto();
		phone.setEMP_NO(user.getEMP_NO());
		phone.setDEVC_IDX(String.valueOf(second - 1));
		// Both devices are saved with GUBUN_CD 1; after the tablet is saved, the phone reads back
		// 2, so saving a device as 1 demotes the user's earlier device that had 1.
		phone.setGUBUN_CD("1");
		assertEquals(1, userDeviceService.saveUserdevice(phone));
		UserDeviceDto tablet = new UserDeviceDto();
		tablet.setEMP_NO(user.getEMP_NO());
		tablet.setDEVC_IDX(String.valueOf(second));
		tablet.setGUBUN_CD("1");
		assertEquals(1, userDeviceService.saveUserdevice(tablet));
		assertEquals("2", userDeviceService.selectUserDevice(phone).getGUBUN_CD());
		assertEquals("1", userDeviceService.selectUserDevice(tablet).getGUBUN_CD());
		// Only the tablet holds the code 1 for this user, so the count is 1.
		assertEquals(1, userDeviceService.selectUserCount(tablet));
		UserDeviceSearchDto byBrand = new UserDeviceSearchDto();
		byBrand.setEMP_NO(user.getEMP_NO());
		byBrand.setBRD_NM(tabletName);
		// The brand filter combined with EMP_NO returns exactly the tablet row.
		assertEquals(Arrays.asList(tabletName), Arrays.asList(userDeviceService.selectUserDeviceList(byBrand).get(0).getBRD_NM()));
		assertEquals(1, userDeviceService.selectUserDeviceList(byBrand).size());
		UserDeviceDto search = new UserDeviceDto();
		search.setEMP_NO(user.getEMP_NO());
		// DEV_CNT on the user row counts that user's devices: 2 before the phone is deleted and 1
		// after.
		assertEquals(2, userDeviceService.selectUser(search).get(0).getDEV_CNT());
		assertEquals(1, userDeviceService.deleteUserdevice(phone));
		assertEquals(1, userDeviceService.selectUser(search).get(0).getDEV_CNT());
	}
}
