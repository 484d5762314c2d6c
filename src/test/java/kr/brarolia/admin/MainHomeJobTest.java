/*
 * Seeds push, store and mobile-access rows through plain JDBC and checks the dashboard summaries
 * computed for one month-long period. Push figures are read through the push service, and store
 * and mobile figures through the main home service. Each query DTO carries the period as START_DT
 * and END_DT strings.
 */
package kr.brarolia.admin;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.sql.DataSource;

import kr.brarolia.ContextTest;
import kr.brarolia.admin.common.mainHome.dto.MainHomeSummaryDailyGraph;
import kr.brarolia.admin.common.mainHome.dto.MainHomeSummayMobileDTO;
import kr.brarolia.admin.common.mainHome.dto.MainHomeSummayPushDTO;
import kr.brarolia.admin.common.mainHome.dto.MainHomeSummayStoreDTO;
import kr.brarolia.admin.common.mainHome.dto.StoreAppDownloadStatDTO;
import kr.brarolia.admin.common.mainHome.service.MainHomePushService;
import kr.brarolia.admin.common.mainHome.service.MainHomeService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** J03: dashboard summaries computed from the push, store and mobile rows of one period. */
public class MainHomeJobTest extends ContextTest {
	@Autowired private MainHomeService mainHomeService;
	@Autowired private MainHomePushService mainHomePushService;
	@Autowired private DataSource dataSource;

	@Test
	public void j03DashboardSummaries() {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		String app = uid("app.");
		// Two of these messages fall inside the period and one after it, so the period summary
		// should see 8+5 sent and 2+0 failed.
		jdbc.update("INSERT INTO TB_PUSH_MSG (APPID, SEND_CNT, FAIL_CNT, REGDATE) VALUES (?, 8, 2, '2001-02-03 10:00:00'), (?, 5, 0, '2001-02-04 10:00:00'), (?, 1, 1, '2001-03-01')", app, app, app);
		jdbc.update("INSERT INTO TB_PUSH_MSG (APPID, STATE, REGDATE) VALUES (?, 'R', '2001-02-05')", app);
		jdbc.update("INSERT INTO TB_PUSH_USER_SERVICE (CUID, APPID, REGDATE) VALUES ('a', ?, '2001-02-03'), ('b', ?, '2001-02-03'), ('c', ?, '2001-02-05')", app, app, app);
		MainHomeSummayPushDTO push = new MainHomeSummayPushDTO();
		push.setAPPID(app);
		push.setSTART_DT("2001-02-01");
		push.setEND_DT("2001-02-28");
		MainHomeSummayPushDTO sent = mainHomePushService.getPushSendStatSummary(push);
		// SEND_CNT counts messages: the two in-period rows, not the reserved row inserted with
		// state R.
		assertEquals(2, sent.getSEND_CNT());
		// SUCC_CNT is the plain sum of SEND_CNT, 8+5=13, with failures not subtracted.
		assertEquals(13, sent.getSUCC_CNT());
		assertEquals(2, sent.getFAIL_CNT());
		// The total ignores the period. The later message adds to the count, and its one failure
		// makes 2+0+1=3.
		MainHomeSummayPushDTO total = mainHomePushService.getPushSendTotStatSummary(push);
		assertEquals(3, total.getSEND_CNT());
		assertEquals(3, total.getFAIL_CNT());
		// Registrations are grouped per day in date order: two CUIDs on the first day, one on the
		// later day.
		List<MainHomeSummayPushDTO> regist = mainHomePushService.getPushRegistStatSummary(push);
		assertEquals("2001-02-03", regist.get(0).getREG_DT());
		assertEquals(2, regist.get(0).getREG_CNT());
		assertEquals(1, regist.get(1).getREG_CNT());

		// The store and mobile queries below take no app filter, so rows left by earlier runs in
		// the same year are cleared first.
		jdbc.update("DELETE FROM TB_STORE_DOWNLOAD WHERE REG_DT < '2002-01-01'");
		jdbc.update("DELETE FROM TB_MOB_ACCESS_LOG WHERE ACCESS_DT < '2002-01-01'");
		jdbc.update("INSERT INTO TB_STORE_APP (APP_NM, REG_DT) VALUES (?, '2001-02-02')", app);
		// The newest app index is read right after the insert and stands for the app just added.
		int appIdx = jdbc.queryForObject("SELECT MAX(APP_IDX) FROM TB_STORE_APP", Integer.class);
		// Two downloads fall inside the period and one outside it, giving DOWN_CNT 2 for the
		// single app.
		jdbc.update("INSERT INTO TB_STORE_DOWNLOAD (APP_IDX, REG_DT) VALUES (?, '2001-02-03'), (?, '2001-02-04'), (?, '2001-05-04')", appIdx, appIdx, appIdx);
		MainHomeSummayStoreDTO store = new MainHomeSummayStoreDTO();
		store.setSTART_DT("2001-02-01");
		store.setEND_DT("2001-02-28");
		store.setLIMIT_CNT(5);
		List<StoreAppDownloadStatDTO> downloads = mainHomeService.getStoreStoreAppDownloadStatSummary(store);
		assertEquals(1, downloads.size());
		assertEquals(2, downloads.get(0).getDOWN_CNT());
		// The app was registered inside the period, so it is the first row of the app list.
		assertEquals(app, mainHomeService.getStoreAppListStatSummary(store).get(0).getAPP_NM());

		// One success and one failure share the first day, and another success comes later in the
		// period.
		jdbc.update("INSERT INTO TB_MOB_ACCESS_LOG (RESULT_CD, ACCESS_DT) VALUES ('0000', '2001-02-03'), ('9999', '2001-02-03'), ('0000', '2001-02-06')");
		MainHomeSummayMobileDTO mobile = new MainHomeSummayMobileDTO();
		mobile.setSTART_DT("2001-02-01");
		mobile.setEND_DT("2001-02-28");
		List<MainHomeSummaryDailyGraph> period = mainHomeService.getMobilePeriodStatSummary(mobile).getDailyGraph();
		// The period graph counts every access per day whatever its result: two days, with 2 on
		// the first.
		assertEquals(2, period.size());
		assertEquals(2, period.get(0).getCNT());
		// The protocol status graph keeps only results other than 0000, so only the first day
		// appears.
		List<MainHomeSummaryDailyGraph> errors = mainHomeService.getMobileProtocolStatusSummary(mobile).getDailyGraph();
		assertEquals(1, errors.size());
		assertEquals("2001-02-03", errors.get(0).getSTAT_DT());
	}
}
