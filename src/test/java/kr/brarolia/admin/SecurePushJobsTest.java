/*
 * Integration tests that drive the secure push administration services against a live Spring
 * context and database, checking results through the services and direct SQL. Most tests build a
 * three-level department tree with organization() and then create, read, change and delete rows
 * through one service. Message tests call pushServer() before sending and inspect the messages and
 * files it records to check what reached the gateway. Tests that swap a service field through
 * reflection put the old value back in a finally block so later tests see the usual setting.
 */
package kr.brarolia.admin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import kr.brarolia.ContextTest;
import kr.brarolia.admin.securepush.agreement.dto.AgreementDto;
import kr.brarolia.admin.securepush.agreement.dto.AgreementParamDto;
import kr.brarolia.admin.securepush.agreement.service.AgreementService;
import kr.brarolia.admin.securepush.configPush.dto.ConfigPushParamDto;
import kr.brarolia.admin.securepush.configPush.service.ConfigPushService;
import kr.brarolia.admin.securepush.freeBoard.dto.BoardDto;
import kr.brarolia.admin.securepush.freeBoard.dto.FreeBoardParamDto;
import kr.brarolia.admin.securepush.freeBoard.service.FreeBoardService;
import kr.brarolia.admin.securepush.manageAccount.dto.ManageAccountDto;
import kr.brarolia.admin.securepush.manageAccount.dto.ManageAccountParamDto;
import kr.brarolia.admin.securepush.manageAccount.service.ManageAccountService;
import kr.brarolia.admin.securepush.manageGrp.dto.GroupDto;
import kr.brarolia.admin.securepush.manageGrp.dto.ManageGrpParamDto;
import kr.brarolia.admin.securepush.manageGrp.service.ManageGrpService;
import kr.brarolia.admin.securepush.manageSend.dto.ManageSendParamDto;
import kr.brarolia.admin.securepush.manageSend.dto.MsgDto;
import kr.brarolia.admin.securepush.manageSend.service.ManageSendService;
import kr.brarolia.admin.securepush.msgSend.dto.MsgSendParamDto;
import kr.brarolia.admin.securepush.msgSend.service.MsgSendService;
import kr.brarolia.admin.securepush.organization.dto.DeptDto;
import kr.brarolia.admin.securepush.organization.dto.EmpDto;
import kr.brarolia.admin.securepush.organization.dto.OrgParamDto;
import kr.brarolia.admin.securepush.organization.service.OrganizationService;
import kr.brarolia.admin.securepush.reserveMsg.dto.ReservMsgDto;
import kr.brarolia.admin.securepush.reserveMsg.dto.ReserveMsgParamDto;
import kr.brarolia.admin.securepush.reserveMsg.service.ReserveMsgService;
import kr.brarolia.admin.system.group.dto.AuthGroupDto;
import kr.brarolia.admin.system.group.service.SystemGroupService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.util.ReflectionTestUtils;

/** J63-J71: secure push administration, with the gateway's stand-in. */
public class SecurePushJobsTest extends ContextTest {
	/**
	 * Services come from the shared test context, so state changed on them through reflection
	 * outlives a test unless it is restored.
	 */
	@Autowired private AgreementService agreementService;
	@Autowired private ConfigPushService configPushService;
	@Autowired private FreeBoardService freeBoardService;
	@Autowired private ManageAccountService manageAccountService;
	@Autowired private ManageGrpService manageGrpService;
	@Autowired private ManageSendService manageSendService;
	@Autowired private MsgSendService msgSendService;
	@Autowired private OrganizationService organizationService;
	@Autowired private ReserveMsgService reserveMsgService;
	@Autowired private SystemGroupService systemGroupService;
	@Autowired private DataSource dataSource;

	/**
	 * A new template per call is cheap and holds no state; it runs on the same DataSource as the
	 * services, so rows inserted here are visible to them.
	 */
	private JdbcTemplate jdbc() {
		return new JdbcTemplate(dataSource);
	}

