/*
 * Covers the mobile administration features: app versions, app update records, notices, resource
 * extensions, access statistics, resource deploys and uploads, dummy data and the fraud-prevention
 * app list. Most tests create their own service or uid-based id and go through the services. The
 * resource, dummy and fraud tests instead call MyBatis mappers taken from the session template.
 * Each test inserts what it reads, so no test relies on another having run first.
 */
package kr.brarolia.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import kr.brarolia.ContextTest;
import kr.brarolia.admin.fraudPrevent.appManage.dto.FraAppManageDto;
import kr.brarolia.admin.fraudPrevent.appManage.dto.FraAppManageParamDto;
import kr.brarolia.admin.fraudPrevent.appManage.mapper.FraAppManageDao;
import kr.brarolia.admin.mobile.appVersion.dto.MobileAppVersionDto;
import kr.brarolia.admin.mobile.appVersion.service.MobileAppVersionService;
import kr.brarolia.admin.mobile.dto.DeployListDto;
import kr.brarolia.admin.mobile.dto.ResDeployDetailDto;
import kr.brarolia.admin.mobile.dto.ResDeployDto;
import kr.brarolia.admin.mobile.dto.ResourceFileDto;
import kr.brarolia.admin.mobile.dummy.dto.DummyDto;
import kr.brarolia.admin.mobile.dummy.dto.DummyParamDto;
import kr.brarolia.admin.mobile.dummy.mapper.DummyDao;
import kr.brarolia.admin.mobile.mapper.ResourceManageDao;
import kr.brarolia.admin.mobile.mobileService.dto.MobileServiceUpdateDto;
import kr.brarolia.admin.mobile.mobileService.dto.MobileServiceDto;
import kr.brarolia.admin.mobile.mobileService.service.MobileServiceManage;
import kr.brarolia.admin.mobile.notice.dto.MobileNoticeDto;
import kr.brarolia.admin.mobile.notice.dto.MobileNoticeParamDto;
import kr.brarolia.admin.mobile.notice.service.MobileNoticeService;
import kr.brarolia.admin.mobile.resourceConfig.dto.ResourceExtDto;
import kr.brarolia.admin.mobile.resourceConfig.service.MobileResourceConfigService;
import kr.brarolia.admin.mobile.resourceUpload.mapper.MobResourceUploadDao;
import kr.brarolia.admin.mobile.statistics.dto.StatisticsJoinDayDto;
import kr.brarolia.admin.mobile.statistics.dto.StatisticsJoinGraphDto;
import kr.brarolia.admin.mobile.statistics.dto.StatisticsJoinParamDto;
import kr.brarolia.admin.mobile.statistics.service.StatisticsProtocolService;
import kr.brarolia.admin.mobile.statistics.service.StatisticsService;
import kr.brarolia.admin.system.service.dto.ServiceDto;
import kr.brarolia.admin.system.service.service.ServiceManageService;

import org.junit.Test;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** J40-J47: mobile services, versions, notices, resources, statistics, dummy data and fraud prevention. */
public class MobileJobsTest extends ContextTest {
	@Autowired private MobileAppVersionService appVersionService;
	@Autowired private MobileServiceManage mobileServiceManage;
	@Autowired private MobileNoticeService noticeService;
	@Autowired private MobileResourceConfigService resourceConfigService;
	@Autowired private StatisticsService statisticsService;
	@Autowired private StatisticsProtocolService protocolService;
	@Autowired private ServiceManageService serviceManageService;
	@Autowired private SqlSessionTemplate sqlSessionTemplate;
	@Autowired private DataSource dataSource;

	/**
	 * A new JdbcTemplate over the shared data source, used to seed rows that the services have no
	 * insert for.
	 */
	private JdbcTemplate jdbc() {
		return new JdbcTemplate(dataSource);
	}

