/*
 * Integration tests for the store admin services, run against the Spring context and database that
 * ContextTest supplies. Each test builds its own rows, either through the services or through
 * direct SQL where no service method exists. It then checks what the services read back, count or
 * delete. The newApp and platform helpers chain app, platform link and binary inserts, reading
 * each generated key back from the DTO the service just saved. Several tests reuse newApp for apps
 * that devices, reviews and statistics refer to.
 */
package kr.brarolia.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.sql.DataSource;

import kr.brarolia.ContextTest;
import kr.brarolia.admin.store.appInfo.dto.AppImageDto;
import kr.brarolia.admin.store.appInfo.dto.AppInfoDto;
import kr.brarolia.admin.store.appInfo.dto.AppInfoSearchDto;
import kr.brarolia.admin.store.appInfo.dto.AppPlatInfoDto;
import kr.brarolia.admin.store.appInfo.dto.BinaryDto;
import kr.brarolia.admin.store.appInfo.service.AppInfoService;
import kr.brarolia.admin.store.appauth.dto.AppAuthGroupDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthGroupParamDto;
import kr.brarolia.admin.store.appauth.dto.AppAuthParamDto;
import kr.brarolia.admin.store.appauth.service.AppAuthService;
import kr.brarolia.admin.store.bbs.dto.AppbbsDto;
import kr.brarolia.admin.store.bbs.dto.AppbbsSearchDto;
import kr.brarolia.admin.store.bbs.dto.FileUpload;
import kr.brarolia.admin.store.bbs.service.AppbbsService;
import kr.brarolia.admin.store.category.dto.CategoryDto;
import kr.brarolia.admin.store.category.dto.CategorySearchDto;
import kr.brarolia.admin.store.category.service.StoreCategoryService;
import kr.brarolia.admin.store.device.dto.DeviceDto;
import kr.brarolia.admin.store.device.dto.DeviceSearchDto;
import kr.brarolia.admin.store.device.dto.PlatformDto;
import kr.brarolia.admin.store.device.service.StoreDeviceService;
import kr.brarolia.admin.store.notice.dto.NoticeDto;
import kr.brarolia.admin.store.notice.dto.NoticeFileDto;
import kr.brarolia.admin.store.notice.service.StoreNoticeService;
import kr.brarolia.admin.store.review.dto.StoreReviewDto;
import kr.brarolia.admin.store.review.service.StoreReviewService;
import kr.brarolia.admin.store.service.dto.ServiceDto;
import kr.brarolia.admin.store.service.service.StoreServiceService;
import kr.brarolia.admin.store.statistics.dto.StatisticsDownloadDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsDownloadParamDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsJoinGraphDto;
import kr.brarolia.admin.store.statistics.dto.StatisticsJoinParamDto;
import kr.brarolia.admin.store.statistics.service.StatisticsDownloadService;
import kr.brarolia.admin.store.statistics.service.StatisticsJoinService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.web.multipart.MultipartFile;

/** J48-J56: store apps, authorities, board, categories, devices, notices, reviews, service and statistics. */
public class StoreAppJobsTest extends ContextTest {
	/**
	 * Injected from the ContextTest context; every test calls into these service beans, so a
	 * missing bean fails the whole class.
	 */
	@Autowired private AppInfoService appInfoService;
	@Autowired private AppAuthService appAuthService;
	@Autowired private AppbbsService bbsService;
	@Autowired private StoreCategoryService categoryService;
	@Autowired private StoreDeviceService deviceService;
	@Autowired private StoreNoticeService noticeService;
	@Autowired private StoreReviewService reviewService;
	@Autowired private StoreServiceService storeServiceService;
	@Autowired private StatisticsDownloadService downloadService;
	@Autowired private StatisticsJoinService joinService;
	/**
	 * Backs the JdbcTemplate built by jdbc(), which seeds fixture rows (groups, codes, reviews,
	 * downloads, users) for which no service insert is used here.
	 */
	@Autowired private DataSource dataSource;