	/** HQ with Sales below it and Seoul below Sales; one employee in each. Returns the three codes. */
	private String[] organization() {
		// Tests look up their own rows by these codes and by the user ids and names built from
		// them.
		String hq = uid("HQ"), sales = uid("SA"), seoul = uid("SE");
		// One multi-row insert builds the tree: HQ has a NULL parent, Sales points at HQ and Seoul
		// at Sales.
		jdbc().update("INSERT INTO TB_SP_DEPT (DEPT_CD, DEPT_NM, UP_DEPT_CD, SORT_NO) VALUES (?, 'HQ', NULL, 1), (?, 'Sales', ?, 1), (?, 'Seoul', ?, 1)",
				hq, sales, hq, seoul, sales);
		for (String dept : new String[] { hq, sales, seoul }) {
			// Each user gets id "u"+code and name "name"+code, so tests can predict ids and
			// display names from the returned codes, e.g. "u"+org[1] is the Sales employee.
			jdbc().update("INSERT INTO TB_SP_USER (USER_ID, USER_NM, DEPT_CD) VALUES (?, ?, ?)", "u" + dept, "name" + dept, dept);
		}
		return new String[] { hq, sales, seoul };
	}

	@Test
	public void j63Agreements() throws Exception {
		AgreementParamDto param = new AgreementParamDto();
		String title = uid("Terms");
		param.setTITLE(new String[] { title });
		param.setCONT(new String[] { "v1" });
		param.setUSE_YN(new String[] { "Y" });
		param.setCONT_ID(new String[] { null });
		// A null CONT_ID in the single-element arrays asks the service to create a new agreement;
		// the id it assigns is only learnt by scanning the list for the title.
		assertTrue(agreementService.registerAgreement(param));
		AgreementDto stored = null;
		for (AgreementDto agreement : agreementService.selectAgreementList()) {
			if (title.equals(agreement.getTITLE())) {
				stored = agreement;
			}
		}
		param.setCONT(new String[] { "v2" });
		// Passing the stored id with new content updates that agreement in place rather than
		// adding a second one.
		param.setCONT_ID(new String[] { stored.getCONT_ID() });
		agreementService.registerAgreement(param);
		int versions = 0;
		for (AgreementDto agreement : agreementService.selectAgreementList()) {
			if (title.equals(agreement.getTITLE())) {
				assertEquals("v2", agreement.getCONT());
				versions++;
			}
		}
		// Exactly one row with the title must remain, and it must carry "v2", proving the second
		// call replaced the content.
		assertEquals(1, versions);
		assertTrue(agreementService.deleteAgreement(stored.getCONT_ID()));
	}

	@Test
	public void j64MessageSettings() throws Exception {
		ConfigPushParamDto param = new ConfigPushParamDto();
		param.setTITLE_CONFIG("CUSTOM");
		param.setTITLE("Company");
		// A one-byte PNG upload is enough for the service to write an icon file; the stored config
		// keeps the file's path under INDICATOR_ICON.
		param.setICON_IMAGE(new MockMultipartFile("icon", "bell.png", "image/png", new byte[] { 7 }));
		assertTrue(configPushService.registerMsgConf(param));
		Map<String, Object> conf = configPushService.getMsgConfig();
		assertEquals("Company", conf.get("INDICATOR_TITLE"));
		assertTrue(new File((String) conf.get("INDICATOR_ICON")).isFile());
		// Registering a param with nothing set clears the settings, which the empty map from
		// getMsgConfig confirms.
		ConfigPushParamDto reset = new ConfigPushParamDto();
		assertTrue(configPushService.registerMsgConf(reset));
		assertTrue(configPushService.getMsgConfig().isEmpty());
	}

