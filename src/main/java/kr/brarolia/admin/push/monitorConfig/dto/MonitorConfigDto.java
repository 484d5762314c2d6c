/*
 * Holds one monitored server entry as mutable String fields plus paging ints, with no logic of its
 * own. The same object is the mapper's parameter and each row it returns.
 */
package kr.brarolia.admin.push.monitorConfig.dto;

public class MonitorConfigDto {
	private String SERVERTYPE;
	private String SERVERNAME;
	private String IPADDRESS;
	/**
	 * PORT is held as a String, so nothing here checks that it is numeric or in range.
	 */
	private String PORT;
	private String URL;
	
	/**
	 * When never set, these ints are 0 rather than null at the time the DTO reaches a query, and a
	 * caller must set them itself to send other values.
	 */
	private int RNUM;   
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;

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

	public String getURL() {
		return URL;
	}

	public void setURL(String uRL) {
		URL = uRL;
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
