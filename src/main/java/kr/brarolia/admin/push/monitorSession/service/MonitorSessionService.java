/*
 * Joins push users stored in the database with live session data from UPNS servers, and sends
 * per-user session check and kill requests to those servers. Server addresses come from the
 * monitor config service, looked up by the request's SERVERNAME. Users come from the push MyBatis
 * mapper. Each UPNS call is a plain HTTP GET whose reply goes through handleResponse, which
 * unwraps a HEADER/BODY JSON envelope and returns BODY as text. Callers parse that text again: as
 * an array of sessions for lookups, or as an object whose SESSION field must equal OK for check
 * and kill.
 */
package kr.brarolia.admin.push.monitorSession.service;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import kr.brarolia.admin.push.monitorConfig.dto.MonitorConfigDto;
import kr.brarolia.admin.push.monitorConfig.service.MonitorConfigManageService;
import kr.brarolia.admin.push.monitorSession.dto.MonitorSessionDto;
import kr.brarolia.admin.push.monitorSession.mapper.MonitorSessionDao;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;

@Service
public class MonitorSessionService {
	private static Logger logger = LoggerFactory.getLogger(MonitorSessionService.class);	
	
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;	
	
	/**
	 * Session bound to the "push" data source; every mapper call in this class goes through it.
	 */
	@Autowired(required = true)
	@Qualifier("push")
	private SqlSessionTemplate sqlSessionPust;	
	
	@Autowired(required = true)
	MonitorConfigManageService monitorConfigManageService;	

	/**
	 * Supplies the localized error-code and error-message texts put into the exceptions thrown by
	 * handleResponse.
	 */
	@Autowired(required=true)
	private MessageSource messageSource; 	
	
	/*
	 * 1. 모니터링 서버 목록
	 * 2. 접속자 목록
	 * 3. UPNS : join( 모니터링 서버 목록, 접속자 목록)
	 */
	public List<MonitorSessionDto> getMonitoringSessionList(MonitorSessionDto monitorSessionDto) {

		List<MonitorSessionDto> result = null;
		
		//1.모니터링 서버 목록 
		List<MonitorConfigDto> listMonitorConfigDto = getServerList(monitorSessionDto);
		// An empty server list is not treated as an error; the merge then queries no server and no
		// user gets session data.
		if(listMonitorConfigDto.size() == 0)
		{
			// server list is empty.
		}
		//2.접속자 목록
		List<MonitorSessionDto> listMonitorSessionDto = getPushUserList(monitorSessionDto);
		// With no users the UPNS servers are not contacted and an empty list, never null, is
		// returned.
		if(listMonitorSessionDto.size() != 0)
		{
			//3.UPNS : join( 모니터링 서버 목록, 접속자 목록)
			boolean isAllServ = false;
			// With no server filter, all users are returned, with session fields set on those a
			// server reported; with a named server, only users found there are returned.
			if(monitorSessionDto.getSERVERNAME() == null || monitorSessionDto.getSERVERNAME().equals(""))
				isAllServ = true;
			result = mergeUserSessionInfo(listMonitorSessionDto, listMonitorConfigDto, isAllServ);
		}
		else
		{
			result = new ArrayList<MonitorSessionDto>();
		}
		return result;
	}	
	
	/*
	 * Convert a user list to a comma separated PSID list string
	 */	
	private String getStrPSIDList(List<MonitorSessionDto> listMonitorSessionDto)
	{
		List<String> listPsid = new ArrayList<String>();
		for(MonitorSessionDto monitorSessionDto : listMonitorSessionDto)
		{
			listPsid.add(monitorSessionDto.getPSID());
		}
		// For PSIDs P1 and P2, toString gives "[P1, P2]", removing spaces gives "[P1,P2]", and
		// dropping the first and last characters gives "P1,P2"; an empty list yields an empty
		// string. Spaces inside a PSID are removed too.
		String strListPsid = listPsid.toString().trim().replaceAll(" ", "");
		strListPsid = strListPsid.substring(1, strListPsid.length()-1);
		logger.debug("#####PSID : " + strListPsid);
		return strListPsid;
	}
	