	/**
	 * Builds a fresh JdbcTemplate per call over the shared DataSource; it holds no state between
	 * statements.
	 */
	private JdbcTemplate jdbc() {
		return new JdbcTemplate(dataSource);
	}

	/**
	 * Saves a platform row and returns the PLAT_IDX that platformSave writes back into the DTO, so
	 * callers can link to it at once.
	 */
	private String platform(String code) {
		PlatformDto platform = new PlatformDto();
		platform.setPLAT_CD(code);
		// Only code "10" is named Android; any other code, such as "20", is saved as iOS.
		platform.setPLAT_NM(code.equals("10") ? "Android" : "iOS");
		deviceService.platformSave(platform);
		return platform.getPLAT_IDX();
	}

	/** An app with an Android platform and one binary. */
	private AppInfoDto newApp(String pakgId) {
		// Inserts in parent-to-child order: app, then its platform link using the app's new
		// APP_IDX, then a binary using the link's new APP_PLAT_IDX. Each step asserts one row, so
		// a failing fixture stops the calling test here.
		AppInfoDto app = new AppInfoDto();
		app.setAPP_NM(uid("App"));
		assertEquals(1, appInfoService.insertAppInfo(app));
		AppPlatInfoDto plat = new AppPlatInfoDto();
		plat.setAPP_IDX(app.getAPP_IDX());
		plat.setPLAT_IDX_T(platform("10"));
		plat.setPAKG_ID(pakgId);
		// The call URL is derived from the package id, which lets checkDupCallUrl in j48 rebuild
		// the same value.
		plat.setCALL_URL("app://" + pakgId);
		assertEquals(1, appInfoService.saveAppPlat(plat));
		BinaryDto binary = new BinaryDto();
		binary.setAPP_PLAT_IDX(plat.getAPP_PLAT_IDX());
		binary.setBIN_VER("2.0.1");
		binary.setFILE_SIZE("1024");
		assertEquals(1, appInfoService.insertBinary(binary));
		return app;
	}

	/**
	 * Full app life cycle, covering detail and list reads, duplicate checks, images and the
	 * cascade of deletes.
	 */
	@Test
	public void j48AppWithPlatformAndBinary() {
		String pakg = uid("com.example.");
		AppInfoDto app = newApp(pakg);
		AppInfoSearchDto search = new AppInfoSearchDto();
		search.setAPP_IDX(app.getAPP_IDX());
		AppInfoDto detail = appInfoService.selectAppDetailInfo(search);
		// Detail columns are suffixed by platform code: the package went in under platform "10",
		// so _10 holds it and _20 stays null.
		assertEquals(pakg, detail.getPAKG_ID_10());
		assertNull(detail.getPAKG_ID_20());
		assertEquals("2.0.1", appInfoService.selectAppBinaryInfo(search).getBIN_VER_10());
		search.setAPP_NM(app.getAPP_NM());
		List<AppInfoDto> list = appInfoService.selectAppInfoList(search);
		// Only an Android link exists, so the list flags ANDROID as "Y" and APPLE as "N".
		assertEquals("Y", list.get(0).getANDROID());
		assertEquals("N", list.get(0).getAPPLE());

		AppInfoDto other = new AppInfoDto();
		other.setPAKG_ID_10(pakg);
		// With no APP_IDX set, the package and call URL each match the one existing app, so both
		// counts are 1.
		assertEquals(1, appInfoService.checkDupApp(other));
		other.setCALL_URL("app://" + pakg);
		assertEquals(1, appInfoService.checkDupCallUrl(other));
		other.setAPP_IDX(app.getAPP_IDX());
		// Once APP_IDX names the same app, that app is left out of the duplicate count, which
		// drops to 0.
		assertEquals(0, appInfoService.checkDupApp(other));

		AppImageDto images = new AppImageDto();
		images.setAPP_IDX(app.getAPP_IDX());
		String main = uid("img"), shot = uid("img");
		images.setIMG_IDXS(Arrays.asList(main, shot));
		images.setFILE_NM_2("shot.png");
		images.setIMG_PATH_2("/img/shot.png");
		images.setEXT_NM("png");
		// One row per entry in IMG_IDXS gives 2 rows. The _2 fields and EXT_NM are read back below
		// against the second id.
		assertEquals(2, appInfoService.insertAppImage(images));
		AppImageDto stored = appInfoService.selectAppImageInfo(search);
		assertEquals(Arrays.asList(main, shot), stored.getIMG_IDXS());
		assertEquals(Arrays.asList(shot, "shot.png", "/img/shot.png", "png"), Arrays.asList(stored.getIMG_IDX_2(), stored.getFILE_NM_2(), stored.getIMG_PATH_2(), stored.getEXT_NM()));
		assertEquals(2, appInfoService.deleteAppImgByAppIDx(app));
		assertNull(appInfoService.selectAppImageInfo(search));

		// Binary and platform rows that point at the app are removed before the app row itself.
		appInfoService.deleteTbStoBin(app);
		appInfoService.deleteTbStoAppPlat(app);
		assertEquals(1, appInfoService.deleteTbStoApp(app));
		assertNull(appInfoService.selectAppDetailInfo(search));
	}

