/*
 * Carries one pairing of an AUTH_IDX with an API_IDX plus its REG_DTTM, all as strings, between
 * the service's insert and delete calls and the mapper.
 */
package kr.brarolia.admin.system.apiAccess.dto;

// API_AUTH_ACCESS
public class ApiAuthAccessDto {
	private String AUTH_IDX;
	private String API_IDX;
	private String REG_DTTM;
	public String getAUTH_IDX() {
		return AUTH_IDX;
	}
	public void setAUTH_IDX(String aUTH_IDX) {
		AUTH_IDX = aUTH_IDX;
	}
	public String getAPI_IDX() {
		return API_IDX;
	}
	public void setAPI_IDX(String aPI_IDX) {
		API_IDX = aPI_IDX;
	}
	public String getREG_DTTM() {
		return REG_DTTM;
	}
	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
	
	
}
