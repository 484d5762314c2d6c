package kr.brarolia.admin.push.monitoring.dto;

public class MonitoringDto {
	private String SERVER_ID;
	private String SERVER_NM;
	private String IPADDRESS;
	private String PORT;
	private String STATUS;
	private String LOG_DT;
	private String LOG_MSG;

	public String getSERVER_ID() {
		return SERVER_ID;
	}
	public void setSERVER_ID(String sERVER_ID) {
		SERVER_ID = sERVER_ID;
	}
	public String getSERVER_NM() {
		return SERVER_NM;
	}
	public void setSERVER_NM(String sERVER_NM) {
		SERVER_NM = sERVER_NM;
	}
	public String getIPADDRESS() {
		return IPADDRESS;
	}
	public void setIPADDRESS(String iPADDRESS) {
		IPADDRESS = iPADDRESS;
	}
	public String getPORT() {
		return PORT;
	}
	public void setPORT(String pORT) {
		PORT = pORT;
	}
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