	/**
	 * Checks that beginTransaction, commitTransaction and rollbackTransaction bracket several
	 * service calls as one unit.
	 */
	@Test
	public void j48FailedStepRollsTheAppBack() {
		AppInfoDto app = new AppInfoDto();
		app.setAPP_NM(uid("Rolled"));
		appInfoService.beginTransaction();
		appInfoService.insertAppInfo(app);
		AppPlatInfoDto plat = new AppPlatInfoDto();
		plat.setAPP_IDX(app.getAPP_IDX());
		// A non-numeric platform index makes insertAppPlat throw, so the commit is skipped and the
		// catch rolls back.
		plat.setPLAT_IDX_T("not a number");
		try {
			appInfoService.insertAppPlat(plat);
			appInfoService.commitTransaction();
		} catch (RuntimeException e) {
			appInfoService.rollbackTransaction();
		}
		AppInfoSearchDto search = new AppInfoSearchDto();
		search.setAPP_IDX(app.getAPP_IDX());
		// The app inserted before the failure must be gone too, which shows the rollback covered
		// insertAppInfo as well.
		assertNull(appInfoService.selectAppDetailInfo(search));
	}

	@Test
	public void j49AppAuthorities() {
		AppInfoDto app = newApp(uid("com.auth."));
		// The group is named after the app id, so the selectGroupList search by GRP_NM below finds
		// this group only.
		jdbc().update("INSERT INTO TB_STORE_GROUP (GRP_NM) VALUES (?)", "auth" + app.getAPP_IDX());
		// Takes the highest GRP_ID as the id of the group just inserted.
		String grp = String.valueOf(jdbc().queryForObject("SELECT MAX(GRP_ID) FROM TB_STORE_GROUP", Integer.class));
		AppAuthParamDto grant = new AppAuthParamDto();
		grant.setAPP_IDX(Integer.parseInt(app.getAPP_IDX()));
		grant.setGRP_ID(grp);
		grant.setAUTH_TYPE("01");
		assertEquals(1, appAuthService.insertAppAuthInfo(grant));
		AppAuthGroupParamDto groups = new AppAuthGroupParamDto();
		groups.setAPP_IDX(app.getAPP_IDX());
		groups.setGRP_NM("auth" + app.getAPP_IDX());
		AppAuthGroupDto group = appAuthService.selectGroupList(groups).get(0);
		// AUTH_YN reflects whether the group holds an authority on this app; it turns to "N" once
		// the grant is deleted.
		assertEquals("Y", group.getAUTH_YN());
		int authId = appAuthService.selectAppAuthInfoList(grant).get(0).getAUTH_ID();
		assertEquals(1, appAuthService.deleteAppAuthInfo(authId));
		assertEquals("N", appAuthService.selectGroupList(groups).get(0).getAUTH_YN());
	}