	/**
	 * Registers a full service with uid-made ids; tests that need service-scoped rows use its
	 * SVC_ID.
	 */
	private ServiceDto newService() throws Exception {
		ServiceDto service = new ServiceDto();
		service.setSVC_ID(uid("M"));
		service.setSVC_NM("Mobile " + service.getSVC_ID());
		service.setAPP_ID(uid("app."));
		serviceManageService.insertAllService(service);
		return service;
	}

	@Test
	public void j40AppVersions() throws Exception {
		String svc = newService().getSVC_ID();
		jdbc().update("INSERT INTO TB_PLATFORM (PLAT_CD, PLAT_NM) VALUES ('10', 'Android')");
		// The largest platform index, read right after the insert, identifies the row just added;
		// the DTO takes it as a string.
		String plat = String.valueOf(jdbc().queryForObject("SELECT MAX(PLAT_IDX) FROM TB_PLATFORM", Integer.class));
		MobileAppVersionDto version = new MobileAppVersionDto();
		version.setSVC_ID(svc);
		version.setPLAT_IDX(plat);
		// The same DTO is inserted twice, with only the binary version changed.
		for (String bin : new String[] { "1.0.0", "1.1.0" }) {
			version.setBIN_VER(bin);
			assertEquals(1, appVersionService.insertMobileAppVersion(version));
		}
		MobileAppVersionDto list = new MobileAppVersionDto();
		list.setSVC_ID(svc);
		list.setPAGE_NUM(2);
		list.setPAGE_SIZE(1);
		// With two rows and one row per page, page 2 holds the second row and its RNUM is 2. Row
		// numbers therefore count across pages instead of restarting on each page.
		assertEquals("the row number of the paged lists", 2, appVersionService.selectMobileAppService(list).get(0).getRNUM());
		// One row for the single platform, holding the highest version with the platform name
		// joined in.
		List<MobileAppVersionDto> max = appVersionService.selectMobileAppVersionMax(version);
		assertEquals(1, max.size());
		assertEquals("1.1.0", max.get(0).getBIN_VER());
		assertEquals("Android", max.get(0).getPLAT_NM());
		version.setBIN_VER("1.1.1");
		// The update, the single lookup and the delete all act on the 1.1.0 row. That is why the
		// maximum falls back to 1.0.0 after the delete.
		assertEquals(1, appVersionService.updateMobileAppVersion(version));
		assertEquals("1.1.1", appVersionService.selectMobileAppServiceOne(version).getBIN_VER());
		assertEquals(1, appVersionService.deleteMobileAppVersion(version));
		assertEquals("1.0.0", appVersionService.selectMobileAppVersionMax(version).get(0).getBIN_VER());
	}

	/**
	 * Builds an update record for device type A whose market URL embeds the version, so
	 * getLastMarketUrl can be checked against it.
	 */
	private MobileServiceUpdateDto update(String svc, String version, String use) {
		MobileServiceUpdateDto update = new MobileServiceUpdateDto();
		update.setSVC_ID(svc);
		update.setDEVICE_TYPE("A");
		update.setCURRENT_APP_VERSION(version);
		update.setDOWNLOAD_MARKET_URL("market://" + version);
		update.setUSE_YN(use);
		return update;
	}

