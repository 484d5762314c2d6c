/*
 * Drives the push administration services end to end. This covers apps and PNS settings,
 * subscribers and bulk upload, groups and members, send status, reserved and group sends, senders,
 * send types, PNS ids, templates, variables, statistics, monitored servers, sessions and
 * supervisors. Rows the services only read are seeded through JDBC by newSubscriber and
 * newMessage, and several assertions count on their exact shape. Tests that touch the receiver
 * call pushServer() and read its subscriber map or port. Paged searches take PAGE_NUM and
 * PAGE_SIZE, and several write the total back into the search DTO as TOT_CNT.
 */
package kr.brarolia.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import kr.brarolia.ContextTest;
import kr.brarolia.admin.common.dto.ResultDto;
import kr.brarolia.admin.commonPush.commonPushSend.service.CommonPushSendService;
import kr.brarolia.admin.push.UserReserveSend.dto.UserReserveSendDto;
import kr.brarolia.admin.push.UserReserveSend.service.UserReserveSendManageService;
import kr.brarolia.admin.push.appManage.dto.PushPnsDto;
import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.appManage.service.PushAppManageService;
import kr.brarolia.admin.push.group.dto.PushUserGroupDto;
import kr.brarolia.admin.push.group.service.PushGroupManageService;
import kr.brarolia.admin.push.groupAuth.dto.PushGroupAuthDto;
import kr.brarolia.admin.push.groupAuth.dto.PushGroupAuthListDto;
import kr.brarolia.admin.push.groupAuth.service.PushGroupAuthManageService;
import kr.brarolia.admin.push.groupReserveSend.dto.GroupReserveSendDto;
import kr.brarolia.admin.push.groupReserveSend.service.GroupReserveSendManageService;
import kr.brarolia.admin.push.groupSend.dto.GroupSendDto;
import kr.brarolia.admin.push.groupSend.service.GroupSendManageService;
import kr.brarolia.admin.push.moniterUser.dto.MoniterUserDto;
import kr.brarolia.admin.push.moniterUser.service.MoniterUserManageService;
import kr.brarolia.admin.push.monitorConfig.dto.MonitorConfigDto;
import kr.brarolia.admin.push.monitorConfig.service.MonitorConfigManageService;
import kr.brarolia.admin.push.monitorSession.dto.MonitorSessionDto;
import kr.brarolia.admin.push.monitorSession.service.MonitorSessionService;
import kr.brarolia.admin.push.monitorUser.dto.MonitorUserDto;
import kr.brarolia.admin.push.monitorUser.service.MonitorUserManageService;
import kr.brarolia.admin.push.monitoring.dto.MonitoringDto;
import kr.brarolia.admin.push.monitoring.service.MonitoringManageService;
import kr.brarolia.admin.push.msgSend.dto.MsgSendBaseDto;
import kr.brarolia.admin.push.msgSend.service.MsgSendManageService;
import kr.brarolia.admin.push.msgSendStatus.dto.SendMsgStatusBean;
import kr.brarolia.admin.push.msgSendStatus.service.IPushMsgSendStatusService;
import kr.brarolia.admin.push.pnsid.dto.PushPnsidDto;
import kr.brarolia.admin.push.pnsid.service.PushPnsidManageService;
import kr.brarolia.admin.push.reserve.IPushReserveService;
import kr.brarolia.admin.push.sendType.dto.PushSendTypeDto;
import kr.brarolia.admin.push.sendType.service.PushSendTypeManageService;
import kr.brarolia.admin.push.sender.dto.PushSenderDto;
import kr.brarolia.admin.push.sender.service.PushSenderManageService;
import kr.brarolia.admin.push.statistics.dto.PushStatisticsPDTO;
import kr.brarolia.admin.push.statistics.service.IPushStatisticsService;
import kr.brarolia.admin.push.template.dto.TemplateDto;
import kr.brarolia.admin.push.template.service.TemplateManageService;
import kr.brarolia.admin.push.user.dto.PushUserDto;
import kr.brarolia.admin.push.user.service.PushUserManageService;
import kr.brarolia.admin.push.userSend.dto.PushUserSendDto;
import kr.brarolia.admin.push.userSend.service.PushUserSendManageService;
import kr.brarolia.admin.push.varConfig.dto.VarConfigDto;
import kr.brarolia.admin.push.varConfig.service.VarConfigManageService;
import kr.brarolia.admin.system.service.dto.ServiceDto;
import kr.brarolia.admin.system.service.service.ServiceManageService;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.json.JSONArray;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockMultipartFile;

/** J13-J33: push administration through the services, with the push servers' stand-in. */
public class PushJobsTest extends ContextTest {
	@Autowired private PushAppManageService appService;
	@Autowired private ServiceManageService serviceManageService;
	@Autowired private PushUserManageService userService;
	@Autowired private PushGroupManageService groupService;
	@Autowired private PushGroupAuthManageService groupAuthService;
	@Autowired private MsgSendManageService msgSendService;
	@Autowired private IPushMsgSendStatusService statusService;
	@Autowired private IPushReserveService reserveService;
	@Autowired private CommonPushSendService pushSendService;
	@Autowired private PushUserSendManageService userSendService;
	@Autowired private UserReserveSendManageService userReserveService;
	@Autowired private GroupSendManageService groupSendService;
	@Autowired private GroupReserveSendManageService groupReserveService;
	@Autowired private PushSenderManageService senderService;
	@Autowired private PushSendTypeManageService sendTypeService;
	@Autowired private PushPnsidManageService pnsidService;
	@Autowired private TemplateManageService templateService;
	@Autowired private VarConfigManageService varService;
	@Autowired private IPushStatisticsService statisticsService;
	@Autowired private MonitorConfigManageService monitorConfigService;
	@Autowired private MonitoringManageService monitoringService;
	@Autowired private MonitorSessionService sessionService;
	@Autowired private MonitorUserManageService monitorUserService;
	@Autowired private MoniterUserManageService moniterUserService;
	@Autowired private DataSource dataSource;