	/*
	 * Get Server list from database.
	 */
	private List<MonitorConfigDto> getServerList(MonitorSessionDto monitorSessionDto)
	{
		MonitorConfigDto monitorConfigPDto = new MonitorConfigDto();
		// Only SERVERNAME is copied, so the config lookup is narrowed by server name alone.
		monitorConfigPDto.setSERVERNAME(monitorSessionDto.getSERVERNAME());
		List<MonitorConfigDto> listMonitorConfigDto = monitorConfigManageService.selectServerListAll(monitorConfigPDto);
		return listMonitorConfigDto;
	}

	/*
	 * Merge user informations from UPNS and Database.
	 */
	private List<MonitorSessionDto> mergeUserSessionInfo(List<MonitorSessionDto> listMonitorSessionDto, List<MonitorConfigDto> listMonitorConfigDto, boolean isAllServ)
	{
		List<MonitorSessionDto> result 			          = null;
		List<MonitorSessionDto> newListMonitorSessionDto  = new ArrayList<MonitorSessionDto>();
		
		//UPNS 호출 param 생성 
		String strPsidList = getStrPSIDList(listMonitorSessionDto);
		
		for(MonitorConfigDto monitorConfigDto : listMonitorConfigDto)
		{
			// Failures are caught per server, so one unreachable or malformed server is logged and
			// skipped while the remaining servers are still queried.
			try {
				String upnsJsonData = getUPNSMonitoringSeesionInfo(monitorConfigDto, strPsidList);
				JSONArray jSonArray = new JSONArray(upnsJsonData);
				
				// Server List * Socket List
				for(MonitorSessionDto monitorSessionDto : listMonitorSessionDto)
				{
					for (int i = 0; i < jSonArray.length(); i++)
					{
						JSONObject jSonObject = jSonArray.getJSONObject(i);
						// Matching is by PSID string; the first matching entry wins and the inner
						// loop breaks. The DTO is changed in place, so the same object in
						// listMonitorSessionDto carries the new data as well.
						if(monitorSessionDto.getPSID().equals(jSonObject.get("PSID")))
						{
							monitorSessionDto.setLOGIN((String) jSonObject.get("LOGIN"));
							monitorSessionDto.setLOGIN_TIME((String)jSonArray.getJSONObject(i).get("LOGIN_TIME"));
							monitorSessionDto.setSERVERNAME(monitorConfigDto.getSERVERNAME());
							// A user reported by several servers is added once per server and ends
							// up with the last server's name and login data.
							newListMonitorSessionDto.add(monitorSessionDto);
							break;
						}
					}
				}
			} catch (URISyntaxException e) {
				logger.error("#####serverName : " + monitorConfigDto.getSERVERNAME(), e);
			} catch (ClientProtocolException e) {
				logger.error("#####serverName : " + monitorConfigDto.getSERVERNAME(), e);
			} catch (IOException e) {
				logger.error("#####serverName : " + monitorConfigDto.getSERVERNAME(), e);
			} catch (JSONException e) {
				logger.error("#####serverName : " + monitorConfigDto.getSERVERNAME(), e);
			}
		}
		// The full input list still holds every user, because matched entries were updated in
		// place; unmatched ones keep their database values.
		if(isAllServ)
			result = listMonitorSessionDto;
		else
			result = newListMonitorSessionDto;
		return result;
	}	
	
	/*
	 * getting User session information from UPNS system.
	 */
	private String getUPNSMonitoringSeesionInfo(MonitorConfigDto monitorConfigDto, String strPsidList) throws URISyntaxException, ClientProtocolException, IOException, JSONException{
		logger.debug("#####serverName : " + monitorConfigDto.getSERVERNAME());
		
		//UPNS 호출 	
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("psid", strPsidList));
		
		// URLEncodedUtils.format applies form encoding, so "P1,P2" is sent as psid=P1%2CP2 and the
		// server must decode it.
		URI uri = new URI("http://" + monitorConfigDto.getIPADDRESS() 
							+ ":" + monitorConfigDto.getPORT() + "/user_session_info.upns"
							+ "?" + URLEncodedUtils.format(params, "utf-8"));
		logger.debug("#####uri : " + uri);
		
		HttpClient httpClient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(uri);
		HttpResponse response = httpClient.execute(httpGet);
		
