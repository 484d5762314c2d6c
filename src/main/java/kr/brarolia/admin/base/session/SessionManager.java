/*
 * Holds one shared, static map from session id to HttpSession, reached through a single instance,
 * so the session listener and login code see the same registry. Login checks scan the map for a
 * session whose S_ID_USER attribute matches a user id, and both scanning methods drop entries
 * whose S_ID_USER is unset.
 */
package kr.brarolia.admin.base.session;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

public class SessionManager {
	// 유일한 객체주소값
	private final static SessionManager instance = new SessionManager();
	
	// 쓰레드 안전성 보장
	private static ConcurrentHashMap sessionMap = new ConcurrentHashMap();
	
	private SessionManager(){
	}
	
	public static SessionManager getInstance(){
		return instance;
	}
	
	public boolean isLogin(String sessionID){
		return sessionMap.containsKey(sessionID);
	}

	/**
	 * Returns the first registered session logged in as userID, or null; entries without S_ID_USER
	 * met before the match are removed while scanning, which ConcurrentHashMap allows during
	 * iteration.
	 */
	public synchronized HttpSession chkDoubleLoginSession(String userID){
		HttpSession session = null;
		@SuppressWarnings("unchecked")
		Set<Map.Entry<Object, HttpSession>> sessionMapSet = sessionMap.entrySet();
		for(Map.Entry<Object, HttpSession> mapEntry : sessionMapSet ){
			session = (HttpSession) sessionMap.get(mapEntry.getKey());
			String LoginID = (String) session.getAttribute("S_ID_USER");
			if(LoginID!=null){
				if(LoginID.equals(userID)){
					return session;
				}
			}else{
				session = null;
				sessionMap.remove(mapEntry.getKey());
			}
		}		
		// no session of this user found
		return null;
	}
	
	public synchronized void putUserID(String sessenID, HttpSession session){
		sessionMap.put(sessenID,session);
	}
	
	public synchronized void removeSessionID(String sessenID){
		if(sessionMap.containsKey(sessenID)){
			sessionMap.remove(sessenID);
		}
	}
	
	public synchronized void attributeEmptySessionRemove(){
		HttpSession session = null;
		@SuppressWarnings("unchecked")
		Set<Object> keyset = sessionMap.keySet();
		for( Object key : keyset ){
			session = (HttpSession) sessionMap.get(key);
			Object LoginID = session.getAttribute("S_ID_USER");
			if(LoginID==null){
				sessionMap.remove(key);
			}
		}
	}
	
	/**
	 * Counts every registered session, including ones that have not logged in yet.
	 */
	public int getLoginSessionCnt(){
		return sessionMap.size();
	}
}
