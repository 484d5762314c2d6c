package kr.brarolia.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import kr.brarolia.ContextTest;
import kr.brarolia.admin.campaign.approval.dto.ApprovalDTO;
import kr.brarolia.admin.campaign.approval.service.ApprovalService;
import kr.brarolia.admin.campaign.automationPush.dto.AutoPushMsgSendDTO;
import kr.brarolia.admin.campaign.automationPush.service.AutomationPushService;
import kr.brarolia.admin.campaign.campaignManage.dto.CampaignDTO;
import kr.brarolia.admin.campaign.campaignManage.dto.CampaignParamDTO;
import kr.brarolia.admin.campaign.campaignManage.service.CampaignManageService;
import kr.brarolia.admin.campaign.campaignPush.dto.CampaignPushAdminRsrvDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.CampaignPushParamDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionBPDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionEPDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionPDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TestGroupUserDTO;
import kr.brarolia.admin.campaign.campaignPush.service.CampaignPushService;
import kr.brarolia.admin.campaign.campaignPush.service.TestGroupUserService;
import kr.brarolia.admin.campaign.targetSelection.dto.TargetSelectionDTO;
import kr.brarolia.admin.campaign.targetSelection.dto.TargetSelectionParamDTO;
import kr.brarolia.admin.campaign.targetSelection.service.TargetSelectionService;
import kr.brarolia.admin.push.msgSendStatus.service.IPushMsgSendStatusService;
import kr.brarolia.admin.push.statistics.service.IPushStatisticsService;
import kr.brarolia.event.service.EventSchedulerService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;

import com.google.gson.Gson;

/** J34-J39: campaigns, approval, targeting and the reserved campaign sending. */
public class CampaignJobsTest extends ContextTest {
	@Autowired private CampaignManageService campaignService;
	@Autowired private ApprovalService approvalService;
	@Autowired private AutomationPushService automationService;
	@Autowired private CampaignPushService campaignPushService;
	@Autowired private TestGroupUserService testGroupUserService;
	@Autowired private TargetSelectionService targetSelectionService;
	@Autowired private EventSchedulerService eventSchedulerService;
	@Autowired private IPushMsgSendStatusService statusService;
	@Autowired private IPushStatisticsService statisticsService;
	@Autowired private DataSource dataSource;

	/**
	 * A fresh template on each call; JdbcTemplate keeps no per-call state, so repeated calls from
	 * the helpers cost only the object.
	 */
	private JdbcTemplate jdbc() {
		return new JdbcTemplate(dataSource);
	}

	/** A subscriber of the app with a device and one extension attribute. */
	private String subscriber(String app, String osVer, String grade, String regDate) {
		// Writes the three rows a targeted subscriber needs: the user, one GCM device for the app
		// whose PSID is "ps" plus the CUID, and the grade extension attribute. Tests later compare
		// PSIDs against that prefix.
		String cuid = uid("cu");
		jdbc().update("INSERT INTO TB_PUSH_USER (CUID, CNAME, PHONENO) VALUES (?, 'Kim', '010')", cuid);
		jdbc().update("INSERT INTO TB_PUSH_USER_SERVICE (CUID, APPID, PSID, PNSID, OS_VER, REGDATE) VALUES (?, ?, ?, 'GCM', ?, ?)", cuid, app, "ps" + cuid, osVer, regDate);
		jdbc().update("INSERT INTO TB_PUSH_USER_EXT (CUID, EXT_KEY, EXT_VALUE) VALUES (?, 'grade', ?)", cuid, grade);
		return cuid;
	}

	@Test
	public void j34Campaigns() {
		CampaignParamDTO campaign = new CampaignParamDTO();
		campaign.setCAMPAIGN_NM(uid("Spring sale"));
		campaign.setCAMPAIGN_FROM_DT("2025-03-01");
		campaignService.addCampaign(campaign);
		CampaignParamDTO search = new CampaignParamDTO();
		search.setCAMPAIGN_NM(campaign.getCAMPAIGN_NM());
		List<CampaignDTO> found = campaignService.getCampaignList(search);
		// TOT_CNT carries the total match count on each row; the uid name makes it 1.
		assertEquals(1, found.get(0).getTOT_CNT());
		assertEquals("2025-03-01", found.get(0).getCAMPAIGN_FROM_DT());
		// Deletion takes a list of campaign indexes, here only the found one, and the same search
		// must then return nothing.
		search.setLIST_CMP_IDX(Arrays.asList(found.get(0).getCAMPAIGN_IDX()));
		campaignService.deleteCampaign(search);
		assertTrue(campaignService.getCampaignList(search).isEmpty());
	}

