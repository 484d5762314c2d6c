/*
 * Holds a retry request as a type and a sequence number, both plain strings.
 */
package kr.brarolia.admin.push.msgSend.dto;

public class MsgRetryDto {
	/**
	 * Named values for RETRY_TYPE; the setter accepts any string.
	 */
	public final static String RETRY_TYPE_CON_FAIL = "CON_FAIL";
	public final static String RETRY_TYPE_NOT_RECV = "NOT_RECV";
	public final static String RETRY_TYPE_NOT_READ = "NOT_READ";
	
	private String RETRY_TYPE;
	private String SEQNO;

	public String getRETRY_TYPE() {
		return RETRY_TYPE;
	}

	public void setRETRY_TYPE(String rETRY_TYPE) {
		RETRY_TYPE = rETRY_TYPE;
	}

	public String getSEQNO() {
		return SEQNO;
	}

	public void setSEQNO(String sEQNO) {
		SEQNO = sEQNO;
	}

}