	@Test
	public void j65FreeBoardWithCategoriesAndAttachments() throws Exception {
		String[] org = organization();
		FreeBoardParamDto catg = new FreeBoardParamDto();
		catg.setCATG_NM(uid("catg"));
		catg.setREG_ID("u" + org[0]);
		assertTrue(freeBoardService.registerBoardCatg(catg));
		String catgId = null;
		// The category id is assigned by the service, so it is recovered by matching the unique
		// category name in the list.
		for (kr.brarolia.admin.securepush.freeBoard.dto.BoardCatgDto row : freeBoardService.getBoardCatgList(catg)) {
			if (catg.getCATG_NM().equals(row.getCATG_NM())) {
				catgId = row.getCATG_ID();
			}
		}
		catg.setCATG_ID(catgId);
		// REG_NM is resolved from the REG_ID user's row in TB_SP_USER, so it reads "name"+HQ code.
		assertEquals("name" + org[0], freeBoardService.getBoardCatgInfo(catg).getREG_NM());
		FreeBoardParamDto post = new FreeBoardParamDto();
		post.setCATG_ID(catgId);
		post.setTITLE("Hello");
		post.setREG_ID("writer");
		// The upload returns a key that stands for the stored file until the post is registered
		// with it in FILE_IDS.
		post.setFILE_IDS(freeBoardService.attachUploadAndGenerateKey(new MockMultipartFile("f", "notes.txt", "text/plain", "abc".getBytes())));
		assertTrue(freeBoardService.registBoard(post));
		FreeBoardParamDto search = new FreeBoardParamDto();
		search.setCATG_ID(catgId);
		BoardDto listed = freeBoardService.getBoardList(search).get(0);
		// Counts come back as strings: one attachment gives "1", and the size of "abc" reads "3".
		assertEquals("1", listed.getFile_cnt());
		search.setBOARD_ID(listed.getBOARD_ID());
		BoardDto detail = freeBoardService.getBoardDetail(search);
		assertEquals("notes.txt", detail.getFile_list().get(0).getFILE_NM());
		assertEquals("3", detail.getFile_list().get(0).getFILE_SIZE());
		// Deleting a category that still holds a post must fail with this message and leave the
		// post in place.
		try {
			freeBoardService.deleteBoardCatg(search);
			fail("a category with posts is kept");
		} catch (Exception e) {
			assertEquals("The category still has posts.", e.getMessage());
		}
		// A REG_ID other than the writer's is refused before anything is deleted; the writer then
		// deletes the post, after which the empty category can go.
		search.setREG_ID("somebody else");
		try {
			freeBoardService.deleteBoard(search);
			fail("only the writer or a manager deletes a post");
		} catch (Exception e) {
			assertEquals("You may not delete this group.", e.getMessage());
		}
		search.setREG_ID("writer");
		assertTrue(freeBoardService.deleteBoard(search));
		assertTrue(freeBoardService.deleteBoardCatg(search));
	}

	@Test
	public void j65ExpiredAttachmentKeysAreDropped() throws Exception {
		// The original map is kept so the finally block can put it back on the shared service
		// bean.
		Object original = ReflectionTestUtils.getField(freeBoardService, "tempFileMap");
		// The test relies on the 5 ms sleep below outlasting the lifetime this map was built with,
		// so the key has expired when the post is registered.
		ReflectionTestUtils.setField(freeBoardService, "tempFileMap", new kr.brarolia.admin.securepush.util.ExpiringTempFileMap<String, Map<String, Object>>(1));
		try {
			String key = freeBoardService.attachUploadAndGenerateKey(new MockMultipartFile("f", "late.txt", "text/plain", "x".getBytes()));
			Thread.sleep(5);
			FreeBoardParamDto post = new FreeBoardParamDto();
			post.setTITLE("late");
			post.setREG_ID("writer");
			post.setFILE_IDS(key);
			post.setCATG_ID(uid("c"));
			freeBoardService.registBoard(post);
			FreeBoardParamDto search = new FreeBoardParamDto();
			search.setCATG_ID(post.getCATG_ID());
			// The post is still created, but the expired key contributes no attachment, so its
			// file count is "0".
			assertEquals("0", freeBoardService.getBoardList(search).get(0).getFile_cnt());
		} finally {
			ReflectionTestUtils.setField(freeBoardService, "tempFileMap", original);
		}
	}