	@Test
	public void j35ApprovalFlagChanges() {
		ApprovalDTO approval = new ApprovalDTO();
		approval.setAPP_ID(uid("app."));
		approval.setMESSAGE("please approve");
		approvalService.insertCmpApproval(approval);
		Map<String, Object> req = new HashMap<String, Object>();
		req.put("APP_ID", approval.getAPP_ID());
		req.put("APPROVAL_FLAG", "N");
		assertEquals(1, approvalService.getCmpApprovalList(req).size());
		int first = approvalService.getCmpApprovalList(req).get(0).getAPPROVAL_SEQNO();
		// The same DTO inserted again makes a second pending row for the app, with the next
		// sequence number.
		approvalService.insertCmpApproval(approval);
		// With two rows and one per page, page 2 holds the first insert, so the list is expected
		// newest first; paging values are given here as strings.
		req.put("PAGE_NUM", "2");
		req.put("PAGE_SIZE", "1");
		assertEquals(first, approvalService.getCmpApprovalList(req).get(0).getAPPROVAL_SEQNO());
		// The same paging given as integers must also work, and page 1 then holds one row.
		req.put("PAGE_NUM", 1);
		req.put("PAGE_SIZE", 1);
		assertEquals(1, approvalService.getCmpApprovalList(req).size());
		// PAGE_SIZE is dropped so the later listings are not limited to one row.
		req.remove("PAGE_SIZE");
		req.put("APPROVAL_SEQNO", first);
		req.put("APPROVAL_FLAG", "Y");
		// The update is expected to touch exactly the row named by APPROVAL_SEQNO.
		assertEquals(1, approvalService.updateCmpApprovalFlag(req));
		assertEquals("Y", approvalService.getCmpApproval(req).getAPPROVAL_FLAG());
		req.put("APPROVAL_FLAG", "N");
		// APPROVAL_SEQNO still holds the first row's number, yet the pending listing must return
		// only the second row, first + 1, since the first is now Y.
		assertEquals(first + 1, approvalService.getCmpApprovalList(req).get(0).getAPPROVAL_SEQNO());
		assertEquals(1, approvalService.getCmpApprovalList(req).size());
	}

	@Test
	public void j36AutomationPushLog() {
		AutoPushMsgSendDTO log = new AutoPushMsgSendDTO();
		log.setAPPID(uid("app."));
		log.setMESSAGE("auto");
		log.setSTR_CUID("a,b");
		log.setSTATUS(1);
		automationService.addAutomationPush(log);
		// The comma-joined CUID text is stored as given.
		assertEquals("a,b", jdbc().queryForObject("SELECT STR_CUID FROM TB_CMP_AUTO_PUSH_LOG WHERE APPID = ?", String.class, log.getAPPID()));
	}

