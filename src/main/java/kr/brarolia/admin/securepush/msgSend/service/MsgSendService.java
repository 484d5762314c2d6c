/*
 * Spring service that sends secure push messages to an HTTP gateway and serves the lookups the
 * sending screen needs: sender account, saved groups, departments and employees. Attachments are
 * uploaded first; each is saved under a generated name in the temp dir and recorded in an
 * in-memory map keyed by that name. A later send passes those keys, which are resolved back to
 * files, checked against a total size limit and posted as one multipart form. Forwarding an
 * existing message instead posts a JSON document. Both gateway calls read the JSON reply's head
 * and throw a SocketException unless the result code is "200".
 */
package kr.brarolia.admin.securepush.msgSend.service;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kr.brarolia.admin.base.collection.SingleData;
import kr.brarolia.admin.securepush.manageAccount.dto.ManageAccountDto;
import kr.brarolia.admin.securepush.manageAccount.dto.ManageAccountParamDto;
import kr.brarolia.admin.securepush.manageAccount.service.ManageAccountService;
import kr.brarolia.admin.securepush.manageGrp.dto.GroupDto;
import kr.brarolia.admin.securepush.manageGrp.dto.GroupUserDto;
import kr.brarolia.admin.securepush.manageGrp.dto.ManageGrpParamDto;
import kr.brarolia.admin.securepush.manageGrp.mapper.ManageGrpDao;
import kr.brarolia.admin.securepush.msgSend.dto.MsgSendParamDto;
import kr.brarolia.admin.securepush.msgSend.dto.UserDto;
import kr.brarolia.admin.securepush.organization.dto.DeptDto;
import kr.brarolia.admin.securepush.organization.dto.EmpDto;
import kr.brarolia.admin.securepush.organization.dto.OrgParamDto;
import kr.brarolia.admin.securepush.organization.service.OrganizationService;
import kr.brarolia.admin.securepush.util.ExpiringTempFileMap;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;
import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class MsgSendService {

	private static Logger logger = LoggerFactory.getLogger(MsgSendService.class);
	
	//Auto injection
	@Autowired(required=true)
	private MessageSource messageSource;
	
	/**
	 * Used only to obtain the ManageGrpDao mapper for the group queries.
	 */
	@Autowired(required = true)
    @Qualifier("securepush")
    SqlSessionTemplate sqlSessionTemplate_securepush;
    
	@Autowired(required = true)
    @Qualifier("securepush")
    private DataSourceTransactionManager transactionManager_securepush;
	
	
	@Autowired(required = true)
    private ManageAccountService manageAccountService;
	
	@Autowired(required = true)
    private OrganizationService orgService;
	
	@Value("${secure_push.attach.temp_dir}")
	private String MSG_ATTACH_TEMP_UPLOAD_DIR;

	/**
	 * Caps the summed byte size of one send's attachments. With the default of 0, any attachment
	 * whose file has at least one byte pushes the sum over the limit, and the send throws.
	 */
	@Value("${secure_push.attach.max_upload_size:0}")
	private long MSG_ATTACH_MAX_UPLOAD_SIZE;
	
	
	/**
	 * Multipart sends from formatAndsendMsg go to this URL, while JSON forwards from
	 * formatAndForwardMsg go to the one below.
	 */
	@Value("${secure_push.msgSend_gwUrl}")
	private String MSG_SEND_GW_URL;
	
	@Value("${secure_push.msgForward_gwUrl}")
	private String MSG_FORWARD_GW_URL;
	
	
	
	
	//<temp file key, <"absPath",absFilePathStr ; "oriFileName", oriFileNameStr...> >
	private Map<String, Map<String, Object>> tempFileMap = new ExpiringTempFileMap<String, Map<String, Object>>(1000 * 60 * 30);
	
	
	
	/**
	 * Looks up the account by user id and copies it into a UserDto. When no account is found the
	 * caller gets an empty UserDto, not null, because convertDto tolerates a null input.
	 */
	public UserDto getSenderInfo(String userId) throws Exception {
		UserDto userDto = new UserDto();
		ManageAccountParamDto paramDto = new ManageAccountParamDto();
		paramDto.setUSER_ID(userId);
		ManageAccountDto manageAccountDto = this.manageAccountService.getManageAccountInfo(paramDto);
		userDto = this.convertDto(manageAccountDto);
		return userDto;
	}
	
	/**
	 * Copies the account fields one by one; a null input yields a UserDto with every field unset.
	 */
	private UserDto convertDto(ManageAccountDto manageAccountDto) {
		UserDto userDto = new UserDto();
		
		if ( manageAccountDto != null) {
			userDto.setADMIN_ID(manageAccountDto.getADMIN_ID());
			userDto.setCELL_NO(manageAccountDto.getCELL_NO());
			userDto.setDEPT_CD(manageAccountDto.getDEPT_CD());
			userDto.setDEPT_NM(manageAccountDto.getDEPT_NM());
			userDto.setEMAIL(manageAccountDto.getEMAIL());
			userDto.setEMP_NO(manageAccountDto.getEMP_NO());
			userDto.setFULL_NM(manageAccountDto.getFULL_NM());
			userDto.setGROUP_ID(manageAccountDto.getGROUP_ID());
			userDto.setPHOTO_PATH(manageAccountDto.getPHOTO_PATH());
			userDto.setPOS_CD(manageAccountDto.getPOS_CD());
			userDto.setPOS_NM(manageAccountDto.getPOS_NM());
			userDto.setREG_DT(manageAccountDto.getREG_DT());
			userDto.setRESP_CD(manageAccountDto.getRESP_CD());
			userDto.setRESP_NM(manageAccountDto.getRESP_NM());
			userDto.setTEL_NO(manageAccountDto.getTEL_NO());
			userDto.setUSE_YN(manageAccountDto.getUSE_YN());
			userDto.setUSER_ID(manageAccountDto.getUSER_ID());
			userDto.setUSER_NM(manageAccountDto.getUSER_NM());
			userDto.setWORK_YN(manageAccountDto.getWORK_YN());
			
		}
		
		return userDto;
	}
	

	/**
	 * An empty upload makes attachUpload return "", so "" is returned here and nothing is
	 * recorded. Otherwise the returned key is what a later send lists in ATTACH_FILE_ID to attach
	 * this file.
	 */
	public String attachUploadAndGenerateKey(MultipartFile file) throws Exception {
		
		String fileKey = "";
		
		String absPath = this.attachUpload(file);
		
		if (absPath != null && !"".equals(absPath)) {
			String basePath = MSG_ATTACH_TEMP_UPLOAD_DIR;
			
			// The base dir is stripped and the extension dropped, so the key is the generated
			// name prefix alone. For example, <dir>/P.pdf gives the key P.
			fileKey = absPath.replace(basePath, "");
			//get base filename, remove extension
			fileKey = FilenameUtils.getBaseName(fileKey);
			Map<String, Object> fileInfoMap = new HashMap<String,Object>();
			fileInfoMap.put("absPath", absPath);
			fileInfoMap.put("oriFileName", file.getOriginalFilename());
			// The original name is kept next to the path so the gateway receives the user's file
			// name, not the generated temp name.
			tempFileMap.put(fileKey, fileInfoMap);
		}
		
		return fileKey;
	}
	
	/**
	 * Saves a non-empty upload as <temp dir><timestamp>_<random>.<ext> and returns that path. An empty file
	 * returns "". The temp dir setting must end with a separator, because the path is built by
	 * plain concatenation.
	 */
	public String attachUpload(MultipartFile file) throws Exception {
		String path = "";
		String fName = "";
		
		if (!file.isEmpty()) {
			
			path = MSG_ATTACH_TEMP_UPLOAD_DIR;
			
			//#### create Folder If it's not exists
			File destinationDir = new File(path);
			// Creates the directory and any missing parents, and does nothing if it already
			// exists.
			FileUtils.forceMkdir(destinationDir);

			// The name is the current time formatted down to the millisecond field, plus a random
			// suffix. Only the original file's extension is kept.
			SimpleDateFormat sdt = new SimpleDateFormat("yyyyMMddHHmmssSS");
			// The 32 hex characters of a random UUID, hyphens removed, keep names distinct when
			// two uploads share the same timestamp.
			String namePrefix = sdt.format(Calendar.getInstance().getTime()) + "_" + UUID.randomUUID().toString().replace("-", "");

			String orgFileName = file.getOriginalFilename();
			int index = orgFileName.lastIndexOf(".");
			if (index == -1) throw new Exception(messageSource.getMessage("menu.push.controller.noExtension", null, LocaleContextHolder.getLocale()));
			// Only text after the last dot counts, so "report.final.pdf" gives "pdf". A name that
			// ends with a dot gives an empty extension and a stored name ending in ".".
			String fileExt = orgFileName.substring(index + 1);
			fName = namePrefix + "." + fileExt;

			File toFile = new File(path + fName);
			file.transferTo(toFile);
		}

		// For an empty upload both parts are still "", so the result is "".
		return (path + fName);
	}
	
	
	/**
	 * Returns the groups registered by the sender, using SENDER_ID as the registrant filter.
	 */
	public List<GroupDto> selectGroupList(MsgSendParamDto paramDto) {
		List<GroupDto> groupList = new ArrayList<GroupDto>();
		ManageGrpDao grpDao = sqlSessionTemplate_securepush.getMapper(ManageGrpDao.class);
		ManageGrpParamDto grpParamDto = new ManageGrpParamDto();
		grpParamDto.setREG_ID(paramDto.getSENDER_ID());
		groupList = grpDao.selectGroupList(grpParamDto);
		return groupList;
	}

	public List<GroupUserDto> selectGroupUserList(MsgSendParamDto paramDto) {
		List<GroupUserDto> groupUserList = new ArrayList<GroupUserDto>();
		ManageGrpDao grpDao = sqlSessionTemplate_securepush.getMapper(ManageGrpDao.class);
		ManageGrpParamDto grpParamDto = new ManageGrpParamDto();
		grpParamDto.setGRP_ID(paramDto.getGROUP_ID());
		groupUserList = grpDao.selectGroupUserList(grpParamDto);
		
		
		//set dept/user flag
		if (groupUserList != null) {
			// Rows carrying a department code are flagged as departments; other rows keep the
			// flag's default.
			for(GroupUserDto groupUserDto : groupUserList) {
				if (groupUserDto.getDEPT_CD() != null)
					groupUserDto.setDept(true);
				
			}
		}
		
		
		return groupUserList;
	}
	
	

	/**
	 * Constrained auth groups get the privilege-limited query, which also receives the requesting
	 * USER_ID. Other groups search all departments by name alone.
	 */
	public List<DeptDto> getDeptList(MsgSendParamDto paramDto) throws Exception {
		List<DeptDto> deptList = new ArrayList<DeptDto>();
		OrgParamDto orgParam = new OrgParamDto();
		orgParam.setDEPT_NM(paramDto.getDEPT_NM());
		if (this.isPrivConstraint(paramDto.getAUTH_GRP_ID())) {
			orgParam.setUSER_ID(paramDto.getUSER_ID());
			deptList = this.orgService.getDeptListPrivConstraint(orgParam);
		}
		else {
			deptList = this.orgService.getDeptList(orgParam);
		}
		return deptList;
	}

	/**
	 * Same split as getDeptList: constrained callers add their USER_ID and use the limited
	 * employee query, and the rest filter only by department code and user name.
	 */
	public List<EmpDto> getEmpList(MsgSendParamDto paramDto) throws Exception {
		List<EmpDto> empList = new ArrayList<EmpDto>();
		OrgParamDto orgParam = new OrgParamDto();
		orgParam.setDEPT_CD(paramDto.getDEPT_CD());
		orgParam.setUSER_NM(paramDto.getUSER_NM());
		if (this.isPrivConstraint(paramDto.getAUTH_GRP_ID())) {
			orgParam.setUSER_ID(paramDto.getUSER_ID());
			empList = this.orgService.getEmpListConstraint(orgParam);
		}
		else {
			empList = this.orgService.getEmpList(orgParam);
		}
		return empList;
	}
	
	/**
	 * Constrained means a non-null id other than the two listed codes; a null id is treated as
	 * unconstrained.
	 */
	private boolean isPrivConstraint(String authGroupId) {
		boolean isConstraint = false;
		if (authGroupId != null 
				&& !"0000000001".equals(authGroupId) 
				&& !"0000000004".equals(authGroupId))
			isConstraint = true;
		
		return isConstraint;
	}
	
	
	

	/**
	 * Group and individual sends share the same formatter; the recipient fields filled in the DTO
	 * decide who receives the message.
	 */
	public boolean sendGroupMsg(MsgSendParamDto paramDto) throws Exception {
		
		boolean rt = false;
		
		rt = this.formatAndsendMsg(paramDto);
		
		
		return rt;
	}

	public boolean sendIndividualMsg(MsgSendParamDto paramDto) throws Exception {
		
		boolean rt = false;
		rt = this.formatAndsendMsg(paramDto);
		return rt;
	}
	
	
	
	/**
	 * Builds plain text form fields for the gateway and returns true only when the post succeeds,
	 * since every failure surfaces as an exception. The gateway's result map is not used.
	 */
	protected boolean formatAndsendMsg(MsgSendParamDto paramDto) throws Exception {
		
		boolean rt = false;
		
		SingleData paramData = new SingleData();
		paramData.add("user_id",paramDto.getSENDER_ID());
		paramData.add("title",paramDto.getTITLE());
		paramData.add("cont",paramDto.getMSG_CONT());
		paramData.add("cont_type",paramDto.getCONT_TYPE());
		
		paramData.add("authkey","0");
		// Recipient fields are added only when non-empty and go out as the raw strings, commas
		// included, without splitting.
		if (paramDto.getRECV_USER_ID() != null && !"".equals(paramDto.getRECV_USER_ID())) {
			paramData.add("recv_userids",paramDto.getRECV_USER_ID());
		}
		if (paramDto.getRECV_DEPT_CD() != null && !"".equals(paramDto.getRECV_DEPT_CD())) {
			paramData.add("recv_deptcds",paramDto.getRECV_DEPT_CD());
		}
		if (paramDto.getGROUP_ID() != null && !"".equals(paramDto.getGROUP_ID())) {
			paramData.add("recv_grpids",paramDto.getGROUP_ID());
		}
		// Only the exact value "VOLATILE" adds the volatile flag, and the expiry value is passed
		// through unchanged.
		if (paramDto.getMSG_TYPE() != null && "VOLATILE".equals(paramDto.getMSG_TYPE())) {
			paramData.add("volatile_yn","Y");
			//expire time
			paramData.add("expire_time", paramDto.getVOLATILE_DATE());
		}
		if (paramDto.getURGENT() != null && "Y".equals(paramDto.getURGENT())) {
			paramData.add("urgent_yn","Y");
		}
		if (paramDto.getFWD_ALLOW() != null && "Y".equals(paramDto.getFWD_ALLOW())) {
			paramData.add("fwd_allow_yn","Y");
		}
		// As with the other flags, only an exact "Y" sets a reservation, which also forwards
		// RESERV_DATE as given.
		if (paramDto.getRESERVED() != null && "Y".equals(paramDto.getRESERVED())) {
			paramData.add("reserv_yn","Y");
			paramData.add("reserv_time", paramDto.getRESERV_DATE());
		}
		
		
		//attach temp file list
		List<Map> attFileMapList =this.parseAndGetAttachFileList(paramDto.getATTACH_FILE_ID());

		//####send msg
		
		this.multipartSendIF(MSG_SEND_GW_URL, paramData, attFileMapList);
		
		rt = true;
		
		return rt;
	}
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Forwarding refers to an existing message by its MSGSEQ instead of carrying content or
	 * attachments.
	 */
	public boolean forwardIndividualMsg(MsgSendParamDto paramDto) throws Exception {
		boolean rt = false;
		
		rt = this.formatAndForwardMsg(paramDto);
		
		return rt;
	}
	
	protected boolean formatAndForwardMsg(MsgSendParamDto paramDto) throws Exception {
		
		boolean rt = false;
		
		// The request is a JSON object {"head":{},"body":{...}}, and the head is always sent
		// empty.
		Map<String,Object> paramMap = new HashMap<String,Object>();
		Map<String,Object> headMap = new HashMap<String,Object>();
		Map<String,Object> bodyMap = new HashMap<String,Object>();
		
		
		//body's param
		bodyMap.put("authkey","1");
		bodyMap.put("user_id",paramDto.getSENDER_ID());
		bodyMap.put("msgseq",paramDto.getMSGSEQ());
		if (paramDto.getRECV_USER_ID() != null && !"".equals(paramDto.getRECV_USER_ID())) {
			// User ids and department codes are split into JSON arrays here, so "u1,u2" becomes
			// ["u1","u2"]; the group id below stays a single string.
			bodyMap.put("recv_userids",this.parseArrayParam(paramDto.getRECV_USER_ID()));
		}
		if (paramDto.getRECV_DEPT_CD() != null && !"".equals(paramDto.getRECV_DEPT_CD())) {
			bodyMap.put("recv_deptcds",this.parseArrayParam(paramDto.getRECV_DEPT_CD()));
		}
		if (paramDto.getGROUP_ID() != null && !"".equals(paramDto.getGROUP_ID())) {
			bodyMap.put("recv_grpids",paramDto.getGROUP_ID());
		}
		
		paramMap.put("head", headMap);
		paramMap.put("body", bodyMap);
		//####send msg
		this.requestJson(MSG_FORWARD_GW_URL, paramMap);
		rt = true;
		
		return rt;
	}
	
	
	
	



	//temp files parse to list
	private List<Map> parseAndGetAttachFileList(String fileIdStr) throws Exception {
		// A null id string yields an empty list, and ids that resolve to nothing are skipped.
		List<Map> attFileMapList = new ArrayList<Map>();
		
		String[] fileIdArr = null;
		if (fileIdStr != null) {
			fileIdArr = this.parseArrayParam(fileIdStr);
			if (fileIdArr != null) {

				long fileSizeSum = 0;
				for (String _fileId: fileIdArr) {
					Map<String, Object> _fileMap = tempFileMap.get(_fileId);
					// An empty, unknown or expired id has no entry and adds no attachment.
					if (_fileMap == null) continue;
					// A copy of the stored entry is added, so later changes to the returned map
					// leave the shared map untouched.
					attFileMapList.add(new HashMap<String,Object>(_fileMap));
					
					String _absPath = (String)_fileMap.get("absPath");
					
					File file = new File(_absPath);
					// A recorded file that no longer exists on disk is still listed but adds
					// nothing to the size sum.
					if (file.exists()) {
						fileSizeSum += file.length();
						// The running sum is checked after each file. With a limit of 10,000 and
						// files of 6,000 and 5,000 bytes, the second file raises the sum to 11,000
						// and the whole send fails.
						if (fileSizeSum > MSG_ATTACH_MAX_UPLOAD_SIZE) throw new Exception(messageSource.getMessage("menu.securePush.msgSend.exceededAttachSize", null, LocaleContextHolder.getLocale()));
					}
				}

			}
		}
		return attFileMapList;
	}

	/**
	 * A List becomes an array as is. A String containing a comma is split on commas without
	 * trimming, so "a, b" gives "a" and " b", and trailing empty entries are dropped by split. Any
	 * other String becomes a one-element array.
	 */
	private String[] parseArrayParam(Object param) {
		String[] parsedArr = null;
		if(param != null) {
			if (param instanceof List) {
				parsedArr = ((List<String>)param).toArray(new String[((List)param).size()]);
			}
			else if(((String)param).contains(",")) {
				parsedArr = ((String)param).split(",");
			}
			else {
				parsedArr = new String[]{""+param};
			}
		}
		return parsedArr;
	}
	
	
	private Map<String,Object> multipartSendIF(String url, SingleData paramData, List<Map> attFileMapList) throws Exception {
		
	
		Map<String,Object> resultMap = new HashMap<String,Object>();
		
		// Each call creates its own client using HTTP/1.1, a 5-second connect timeout and a
		// 10-second read timeout.
		HttpParams params = new BasicHttpParams();
		
		params.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
		HttpConnectionParams.setConnectionTimeout(params, 5000);
		HttpConnectionParams.setSoTimeout(params, 10000);
		params.setParameter("ENCTYPE", "multipart/form-data");
		
		//http client
		HttpClient client = new DefaultHttpClient(params);
		

		
		//http post
		HttpPost post = new HttpPost(url);
		
		
		
		//header
		post.setHeader("ENCTYPE", "multipart/form-data");
		
		//param
		MultipartEntity entry = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, null, Charset.forName("UTF-8"));
		Map<String,Object> reqParams = paramData.getHashMap();
		Iterator<String> keys = reqParams.keySet().iterator();
		while (keys.hasNext()) {
			String key = keys.next();
			
			 // Each form value is cast to String and sent as a text/plain part named after its
			 // key.
			 entry.addPart(key, 
		             new StringBody((String) reqParams.get(key), 
		                     "text/plain", 
		                     Charset.forName("UTF-8"))
		    );
		}
		
		//fileparam
		if (attFileMapList != null) {
			
			// File parts are numbered from 1 in list order, giving upload_file1, upload_file2 and
			// so on.
			int fileIdx = 1;
		
			for (Map<String,Object> _fileMap :attFileMapList) {
				
				String _absPath = (String) _fileMap.get("absPath");
				String _oriFileName = (String) _fileMap.get("oriFileName");
				logger.debug("####### attFileSrc:"+ _oriFileName);
				
				File file = new File(_absPath);
				// The part carries the original file name while the bytes are read from the temp
				// path.
				ContentBody fileBody = new FileBody(file, _oriFileName, "application/octet-stream", "UTF-8");

				//entry에 propertyName을 붙여서 여러개를 추가할 수 있다.
				entry.addPart("upload_file"+(fileIdx++),fileBody);
			}
			
		}
		
		post.setEntity(entry);
		HttpResponse response = client.execute(post);
		int status = response.getStatusLine().getStatusCode();
		HttpEntity he = response.getEntity();

		logger.debug("status:" + status);
		
		String resStr = "";
		String resCode = "";
		// Any HTTP status other than 200 throws a SocketException that quotes the status.
		if(status == 200) {
			
			InputStream is = he.getContent();
			BufferedReader bufRd = new BufferedReader(new InputStreamReader(is,"utf-8"));
			StringBuffer sb = new StringBuffer();
			String line = null;
			while ((line = bufRd.readLine()) != null) {
				// Each line is re-terminated with a newline; this does not affect JSON parsing.
				sb.append(line + "\n");
			}
			
			JSONObject json = new JSONObject(sb.toString());
			
			JSONObject respHeadJson = json.getJSONObject("head");
			resCode = respHeadJson.getString("result_code");
			resStr = respHeadJson.getString("result_msg");
			
			// A gateway result code of "200" is reported to the caller as "0000"; any other code
			// throws with the gateway's message appended.
			if (resCode.equals("200")) {
				resultMap.put("resultCode", "0000");
				resultMap.put("resultMsg", resStr);
			} else {
				throw new SocketException(messageSource.getMessage("menu.push.controller.errorCode", null, LocaleContextHolder.getLocale()) + " : [" + resCode + "] " +  messageSource.getMessage("menu.push.controller.errorMsg", null, LocaleContextHolder.getLocale()) + ":" + resStr);
			}
			
			
			
		} else {
			throw new SocketException(messageSource.getMessage("menu.push.controller.errorCode", null, LocaleContextHolder.getLocale()) + " : [" + status + "] connection error.");
		}
		

		return resultMap;
	}
	
	/**
	 * Serializes the map with Jackson into a JSON string and posts it as the raw request body. Key
	 * order within the objects follows the HashMap, so it is not fixed.
	 */
	private Map<String, Object> requestJson(String url, Map<String, Object> paramMap)
			throws Exception {

		StringWriter sw = new StringWriter();
		// jackson
		new ObjectMapper().writeValue(sw, paramMap);
		sw.close();
		String jsonParam = sw.getBuffer().toString();
		
		return this.requestPost(url, jsonParam);
	}
	
	private Map<String, Object> requestPost(String url, String rawParam)
			throws Exception {

		Map<String, Object> resultMap = new HashMap<String, Object>();
		HttpParams params = new BasicHttpParams();
		
		params.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
		HttpConnectionParams.setConnectionTimeout(params, 5000);
		HttpConnectionParams.setSoTimeout(params, 10000);
		
		HttpClient client = new DefaultHttpClient(params);
		//http post
		HttpPost post = new HttpPost(url);
		
		//param
		StringEntity entry = new StringEntity(rawParam, "UTF-8");
		post.setEntity(entry);
		HttpResponse response = client.execute(post);
		int status = response.getStatusLine().getStatusCode();
		HttpEntity he = response.getEntity();
		
		

		logger.debug("status:" + status);
		
		String resStr = "";
		String resCode = "";
		if(status == 200) {
			
			InputStream is = he.getContent();
			BufferedReader bufRd = new BufferedReader(new InputStreamReader(is,"utf-8"));
			StringBuffer sb = new StringBuffer();
			String line = null;
			while ((line = bufRd.readLine()) != null) {
				sb.append(line + "\n");
			}
			
			JSONObject json = new JSONObject(sb.toString());
			
			JSONObject respHeadJson = json.getJSONObject("head");
			resCode = respHeadJson.getString("result_code");
			resStr = respHeadJson.getString("result_msg");
			
			// Unlike the multipart send, success keeps the gateway code "200" in the result
			// instead of mapping it to "0000".
			if (resCode.equals("200")) {
				resultMap.put("resultCode", resCode);
				resultMap.put("resultMsg", resStr);
			} else {
				throw new SocketException(messageSource.getMessage("menu.push.controller.errorCode", null, LocaleContextHolder.getLocale()) + " : [" + resCode + "] " +  messageSource.getMessage("menu.push.controller.errorMsg", null, LocaleContextHolder.getLocale()) + ":" + resStr);
			}
			
			
			
		} else {
			throw new SocketException(messageSource.getMessage("menu.push.controller.errorCode", null, LocaleContextHolder.getLocale()) + " : [" + status + "] connection error.");
			
		}
		
		return resultMap;
	}

	
	
}
