/*
 * Tests of the shared utilities, each on input it builds itself: Excel workbooks, a hand-built
 * binary manifest, resource path lists, a local HTTP echo server, an IP rule file and fixed menu
 * URIs. Files go under target so the utility under test can reopen them by path. The helpers save,
 * tree and readAll write, flatten or read back what a utility produced, so assertions compare
 * plain strings and lists. The XSS and menu tests work on singletons, so state added in one test
 * stays for the rest of the JVM run.
 */
package kr.brarolia.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.ContextTest;
import kr.brarolia.admin.base.collection.SingleData;
import kr.brarolia.admin.base.urlconnect.PushUrlConnect;
import kr.brarolia.admin.base.utils.CommonUtil;
import kr.brarolia.admin.base.utils.ControllerUtil;
import kr.brarolia.admin.base.utils.CryptoUtil;
import kr.brarolia.admin.base.utils.ExcelUtil;
import kr.brarolia.admin.base.utils.MenuAuthCheckFilter;
import kr.brarolia.admin.base.utils.ipfilter.IP_Authenticator;
import kr.brarolia.admin.base.utils.tree.TreeUtil;
import kr.brarolia.admin.common.xss.XssFilterManager;
import kr.brarolia.admin.mobile.dto.ResDeployDetailDto;
import kr.brarolia.admin.mobile.resourceUpload.dto.ResourceFileDto;
import kr.brarolia.admin.system.code.dto.CodeSubDto;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.sun.net.httpserver.HttpServer;

/** J72-J74, J76-J81: the shared utilities on input the test makes. */
public class UtilitiesJobsTest extends ContextTest {
	/**
	 * Injected because initial is an instance method; licenseValidate is static and needs no
	 * instance.
	 */
	@Autowired private CryptoUtil cryptoUtil;