	@Test
	public void j37TargetingByConditions() {
		String app = uid("app.");
		// Gold registers now while silver has an old date; that difference is what lets only gold
		// match the B0004 condition below.
		String today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
		String gold = subscriber(app, "14", "gold", today);
		String silver = subscriber(app, "13", "silver", "2001-01-01");
		// Same OS and grade as gold but in another app, so every targeting result must leave it
		// out.
		subscriber(uid("other."), "14", "gold", today);
		String grade = uid("E");
		// A depth-2 condition under E whose TRG_VAL names the extension key grade, the key the
		// subscribers store.
		jdbc().update("INSERT INTO TB_CMP_TARGET_CONDITION (TRG_CD, TRG_UP_CD, TRG_NM, TRG_TYPE, TRG_VAL, TRG_DEPTH) VALUES (?, 'E', 'Grade', 'E', 'grade', 2)", grade);

		CampaignPushParamDTO osList = new CampaignPushParamDTO();
		osList.setAPP_ID(app);
		// INIT lists the top level. The test expects B0001 first, and B0004 second among B0002's
		// children.
		osList.setTRG_CD("INIT");
		assertEquals("B0001", campaignPushService.getTargetConditionAllList(osList).get(0).getTRG_CD());
		osList.setTRG_CD("B0002");
		assertEquals("B0004", campaignPushService.getTargetConditionAllList(osList).get(1).getTRG_CD());
		// Under B0009 the children come from this app's subscriber OS versions, sorted so 13 comes
		// before 14; TRG_SORT gives the second one 2.
		osList.setTRG_CD("B0009");
		List<TargetConditionDTO> osVersions = campaignPushService.getTargetConditionAllList(osList);
		assertEquals(Arrays.asList("13", "14"), Arrays.asList(osVersions.get(0).getTRG_CD(), osVersions.get(1).getTRG_CD()));
		assertEquals(2, osVersions.get(1).getTRG_SORT());

		CampaignPushParamDTO chosen = new CampaignPushParamDTO();
		// D2 and D3 are read in pairs by index, a condition code with its chosen value: here
		// grade=gold and grade=silver.
		chosen.setCONDITION_D2(Arrays.asList(grade, grade));
		chosen.setCONDITION_D3(Arrays.asList("gold", "silver"));
		TargetConditionPDTO byGrade = campaignPushService.getTargetConditionList(chosen);
		// The app is set on the built condition so only this app's subscribers are matched.
		byGrade.setAPPID(app);
		assertEquals(new HashSet<String>(Arrays.asList(silver, gold)), new HashSet<String>(campaignPushService.getPreTargetingList(byGrade)));

		chosen.setCONDITION_D2(Arrays.asList(grade, "B0002"));
		chosen.setCONDITION_D3(Arrays.asList("gold", "B0004"));
		TargetConditionPDTO lastWeek = campaignPushService.getTargetConditionList(chosen);
		lastWeek.setAPPID(app);
		// Gold meets both the grade and the B0004 condition but must appear once; silver meets
		// neither.
		assertEquals("matched by both, listed once", Arrays.asList(gold), campaignPushService.getPreTargetingList(lastWeek));
		chosen.setCONDITION_D2(Arrays.asList("B0009"));
		chosen.setCONDITION_D3(Arrays.asList("13"));
		TargetConditionPDTO os = campaignPushService.getTargetConditionList(chosen);
		os.setAPPID(app);
		// Only silver runs OS 13.
		assertEquals(Arrays.asList(silver), campaignPushService.getPreTargetingList(os));

		jdbc().update("INSERT INTO TB_PUSH_GROUP (GROUPNAME) VALUES (?)", "test" + app);
		// The new group's key is read back as the largest GROUPSEQ.
		int group = jdbc().queryForObject("SELECT MAX(GROUPSEQ) FROM TB_PUSH_GROUP", Integer.class);
		jdbc().update("INSERT INTO TB_PUSH_GROUP_USER (GROUPSEQ, CUID) VALUES (?, ?)", group, gold);
		Map<String, String> param = new HashMap<String, String>();
		param.put("GROUPSEQ", String.valueOf(group));
		param.put("APPID", app);
		// The test group lookup must return gold together with the PSID of gold's device in this
		// app.
		List<TestGroupUserDTO> testers = testGroupUserService.getTestGroupUser(param);
		assertEquals(gold, testers.get(0).getCUID());
		assertEquals("ps" + gold, testers.get(0).getPSID());
	}

	@Test
	public void j38TargetSelection() {
		String app = uid("app.");
		String a = subscriber(app, "14", "gold", "2020-01-01");
		String b = subscriber(app, "14", "gold", "2020-01-01");
		// A second device for a, so a has APNS and GCM while b has only GCM.
		jdbc().update("INSERT INTO TB_PUSH_USER_SERVICE (CUID, APPID, PSID, PNSID) VALUES (?, ?, 'ios', 'APNS')", a, app);
		TargetSelectionParamDTO search = new TargetSelectionParamDTO();
		search.setAPPID(app);
		List<TargetSelectionDTO> users = targetSelectionService.getTargetUserList(search);
		// One row per user, a then b, with each user's push services joined into one text.
		assertEquals(Arrays.asList(a, b), Arrays.asList(users.get(0).getCUID(), users.get(1).getCUID()));
		assertEquals("APNS, GCM", users.get(0).getPNSID());
		// The PSID list has one row per device: two for a and one for b.
		assertEquals(3, targetSelectionService.getTargetUserPSIDList(search).size());
		jdbc().update("INSERT INTO TB_PUSH_GROUP (GROUPNAME, GROUPDESC) VALUES (?, 'vip')", "sel" + app);
		int group = jdbc().queryForObject("SELECT MAX(GROUPSEQ) FROM TB_PUSH_GROUP", Integer.class);
		jdbc().update("INSERT INTO TB_PUSH_GROUP_USER (GROUPSEQ, CUID) VALUES (?, ?)", group, b);
		search.setGROUPNAME("sel" + app);
		// GROUPCNT counts the group's members, here only b.
		assertEquals(1, targetSelectionService.getTargetGroupList(search).get(0).getGROUPCNT());
		search.setGROUPSEQ(group);
		// With GROUPSEQ set, the list narrows to that group's members and their devices.
		List<TargetSelectionDTO> members = targetSelectionService.getTargetUserListWithGroupConditions(search);
		assertEquals(1, members.size());
		assertEquals("GCM", members.get(0).getPNSID());
	}

