/*
 * Holds one API-path record, with URL_PATH, CONTENTS, REG_DTTM and USE_YN strings keyed by
 * API_IDX, plus the same four int counters as the access-key DTO; the service passes it to the
 * single-API get, insert, update and delete calls.
 */
package kr.brarolia.admin.system.apiAccess.dto;

// REST_API
public class RestApiDto {
	private String API_IDX;
	private String URL_PATH;
	private String CONTENTS;
	private String REG_DTTM;
	private String USE_YN;
	
	/**
	 * These ints start at 0, so a DTO built only to get, update or delete by API_IDX still carries
	 * zero paging values to the mapper.
	 */
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;
	
	
	public String getAPI_IDX() {
		return API_IDX;
	}
	public void setAPI_IDX(String aPI_IDX) {
		API_IDX = aPI_IDX;
	}
	public String getURL_PATH() {
		return URL_PATH;
	}
	public void setURL_PATH(String uRL_PATH) {
		URL_PATH = uRL_PATH;
	}
	public String getCONTENTS() {
		return CONTENTS;
	}
	public void setCONTENTS(String cONTENTS) {
		CONTENTS = cONTENTS;
	}
	public String getREG_DTTM() {
		return REG_DTTM;
	}
	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public int getRNUM() {
		return RNUM;
	}
	public void setRNUM(int rNUM) {
		RNUM = rNUM;
	}
	public int getTOT_CNT() {
		return TOT_CNT;
	}
	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}
	public int getPAGE_NUM() {
		return PAGE_NUM;
	}
	public void setPAGE_NUM(int pAGE_NUM) {
		PAGE_NUM = pAGE_NUM;
	}
	public int getPAGE_SIZE() {
		return PAGE_SIZE;
	}
	public void setPAGE_SIZE(int pAGE_SIZE) {
		PAGE_SIZE = pAGE_SIZE;
	}
	
	
}
