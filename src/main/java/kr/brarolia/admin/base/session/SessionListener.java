/*
 * Keeps SessionManager's registry in step with the servlet container: each new session is
 * registered under its id, and a destroyed session's id is removed again.
 */
package kr.brarolia.admin.base.session;

public class SessionListener implements javax.servlet.http.HttpSessionListener{
	
	public void init(javax.servlet.ServletConfig config) {
	}
	
	/* session 생성시 session_id 저장 */
	public void sessionCreated(javax.servlet.http.HttpSessionEvent se) {
		javax.servlet.http.HttpSession session = se.getSession();  
		// Registered at creation time; SessionManager later drops entries whose S_ID_USER
		// attribute is still unset.
		SessionManager.getInstance().putUserID(session.getId(),session);
	}
	
	/* session 종료시 session_id 삭제 */
	public void sessionDestroyed(javax.servlet.http.HttpSessionEvent se) {
		javax.servlet.http.HttpSession session = se.getSession();
		if(session!=null){
			SessionManager.getInstance().removeSessionID(session.getId());
		}
	}

}