	@Test
	public void j41AppUpdatesKeepOneVersionInUse() throws Exception {
		String svc = newService().getSVC_ID();
		MobileServiceUpdateDto first = update(svc, "1.0", "Y");
		// The check matches on service and version: after the insert it gives 1 even when asked
		// with USE_YN N.
		assertEquals(0, mobileServiceManage.chkAppUpdate(first));
		assertEquals(1, mobileServiceManage.InsertAppUpdate(first));
		assertEquals(1, mobileServiceManage.chkAppUpdate(update(svc, "1.0", "N")));
		MobileServiceUpdateDto second = update(svc, "1.1", "N");
		mobileServiceManage.InsertAppUpdate(second);
		second.setUSE_YN("Y");
		// Switching the second version on switches the first off, leaving one version in use.
		assertEquals(1, mobileServiceManage.UpdateAppUpdate(second));
		assertEquals(1, mobileServiceManage.GetAppUpdateCheck(second));
		assertEquals("N", mobileServiceManage.GetAppUpdateOne(first).getUSE_YN());
		MobileServiceDto service = new MobileServiceDto();
		service.setSVC_ID(svc);
		// The service's A_VERSION follows whichever update is in use.
		assertEquals("1.1", mobileServiceManage.GetAppServiceOne(service).getA_VERSION());
		assertEquals("market://1.1", mobileServiceManage.getLastMarketUrl(second));
		assertEquals(2, mobileServiceManage.GetAppUpdateList(second).size());
		// Both records are listed, the second numbered 2.
		assertEquals(2, mobileServiceManage.GetAppUpdateList(second).get(1).getRNUM());
	}

	@Test
	public void j42MobileNotices() {
		MobileNoticeDto notice = new MobileNoticeDto();
		notice.setAPP_ID(uid("app."));
		notice.setTITLE("Update");
		assertEquals(1, noticeService.InsertMobileNotice(notice));
		MobileNoticeParamDto search = new MobileNoticeParamDto();
		search.setAPP_ID(notice.getAPP_ID());
		MobileNoticeDto listed = noticeService.GetClientNoticeList(search).get(0);
		assertEquals("Update", listed.getTITLE());
		// RNUM and TOT_CNT travel on each listed row.
		assertEquals(1, listed.getRNUM());
		assertEquals(1, listed.getTOT_CNT());
		notice.setTITLE("Updated");
		assertEquals(1, noticeService.UpdateMobileNotice(notice));
		assertEquals("Updated", noticeService.GetClientNoticeOneList(notice).getTITLE());
		assertEquals(1, noticeService.DeleteMobileNotice(notice));
		assertTrue(noticeService.GetClientNoticeList(search).isEmpty());
	}

	@Test
	public void j43ResourceExtensionsAreInsertedOnce() {
		String a = uid("x"), b = uid("y");
		ResourceExtDto ext = new ResourceExtDto();
		// Three comma-separated entries, one after a space and one repeated. The insert reports 1,
		// and each extension is stored only once.
		ext.setFILE_EXT(a + ", " + b + "," + a);
		ext.setEXE_DTL("script");
		assertEquals(1, resourceConfigService.InsertResourceConfig(ext));
		ResourceExtDto one = new ResourceExtDto();
		one.setFILE_EXT(b);
		// The second extension is found by its bare name, so the space after its comma was
		// trimmed.
		assertEquals("script", resourceConfigService.SelectResourceConfigOne(one).getEXE_DTL());
		// At least two rows exist, and row numbers run from 1 in list order.
		assertEquals(2, resourceConfigService.SelectResourceConfig(new ResourceExtDto()).get(1).getRNUM());
		one.setFILE_EXT(a);
		one.setEXE_DTL("style");
		assertEquals(1, resourceConfigService.UpdateResourceConfig(one));
		assertEquals("style", resourceConfigService.SelectResourceConfigOne(one).getEXE_DTL());
		assertEquals(1, resourceConfigService.DeleteFesourceConfig(one));
		// After the delete the single lookup gives null, not an empty DTO.
		assertNull(resourceConfigService.SelectResourceConfigOne(one));
	}

