package kr.brarolia.admin.common.service;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import kr.brarolia.admin.base.session.SessionManager;
import kr.brarolia.admin.common.dto.LoginCheckParamDto;
import kr.brarolia.admin.common.dto.LoginHistoryParamDto;
import kr.brarolia.admin.system.user.dto.UsersDto;
import kr.brarolia.admin.common.mapper.BaseDao;
import kr.brarolia.util.DateUtil;
import kr.brarolia.util.Sha256Util;

import org.apache.commons.lang.BooleanUtils;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class HomeService {
	
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;

	@Value("${common.doubleloginchk:false}")
	private String DOUBLE_LOGIN_FLAG;
	
	@Value("${common.loginLockCnt:5}")
	private String LOGIN_LOCK_CNT;
	
	@Value("${common.loginLockTime:1800}")
	private String LOGIN_LOCK_TIME;

	/**
	 * Result codes in LOGINCODE: 1 logged in, 0 logged in but password change is due, -1 wrong
	 * password, -2 unknown ID, -3 wrong password and the account is now locked, -4 still locked
	 * (password not checked).
	 */
	public Map<String, Object> login_check_new(UsersDto entbox_users, HttpServletRequest request, int PASSWDCHGDAY) {
		BaseDao baseDao = sqlSessionTemplate.getMapper(BaseDao.class);
		
		// The DTO's password is overwritten with its SHA-256 hash, so the comparison below is hash
		// against stored value and the caller's DTO no longer holds the plain text.
		String passwrd = Sha256Util.getEncrypt(entbox_users.getPASSWORD());
		entbox_users.setPASSWORD(passwrd);
		Map<String, Object> respMap = new HashMap<String, Object>();
		Map<String, Object> dbMap = sqlSessionTemplate.selectOne("kr.brarolia.admin.common.mapper.BaseDao.SelNewLoginChk", entbox_users);
		
		//일치하는 아이디가 있나 확인합니다.
		if(dbMap != null){
			// These columns must be non-null; toString() on a missing value throws
			// NullPointerException.
			String DB_USER_NM = dbMap.get("USER_NM").toString();
			String DB_USER_PW = dbMap.get("USER_PW").toString();
			String DB_AUTH_GRP_ID = dbMap.get("AUTH_GRP_ID").toString();
			String DB_AUTH_GRP_NM = dbMap.get("AUTH_GRP_NM").toString();
			String DB_REG_DTTM = dbMap.get("REG_DTTM").toString();
			String DB_MOD_DTTM = dbMap.get("MOD_DTTM") != null ? dbMap.get("MOD_DTTM").toString() : null;
			String DB_LOGIN_LOCK = "N";
			if(dbMap.get("LOGIN_LOCK") != null) DB_LOGIN_LOCK =  dbMap.get("LOGIN_LOCK").toString();
			
			long now_time = new Date().getTime();
			String DB_LOCK_TIME = ""+now_time;
			if(dbMap.get("LOCK_TIME") != null) DB_LOCK_TIME = dbMap.get("LOCK_TIME").toString();
			int DB_FailCnt = 0;
			if(dbMap.get("LOGIN_FAIL_CNT") != null) DB_FailCnt = Integer.parseInt(dbMap.get("LOGIN_FAIL_CNT").toString());

			//잠금 기능이 동작하고 있는 경우
			if(DB_LOGIN_LOCK != null && DB_LOGIN_LOCK.equals("Y")){
				//잠긴 시간 비교
				SimpleDateFormat formatter = new SimpleDateFormat ("yyyy.MM.dd HH:mm:ss");
				try {
					Date DB_date = formatter.parse(DB_LOCK_TIME);
					long pre_time = DB_date.getTime();
					// LOGIN_LOCK_TIME is in seconds, so it is scaled to milliseconds: the default
					// 1800 gives 1,800,000 ms, 30 minutes.
					long expireTime = now_time - pre_time;//1000이 1초
					if(expireTime < (Long.parseLong(LOGIN_LOCK_TIME)*1000)){
						// Returns before the password is checked, so attempts during the lock
						// neither succeed nor raise the fail count.
						respMap.put("LOGINCODE", -4);//잠금 시간이 아직 지나지 않음
						return respMap;
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			
			//입력받은 비밀번호와 아이디가 일치합니다.
			if (entbox_users.getPASSWORD().equals(DB_USER_PW)){
				
				// 중복 로그인 확인 옵션이 활성화 되어 있으면
				boolean isDoubleLoginFlag = BooleanUtils.toBoolean(DOUBLE_LOGIN_FLAG);
				if(isDoubleLoginFlag){
					// The earlier session of the same user is ended and this login still goes
					// ahead; DOUBLELOGIN tells the caller it happened.
					HttpSession doubleLoginSession = SessionManager.getInstance().chkDoubleLoginSession(entbox_users.getID_USER());
					if(doubleLoginSession != null){
						// 중복이면 현재 로그인된 세션을 invalidate...
						doubleLoginSession.invalidate();
						respMap.put("DOUBLELOGIN", "Y");
					}
				}
				
				// 세션 고정 공격(Session Fixation attack)을 막기 위해
				// 기존 세션을 제거한다.
				HttpSession oldSession = request.getSession();
				// Attributes of the old session are dropped here; getSession(true) below then
				// issues a new session ID.
				oldSession.invalidate();
				
				// 세션 생성
				HttpSession session = request.getSession(true);
				
				String ID_USER 		= entbox_users.getID_USER();
				String REMOTE_IP 	= getClientIP(request);
				
				// 로그인 이력 등록
				LoginHistoryParamDto loginHistory_param = new LoginHistoryParamDto();
				loginHistory_param.setID_USER(ID_USER);
				loginHistory_param.setREMOTE_IP(REMOTE_IP);
				baseDao.InsertLoginHistory(loginHistory_param);
				
				// 메뉴 홈 코드 읽기
				String idFirstMenu = baseDao.SelectIdFirstMenu(entbox_users);
				
				// 세션 변수 할당
				session.setAttribute("S_ID_USER", entbox_users.getID_USER()); 			// 로그인 아이디
				session.setAttribute("S_NM_USER", DB_USER_NM); 						// 사용자명
				session.setAttribute("S_ID_AUTH_GRP", DB_AUTH_GRP_ID); 					// 사용자 권한 그룹ID (ex. "A01")
				session.setAttribute("S_NM_AUTH_GRP", DB_AUTH_GRP_NM);					// 사용자 권한 그룹명
				session.setAttribute("S_ID_FIRST_MENU", idFirstMenu);					// 사용자 첫 화면 경로 (ex. "10000")
				session.setAttribute("S_ID_TOP_MENU", idFirstMenu);						// 현재 Top Menu 코드
				session.setAttribute("S_ID_LEFT_MENU", "");								// 현재 Left Menu 코드 (ex. "10100")

				Set<String> menuAuthHashSet = new HashSet<String>();					// 메뉴별 권한 체크에 쓰일 메뉴 ID 목록
				Map<String, String> paramMap = new HashMap<String, String>();			// 메뉴 권한 조회를 위한 parameter map
				Map<String, String> menuUrlCodeMap = new HashMap<String, String>();		// menuUrl-code 매칭 정보

				paramMap.put("AUTH_GRP_ID", DB_AUTH_GRP_ID);
				List<Map<String, Object>> resultMapList = sqlSessionTemplate.selectList("kr.brarolia.admin.common.mapper.BaseDao.SelectMenuAuth", paramMap);
				for (Map<String, Object> dbResultMap : resultMapList) {
					String dbMenuID = (String) dbResultMap.get("MENU_ID");
					String dbUrl = (String) dbResultMap.get("MENU_URL");

					menuAuthHashSet.add(dbMenuID);
					// A menu with no URL is keyed by its own ID; if two menus share a URL, the
					// later row wins.
					if(dbUrl == null || "".equals(dbUrl)){
						dbUrl = dbMenuID;
					}

					menuUrlCodeMap.put(dbUrl, dbMenuID);
				}
				
				session.setAttribute("S_ID_AUTH_CHK_MENU_URL", menuUrlCodeMap);			// 메뉴 code-url 매칭 정보
				session.setAttribute("S_ID_AUTH_CHK_MENU", menuAuthHashSet);			// 메뉴별 권한 체크에 쓰일 메뉴 ID 목록 생성후 세션에 주입
				

				Map<String, String> dbParam = new HashMap<String, String>();
				dbParam.put("USER_ID", entbox_users.getID_USER());
				// 로긴 성공시 잠금여부 N
				sqlSessionTemplate.update("kr.brarolia.admin.common.mapper.BaseDao.upLoginSuccStatus", dbParam);
				
				// A missing or all-zero change date falls back to the registration date; the value
				// must split on "-" into at least three numeric parts or parsing throws.
				if(DB_MOD_DTTM == null || DB_MOD_DTTM.equals("0000-00-00")) {
					DB_MOD_DTTM = DB_REG_DTTM;
				}
					//Y-M-D
				String chkDates[] = DB_MOD_DTTM.split("-");
				int ChkYear=Integer.parseInt(chkDates[0]);
				int ChkMon=Integer.parseInt(chkDates[1]);
				int ChkDay=Integer.parseInt(chkDates[2]);
				
				//마지막 변경일로부터의 날짜 차이를 구한다.
				int differenceDate = DateUtil.GetDifferenceOfDate(ChkYear, ChkMon, ChkDay);
				
				//비밀번호 변경 기간이 지났는지 확인합니다.
				if(differenceDate <= PASSWDCHGDAY){
					respMap.put("LOGINCODE", 1);
				} else {
					respMap.put("LOGINCODE", 0);//비밀번호 변경 기간 지남
				}
				
				return respMap;
				
			} else {//비밀번호가 일치하지 않습니다.
				
				respMap.put("LOGINCODE", -1);
				Map<String, String> dbParam = new HashMap<String, String>();
				// Counts from the stored value, so failures accumulate across requests; with the
				// default limit 5, the fifth failure sets the lock and returns -3 instead of -1.
				DB_FailCnt++;
				// Count and limit are returned as strings.
				respMap.put("LOGIN_FAIL_CNT", ""+DB_FailCnt);
				respMap.put("LOGIN_LOCK_CNT", LOGIN_LOCK_CNT);
				dbParam.put("LOGIN_LOCK", "N");
				if(DB_FailCnt >= (Integer.parseInt(LOGIN_LOCK_CNT))){
					dbParam.put("LOGIN_LOCK", "Y");
					respMap.put("LOGINCODE", -3);
				}
				
				dbParam.put("USER_ID", entbox_users.getID_USER());
				// 로긴 실패시
				sqlSessionTemplate.update("kr.brarolia.admin.common.mapper.BaseDao.upLoginFailStatus", dbParam);
				
				return respMap;

			}
		} else {//일치하는 아이디가 없습니다.
			respMap.put("LOGINCODE", -2);
			return respMap;
		}
	}

	// 로그인 체크 ( LOGIN_SUCCESS, ID_ERROR, VALIDATION_ERROR )
	@Deprecated
	public int login_check(UsersDto entbox_users, HttpServletRequest request) {
		BaseDao baseDao = sqlSessionTemplate.getMapper(BaseDao.class);
		
		String passwrd = Sha256Util.getEncrypt(entbox_users.getPASSWORD());
		entbox_users.setPASSWORD(passwrd);
		
		// 로그인 체크를 DB에서 한다
		LoginCheckParamDto login_check_param = baseDao.SelectLoginCheck(entbox_users);
		
		// 로그인 성공
		if(login_check_param.getLOGIN_CHECK().equals("LOGIN_SUCCESS"))
		{
			String ID_USER 		= entbox_users.getID_USER();
			String REMOTE_IP 	= request.getRemoteAddr();
			
			// 로그인 이력 등록
			LoginHistoryParamDto loginHistory_param = new LoginHistoryParamDto();
			loginHistory_param.setID_USER(ID_USER);
			loginHistory_param.setREMOTE_IP(REMOTE_IP);
			baseDao.InsertLoginHistory(loginHistory_param);
			
			// 메뉴 홈 코드 읽기
			String idFirstMenu = baseDao.SelectIdFirstMenu(entbox_users);
			
			// 세션 변수 할당
			request.getSession().setAttribute("S_ID_USER", entbox_users.getID_USER()); 			// 로그인 아이디
			request.getSession().setAttribute("S_NM_USER", login_check_param.getNM_USER()); 	// 사용자명
			request.getSession().setAttribute("S_ID_FIRST_MENU", idFirstMenu);		// 사용자 첫 화면 경로 (ex. "10000")
			request.getSession().setAttribute("S_ID_TOP_MENU", idFirstMenu);			// 현재 Top Menu 코드
			request.getSession().setAttribute("S_ID_LEFT_MENU", "");			// 현재 Left Menu 코드 (ex. "10100")
			
			return 1;
		}
		// ID 에러
		else if(login_check_param.getLOGIN_CHECK().equals("ID_ERROR"))
		{
			return -1;
		}
		// PW 에러
		else
		{
			return -2;
		}
	}
	

	public String getClientIP(HttpServletRequest request) {
		// The first non-empty source wins, in this order; an X-Forwarded-For list of several
		// addresses is returned as one string.
		String ip = request.getHeader("X-FORWARDED-FOR");

		if (ip == null || ip.length() == 0) {
			ip = request.getHeader("Proxy-Client-IP");
		}

		if (ip == null || ip.length() == 0) {
			ip = request.getHeader("WL-Proxy-Client-IP");
		}

		if (ip == null || ip.length() == 0) {
			ip = request.getRemoteAddr();
		}

		return ip;
	}	
}