	@Test
	public void j66AdminAccounts() throws Exception {
		String[] org = organization();
		AuthGroupDto group = new AuthGroupDto();
		group.setID_GROUP(uid("G"));
		systemGroupService.InsertAuthGroup(group);
		ManageAccountParamDto account = new ManageAccountParamDto();
		account.setADMIN_ID(uid("adm"));
		account.setUSER_ID("u" + org[1]);
		account.setUSER_NM("Admin");
		account.setPASSWORD("pw");
		account.setGROUP_ID(group.getID_GROUP());
		// checkIdDuplicate returns true while the id is free and false once an account uses it.
		assertTrue(manageAccountService.checkIdDuplicate(account));
		assertTrue(manageAccountService.registAdminUser(account));
		assertTrue(!manageAccountService.checkIdDuplicate(account));
		ManageAccountParamDto byId = new ManageAccountParamDto();
		// The account is looked up by putting the admin id into USER_ID; the result joins the
		// linked user to its department, which is Sales.
		byId.setUSER_ID(account.getADMIN_ID());
		ManageAccountDto info = manageAccountService.getManageAccountInfo(byId);
		assertEquals("Sales", info.getDEPT_NM());
		assertEquals(group.getID_GROUP(), info.getGROUP_ID());
		assertTrue(manageAccountService.deleteAdminUser(account));
		try {
			manageAccountService.getManageAccountInfo(byId);
			fail();
		} catch (Exception e) {
			assertEquals("The account does not exist.", e.getMessage());
		}
		// A bare row with the same admin id is inserted directly so the next registration fails
		// partway through.
		jdbc().update("INSERT INTO TB_SP_USER_ADMIN (ADMIN_ID) VALUES (?)", account.getADMIN_ID());
		try {
			manageAccountService.registAdminUser(account);
			fail("the id is still a secure-push admin");
		} catch (Exception expected) {
		}
		// The id reads as free again, showing that the system user written before the failure was
		// undone along with the rest of the registration.
		assertTrue("the system user is rolled back too", manageAccountService.checkIdDuplicate(account));
	}

	/**
	 * Each call makes a group with a fresh name holding the Sales department and the HQ employee,
	 * owned by the given id.
	 */
	private ManageGrpParamDto group(String owner, String[] org) {
		ManageGrpParamDto group = new ManageGrpParamDto();
		group.setGRP_NM(uid("grp"));
		group.setREG_ID(owner);
		group.setDEPT_CDS(org[1]);
		group.setUSER_IDS("u" + org[0]);
		return group;
	}