	/**
	 * Covers board posts with an attached file, a reply that blocks deletion, hit counting and
	 * removal of the file from disk.
	 */
	@Test
	public void j50BoardWithFilesAndReplies() throws Exception {
		AppbbsDto post = new AppbbsDto();
		post.setBOARD_TYPE("QA");
		post.setBOARD_TITLE(uid("Question"));
		post.setREG_ID("writer");
		FileUpload files = new FileUpload();
		files.setFiles(Arrays.<MultipartFile>asList(new MockMultipartFile("f", "shot.png", "image/png", new byte[] { 9, 9 })));
		assertEquals(1, bbsService.insertBbs(post, files));
		AppbbsSearchDto search = new AppbbsSearchDto();
		search.setBOARD_IDX(post.getBOARD_IDX());
		List<AppbbsDto> stored = bbsService.selectAppbbsFiles(search);
		assertEquals("shot.png", stored.get(0).getFILE_NAME());
		// The stored path and save name are concatenated as is, so FILE_PATH must end with a
		// separator for the file to resolve.
		File saved = new File(stored.get(0).getFILE_PATH() + stored.get(0).getFILE_SAVE_NAME());
		assertTrue(saved.isFile());

		AppbbsDto reply = new AppbbsDto();
		reply.setBOARD_TYPE("QA");
		reply.setBOARD_TITLE("Answer");
		// REF points the reply at the post; STP and LVL place it one step and one level below.
		reply.setREF(post.getBOARD_IDX());
		reply.setSTP(1);
		reply.setLVL(1);
		// An empty file list lets insertBbs store the reply with no attachments.
		files.setFiles(Arrays.<MultipartFile>asList());
		bbsService.insertBbs(reply, files);
		// deleteBbs answers 0 and keeps the post while a reply refers to it.
		assertEquals("a post with replies is kept", 0, bbsService.deleteBbs(post));
		bbsService.updateHit(search);
		// One updateHit call on a new post reads back as "1".
		assertEquals("1", bbsService.selectAppbbsView(search).getHIT());
		assertEquals(1, bbsService.deleteBbs(reply));
		assertEquals(1, bbsService.deleteBbs(post));
		// Deleting the post also deletes its saved file.
		assertFalse(saved.exists());
	}

	/**
	 * Saves one category and returns it. SVC_ID is "SV" plus the first six characters of the code,
	 * so the code needs at least six characters. Codes sharing a six-character prefix land in one
	 * service, for example "CR1234a" and "CR1234b" both give "SVCR1234".
	 */
	private CategoryDto category(String code, String up) {
		CategoryDto category = new CategoryDto();
		category.setCATG_CD(code);
		category.setCATG_NM("name " + code);
		category.setUP_CATG_CD(up);
		category.setSORT_NO("1");
		category.setSVC_ID("SV" + code.substring(0, 6));
		assertEquals(1, categoryService.saveCategory(category));
		return category;
	}

	/**
	 * Builds root with children a and b and grandchild a1 under a, then checks tree order, the
	 * use-flag cascade and deletion of a category that is in use.
	 */
	@Test
	public void j51CategoryTreeAndUseFlagCascade() {
		String root = uid("CR");
		category(root, null);
		CategoryDto child = category(root + "a", root);
		category(root + "a1", child.getCATG_CD());
		category(root + "b", root);
		CategorySearchDto search = new CategorySearchDto();
		search.setSVC_ID("SV" + root.substring(0, 6));
		List<CategoryDto> tree = categoryService.selectCategoryTreeList(search);
		StringBuilder order = new StringBuilder();
		for (CategoryDto row : tree) {
			if (row.getCATG_CD().startsWith(root)) {
				// Each row appends its code minus the root prefix, then its MENU_LEVEL. For
				// example root gives "" and 1, so "1", and a1 gives "a1" and 3, so "a13".
				order.append(row.getCATG_CD().substring(root.length())).append(row.getMENU_LEVEL()).append(',');
			}
		}
		// Depth-first order: root (1), a (2), its child a1 (3), then sibling b (2).
		assertEquals("1,a2,a13,b2,", order.toString());
		child.setUSE_YN("N");
		// Turning a off cascades to its descendant a1, while sibling b keeps "Y".
		categoryService.updateAllCategoryUseYn(child);
		search.setCATG_CD(root + "a1");
		assertEquals("N", categoryService.selectCategoryInfo(search).getUSE_YN());
		search.setCATG_CD(root + "b");
		assertEquals("Y", categoryService.selectCategoryInfo(search).getUSE_YN());
		// An app row that refers to b puts that category in use.
		jdbc().update("INSERT INTO TB_STORE_APP (APP_NM, CATG_CD) VALUES ('in use', ?)", root + "b");
		CategoryDto used = new CategoryDto();
		used.setCATG_CD(root + "b");
		// For a category still used by an app, the service answers 999 instead of a row count; a1
		// is unused and is deleted with 1.
		assertEquals(999, categoryService.deleteCategoryInfo(used));
		used.setCATG_CD(root + "a1");
		assertEquals(1, categoryService.deleteCategoryInfo(used));
	}