		// Any non-200 status or header RESULT other than OK surfaces here as a SocketException,
		// which callers catch as an IOException.
		return handleResponse(response);
	}
	
	private List<MonitorSessionDto> getPushUserList(MonitorSessionDto monitorSessionDto)
	{
		// The mapper is fetched from the push session on each call rather than held in a field.
		MonitorSessionDao monitorSessionDao = sqlSessionPust.getMapper(MonitorSessionDao.class);
		return monitorSessionDao.selectPushUserList(monitorSessionDto);
	}
	
	/*
	 * 1. 모니터링 서버 목록
	 * 2. 접속자 상세
	 * 3. UPNS : join( 모니터링 서버 목록, 접속자 상세)
	 */
	public MonitorSessionDto getMonitoringSessionDetail(MonitorSessionDto monitorSessionPDto) {

		MonitorSessionDto result = null;
		List<MonitorSessionDto> resultList = null;
		
		//1.모니터링 서버 목록 
		List<MonitorConfigDto> listMonitorConfigDto = getServerList(monitorSessionPDto);
		if(listMonitorConfigDto.size() == 0)
		{
			// server list is empty.
		}
		//2.접속자 상세
		MonitorSessionDao monitorSessionDao = sqlSessionPust.getMapper(MonitorSessionDao.class);
		// Lookup uses the fields of the request DTO; a null result makes this method return null
		// without contacting any server.
		MonitorSessionDto monitorSessionDto = monitorSessionDao.selectPushUser(monitorSessionPDto);
		
		if(monitorSessionDto != null)
		{
			//3.UPNS : join( 모니터링 서버 목록, 접속자 상세)
			List<MonitorSessionDto> listMonitorSessionDto = new ArrayList<MonitorSessionDto>();
			listMonitorSessionDto.add(monitorSessionDto);
			// With isAllServ true the merge returns the one-element input list, so get(0) is the
			// database record even when no server reports the user.
			boolean isAllServ = true;
			resultList = mergeUserSessionInfo(listMonitorSessionDto, listMonitorConfigDto, isAllServ);
			result = resultList.get(0);
		}
		
		return result;
	}
	
	public boolean terminateUserSession(MonitorSessionDto monitorSessionParamDto) {
		boolean result = false;
		String rstSession = "";
		MonitorConfigDto monitorConfigDto = null;
		
		List<MonitorConfigDto> listMonitorConfigDto = getServerList(monitorSessionParamDto);
		// Only the first config entry returned for the request's SERVERNAME receives the kill
		// request; with none, false is returned without any call.
		if(listMonitorConfigDto.size() > 0)
			monitorConfigDto = listMonitorConfigDto.get(0);
		
		if(monitorConfigDto != null)
		{
			try {
				String upnsJsonData = terminateUserSesseionUPNS(monitorConfigDto, monitorSessionParamDto);
				
				//Object JSonObject converting
				JSONObject jSONObject = new JSONObject(upnsJsonData);
				// BODY must be an object with a string SESSION field. The result is true only when
				// SESSION equals OK; every caught failure prints the stack trace and leaves the
				// result false.
				rstSession = (String)jSONObject.get("SESSION");
				if(rstSession.equals("OK"))
				{
					result = true;
				}
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (URISyntaxException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
					
			
		}
		return result;
	}
	private String terminateUserSesseionUPNS(MonitorConfigDto monitorConfigDto, MonitorSessionDto monitorSessionParamDto) throws URISyntaxException, ClientProtocolException, IOException, JSONException{
		logger.debug("#####serverName : " + monitorConfigDto.getSERVERNAME());
		
		//UPNS 호출 	
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// A single PSID is sent, unlike the comma-joined list used for the session-info request.
		params.add(new BasicNameValuePair("psid", monitorSessionParamDto.getPSID()));
		
		URI uri = new URI("http://" + monitorConfigDto.getIPADDRESS() 
							+ ":" + monitorConfigDto.getPORT() + "/user_session_kill.upns"
							+ "?" + URLEncodedUtils.format(params, "utf-8"));
		logger.debug("#####uri : " + uri);
		
		HttpClient httpClient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(uri);
		HttpResponse response = httpClient.execute(httpGet);
		
		return handleResponse(response);
	}
	
	public boolean checkUserSession(MonitorSessionDto monitorSessionParamDto) {
		boolean result = false;
		String rstSession = "";
		MonitorConfigDto monitorConfigDto = null;
		
		List<MonitorConfigDto> listMonitorConfigDto = getServerList(monitorSessionParamDto);
		// Same single-server choice as terminateUserSession; only the UPNS endpoint differs.
		if(listMonitorConfigDto.size() > 0)
			monitorConfigDto = listMonitorConfigDto.get(0);
		
		if(monitorConfigDto != null)
		{
			try {
				String upnsJsonData = chekUserSesseionUPNS(monitorConfigDto, monitorSessionParamDto);
				
				//Object JSonObject converting
				JSONObject jSONObject = new JSONObject(upnsJsonData);
				// A SESSION value other than OK, or any caught failure, makes this method return
				// false.
				rstSession = (String)jSONObject.get("SESSION");
				if(rstSession.equals("OK"))
				{
					result = true;
				}
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (URISyntaxException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
					
			
		}
		return result;
	}
	private String chekUserSesseionUPNS(MonitorConfigDto monitorConfigDto, MonitorSessionDto monitorSessionParamDto) throws URISyntaxException, ClientProtocolException, IOException, JSONException{
		logger.debug("#####serverName : " + monitorConfigDto.getSERVERNAME());
		
		//UPNS 호출 	
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("psid", monitorSessionParamDto.getPSID()));
		
		URI uri = new URI("http://" + monitorConfigDto.getIPADDRESS() 
							+ ":" + monitorConfigDto.getPORT() + "/user_session_check.upns"
							+ "?" + URLEncodedUtils.format(params, "utf-8"));
		logger.debug("#####uri : " + uri);
		
		HttpClient httpClient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(uri);
		HttpResponse response = httpClient.execute(httpGet);
		
		return handleResponse(response);
	}
	
	/*
	 * Read the received HttpResponse and return its BODY, or throw on an error status or result.
	 */
	private String handleResponse(HttpResponse response) throws IllegalStateException, IOException, JSONException {
		int status = response.getStatusLine().getStatusCode();
	    HttpEntity httpEntity = response.getEntity();
	    
	    String resStr  = null;
	    String resCode = null;
	    
	    // Only status 200 is accepted; any other status throws before the entity is read.
	    if(status == 200)
	    {
	    	InputStream inputStream = httpEntity.getContent();			    	
	    	// The body is read as UTF-8 line by line; the newline appended to each line does not
	    	// affect JSON parsing.
	    	BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
	    	StringBuffer stringBuffer = new StringBuffer();
	    	
	    	String line = null;
	    	while ((line = bufferedReader.readLine()) != null) {
	    		stringBuffer.append(line + "\n");
	    	}
	    	
	    	JSONObject jSONObject = new JSONObject(stringBuffer.toString());
	    	// The reply must be an envelope with a HEADER object holding RESULT, plus a BODY
	    	// value; a missing key throws JSONException.
	    	JSONObject jSONObjectHeader = jSONObject.getJSONObject("HEADER");
	    	resCode = jSONObjectHeader.getString("RESULT");
	    	logger.debug("#####responseCode : " + resCode);
	    	// Any RESULT other than OK becomes a SocketException carrying the localized code and
	    	// message texts plus that RESULT value.
	    	if(resCode.equals("OK"))
	    	{
	    		// toString turns a BODY array or object back into JSON text, which the caller
	    		// parses again.
	    		resStr = jSONObject.get("BODY").toString();
	    		logger.debug("#####responseBody : " + resStr);
	    	}
	    	else
	    		throw new SocketException(messageSource.getMessage("menu.push.controller.errorCode",null,LocaleContextHolder.getLocale())+" : ["+resCode+"] "+ messageSource.getMessage("menu.push.controller.errorMsg",null,LocaleContextHolder.getLocale())+":" + resStr );
	    }
	    else
	    	throw new SocketException(messageSource.getMessage("menu.push.controller.errorCode",null,LocaleContextHolder.getLocale())+" : ["+status+"] "+ messageSource.getMessage("menu.push.controller.receiverError",null,LocaleContextHolder.getLocale()));
	    
		return resStr;
	}
	
}
