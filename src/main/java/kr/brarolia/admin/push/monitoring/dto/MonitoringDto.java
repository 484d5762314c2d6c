package kr.brarolia.admin.push.monitoring.dto;

public class MonitoringDto {
	private String SERVERTYPE;
	private String SERVERNAME;
	private String IPADDRESS;
	private String PORT;
	private String STATUS;
	private String LOG_DT;
	private String LOG_MSG;

	public String getSERVERTYPE() {
		return SERVERTYPE;
	}
	public void setSERVERTYPE(String sERVERTYPE) {
		SERVERTYPE = sERVERTYPE;
	}
	public String getSERVERNAME() {
		return SERVERNAME;
	}
	public void setSERVERNAME(String sERVERNAME) {
		SERVERNAME = sERVERNAME;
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