	/**
	 * Covers platform versions, devices with and without an image, filtering by maker, a save that
	 * fails, and bulk delete.
	 */
	@Test
	public void j52DevicesPlatformsVersions() throws Exception {
		String plat = platform("10");
		PlatformDto version = new PlatformDto();
		version.setPLAT_IDX(plat);
		version.setPLAT_VER_CD("14");
		version.setPLAT_VER_NM("Android 14");
		assertEquals(1, deviceService.versionSave(version));
		DeviceDto device = new DeviceDto();
		device.setPLAT_IDX(plat);
		assertEquals("Android 14", deviceService.selectPlatformVerList(device).get(0).getPLAT_VER_NM());
		AppInfoDto app = newApp(uid("com.devc."));
		String appPlat = appInfoService.selectAppPlatIdxList(app).get(0).getAPP_PLAT_IDX();
		device.setDEVC_ID(uid("SM-"));
		// ARR_IDX carries the app-platform index, linking the device to the app so appDevcList can
		// return that app's name.
		device.setARR_IDX(appPlat);
		assertEquals(1, deviceService.saveDevice(device, new MockMultipartFile("img", "front.png", "image/png", new byte[] { 1 })));
		// The stored image name is 14 characters longer than the uploaded one, so 9 + 14 = 23.
		assertEquals("front.png".length() + 14, deviceService.selectDeviceImg(device).getFILE_NM().length());
		assertEquals(app.getAPP_NM(), deviceService.appDevcList(device).get(0).getAPP_NM());
		String maker = uid("Maker");
		// A code row in group MFG gives the maker a name, which the selectDeviceList search by
		// MFG_NM matches.
		jdbc().update("INSERT INTO TB_CODE (CD_GRP, NO_CD, NM_CD) VALUES ('MFG', ?, ?)", maker, maker);
		DeviceDto bare = new DeviceDto();
		bare.setDEVC_ID(uid("SM-"));
		bare.setMFG_CD(maker);
		// An empty upload still saves the device, so the image is optional.
		assertEquals(1, deviceService.saveDevice(bare, new MockMultipartFile("img", new byte[0])));
		DeviceSearchDto byMaker = new DeviceSearchDto();
		byMaker.setMFG_NM(maker);
		assertEquals(Arrays.asList(bare.getDEVC_IDX()), Arrays.asList(deviceService.selectDeviceList(byMaker).get(0).getDEVC_IDX()));
		assertEquals(1, deviceService.selectDeviceList(byMaker).size());
		DeviceDto noFile = new DeviceDto();
		noFile.setDEVC_ID(uid("SM-"));
		// A null file makes saveDevice return 0 and store no device at all, as the null lookup
		// below confirms.
		assertEquals("a failed step saves nothing and says so", 0, deviceService.saveDevice(noFile, null));
		assertNull(deviceService.selectDevice(noFile));
		// Both devices are removed in one call, the one linked to an app and the one without.
		assertEquals("devices, with or without apps", 2, deviceService.deleteMultiDevice(new String[] { bare.getDEVC_IDX(), device.getDEVC_IDX() }));
		assertNull(deviceService.selectDevice(device));
		assertNull(deviceService.selectDevice(bare));
	}