	private JdbcTemplate jdbc() {
		return new JdbcTemplate(dataSource);
	}

	/**
	 * Creates a service through insertAllService and returns its app id. j13 finds that id in the
	 * push app list, so this one call also makes the push app row.
	 */
	private String newPushApp() throws Exception {
		ServiceDto service = new ServiceDto();
		service.setSVC_ID(uid("S"));
		service.setSVC_NM("Push " + service.getSVC_ID());
		service.setAPP_ID(uid("app."));
		serviceManageService.insertAllService(service);
		return service.getAPP_ID();
	}

	/** A subscriber with one registered device of the app. */
	private PushUserDto newSubscriber(String appId) {
		PushUserDto user = new PushUserDto();
		user.setCUID(uid("cuid"));
		user.setCNAME("Lee");
		user.setPHONENO("0101234");
		assertEquals(1, userService.InsertPushUser(user));
		// The device row is written straight to the database, with PSID "ps" plus the CUID and
		// device id "dev" plus the CUID. j14 rebuilds the receiver's subscriber key from those
		// values.
		jdbc().update("INSERT INTO TB_PUSH_USER_SERVICE (CUID, APPID, PSID, PNSID, DEVICEID) VALUES (?, ?, ?, 'GCM', ?)",
				user.getCUID(), appId, "ps" + user.getCUID(), "dev" + user.getCUID());
		// The app id is set only after InsertPushUser, so the insert carries none; later calls
		// made with the returned DTO do carry it.
		user.setAPPID(appId);
		return user;
	}

	/** A message of the app with one user row per CUID; sent rows are received and the first is read. */
	private int newMessage(String appId, String state, String groupSeq, String sendDate, String... cuids) {
		// The reserve date lies far in the future and DB_IN is Y; the state and group come from
		// the caller.
		jdbc().update("INSERT INTO TB_PUSH_MSG (APPID, MESSAGE, STATE, GROUPSEQ, RESERVEDATE, SENDERCODE, DB_IN) VALUES (?, 'hello', ?, ?, '20991231 100000', 'S1', 'Y')",
				appId, state, groupSeq);
		// The new SEQNO is taken as the largest one, read right after the insert.
		int seq = jdbc().queryForObject("SELECT MAX(SEQNO) FROM TB_PUSH_MSG", Integer.class);
		for (int i = 0; i < cuids.length; i++) {
			// Under state S every user row but the last is sent, and the last always stays unsent
			// with code 9999. S with c1, c2, c3 gives: c1 sent, received and read; c2 sent and
			// received but unread; c3 unsent. S with one CUID gives a single unsent row.
			boolean sent = "S".equals(state) && i < cuids.length - 1;
			jdbc().update("INSERT INTO TB_PUSH_MSG_USER (SEQNO, CUID, APPID, PNSID, SEND_YN, SENDDATE, RECV_YN, RECVDATE, READ_YN, READDATE, RESULTCODE) "
					+ "VALUES (?, ?, ?, 'GCM', ?, ?, ?, ?, ?, ?, ?)", seq, cuids[i], appId, sent ? "Y" : "N", sent ? sendDate : null,
					sent ? "Y" : "N", sent ? sendDate : null, sent && i == 0 ? "Y" : "N", sent && i == 0 ? sendDate : null, sent ? "0000" : "9999");
		}
		return seq;
	}

	@Test
	public void j13PushAppsAndPnsSettings() throws Exception {
		String app = newPushApp();
		PushServiceDto search = new PushServiceDto();
		search.setPAGE_NUM(1);
		search.setPAGE_SIZE(1000);
		boolean listed = false;
		// One page of 1000 rows, so the new app is found among rows left by other tests.
		for (PushServiceDto row : appService.SelectPushService(search)) {
			listed |= row.getAPPID().equals(app);
		}
		assertTrue(listed);
		PushServiceDto one = new PushServiceDto();
		one.setAPPID(app);
		one.setAPPNAME("Renamed");
		assertEquals(1, appService.UpdatePushService(one));
		assertEquals("Renamed", appService.SelectPushServiceOne(one).getAPPNAME());

		PushPnsDto pns = new PushPnsDto();
		pns.setAPPID(app);
		pns.setPNSID("APNS");
		pns.setKEYSTORE("ks");
		pns.setCERT(new byte[] { 1, 2, 3 });
		// PushPnsCheck counts the app's settings for this PNS id: 0 before the insert, 1 after.
		assertEquals(0, appService.PushPnsCheck(pns));
		assertEquals(1, appService.InsertPushPns(pns));
		assertEquals(1, appService.PushPnsCheck(pns));
		// The three certificate bytes come back intact from the database.
		assertEquals(3, appService.selectPnsOne(pns).getCERT().length);
		pns.setKEYSTORE("ks2");
		// The update carries a null certificate; only the keystore change is checked.
		pns.setCERT(null);
		assertEquals(1, appService.UpdatePushPns(pns));
		assertEquals("ks2", appService.SelectPnsList(pns).get(0).getKEYSTORE());
		assertEquals(1, appService.DeletePushPns(pns));
		assertTrue(appService.SelectPnsList(pns).isEmpty());
	}