	/**
	 * Stores an admin reservation for the app whose CUID field carries the target condition as
	 * JSON, with ISCONDITION set to Y; the save must report success.
	 */
	private CampaignPushAdminRsrvDTO reservation(String app, String reserveDate, String message, TargetConditionPDTO condition) {
		CampaignPushAdminRsrvDTO rsrv = new CampaignPushAdminRsrvDTO();
		rsrv.setAPP_ID(app);
		rsrv.setMESSAGE(message);
		rsrv.setRESERVEDATE(reserveDate);
		rsrv.setISCONDITION("Y");
		rsrv.setCUID(new Gson().toJson(condition));
		assertTrue(campaignPushService.setAdminRsrvCampaignPush(rsrv));
		return rsrv;
	}

	/**
	 * Counts the app's reservations still stored.
	 */
	private int reservations(String app) {
		return jdbc().queryForObject("SELECT COUNT(*) FROM TB_PUSH_ADMIN_RSRV WHERE APP_ID = ?", Integer.class, app);
	}

	@Test
	public void j39DueReservationIsSentToThePushServer() throws Exception {
		pushServer();
		String app = uid("app.");
		String gold = subscriber(app, "14", "gold", "2020-01-01");
		subscriber(app, "14", "silver", "2020-01-01");
		// The only condition is the extension attribute grade equal to gold; the base list is
		// empty rather than null.
		TargetConditionEPDTO grade = new TargetConditionEPDTO();
		grade.setKEY("grade");
		grade.setVALUE("gold");
		TargetConditionPDTO condition = new TargetConditionPDTO();
		condition.setAPPID(app);
		condition.setLISTEXTENSTIONPDTO(Arrays.asList(grade));
		condition.setLISTBASEPDTO(Collections.<TargetConditionBPDTO>emptyList());
		// Four reservations are stored: one due, one far in the future, one with an unreadable
		// reserve time and one with an empty message. Only the first is expected to be sent.
		reservation(app, "20200101 090000", "due now", condition);
		reservation(app, "20991231 090000", "next century", condition);
		reservation(app, "tomorrow", "unparsable", condition);
		reservation(app, "20200101 090000", "", condition);

		// getAdminRsrvMsg runs before sendAdminRsrvMsg; the test with sending turned off uses the
		// same order.
		eventSchedulerService.getAdminRsrvMsg();
		eventSchedulerService.sendAdminRsrvMsg();

		Map<String, String> sent = null;
		for (Map<String, String> message : pushServer().getMessages()) {
			if (app.equals(message.get("APPID"))) {
				assertTrue(sent == null);
				sent = message;
			}
		}
		assertEquals("due now", sent.get("MESSAGE"));
		// CUID reaches the push server as a JSON array holding only gold.
		assertEquals("[\"" + gold + "\"]", sent.get("CUID"));
		Map<String, Object> req = new HashMap<String, Object>();
		req.put("APPID", app);
		assertEquals("due now", statusService.selSendMsgStatusList(req).get(0).getMESSAGE());
		// With priodType D, the period statistics must count the one send.
		req.put("priodType", "D");
		assertEquals(1L, ((Number) statisticsService.SelectPeroidStatistics(req).get(0).get("TOTAL_CNT")).longValue());
		assertEquals("a future, an unparsable and a refused reservation stay", 3, reservations(app));
		assertEquals(new HashSet<String>(Arrays.asList("next century", "unparsable", "")),
				new HashSet<String>(jdbc().queryForList("SELECT MESSAGE FROM TB_PUSH_ADMIN_RSRV WHERE APP_ID = ?", String.class, app)));
	}

	@Test
	public void j39NothingIsSentWhenReservedSendingIsOff() throws Exception {
		String app = uid("app.");
		TargetConditionPDTO condition = new TargetConditionPDTO();
		condition.setAPPID(app);
		condition.setLISTEXTENSTIONPDTO(Collections.<TargetConditionEPDTO>emptyList());
		condition.setLISTBASEPDTO(Collections.<TargetConditionBPDTO>emptyList());
		reservation(app, "20200101 090000", "due", condition);
		eventSchedulerService.getAdminRsrvMsg();
		// The switch is flipped on the shared service bean and restored in finally, because the
		// Spring test context and its beans are reused by later tests.
		ReflectionTestUtils.setField(eventSchedulerService, "PUSH_RESERVED_SEND_USE_YN", false);
		try {
			eventSchedulerService.sendAdminRsrvMsg();
		} finally {
			ReflectionTestUtils.setField(eventSchedulerService, "PUSH_RESERVED_SEND_USE_YN", true);
		}
		// With sending off, the due reservation must stay in the table.
		assertEquals(1, reservations(app));
		assertFalse(jdbc().queryForList("SELECT MESSAGE FROM TB_PUSH_ADMIN_RSRV WHERE APP_ID = ?", String.class, app).isEmpty());
	}
}