	@Test
	public void j53NoticesFilesAndHits() throws Exception {
		NoticeDto notice = new NoticeDto();
		notice.setBOARD_TITLE(uid("Notice"));
		assertEquals(1, noticeService.insertNotice(notice));
		// Two hit updates on a new notice read back as "2".
		noticeService.updateNoticeHit(notice);
		noticeService.updateNoticeHit(notice);
		assertEquals("2", noticeService.selectMainNoticePopData(notice).getHIT());
		NoticeFileDto file = new NoticeFileDto();
		file.setBOARD_IDX(notice.getBOARD_IDX());
		file.setFILE_NAME("guide.pdf");
		assertEquals(1, noticeService.insertStoreFile(file));
		assertEquals("guide.pdf", noticeService.selectStoreFileList(notice).get(0).getFILE_NAME());
		// Attached files are removed before the notice itself.
		assertEquals(1, noticeService.deleteNoticeFileAll(notice));
		assertEquals(1, noticeService.deleteNotice(notice));
		assertNull(noticeService.selectMainNoticePopData(notice));
	}

	@Test
	public void j54Reviews() {
		AppInfoDto app = newApp(uid("com.rv."));
		String appPlat = appInfoService.selectAppPlatIdxList(app).get(0).getAPP_PLAT_IDX();
		// The review is inserted directly and tied to the app through its platform link, so the
		// search by app name finds it.
		jdbc().update("INSERT INTO TB_STORE_REVIEW (APP_PLAT_IDX, TITLE, CONTENT) VALUES (?, 'Great', 'works')", appPlat);
		kr.brarolia.admin.store.review.dto.StoreReviewParamDto search = new kr.brarolia.admin.store.review.dto.StoreReviewParamDto();
		search.setSC_APP(app.getAPP_NM());
		List<StoreReviewDto> reviews = reviewService.selectReviewList(search);
		assertEquals(1, reviews.size());
		assertEquals("Great", reviewService.selectReviewInfo(reviews.get(0)).getTITLE());
		HashMap<String, Object> delete = new HashMap<String, Object>();
		// deleteReviewInfo takes its review numbers as a list under RV_NO_LIST.
		delete.put("RV_NO_LIST", Arrays.asList(reviews.get(0).getRV_NO()));
		assertEquals(1, reviewService.deleteReviewInfo(delete));
		assertTrue(reviewService.selectReviewList(search).isEmpty());
	}

	@Test
	public void j55StoreServiceSettings() {
		ServiceDto service = new ServiceDto();
		// selectSvcId yields the next free id. After this service is inserted, the same call
		// returns that id plus 1, as the later assertion checks.
		service.setSVC_ID(String.valueOf(storeServiceService.selectSvcId()));
		service.setSVC_NM("Store");
		assertEquals(1, storeServiceService.insertService(service));
		// A service needs both its general row and its store row; USE_YN is then changed on the
		// store row only.
		assertEquals(1, storeServiceService.insertStoreService(service));
		service.setUSE_YN("N");
		assertEquals(1, storeServiceService.updateStoreService(service));
		assertEquals("N", storeServiceService.selectStoreServiceInfo(service).getUSE_YN());
		assertEquals("Store", storeServiceService.selectServiceInfo(service).getSVC_NM());
		assertEquals(Integer.parseInt(service.getSVC_ID()) + 1, storeServiceService.selectSvcId());
		assertEquals(1, storeServiceService.deleteStoreService(service));
	}

