/*
 * Adds STATUS, LOG_DT and LOG_MSG strings to every field inherited from MonitorConfigDto, so one
 * object carries a configuration and a status entry.
 */
package kr.brarolia.admin.push.monitoring.dto;

import kr.brarolia.admin.push.monitorConfig.dto.MonitorConfigDto;

/**
 * A monitored server with its latest, or one logged, status.
 */
public class MonitoringDto extends MonitorConfigDto {
	/**
	 * Free text; no set of allowed values is enforced here.
	 */
	private String STATUS;
	private String LOG_DT;
	private String LOG_MSG;

	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}
	public String getLOG_DT() {
		return LOG_DT;
	}
	public void setLOG_DT(String lOG_DT) {
		LOG_DT = lOG_DT;
	}
	public String getLOG_MSG() {
		return LOG_MSG;
	}
	public void setLOG_MSG(String lOG_MSG) {
		LOG_MSG = lOG_MSG;
	}
}