	@Test
	public void j44StatisticsPeriodBranches() {
		// The service id is numeric because StatisticsJoinParamDto takes SVC_ID as an int. The
		// time-based value keeps this run's rows apart from earlier ones.
		int svc = 100000 + (int) (System.nanoTime() % 800000);
		// Three rows fall on one day: two by one user and a failed login by the other. A fourth
		// row comes eight days later, by the second user.
		jdbc().update("INSERT INTO TB_MOB_ACCESS_LOG (SVC_ID, USER_ID, OS_TYPE, PROTOCOL, RESULT_CD, ACCESS_DT) VALUES "
				+ "(?, 'u1', 'Android', 'login', '0000', '2024-05-01 08:00:00'), (?, 'u1', 'Android', 'login', '0000', '2024-05-01 09:00:00'), "
				+ "(?, 'u2', 'iOS', 'login', '9999', '2024-05-01 09:30:00'), (?, 'u2', 'iOS', 'list', '0000', '2024-05-09 09:00:00')", svc, svc, svc, svc);
		Map<String, Object> req = new HashMap<String, Object>();
		req.put("SVC_ID", String.valueOf(svc));
		Map<String, List<Object>> expected = new HashMap<String, List<Object>>();
		// Buckets count rows, not users. Hour 09 gathers two rows from the first day and one from
		// the later day, 3 in all, while hour 08 holds 1.
		expected.put("H", Arrays.<Object>asList("08", 1L, "09", 3L));
		// The week and day buckets split the same rows 3 and 1 between the two days.
		expected.put("W", Arrays.<Object>asList("2024-18", 3L, "2024-19", 1L));
		expected.put("D", Arrays.<Object>asList("2024-05-01", 3L, "2024-05-09", 1L));
		// One request map is reused, with only priodType changed between passes.
		for (Map.Entry<String, List<Object>> period : expected.entrySet()) {
			req.put("priodType", period.getKey());
			List<HashMap<String, Object>> rows = statisticsService.SelectPeroidStatistics(req);
			assertEquals(period.getKey(), period.getValue(), Arrays.<Object>asList(rows.get(0).get("ST_DATE"), ((Number) rows.get(0).get("CNT")).longValue(),
					rows.get(1).get("ST_DATE"), ((Number) rows.get(1).get("CNT")).longValue()));
		}
		List<HashMap<String, Object>> os = statisticsService.SelectOSStatistics(req);
		assertEquals("Android", os.get(0).get("OS_TYPE"));
		// Both OS types have two rows each; the second listed is checked.
		assertEquals(2L, ((Number) os.get(1).get("CNT")).longValue());
		// Index 1 is the login protocol, whose single non-0000 row gives FAIL_CNT 1.
		HashMap<String, Object> login = statisticsService.SelectProtocolStatistics(req).get(1);
		assertEquals(1L, ((Number) login.get("FAIL_CNT")).longValue());
		StatisticsJoinParamDto join = new StatisticsJoinParamDto();
		join.setSVC_ID(svc);
		List<StatisticsJoinDayDto> days = protocolService.SelectStatisticsJoin(join);
		assertEquals("2024-05-01", days.get(0).getREG_DT());
		// The join statistics count distinct users per day: the first day has three rows but only
		// two users.
		assertEquals(2, days.get(0).getCNT());
		// A named row on the day before the searched month. It is used first to test the month
		// filter and then the name filter.
		jdbc().update("INSERT INTO TB_MOB_ACCESS_LOG (SVC_ID, USER_ID, USER_NM, ACCESS_DT) VALUES (?, 'u3', 'Kim Minji', '2024-04-30 10:00:00')", svc);
		join.setS_DT_YYYY("2024");
		join.setS_DT_MM("05");
		join.setPAGE_NUM(2);
		join.setPAGE_SIZE(1);
		List<StatisticsJoinGraphDto> graph = protocolService.SelectStatisticsGraph(join);
		// The month filter drops that row, leaving two days. Page 2 of size 1 holds only the later
		// day, while TOT_CNT still reports both.
		assertEquals("April is outside 2024/05, page 2 of size 1", Arrays.asList("2024-05-09", 2, 1), Arrays.<Object>asList(graph.get(0).getREG_DT(), graph.get(0).getTOT_CNT(), graph.size()));
		join.setS_DT_MM(null);
		// With the month cleared and PAGE_SIZE 0, a part of the stored name is enough to match.
		// Only that user's single day comes back.
		join.setPAGE_SIZE(0);
		join.setUSER_NM("Minji");
		assertEquals("2024-04-30", protocolService.SelectStatisticsJoin(join).get(0).getREG_DT());
		assertEquals(1, protocolService.SelectStatisticsJoin(join).size());
		join.setUSER_NM(null);
		join.setS_DT_MM("05");
		// SC_GBN_DATE 2 switches the search to the START_DT and END_DT range in yyyyMMdd form.
		// Both days in that range come back, although S_DT_MM is still set.
		join.setSC_GBN_DATE(2);
		join.setSTART_DT("20240430");
		join.setEND_DT("20240501");
		assertEquals("SC_GBN_DATE 2 searches the period, not the month", Arrays.asList("2024-04-30", "2024-05-01"),
				Arrays.asList(protocolService.SelectStatisticsJoin(join).get(0).getREG_DT(), protocolService.SelectStatisticsJoin(join).get(1).getREG_DT()));
	}