	@Test
	public void j56DownloadAndJoinStatistics() {
		AppInfoDto app = newApp(uid("com.st."));
		// A service id built from the app id scopes the statistics to this app.
		jdbc().update("UPDATE TB_STORE_APP SET SVC_ID = ? WHERE APP_IDX = ?", "ST" + app.getAPP_IDX(), app.getAPP_IDX());
		// Two downloads fall inside February 2023 and one is dated now. The range query counts 2
		// and the current query counts only the row dated now.
		jdbc().update("INSERT INTO TB_STORE_DOWNLOAD (APP_IDX, REG_DT) VALUES (?, '2023-02-01'), (?, '2023-02-02'), (?, NOW())", app.getAPP_IDX(), app.getAPP_IDX(), app.getAPP_IDX());
		StatisticsDownloadParamDto param = new StatisticsDownloadParamDto();
		param.setSVC_ID("ST" + app.getAPP_IDX());
		param.setSTART_DT("2023-02-01");
		param.setEND_DT("2023-02-28");
		List<StatisticsDownloadDto> range = downloadService.selectStatisticsRangeDownload(param);
		assertEquals(2, range.get(0).getCNT());
		assertEquals(1, downloadService.selectStatisticsCurrentDownload(param).get(0).getCNT());
		AppInfoDto other = newApp(uid("com.st."));
		// A second app joins the same service and gets one download from a user with a known
		// USERID.
		jdbc().update("UPDATE TB_STORE_APP SET SVC_ID = ? WHERE APP_IDX = ?", param.getSVC_ID(), other.getAPP_IDX());
		String emp = uid("E");
		jdbc().update("INSERT INTO TB_STORE_USER (EMP_NO, USERID, EMP_NM) VALUES (?, ?, 'Choi')", emp, "id" + emp);
		jdbc().update("INSERT INTO TB_STORE_DOWNLOAD (APP_IDX, EMP_NO, REG_DT) VALUES (?, ?, '2023-02-03')", other.getAPP_IDX(), emp);
		param.setUSER_ID("id" + emp);
		param.setPAGE_NUM(1);
		param.setPAGE_SIZE(1);
		range = downloadService.selectStatisticsRangeDownload(param);
		// Filtered by USER_ID, the first row is the other app's single download. The page of size
		// 1 holds one row while TOT_CNT reports 2.
		assertEquals("the user's one download, on a page of one", Arrays.asList(other.getAPP_IDX(), 1, 1, 2), Arrays.asList(range.get(0).getAPP_IDX(),
				range.get(0).getCNT(), range.size(), range.get(0).getTOT_CNT()));
		String joiner = uid("joiner");
		// Two users with the same name join on 2003-03-03, giving a count of 2 for that day.
		jdbc().update("INSERT INTO TB_STORE_USER (EMP_NO, EMP_NM, REG_DT) VALUES (?, ?, '2003-03-03'), (?, ?, '2003-03-03')", uid("E"), joiner, uid("E"), joiner);
		StatisticsJoinParamDto join = new StatisticsJoinParamDto();
		join.setUSER_NM(joiner);
		join.setSTART_DT("2003-03-03");
		join.setEND_DT("2003-03-03");
		assertEquals(2, joinService.selectStatisticsJoin(join).get(0).getCNT());
		// With another 2003 join on 04-04 and one in 2004, year 2003 groups into 03-03 and 04-04.
		// That makes TOT_CNT 2, and page 2 of size 1 is 2003-04-04.
		jdbc().update("INSERT INTO TB_STORE_USER (EMP_NO, EMP_NM, REG_DT) VALUES (?, ?, '2003-04-04'), (?, ?, '2004-03-05')", uid("E"), joiner, uid("E"), joiner);
		join.setSTART_DT(null);
		join.setEND_DT(null);
		join.setS_DT_YYYY("2003");
		join.setPAGE_NUM(2);
		join.setPAGE_SIZE(1);
		List<StatisticsJoinGraphDto> graph = joinService.selectStatisticsGraph(join);
		assertEquals("2003 only, page 2 of size 1", Arrays.asList("2003-04-04", 2, 1), Arrays.<Object>asList(graph.get(0).getREG_DT(), graph.get(0).getTOT_CNT(), graph.size()));
		// Adding month 03 to year 2003 leaves only the 03-03 date, so the join query returns one
		// row.
		join.setS_DT_MM("03");
		assertEquals(1, joinService.selectStatisticsJoin(join).size());
	}
}