	/**
	 * Writes any POI workbook, HSSF or XSSF, and returns the file so the loaders can open it by
	 * path. The stream is closed before the path is used, and the target directory must already
	 * exist.
	 */
	private static File save(org.apache.poi.ss.usermodel.Workbook workBook, String name) throws Exception {
		File file = new File("target", name);
		try (OutputStream out = new FileOutputStream(file)) {
			workBook.write(out);
		}
		return file;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void j72ExcelWritesAndLoadsBackByMap() throws Exception {
		Map<String, Object> row = new HashMap<String, Object>();
		// The NAME cell holds #who#, which the loaders replace using the params entry who, so the
		// loaded data row reads Kim, 3.
		row.put("NAME", "#who#");
		row.put("CNT", "3");
		Map<String, Object>[] rows = new Map[] { row };
		Map<String, Object> params = Collections.<String, Object>singletonMap("who", "Kim");

		// createExcel takes the rows, the header titles, a null argument and the map keys in
		// column order; data is read from row 1 because row 0 holds the headers.
		File xls = save(ExcelUtil.createExcel(rows, new String[] { "Name", "Count" }, null, new String[] { "NAME", "CNT" }), "j72.xls");
		HSSFWorkbook loaded = ExcelUtil.loadExcelByMap(xls.getPath(), params);
		assertEquals(Arrays.asList("Kim", "3"), ExcelUtil.getRowValue(ExcelUtil.getSheet(loaded, 0).getRow(1)));
		File xlsx = save(ExcelUtil.createExcelXlsx(rows, new String[] { "Name", "Count" }, null, new String[] { "NAME", "CNT" }), "j72.xlsx");
		XSSFWorkbook loadedX = ExcelUtil.loadExcelByMapXlsx(xlsx.getPath(), params);
		assertEquals(Arrays.asList("Kim", "3"), ExcelUtil.getRowValueXlsx(ExcelUtil.getSheetXlsx(loadedX, 0).getRow(1)));

		// a placeholder in a row after an empty row
		HSSFWorkbook gap = new HSSFWorkbook();
		// Row 2 is created before row 0 and row 1 never exists, so the loader must skip a missing
		// row and still substitute the placeholder in row 2.
		gap.createSheet().createRow(2).createCell(0).setCellValue("#who#");
		gap.getSheetAt(0).createRow(0).createCell(0).setCellValue("title");
		assertEquals("Kim", ExcelUtil.loadExcelByMap(save(gap, "j72-gap.xls").getPath(), params).getSheetAt(0).getRow(2).getCell(0).getStringCellValue());
		XSSFWorkbook gapX = new XSSFWorkbook();
		gapX.createSheet().createRow(2).createCell(0).setCellValue("#who#");
		gapX.getSheetAt(0).createRow(0).createCell(0).setCellValue("title");
		assertEquals("Kim", ExcelUtil.loadExcelByMapXlsx(save(gapX, "j72-gap.xlsx").getPath(), params).getSheetAt(0).getRow(2).getCell(0).getStringCellValue());

		// Only one sheet exists, so index 1 must raise an exception with the message There is no
		// sheet.
		try {
			ExcelUtil.getSheet(loaded, 1);
			fail();
		} catch (Exception e) {
			assertEquals("There is no sheet.", e.getMessage());
		}
		try {
			// With argument 3 on this sheet of a header row and one data row, getRowSizeXlsx must
			// raise an exception with the message There is no data.
			ExcelUtil.getRowSizeXlsx(ExcelUtil.getSheetXlsx(loadedX, 0), 3);
			fail();
		} catch (Exception e) {
			assertEquals("There is no data.", e.getMessage());
		}
	}

	@Test
	public void j73ApkManifestVersion() throws Exception {
		// Each pool entry records its byte offset in the little-endian index, then writes its
		// length as two bytes, the UTF-16LE text and two zero bytes.
		String[] strings = { "manifest", "versionName", "1.2.3", "versionCode" };
		java.io.ByteArrayOutputStream table = new java.io.ByteArrayOutputStream();
		java.nio.ByteBuffer index = java.nio.ByteBuffer.allocate(strings.length * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN);
		for (String str : strings) {
			index.putInt(table.size());
			table.write(str.length());
			table.write(0);
			table.write(str.getBytes(StandardCharsets.UTF_16LE));
			table.write(new byte[2]);
		}
		// Pads the pool to a multiple of four: the entries take 20, 26, 14 and 26 bytes, 86 in
		// all, so 2 bytes are added for 88.
		table.write(new byte[(4 - table.size() % 4) % 4]);
		int[] startTag = { 0x00100102, 0, 1, -1, -1, 0, 0x00140014, 2, 0,
				-1, 1, 2, 0x03000008, 0,
				-1, 3, -1, 0x10000008, 7 };
		// 36 header bytes plus the 16-byte index, the 88-byte pool and 19 four-byte words give
		// 216; that capacity is also written into the header as the total length.
		java.nio.ByteBuffer xml = java.nio.ByteBuffer.allocate(36 + index.capacity() + table.size() + startTag.length * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN);
		xml.putInt(0x00080003).putInt(xml.capacity()).putInt(0x001C0001).putInt(0x24).putInt(strings.length).putInt(0).putInt(0).putInt(0).putInt(0);
		xml.put(index.array()).put(table.toByteArray());
		for (int word : startTag) {
			xml.putInt(word);
		}
		File manifest = new File("target/j73-AndroidManifest.xml");
		Files.write(manifest.toPath(), xml.array());
		// The parser reads the file back from disk and must report the string 1.2.3.
		assertEquals("1.2.3", new kr.brarolia.admin.base.utils.AndroidManifestParsor().getAppVersionName(manifest));
	}

	@Test
	public void j74ResourceTreeNestsFoldersAndFiles() throws Exception {
		// The same four relative paths feed both DTO kinds: upload records carry a longer prefixed
		// path, deploy records the bare path, and the second deploy entry is marked deleted.
		String[] paths = { "www/index.html", "www/js/app.js", "admin/index.html", "admin/js/admin.js" };
		List<ResourceFileDto> files = new java.util.ArrayList<ResourceFileDto>();
		List<ResDeployDetailDto> deployed = new java.util.ArrayList<ResDeployDetailDto>();
		for (int i = 0; i < paths.length; i++) {
			ResourceFileDto file = new ResourceFileDto();
			file.setFILE_PATH("/res/update/upload/temp/" + paths[i]);
			file.setRSC_FILE_IDX(i + 1);
			files.add(file);
			ResDeployDetailDto detail = new ResDeployDetailDto();
			detail.setFILE_PATH(paths[i]);
			detail.setRSC_ID(i + 1);
			detail.setDEL_YN(i == 1 ? "Y" : "N");
			deployed.add(detail);
		}
		// Both roots come from one tree. www holds index.html and a js folder with app.js, written
		// in the flattened form that tree produces.
		assertEquals("www[index.html, js[app.js]]", tree(new JSONArray(TreeUtil.resourceListToTree(files, "/res/")), "www"));
		assertEquals("admin[index.html, js[admin.js]]", tree(new JSONArray(TreeUtil.resourceListToTree(files, "/res/")), "admin"));
		// Built from deploy records, the file marked with DEL_YN Y gets a (delete) suffix.
		assertEquals("www[index.html, js[app.js(delete)]]", tree(new JSONArray(TreeUtil.resourceListToTree(deployed, "")), "www"));
		// A null list yields a single node with the text No deployed file rather than an empty
		// array.
		assertEquals("No deployed file", new JSONArray(TreeUtil.resourceListToTree(null, "/res/")).getJSONObject(0).getString("text"));
	}

	/** The root node of that name as text[children, ...], children sorted by text. */
	private static String tree(JSONArray nodes, String root) {
		List<String> texts = new java.util.ArrayList<String>();
		for (int i = 0; i < nodes.length(); i++) {
			JSONObject node = nodes.getJSONObject(i);
			String text = node.getString("text");
			// With a root set, only the named top node is kept; recursive calls pass null to keep
			// every child, which builds nested text such as js[app.js].
			if (root == null || root.equals(text)) {
				texts.add(node.has("children") ? text + tree(node.getJSONArray("children"), null) : text);
			}
		}
		// Sorting makes the result independent of the order in which the tree builder emits
		// children, for example [index.html, js[app.js]].
		Collections.sort(texts);
		// With a root, the single match is returned; if none matches, get(0) throws.
		return root != null ? texts.get(0) : texts.toString();
	}

	@Test
	public void j76PushUrlConnectPostsItsParameters() throws Exception {
		// Port 0 lets the system pick a free port, which is read back to build the URL; the
		// handler answers with the request body prefixed by got.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/echo", exchange -> {
			byte[] body;
			try (InputStream in = exchange.getRequestBody()) {
				// The whole body is read before replying, so sendResponseHeaders can be given the
				// exact length of a fixed-length response.
				body = ("got " + new String(readAll(in), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			}
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			PushUrlConnect connect = new PushUrlConnect();
			connect.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/echo");
			SingleData param = new SingleData();
			param.add("APPID", "app");
			param.add("CUID", "u1");
			// NOTE holds +, &, % and =, each of which would corrupt a form body unless
			// URL-encoded, so the decoded round trip shows the connector encodes values.
			param.add("NOTE", "1+1 & 50% off = Tom");
			connect.setParam(param);
			SingleData result = connect.getUrlConnect();
			assertEquals("200", result.getString("CODE"));
			String body = result.getString("RESULT").trim();
			Map<String, String> received = new HashMap<String, String>();
			// Splitting on & and = works only because the encoded values contain neither
			// character; the three decoded pairs must match the sent ones exactly.
			for (String pair : body.substring("got ".length()).split("&")) {
				received.put(java.net.URLDecoder.decode(pair.split("=")[0], "UTF-8"), java.net.URLDecoder.decode(pair.split("=")[1], "UTF-8"));
			}
			assertEquals(Arrays.asList("app", "u1", "1+1 & 50% off = Tom", 3), Arrays.<Object>asList(received.get("APPID"), received.get("CUID"),
					received.get("NOTE"), received.size()));
		} finally {
			// Stopping in finally shuts the server down even when an assertion fails.
			server.stop(0);
		}
	}

	/**
	 * Copies the stream in 1 KB chunks until read returns -1, so the handler gets the whole
	 * request body.
	 */
	private static byte[] readAll(InputStream in) throws java.io.IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		for (int n; (n = in.read(buf)) != -1;) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	@Test
	public void j77IpFilterRules() throws Exception {
		File file = new File("target/j77-ips.txt");
		Files.write(file.toPath(), Arrays.asList("# allowed", "10.0.0.1", "", "192.168.*", "172.16.5.*"));
		IP_Authenticator filter = new IP_Authenticator(file.getPath());
		assertTrue(filter.checkIPValid("10.0.0.1"));
		assertFalse(filter.checkIPValid("10.0.0.2"));
		assertTrue(filter.checkIPValid("192.168.77.3"));
		assertTrue(filter.checkIPValid("172.16.5.9"));
		assertFalse(filter.checkIPValid("172.16.6.9"));

		Files.write(file.toPath(), Arrays.asList("10.0.0.1", "10.0.0.2 # late comment", "10.0.0.3"));
		IP_Authenticator aborted = new IP_Authenticator(file.getPath());
		assertTrue(aborted.checkIPValid("10.0.0.1"));
		assertFalse(aborted.checkIPValid("10.0.0.3"));
		assertFalse(new IP_Authenticator("target/no-such-file").checkIPValid("10.0.0.1"));
	}

	@Test
	public void j78UriMenuCodes() {
		// getInstance returns the shared filter; menu codes are ten-digit strings.
		MenuAuthCheckFilter filter = MenuAuthCheckFilter.getInstance();
		assertEquals("0000000013", filter.getUriMenuCode("/admin/mainHome/pushSendStat"));
		assertEquals("0000000043", filter.getUriMenuCode("/admin/mobile/statistics/protocolgraph"));
		assertEquals("the service menu's own code", "0000000045", filter.getUriMenuCode("/admin/store/service/save"));
		assertEquals("the reserved-message menu's own code", "0000000097", filter.getUriMenuCode("/admin/securepush/reserveMsg/downMsgFile"));
		// A URI with no menu mapping gets 0000000000. /admin/mainHome is still a known URI, while
		// the form with a trailing slash is neither mapped nor known, so matching is exact.
		assertEquals("0000000000", filter.getUriMenuCode("/admin/mainHome"));
		assertTrue(filter.isUri("/admin/mainHome"));
		assertEquals("0000000000", filter.getUriMenuCode("/admin/mainHome/pushSendStat/"));
		assertFalse(filter.isUri("/admin/mainHome/pushSendStat/"));
	}

	@Test
	public void j79XssFilterList() {
		XssFilterManager manager = XssFilterManager.getInstance();
		// The singleton's list outlives this test, so the count is read first and checked
		// relatively: adding onload raises it by one.
		int added = manager.getAddFilterCnt();
		assertTrue(manager.getXssFilterList().contains("script"));
		manager.addXssFilterList("onload");
		assertTrue(manager.getXssFilterList().contains("onload"));
		assertEquals(added + 1, manager.getAddFilterCnt());
	}

	@Test
	public void j80EncodingAndListHelpers() {
		String text = "admin \uD55C\uAE00";
		// The UTF-8 bytes are read as ISO-8859-1, and convertEncoding reverses this to restore the
		// Hangul text. An unknown charset name yields an empty string rather than an exception.
		assertEquals(text, CommonUtil.convertEncoding(new String(text.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1), "ISO-8859-1", "UTF-8"));
		assertEquals("", CommonUtil.convertEncoding(text, "no-such-charset", "UTF-8"));
		CodeSubDto code = new CodeSubDto();
		code.setNO_CD("A");
		code.setNO_ORDER(4);
		// makeList turns each DTO into a map keyed by its field names and keeps NO_ORDER as the
		// Integer 4; makeHashMap with null gives an empty map.
		List<HashMap<String, Object>> list = ControllerUtil.makeList(Arrays.asList(code));
		assertEquals("A", list.get(0).get("NO_CD"));
		assertEquals(4, list.get(0).get("NO_ORDER"));
		assertTrue(ControllerUtil.makeHashMap(null).isEmpty());
		org.springframework.ui.ExtendedModelMap model = new org.springframework.ui.ExtendedModelMap();
		// setPager puts the page number and the class's row_size into the model.
		ControllerUtil.setPager(model, 3);
		assertEquals(3, model.get("R_PAGE_NUM"));
		assertEquals(ControllerUtil.row_size, model.get("R_ROW_SIZE"));
	}

	@Test
	public void j81CryptoStopsAtTheLicenceCheck() {
		// Both the instance initial and the static licenseValidate must throw SecurityException:
		// any other exception fails the test, and a normal return reaches fail.
		try {
			cryptoUtil.initial("app");
			fail("the licence stand-in refuses");
		} catch (SecurityException expected) {
		}
		try {
			CryptoUtil.licenseValidate("app", "serial");
			fail("the licence stand-in refuses");
		} catch (SecurityException expected) {
		}
	}
}