	@Test
	public void j45ResourcesDeployAndUpload() throws Exception {
		String svc = newService().getSVC_ID();
		// Two mapper types are named ResourceManageDao. This one comes from the mobile mapper
		// package; the other is written out in full further down.
		ResourceManageDao dao = sqlSessionTemplate.getMapper(ResourceManageDao.class);
		ResourceFileDto file = new ResourceFileDto();
		file.setSVC_ID(svc);
		file.setFILE_PATH("/web/index.html");
		file.setFILE_NM("index.html");
		file.setFILE_SIZE(10);
		dao.insertResFile(file);
		assertEquals(1, dao.selectResourceListByService(svc).size());
		// With no deploy yet for the service, the next version is "1".
		assertEquals("1", dao.selectDeployNextVersion(svc));
		ResDeployDto deploy = new ResDeployDto();
		deploy.setSVC_ID(svc);
		// The deploy index is read back from the DTO after the insert and links the detail row to
		// that deploy.
		deploy.setDPLY_VER(dao.selectDeployNextVersion(svc));
		dao.insertResDeploy(deploy);
		ResDeployDetailDto detail = new ResDeployDetailDto();
		detail.setDPLY_IDX(String.valueOf(deploy.getDPLY_IDX()));
		detail.setRSC_ID(file.getRSC_ID());
		detail.setFILE_PATH(file.getFILE_PATH());
		dao.insertResDeployDetail(detail);
		DeployListDto deployed = new DeployListDto();
		deployed.setSVC_ID(svc);
		deployed.setDPLY_IDX(deploy.getDPLY_IDX());
		// RNUM is 1 for the only detail row. The uid-made service id contains letters, and the
		// query must accept it.
		assertEquals("a service id with letters", 1, dao.selectDeployDetailList(deployed).get(0).getRNUM());
		assertEquals(1, dao.selectDeployList(deployed).get(0).getRNUM());
		// Changes the file's status so that a search by status D finds it.
		dao.updateResFileStat(String.valueOf(file.getRSC_ID()));
		file.setSTS_CD("D");
		assertEquals(1, dao.selectResourceListByStatus(file).size());
		// One deploy now exists for the service, so the next version is "2".
		assertEquals("2", dao.selectDeployNextVersion(svc));
		kr.brarolia.admin.mobile.resourceManage.mapper.ResourceManageDao manage = sqlSessionTemplate.getMapper(kr.brarolia.admin.mobile.resourceManage.mapper.ResourceManageDao.class);
		kr.brarolia.admin.mobile.resourceUpload.dto.ResourceDeployDto byId = new kr.brarolia.admin.mobile.resourceUpload.dto.ResourceDeployDto();
		byId.setRSC_ID(String.valueOf(file.getRSC_ID()));
		// The file's deploy history reports the version it was deployed in.
		assertEquals("1", manage.selectRSC_FileInfo(byId).get(0).getDPLY_VER());
		// Takes a list of resource ids and returns how many rows were deleted.
		assertEquals(1, manage.resourceManageDelete(new ArrayList<String>(Arrays.asList(String.valueOf(file.getRSC_ID())))));
		assertTrue(dao.selectResourceListByService(svc).isEmpty());

		MobResourceUploadDao upload = sqlSessionTemplate.getMapper(MobResourceUploadDao.class);
		for (String name : new String[] { "a.js", "b.js", "c.css" }) {
			kr.brarolia.admin.mobile.resourceUpload.dto.ResourceFileDto temp = new kr.brarolia.admin.mobile.resourceUpload.dto.ResourceFileDto();
			temp.setSVC_ID(svc);
			temp.setFILE_NM(name);
			// substring(2) drops the one-letter name and the dot, giving js, js and css.
			temp.setFILE_EXT(name.substring(2));
			temp.setFILE_SIZE(5);
			upload.InsertRscTemp(temp);
		}
		kr.brarolia.admin.mobile.resourceUpload.dto.ResourceFileDto summary = new kr.brarolia.admin.mobile.resourceUpload.dto.ResourceFileDto();
		summary.setSVC_ID(svc);
		// Temporary files are summed per extension; the second row is js, with 5+5=10 bytes.
		assertEquals(10, upload.SelsectResourceSummary(summary).get(1).getFILE_SIZE());
		HashMap<String, Object> js = new HashMap<String, Object>();
		js.put("SVC_ID", svc);
		js.put("FILE_EXT", "js");
		// Removes the two js temp rows; the one remaining css row goes with the service-wide
		// delete.
		assertEquals(2, upload.DeleteTempResSummay(js));
		assertEquals(1, upload.DeleteRscTemp(svc));
	}