	@Test
	public void j14SubscribersAtTheReceiver() throws Exception {
		// Called before the subscriber exists; the subscriber map of the returned object is read
		// after each change.
		pushServer();
		PushUserDto user = newSubscriber(newPushApp());
		user.setCNAME("Park");
		assertEquals(1, userService.UpdatePushUser(user));
		// Subscribers are keyed by app id, CUID and device id joined with bars. The update has
		// passed on the new name and the device's PSID.
		Map<String, String> registered = pushServer().getSubscribers().get(user.getAPPID() + "|" + user.getCUID() + "|dev" + user.getCUID());
		assertEquals("Park", registered.get("CNAME"));
		assertEquals("ps" + user.getCUID(), registered.get("PSID"));
		// Deleting also removes the subscriber from that map.
		assertEquals(1, userService.updateUserDelete(user));
		assertNull(pushServer().getSubscribers().get(user.getAPPID() + "|" + user.getCUID() + "|dev" + user.getCUID()));
		// A second delete of the same subscriber gives 0. PushUserCheck still finds the user row
		// afterwards.
		assertEquals("a receiver code other than 0000 gives 0", 0, userService.updateUserDelete(user));
		assertEquals(1, userService.PushUserCheck(user));
	}

	/**
	 * Builds a one-sheet workbook with a header row, then one row per CUID holding the CUID, a
	 * name and a phone number. It is wrapped as the USER_FILE upload part.
	 */
	private static MockMultipartFile usersXlsx(String... cuids) throws Exception {
		XSSFWorkbook workBook = new XSSFWorkbook();
		XSSFSheet sheet = workBook.createSheet();
		// Row 0 is the header, so data starts at row index 1.
		sheet.createRow(0).createCell(0).setCellValue("CUID");
		for (int i = 0; i < cuids.length; i++) {
			XSSFRow row = sheet.createRow(i + 1);
			row.createCell(0).setCellValue(cuids[i]);
			row.createCell(1).setCellValue("Name" + i);
			row.createCell(2).setCellValue("010" + i);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		workBook.write(out);
		return new MockMultipartFile("USER_FILE", out.toByteArray());
	}

	@Test
	public void j14BulkInsertRollsBackOnADuplicate() throws Exception {
		String a = uid("bulk"), b = uid("bulk");
		ResultDto ok = userService.InsertPushUserAll(usersXlsx(a, b));
		// Result 1 means every row of the file was inserted.
		assertEquals(1, ok.getResult());
		PushUserDto check = new PushUserDto();
		check.setCUID(b);
		assertEquals(1, userService.PushUserCheck(check));
		String c = uid("bulk");
		// The second file's second data row repeats a CUID from the first file.
		ResultDto dup = userService.InsertPushUserAll(usersXlsx(c, a));
		assertEquals(0, dup.getResult());
		assertEquals("3 line: the CUID is already used.", dup.getMsg());
		check.setCUID(c);
		// The first data row was not kept either: one duplicate rolls back the whole file.
		assertEquals(0, userService.PushUserCheck(check));
	}

	private PushUserGroupDto newGroup() {
		PushUserGroupDto group = new PushUserGroupDto();
		group.setGROUPNAME(uid("grp"));
		assertEquals(1, groupService.InsertPushGroup(group));
		return group;
	}

	@Test
	public void j15PushGroups() {
		PushUserGroupDto group = newGroup();
		group.setGROUPDESC("desc");
		assertEquals(1, groupService.UpdatePushGroup(group));
		assertEquals("desc", groupService.SelectGroupOne(group).getGROUPDESC());
		PushUserGroupDto search = new PushUserGroupDto();
		search.setGROUPNAME(group.getGROUPNAME());
		assertEquals(1, groupService.SelectGroupList(search).size());
		// The delete only flags the group: the list hides it, yet deletePushGroup still finds a
		// row to remove.
		assertEquals(1, groupService.updatePushGroupDelete(group));
		assertTrue(groupService.SelectGroupList(search).isEmpty());
		assertEquals(1, groupService.deletePushGroup(group));
	}

	@Test
	public void j16GroupMembers() throws Exception {
		PushUserGroupDto group = newGroup();
		String app = newPushApp();
		PushUserDto in = newSubscriber(app), out = newSubscriber(app);
		PushGroupAuthListDto grant = new PushGroupAuthListDto();
		grant.setGROUPSEQ(group.getGROUPSEQ());
		PushGroupAuthDto member = new PushGroupAuthDto();
		member.setCUID(in.getCUID());
		grant.setPushGroupAuthList(Arrays.asList(member));
		// Membership is granted as a list of CUIDs under one group sequence.
		assertEquals(1, groupAuthService.InsertPushGroupAuth(grant));
		group.setPAGE_NUM(1);
		group.setPAGE_SIZE(10);
		// SelectInUserList writes the member total back into the group DTO, which the next line
		// reads.
		List<PushUserDto> members = groupAuthService.SelectInUserList(group);
		assertEquals(1, group.getTOT_CNT());
		assertEquals(in.getCUID(), members.get(0).getCUID());
		group.setPAGE_NUM(2);
		group.setPAGE_SIZE(1);
		assertTrue("a page past the end is empty", groupAuthService.SelectInUserList(group).isEmpty());
		PushGroupAuthDto newcomer = new PushGroupAuthDto();
		newcomer.setCUID(out.getCUID());
		// The newcomer comes before the existing member, so its row is written before the
		// duplicate fails.
		grant.setPushGroupAuthList(Arrays.asList(newcomer, member));
		try {
			groupAuthService.InsertPushGroupAuth(grant);
			fail("a member twice must fail");
		} catch (Exception expected) {
		}
		group.setPAGE_NUM(1);
		group.setPAGE_SIZE(10);
		groupAuthService.SelectInUserList(group);
		// The total is still 1, so the newcomer's row was rolled back together with the failed
		// call.
		assertEquals("the failed call left nothing behind", 1, group.getTOT_CNT());
		grant.setPushGroupAuthList(Arrays.asList(member));
		// The name filter and a very large page keep the outsider on one page. The member must
		// never appear among the non-members.
		group.setCNAME("Lee");
		boolean outListed = false;
		group.setPAGE_SIZE(100000);
		for (PushUserDto row : groupAuthService.SelectOutUserList(group)) {
			outListed |= row.getCUID().equals(out.getCUID());
			assertFalse(row.getCUID().equals(in.getCUID()));
		}
		assertTrue(outListed);
		// The grant now names only the member, so the delete removes exactly that row and the
		// total falls to 0.
		groupAuthService.DeletePushGroupAuth(grant);
		group.setCNAME(null);
		groupAuthService.SelectInUserList(group);
		assertEquals(0, group.getTOT_CNT());
	}

	@Test
	public void j17MessageSendLookups() throws Exception {
		String app = newPushApp();
		PushUserDto user = newSubscriber(app);
		boolean found = false;
		for (PushServiceDto service : msgSendService.SelectPushServiceAll(new PushServiceDto())) {
			found |= service.getAPPID().equals(app);
		}
		assertTrue(found);
		Map<String, String> reg = new HashMap<String, String>();
		reg.put("APPID", app);
		// One registration: the device row added by newSubscriber.
		assertEquals(1, msgSendService.SelectPushServiceRegCount(reg));
		PushUserDto search = new PushUserDto();
		search.setCUID(user.getCUID());
		search.setPAGE_NUM(1);
		search.setPAGE_SIZE(10);
		assertEquals("Lee", msgSendService.SelectPushUserService(search).get(0).getCNAME());
		// The total is written back into the search DTO; with one match, page 2 of size 10 is
		// empty.
		assertEquals(1, search.getTOT_CNT());
		search.setPAGE_NUM(2);
		assertTrue(msgSendService.SelectPushUserService(search).isEmpty());
		PushUserDto registrations = new PushUserDto();
		registrations.setAPPID(app);
		registrations.setPAGE_NUM(1);
		registrations.setPAGE_SIZE(10);
		assertEquals(user.getCUID(), msgSendService.SelectPushUserServiceRegistration(registrations).get(0).getCUID());
		assertEquals(1, registrations.getTOT_CNT());
	}

	@Test
	public void j18SendStatusAndFailures() throws Exception {
		String app = newPushApp();
		// c1 and c2 are sent and c3 failed, as built by newMessage.
		int seq = newMessage(app, "S", null, "2024-01-01 10:00:00", "c1", "c2", "c3");
		Map<String, Object> req = new HashMap<String, Object>();
		req.put("APPID", app);
		List<SendMsgStatusBean> list = statusService.selSendMsgStatusList(req);
		assertEquals(1, list.size());
		// A second, newer message whose single user row stays unsent.
		newMessage(app, "S", null, "2024-01-01 11:00:00", "c1");
		// Paging values given as strings. With page size 1, page 2 holds the older message, so the
		// list runs newest first.
		req.put("PAGE_NUM", "2");
		req.put("PAGE_SIZE", "1");
		assertEquals(seq, statusService.selSendMsgStatusList(req).get(0).getSEQNO());
		// Integer paging values work as well as strings.
		req.put("PAGE_NUM", 2);
		req.put("PAGE_SIZE", 1);
		assertEquals(1, statusService.selSendMsgStatusList(req).size());
		req.put("SEQNO", seq);
		assertEquals("hello", statusService.selSendMsgStatusDetail(req).getMESSAGE());
		// Only c3 failed, so it heads the fail list and the connection-failure count is 1.
		assertEquals("c3", statusService.selFailMsgList(req).get(0).getCUID());
		assertEquals(Integer.valueOf(1), statusService.selConFailMsgCount(req));
		// Only sent rows count as not received. c1 and c2 were both received, and the unsent c3
		// does not count.
		assertEquals(Integer.valueOf(0), statusService.selNotRecvMsgCount(req));
		// c2 was received but not read.
		assertEquals(Integer.valueOf(1), statusService.selNotReadMsgCount(req));
	}

	@Test
	public void j19ReservedMessages() throws Exception {
		pushServer();
		// A bare app id with no service row; reserved sends succeed without one.
		String app = uid("app.");
		for (String[] message : new String[][] { { "later", "20991231 090000" }, { "sooner", "20990101 090000" } }) {
			MsgSendBaseDto send = new MsgSendBaseDto();
			send.setAPPID(app);
			send.setMESSAGE(message[0]);
			send.setRESERVEDATE(message[1]);
			// Two reservations are made, the later one sent first.
			assertEquals("0000", pushSendService.pushMsgSend(send).get("resultCode"));
		}
		Map<String, Object> req = new HashMap<String, Object>();
		req.put("APP_ID", app);
		// The reservation list is ordered by reserve date, earliest first, regardless of send
		// order.
		assertEquals(Arrays.asList("sooner", "later"), Arrays.asList(reserveService.selectPushReserveMsg(req).get(0).getMESSAGE(),
				reserveService.selectPushReserveMsg(req).get(1).getMESSAGE()));
		req.put("PAGE_NUM", "2");
		req.put("PAGE_SIZE", "1");
		assertEquals(Arrays.asList("later"), Arrays.asList(reserveService.selectPushReserveMsg(req).get(0).getMESSAGE()));
		assertEquals(1, reserveService.selectPushReserveMsg(req).size());
	}

	@Test
	public void j20PerUserSendHistory() throws Exception {
		String app = newPushApp();
		PushUserDto user = newSubscriber(app);
		// The subscriber comes first, so its row is sent and read; the other row stays unsent.
		newMessage(app, "S", null, "2024-01-01 10:00:00", user.getCUID(), "other");
		PushUserSendDto search = new PushUserSendDto();
		search.setCUID(user.getCUID());
		search.setPAGE_NUM(1);
		search.setPAGE_SIZE(10);
		List<PushUserSendDto> sent = userSendService.selectUserSendList(search);
		// The user matches one message in total, written back as TOT_CNT.
		assertEquals(1, search.getTOT_CNT());
		assertEquals("Y", sent.get(0).getREAD_YN());
		assertEquals("Lee", sent.get(0).getCNAME());
		PushUserSendDto detail = new PushUserSendDto();
		detail.setSEQNO(sent.get(0).getSEQNO());
		// The detail lists every user row of the message, so both recipients.
		assertEquals(2, userSendService.selectUserSendDetailList(detail).size());
		search.setPAGE_NUM(2);
		assertTrue(userSendService.selectUserSendList(search).isEmpty());
		search.setCUID(uid("nobody"));
		// An unknown CUID gives null, while a page past the end gave an empty list.
		assertNull(userSendService.selectUserSendList(search));
	}

	@Test
	public void j21PerUserReservedSends() throws Exception {
		pushServer();
		String app = newPushApp();
		MsgSendBaseDto send = new MsgSendBaseDto();
		send.setAPPID(app);
		send.setMESSAGE("reserved");
		send.setRESERVEDATE("20991231 090000");
		// One reserved message to two CUIDs, creating one user row for each.
		send.setCUID(new JSONArray(Arrays.asList("r1", "r2")));
		assertEquals("0000", pushSendService.pushMsgSend(send).get("resultCode"));
		UserReserveSendDto search = new UserReserveSendDto();
		search.setAPPID(app);
		assertEquals(2, userReserveService.SelectUserReserveSendList(search).size());
		String seq = userReserveService.SelectUserReserveSendList(search).get(0).getSEQNO();
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("SEQNO", String.valueOf(seq));
		request.addParameter("CUID", "r1");
		// An empty string means nothing blocks deleting r1's row.
		assertEquals("", userReserveService.SelectMsgDeleteCheck(request));
		assertEquals(1, userReserveService.DeleteMsg(request));
		assertEquals(1, userReserveService.SelectUserReserveSendList(search).size());
		// Marks every user row of the message as sent, so r2 can no longer be withdrawn.
		jdbc().update("UPDATE TB_PUSH_MSG_USER SET SEND_YN = 'Y' WHERE SEQNO = ?", seq);
		MockHttpServletRequest sent = new MockHttpServletRequest();
		sent.addParameter("SEQNO", String.valueOf(seq));
		sent.addParameter("CUID", "r2");
		// Each CUID that was already sent is returned, followed by a space.
		assertEquals("r2 ", userReserveService.SelectMsgDeleteCheck(sent));
	}

	@Test
	public void j22GroupSendHistory() throws Exception {
		String app = newPushApp();
		PushUserGroupDto group = newGroup();
		// g1 is sent and g2 failed.
		int seq = newMessage(app, "S", group.getGROUPSEQ(), "2024-01-01 10:00:00", "g1", "g2");
		GroupSendDto search = new GroupSendDto();
		search.setGROUPSEQ(group.getGROUPSEQ());
		List<GroupSendDto> sends = groupSendService.SelectGroupSendList(search);
		assertEquals(1, sends.size());
		assertEquals(2, groupSendService.SelectGroupUserSendList(sends.get(0)).size());
		Map<String, Object> req = new HashMap<String, Object>();
		req.put("SEQNO", seq);
		Map<String, Object> info = groupSendService.selectMsgSendInfo(req).get(0);
		// TOTAL_CNT counts both user rows whatever their outcome.
		assertEquals(2L, ((Number) info.get("TOTAL_CNT")).longValue());
		assertEquals("g1", groupSendService.selectMsgSendSuccess(req).get(0).get("CUID"));
		assertEquals("g2", groupSendService.selectMsgSendFail(req).get(0).get("CUID"));
	}

	@Test
	public void j23GroupReservedSends() throws Exception {
		String app = newPushApp();
		PushUserGroupDto group = newGroup();
		// A reserved group message whose only user row is unsent.
		int seq = newMessage(app, "R", group.getGROUPSEQ(), null, "g1");
		GroupReserveSendDto search = new GroupReserveSendDto();
		search.setGROUPSEQ(group.getGROUPSEQ());
		assertEquals(1, groupReserveService.SelectGroupReserveSendList(search).size());
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("MSGGRPSEQNO", String.valueOf(seq));
		request.addParameter("SEQNO", String.valueOf(seq));
		// When the group and message numbers match, the check returns an empty string.
		assertEquals("", groupReserveService.SelectMsgDeleteCheck(request));
		int other = newMessage(app, "R", group.getGROUPSEQ(), null, "g2");
		MockHttpServletRequest mismatched = new MockHttpServletRequest();
		mismatched.addParameter("MSGGRPSEQNO", String.valueOf(seq));
		mismatched.addParameter("SEQNO", String.valueOf(other));
		// When SEQNO names a different message of the group, the check refuses by returning the
		// group sequence and a space.
		assertEquals("the delete would take another message's users", group.getGROUPSEQ() + " ", groupReserveService.SelectMsgDeleteCheck(mismatched));
		assertEquals(1, groupReserveService.DeleteGroupMessage(request));
		// The delete removed only the first message; the other reserved message remains.
		assertEquals(1, groupReserveService.SelectGroupReserveSendList(search).size());
		// State S with one CUID leaves its only user row unsent, yet the check still refuses. The
		// message's sent state alone blocks the delete.
		int sent = newMessage(app, "S", group.getGROUPSEQ(), "2024-01-01 10:00:00", "g1");
		MockHttpServletRequest late = new MockHttpServletRequest();
		late.addParameter("MSGGRPSEQNO", String.valueOf(sent));
		late.addParameter("SEQNO", String.valueOf(sent));
		assertEquals(group.getGROUPSEQ() + " ", groupReserveService.SelectMsgDeleteCheck(late));
	}

	@Test
	public void j24Senders() {
		PushSenderDto sender = new PushSenderDto();
		sender.setSENDERNAME(uid("sender"));
		sender.setSENDERCODE(uid("SC"));
		// The duplicate check gives 0 before the insert and 1 after it.
		assertEquals(0, senderService.SelectSenderDupCheck(sender));
		assertEquals(1, senderService.InsertSender(sender));
		assertEquals(1, senderService.SelectSenderDupCheck(sender));
		sender.setSENDERDESC("desc");
		assertEquals(1, senderService.UpdateSender(sender));
		assertEquals("desc", senderService.SelectSenderOne(sender).getSENDERDESC());
		// The delete is a flag; afterwards both the duplicate check and the list skip the sender.
		assertEquals(1, senderService.UpdateSenderDelete(sender));
		assertEquals(0, senderService.SelectSenderDupCheck(sender));
		assertTrue(senderService.SelectSenderList(sender).isEmpty());
	}

	@Test
	public void j25SendTypes() {
		PushSendTypeDto type = new PushSendTypeDto();
		type.setSERVICECODE(uid("T"));
		type.setSERVICENAME("Notice");
		// MAXRETRYCNT is held as a string.
		type.setMAXRETRYCNT("3");
		assertEquals(1, sendTypeService.InsertSendType(type));
		assertEquals(1, sendTypeService.SelectSendTypeDupCheck(type));
		type.setMAXRETRYCNT("5");
		assertEquals(1, sendTypeService.UpdateSendType(type));
		assertEquals("5", sendTypeService.SelectSendTypeOne(type).getMAXRETRYCNT());
		assertEquals(1, sendTypeService.DeleteSendType(type));
		assertEquals(0, sendTypeService.SelectSendTypeDupCheck(type));
	}

	@Test
	public void j26PnsIds() {
		PushPnsidDto pnsid = new PushPnsidDto();
		pnsid.setVNAME(uid("PNS"));
		pnsid.setVVALUE("Firebase");
		assertEquals(1, pnsidService.InsertPnsid(pnsid));
		assertEquals(1, pnsidService.SelectPnsidDupCheck(pnsid));
		boolean offered = false;
		// The send-type service offers the PNS ids as selectable values, and the new one is among
		// them.
		for (kr.brarolia.admin.push.appManage.dto.PnsSelectVarDto var : sendTypeService.SelectPnsVarList()) {
			offered |= var.getVNAME().equals(pnsid.getVNAME());
		}
		assertTrue(offered);
		pnsid.setVVALUE("FCM");
		assertEquals(1, pnsidService.UpdatePnsid(pnsid));
		assertEquals("FCM", pnsidService.SelectPnsidOne(pnsid).getVVALUE());
		assertEquals(1, pnsidService.DeletePnsid(pnsid));
		// After the delete the single lookup gives null.
		assertNull(pnsidService.SelectPnsidOne(pnsid));
	}

	@Test
	public void j27Templates() {
		TemplateDto template = new TemplateDto();
		template.setTEMPLATE_CODE(uid("TP"));
		template.setTEMPLATE_TITLE("Welcome " + template.getTEMPLATE_CODE());
		template.setMESSAGE("Hi #name#");
		assertEquals(1, templateService.InsertTemplate(template));
		TemplateDto search = new TemplateDto();
		search.setTEMPLATE_TITLE(template.getTEMPLATE_TITLE());
		assertEquals(1, templateService.SelectTemplateList(search).size());
		assertEquals(1, templateService.SelectTemplateDupCheck(template));
		template.setMESSAGE("Hello");
		assertEquals(1, templateService.UpdateTemplate(template));
		assertEquals("Hello", templateService.SelectTemplateOne(template).getMESSAGE());
		assertEquals(1, templateService.DeleteTemplate(template));
		assertEquals(0, templateService.SelectTemplateDupCheck(template));
	}

	@Test
	public void j28MessageVariables() {
		VarConfigDto var = new VarConfigDto();
		var.setVGROUP(uid("VG"));
		var.setVNAME("name");
		var.setVVALUE("Kim");
		assertEquals(1, varService.InsertVar(var));
		assertEquals(1, varService.SelectVarDupCheck(var));
		var.setVVALUE("Lee");
		assertEquals(1, varService.UpdateVar(var));
		assertEquals("Lee", varService.SelectVarOne(var).getVVALUE());
		// Listing with the same DTO narrows the result to this group's single variable.
		assertEquals(1, varService.SelectVarList(var).size());
		assertEquals(1, varService.DeleteVar(var));
		assertEquals(0, varService.SelectVarDupCheck(var));
	}

	@Test
	public void j29StatisticsPeriodBranches() throws Exception {
		String app = newPushApp();
		// First message: s1 sent and read, s2 sent and unread, x unsent. The second message falls
		// in another hour, week, day and month: s3 sent and read, x unsent.
		newMessage(app, "S", null, "2024-03-05 09:10:00", "s1", "s2", "x");
		newMessage(app, "S", null, "2024-04-02 14:10:00", "s3", "x");
		Map<String, Object> req = new HashMap<String, Object>();
		req.put("APPID", app);
		Map<String, String> expected = new HashMap<String, String>();
		expected.put("H", "09");
		expected.put("W", "2024-10");
		expected.put("D", "2024-03-05");
		expected.put("M", "2024-03");
		// Each period splits the two messages into separate buckets, and the first bucket always
		// holds the first message.
		for (Map.Entry<String, String> period : expected.entrySet()) {
			req.put("priodType", period.getKey());
			List<HashMap<String, Object>> rows = statisticsService.SelectPeroidStatistics(req);
			assertEquals(period.getKey(), 2, rows.size());
			assertEquals(period.getKey(), period.getValue(), rows.get(0).get("ST_DATE"));
			// TOTAL_CNT counts sent rows only (s1 and s2), and READ_CNT counts the read one (s1).
			assertEquals(2L, ((Number) rows.get(0).get("TOTAL_CNT")).longValue());
			assertEquals(1L, ((Number) rows.get(0).get("READ_CNT")).longValue());
		}
		// Three sent rows across both messages, all through GCM.
		assertEquals(3L, ((Number) statisticsService.selectPerioOSStatistics(req).get(0).get("TOTAL_CNT")).longValue());
		PushStatisticsPDTO msg = new PushStatisticsPDTO();
		msg.setAPPID(app);
		// TOTAL_SEND_CNT counts all five user rows. SUCC_RATE is the three successes out of five
		// as a percentage: 60.
		assertEquals(5, statisticsService.getTotStaticsMsg(msg).getTOTAL_SEND_CNT());
		assertEquals(60, statisticsService.getTotStaticsMsg(msg).getSUCC_RATE());
		// The call also fills the DTO's list of message numbers, one per message.
		assertEquals(2, msg.getListSEQNO().size());
		msg.setSEQNO(String.valueOf(msg.getListSEQNO().get(0)));
		// For the first listed message, val1 of the first hour bucket is 2.
		assertEquals(2, statisticsService.getStaticsMsgByHourGraph(msg).get(0).getVal1());
		msg.setAPPID(uid("none"));
		// An app with no messages gives 0 instead of failing.
		assertEquals(0, statisticsService.getTotStaticsMsg(msg).getTOTAL_SEND_CNT());

		pushServer();
		String kim = uid("kim");
		// One CUID registered on two devices, one through GCM and one through APNS.
		jdbc().update("INSERT INTO TB_PUSH_USER_SERVICE (CUID, APPID, PSID, PNSID) VALUES (?, ?, 'PS-KIM-A', 'GCM'), (?, ?, 'PS-KIM-I', 'APNS')", kim, app, kim, app);
		MsgSendBaseDto send = new MsgSendBaseDto();
		send.setAPPID(app);
		send.setMESSAGE("two devices");
		send.setCUID(new JSONArray(Arrays.asList(kim)));
		// Sent at once, with no reserve date.
		assertEquals("0000", pushSendService.pushMsgSend(send).get("resultCode"));
		// The OS statistics now list the APNS row first.
		assertEquals("the PNS of the device sent through", "APNS", statisticsService.selectPerioOSStatistics(req).get(0).get("PNSID"));
		// queryForObject requires exactly one row. The CUID therefore got a single user row, on
		// the APNS device.
		assertEquals("PS-KIM-I", jdbc().queryForObject("SELECT PSID FROM TB_PUSH_MSG_USER WHERE CUID = ?", String.class, kim));
	}

	/**
	 * Registers a UPNS server on the local address at the given port, under a uid-made name;
	 * callers delete it when done.
	 */
	private MonitorConfigDto newServer(int port) {
		MonitorConfigDto server = new MonitorConfigDto();
		server.setSERVERNAME(uid("upns"));
		server.setSERVERTYPE("UPNS");
		server.setIPADDRESS("127.0.0.1");
		server.setPORT(String.valueOf(port));
		assertEquals(1, monitorConfigService.InsertServer(server));
		return server;
	}

	@Test
	public void j30MonitoredServers() {
		// The duplicate check counts the server just inserted, and falls to 0 after its delete.
		MonitorConfigDto server = newServer(1);
		assertEquals(1, monitorConfigService.SelectServerDupCheck(server));
		assertEquals("127.0.0.1", monitorConfigService.selectServerListAll(server).get(0).getIPADDRESS());
		assertEquals(1, monitorConfigService.DeleteServer(server));
		assertEquals(0, monitorConfigService.SelectServerDupCheck(server));
	}

	@Test
	public void j31ServerMonitoringAndLogs() {
		MonitorConfigDto server = newServer(1);
		// Two log rows for the server, DOWN then UP, written in one statement.
		jdbc().update("INSERT INTO TB_PUSH_SERVER_LOG (SERVERNAME, STATUS, LOG_MSG) VALUES (?, 'DOWN', 'lost'), (?, 'UP', 'back')", server.getSERVERNAME(), server.getSERVERNAME());
		MonitoringDto search = new MonitoringDto();
		String status = null;
		for (MonitoringDto row : monitoringService.SelectServerList(search)) {
			if (row.getSERVERNAME().equals(server.getSERVERNAME())) {
				status = row.getSTATUS();
			}
		}
		// The server list reports the status of the latest log row.
		assertEquals("UP", status);
		search.setSERVERNAME(server.getSERVERNAME());
		// Logs come newest first.
		assertEquals(Arrays.asList("back", "lost"), Arrays.asList(monitoringService.SelectServerLogList(search).get(0).getLOG_MSG(),
				monitoringService.SelectServerLogList(search).get(1).getLOG_MSG()));
		monitorConfigService.DeleteServer(server);
	}

	@Test
	public void j32UserSessionsOnTheUpnsServer() throws Exception {
		// The configured port is the one pushServer() reports, so session queries reach that
		// receiver.
		MonitorConfigDto server = newServer(pushServer().getPort());
		PushUserDto user = newSubscriber(newPushApp());
		// Passes the subscriber on to the receiver, as in j14, so a session exists to report.
		userService.UpdatePushUser(user);
		MonitorSessionDto search = new MonitorSessionDto();
		search.setSERVERNAME(server.getSERVERNAME());
		search.setCUID(user.getCUID());
		List<MonitorSessionDto> sessions = sessionService.getMonitoringSessionList(search);
		assertEquals(1, sessions.size());
		assertEquals(1, sessions.get(0).getTOT_CNT());
		assertEquals("Y", sessions.get(0).getLOGIN());
		MonitorConfigDto down = new MonitorConfigDto();
		// A second server, on port 1, which the test treats as down.
		down.setSERVERNAME("0" + uid("down"));
		down.setIPADDRESS("127.0.0.1");
		down.setPORT("1");
		monitorConfigService.InsertServer(down);
		MonitorSessionDto allServers = new MonitorSessionDto();
		allServers.setCUID(user.getCUID());
		// Without a server name every configured server is queried. The down one must not hide the
		// session on the live one.
		assertEquals("a server that is down hides no other", "Y", sessionService.getMonitoringSessionList(allServers).get(0).getLOGIN());
		monitorConfigService.DeleteServer(down);
		search.setPSID(sessions.get(0).getPSID());
		assertEquals("Y", sessionService.getMonitoringSessionDetail(search).getLOGIN());
		// Check and terminate both succeed once. Afterwards both report false, and the session
		// list is empty.
		assertTrue(sessionService.checkUserSession(search));
		assertTrue(sessionService.terminateUserSession(search));
		assertFalse(sessionService.checkUserSession(search));
		assertFalse(sessionService.terminateUserSession(search));
		assertTrue(sessionService.getMonitoringSessionList(search).isEmpty());
		monitorConfigService.DeleteServer(server);
	}

	@Test
	public void j33SupervisorsUnderBothNames() {
		// The MonitorUser and MoniterUser services share the supervisor rows. One inserts, the
		// other reads and updates, and the first sees the change.
		MonitorUserDto supervisor = new MonitorUserDto();
		supervisor.setNAME(uid("boss"));
		supervisor.setPHONENO("0109");
		assertEquals(1, monitorUserService.InsertSupervisor(supervisor));
		MoniterUserDto same = new MoniterUserDto();
		// The insert wrote the new sequence back into the DTO.
		same.setSUPERVISORSEQ(supervisor.getSUPERVISORSEQ());
		assertEquals(supervisor.getNAME(), moniterUserService.SelectSupervisorOne(same).getNAME());
		same.setNAME("renamed" + supervisor.getNAME());
		same.setPHONENO("0108");
		assertEquals(1, moniterUserService.UpdateSupervisor(same));
		assertEquals("0108", monitorUserService.SelectSupervisorOne(supervisor).getPHONENO());
		MonitorUserDto search = new MonitorUserDto();
		search.setNAME(same.getNAME());
		assertEquals(1, monitorUserService.SelectSupervisorList(search).size());
		// Deletion is a flag; afterwards the list no longer finds the renamed supervisor.
		assertEquals(1, moniterUserService.UpdateSupervisorDelete(same));
		assertTrue(monitorUserService.SelectSupervisorList(search).isEmpty());
	}
}