	@Test
	public void j67MessageGroupsWithPrivilegesAndNames() throws Exception {
		String[] org = organization();
		ManageGrpParamDto group = group("owner", org);
		assertTrue(manageGrpService.addGroup(group));
		GroupDto info = manageGrpService.getGroupInfo(group);
		// One department code and one user id give two member entries.
		assertEquals(2, info.getGroupUserList().size());
		ManageGrpParamDto usersOnly = group("owner", org);
		// With no department codes only the single user id becomes a member.
		usersOnly.setDEPT_CDS("");
		assertTrue(manageGrpService.addGroup(usersOnly));
		assertEquals("an empty dept list adds no member", 1, manageGrpService.getGroupInfo(usersOnly).getGroupUserList().size());
		// The first add succeeds; the second reuses an existing name and must be refused with a
		// message starting with the duplicate-name text.
		try {
			manageGrpService.addGroup(group("owner", org));
			ManageGrpParamDto same = group("owner", org);
			same.setGRP_NM(group.getGRP_NM());
			manageGrpService.addGroup(same);
			fail("duplicate group name");
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("A group with this name already exists."));
		}
		// A REG_ID that is not the group's owner may neither edit nor delete it, and each refusal
		// has its own message.
		ManageGrpParamDto stranger = new ManageGrpParamDto();
		stranger.setGRP_ID(group.getGRP_ID());
		stranger.setREG_ID("stranger");
		stranger.setUSER_IDS("u" + org[2]);
		try {
			manageGrpService.updateGroup(stranger);
			fail();
		} catch (Exception e) {
			assertEquals("You may not edit this group.", e.getMessage());
		}
		try {
			manageGrpService.deleteGroup(stranger);
			fail();
		} catch (Exception e) {
			assertEquals("You may not delete this group.", e.getMessage());
		}
		// With departments nulled and one new user id, the update leaves that Seoul employee as
		// the first member.
		group.setDEPT_CDS(null);
		group.setUSER_IDS("u" + org[2]);
		assertTrue(manageGrpService.updateGroup(group));
		assertEquals("u" + org[2], manageGrpService.getGroupInfo(group).getGroupUserList().get(0).getUSER_ID());
		assertTrue(manageGrpService.deleteGroup(group));
		try {
			manageGrpService.getGroupInfo(group);
			fail();
		} catch (Exception e) {
			assertEquals("The group does not exist.", e.getMessage());
		}
	}

	@Test
	public void j68SentMessagesListForwardDeleteFile() throws Exception {
		// Called for its side effect before anything is sent; the returned object is not needed
		// here.
		pushServer();
		String[] org = organization();
		MsgSendParamDto send = new MsgSendParamDto();
		send.setSENDER_ID("u" + org[0]);
		send.setTITLE(uid("hello"));
		send.setMSG_CONT("hi");
		send.setCONT_TYPE("TEXT");
		send.setRECV_DEPT_CD(org[1]);
		send.setATTACH_FILE_ID(msgSendService.attachUploadAndGenerateKey(new MockMultipartFile("f", "a.txt", "text/plain", "a".getBytes())));
		assertTrue(msgSendService.sendIndividualMsg(send));
		// The second message goes to the Seoul employee without an attachment, so only the first
		// matches the "Sales" receiver search.
		send.setRECV_DEPT_CD(null);
		send.setRECV_USER_ID("u" + org[2]);
		send.setATTACH_FILE_ID(null);
		assertTrue(msgSendService.sendIndividualMsg(send));
		ManageSendParamDto param = new ManageSendParamDto();
		param.setSENDER_ID(send.getSENDER_ID());
		param.setRECV_NM("Sales");
		List<MsgDto> sent = manageSendService.getSentMsgList(param);
		// Both the page size and TOT_CNT are 1, so the receiver-name filter excludes the message
		// sent to Seoul.
		assertEquals("the search by receiver name", Arrays.asList(1, 1), Arrays.asList(sent.size(), sent.get(0).getTOT_CNT()));
		assertEquals("1", sent.get(0).getRECV_CNT());
		assertEquals("0", sent.get(0).getREAD_CNT());
		String msgSeq = sent.get(0).getMSGSEQ();
		param.setMSGSEQ(msgSeq);
		MsgDto detail = manageSendService.getSentMsgInfo(param);
		assertEquals("a.txt", detail.getFileList().get(0).getFILE_NM());
		// getMsgFile gives the stored path, and reading it back returns the uploaded "a".
		File attached = new File(manageSendService.getMsgFile(detail.getFileList().get(0).getFILE_ID()).getFILE_PATH());
		assertEquals("a", new String(java.nio.file.Files.readAllBytes(attached.toPath())));

		// The Sales employee forwards the original to the HQ and Seoul employees, a
		// comma-separated list of two ids, hence RECV_CNT "2".
		param.setSENDER_ID("u" + org[1]);
		param.setRECV_USER_ID("u" + org[0] + ",u" + org[2]);
		assertTrue(manageSendService.forwardMsg(param));
		param.setRECV_NM(null);
		MsgDto forward = manageSendService.getSentMsgList(param).get(0);
		assertEquals("2", forward.getRECV_CNT());
		param.setMSGSEQ(forward.getMSGSEQ());
		forward = manageSendService.getSentMsgInfo(param);
		// The forward's REF fields point back to the original message: its sequence, its date and
		// its sender's id, name, department code and department name.
		assertEquals(Arrays.asList(msgSeq, detail.getREG_DT(), "u" + org[0], "name" + org[0], org[0], "HQ"), Arrays.asList(forward.getREF_ID(),
				forward.getREF_DT(), forward.getREF_SENDER(), forward.getREF_SENDER_NM(), forward.getREF_SENDER_DEPT_CD(), forward.getREF_SENDER_DEPT_NM()));

		param.setMSGSEQ(msgSeq);
		// Deleting the original removes its detail and its stored attachment file from disk.
		assertTrue(manageSendService.deleteMsg(param));
		assertNull(manageSendService.getSentMsgInfo(param));
		assertTrue(!attached.exists());
		// Forwarding the deleted message is expected to end in a SocketException from the gateway
		// side.
		try {
			manageSendService.forwardMsg(param);
			fail("a deleted message can't be forwarded");
		} catch (java.net.SocketException expected) {
		}
	}

	@Test
	public void j69MessagesGoThroughTheGateway() throws Exception {
		pushServer();
		String[] org = organization();
		MsgSendParamDto individual = new MsgSendParamDto();
		individual.setSENDER_ID("u" + org[0]);
		individual.setTITLE(uid("Urgent"));
		individual.setMSG_CONT("Meeting at 3");
		individual.setCONT_TYPE("TEXT");
		individual.setRECV_USER_ID("u" + org[1]);
		individual.setURGENT("Y");
		// The bytes sent to the gateway must equal these exactly, and upload_file1 carries
		// "agenda.pdf:"+length, here 11.
		byte[] pdf = "%PDF-agenda".getBytes();
		individual.setATTACH_FILE_ID(msgSendService.attachUploadAndGenerateKey(new MockMultipartFile("f", "agenda.pdf", "application/pdf", pdf)));
		assertTrue(msgSendService.sendIndividualMsg(individual));
		Map<String, String> got = lastSecureMessage();
		assertEquals(individual.getTITLE(), got.get("title"));
		assertEquals("u" + org[1], got.get("recv_userids"));
		assertEquals("Y", got.get("urgent_yn"));
		assertEquals("agenda.pdf:" + pdf.length, got.get("upload_file1"));
		assertArrayEquals(pdf, pushServer().getSecureFiles().get("agenda.pdf"));

		MsgSendParamDto toGroup = new MsgSendParamDto();
		toGroup.setSENDER_ID("u" + org[0]);
		toGroup.setTITLE(uid("Team"));
		toGroup.setMSG_CONT("Lunch");
		toGroup.setCONT_TYPE("TEXT");
		// A group message names its group in recv_grpids; without an attachment key the gateway
		// message has no upload_file1.
		toGroup.setGROUP_ID("7");
		toGroup.setATTACH_FILE_ID("");
		assertTrue(msgSendService.sendGroupMsg(toGroup));
		assertEquals("7", lastSecureMessage().get("recv_grpids"));
		assertEquals(null, lastSecureMessage().get("upload_file1"));

		// A message with neither a user, a department nor a group as recipient is expected to be
		// refused at the gateway with a SocketException.
		MsgSendParamDto nobody = new MsgSendParamDto();
		nobody.setSENDER_ID("u" + org[0]);
		nobody.setTITLE("lost");
		nobody.setMSG_CONT("?");
		nobody.setCONT_TYPE("TEXT");
		try {
			msgSendService.sendIndividualMsg(nobody);
			fail("the gateway refuses a message without recipients");
		} catch (java.net.SocketException expected) {
		}
	}

	@Test
	public void j69AttachmentsOverTheLimitAreRefused() throws Exception {
		// The configured limit is saved as a Long so it can be restored in finally.
		long limit = (Long) ReflectionTestUtils.getField(msgSendService, "MSG_ATTACH_MAX_UPLOAD_SIZE");
		ReflectionTestUtils.setField(msgSendService, "MSG_ATTACH_MAX_UPLOAD_SIZE", 3L);
		try {
			MsgSendParamDto msg = new MsgSendParamDto();
			msg.setSENDER_ID("s");
			msg.setTITLE("big");
			msg.setMSG_CONT("!");
			msg.setCONT_TYPE("TEXT");
			msg.setRECV_USER_ID("r");
			// The 4-byte file exceeds the 3-byte limit; the test asserts only the message, whether
			// the upload or the send raises it.
			msg.setATTACH_FILE_ID(msgSendService.attachUploadAndGenerateKey(new MockMultipartFile("f", "big.bin", null, new byte[4])));
			msgSendService.sendIndividualMsg(msg);
			fail();
		} catch (Exception e) {
			assertEquals("The attachments exceed the allowed size.", e.getMessage());
		} finally {
			ReflectionTestUtils.setField(msgSendService, "MSG_ATTACH_MAX_UPLOAD_SIZE", limit);
		}
	}

	/**
	 * Returns the most recent message the gateway recorded; with none recorded, get(-1) throws
	 * IndexOutOfBoundsException.
	 */
	private Map<String, String> lastSecureMessage() throws Exception {
		List<Map<String, String>> messages = pushServer().getSecureMessages();
		return messages.get(messages.size() - 1);
	}

	@Test
	public void j70OrganizationTreeAndChildDepartments() throws Exception {
		String[] org = organization();
		OrgParamDto all = new OrgParamDto();
		// The unfiltered list is expected in tree order, so the test finds HQ and checks the
		// entries right after it.
		List<DeptDto> depts = organizationService.getDeptList(all);
		int hqAt = -1;
		for (int i = 0; i < depts.size(); i++) {
			if (depts.get(i).getDEPT_CD().equals(org[0])) {
				hqAt = i;
			}
		}
		// Sales follows HQ directly and Seoul, two places after HQ, reports level 3; HQ is flagged
		// as having children.
		assertEquals(org[1], depts.get(hqAt + 1).getDEPT_CD());
		assertEquals(3, depts.get(hqAt + 2).getLEVEL());
		assertTrue(depts.get(hqAt).isHasChild());
		// Asking for Sales returns the users of Sales and of its child Seoul, in that order.
		assertEquals(Arrays.asList("u" + org[1], "u" + org[2]), organizationService.getUserListUsingDeptCdList(Arrays.asList(org[1])));

		OrgParamDto constrained = new OrgParamDto();
		constrained.setUSER_ID("u" + org[1]);
		// The Sales employee's constrained view holds two employees, as many as Sales and Seoul
		// have together.
		List<EmpDto> visible = organizationService.getEmpListConstraint(constrained);
		assertEquals(2, visible.size());
		// A user whose department code matches no department makes the constrained lookup fail
		// with this message.
		jdbc().update("INSERT INTO TB_SP_USER (USER_ID, DEPT_CD) VALUES (?, 'nowhere')", "lost" + org[0]);
		constrained.setUSER_ID("lost" + org[0]);
		try {
			organizationService.getEmpListConstraint(constrained);
			fail();
		} catch (Exception e) {
			assertEquals("The department does not exist.", e.getMessage());
		}
	}

	@Test
	public void j71ReservedMessages() throws Exception {
		pushServer();
		String[] org = organization();
		MsgSendParamDto send = new MsgSendParamDto();
		send.setSENDER_ID("u" + org[0]);
		send.setTITLE("later");
		send.setMSG_CONT("plan");
		send.setCONT_TYPE("TEXT");
		send.setRECV_USER_ID("u" + org[1]);
		send.setRESERVED("Y");
		// A far-future date keeps the reservation pending ("PRE") for the whole test.
		send.setRESERV_DATE("20991231120000");
		send.setATTACH_FILE_ID(msgSendService.attachUploadAndGenerateKey(new MockMultipartFile("f", "plan.doc", "application/msword", "p".getBytes())));
		assertTrue(msgSendService.sendIndividualMsg(send));
		ReserveMsgParamDto param = new ReserveMsgParamDto();
		param.setUSER_ID(send.getSENDER_ID());
		param.setRESERV_STATUS("PRE");
		List<ReservMsgDto> mine = reserveMsgService.getReservMsgList(param);
		assertEquals(Arrays.asList(1, "later", "name" + org[1]), Arrays.asList(mine.size(), mine.get(0).getTITLE(), mine.get(0).getRECV_NM()));
		ManageSendParamDto sent = new ManageSendParamDto();
		sent.setSENDER_ID(send.getSENDER_ID());
		// A reserved message is not listed as sent while it is still pending.
		assertTrue("a reservation is not sent yet", manageSendService.getSentMsgList(sent).isEmpty());
		param.setRESERV_SEQ(mine.get(0).getRESERV_SEQ());
		assertEquals("plan.doc", reserveMsgService.getReservMsgInfo(param).getFileList().get(0).getFILE_NM());
		// After cancelling, the reservation's detail is null and it no longer appears among
		// pending reservations.
		assertTrue(reserveMsgService.cancelReservMsg(param));
		assertNull(reserveMsgService.getReservMsgInfo(param));
		assertTrue(reserveMsgService.getReservMsgList(param).isEmpty());
	}
}