	@Test
	public void j46DummyData() {
		DummyDao dao = sqlSessionTemplate.getMapper(DummyDao.class);
		DummyDto dummy = new DummyDto();
		dummy.setSVC_ID(uid("M"));
		dummy.setDUMMY_NM("sample");
		// Dummy rows are keyed by the SVC_ID set above, which the list search then uses.
		assertEquals(1, dao.insertDummyInfo(dummy));
		DummyParamDto search = new DummyParamDto();
		search.setSVC_ID(dummy.getSVC_ID());
		assertEquals("sample", dao.getDummyList(search).get(0).getDUMMY_NM());
		dummy.setDUMMY_DATA("{}");
		assertEquals(1, dao.updateDummyInfo(dummy));
		assertEquals("{}", dao.getDummyInfo(dummy).getDUMMY_DATA());
		assertEquals(1, dao.deleteDummyInfo(dummy));
		assertTrue(dao.getDummyList(search).isEmpty());
	}

	@Test
	public void j47FraudPreventionAppList() {
		FraAppManageDao dao = sqlSessionTemplate.getMapper(FraAppManageDao.class);
		FraAppManageParamDto app = new FraAppManageParamDto();
		app.setAPP_ID(uid("app."));
		app.setAPP_VER("1.0");
		app.setOS_TYPE("A");
		app.setHASH_VAL("abc");
		app.setFILE_NM("app.apk");
		dao.insertFraudPreventAppManage(app);
		List<FraAppManageDto> list = dao.selectFraudPreventAppManageList(app);
		// TOT_CNT on the first row carries the total matching the search.
		assertEquals(1, list.get(0).getTOT_CNT());
		app.setHASH_VAL("def");
		dao.updateFraudPreventAppManage(app);
		assertEquals("def", dao.selectFraudPreventAppManage(app).getHASH_VAL());
		// The file name stored at insert is returned for the same app DTO, unaffected by the hash
		// update.
		assertEquals("app.apk", dao.selectFraudPreventFileNm(app));
		dao.deleteFraudPreventAppManage(app);
		// After the delete the same search finds nothing.
		assertTrue(dao.selectFraudPreventAppManageList(app).isEmpty());
	}
}
