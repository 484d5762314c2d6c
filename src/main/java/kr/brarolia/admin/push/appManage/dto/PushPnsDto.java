/*
 * Carries one PNSID entry for an APPID through the service's PNS insert, check, select, update and
 * delete calls to their mapper. Accessors store and return values as given, with no validation or
 * conversion.
 */
package kr.brarolia.admin.push.appManage.dto;

import org.springframework.web.multipart.MultipartFile;

public class PushPnsDto {

	private String PNSID;
	private String APPID;
	private String KEYSTORE;
	private String PASSWORD;
	/**
	 * Both CERT_FILE and CERT exist, but nothing here fills CERT from CERT_FILE, so a caller must
	 * set each one it needs.
	 */
	private MultipartFile CERT_FILE;
	private byte[] CERT;

	public String getPNSID() {
		return PNSID;
	}
	public void setPNSID(String pNSID) {
		PNSID = pNSID;
	}

	public String getAPPID() {
		return APPID;
	}
	public void setAPPID(String aPPID) {
		APPID = aPPID;
	}
	public String getKEYSTORE() {
		return KEYSTORE;
	}
	public void setKEYSTORE(String kEYSTORE) {
		KEYSTORE = kEYSTORE;
	}
	public String getPASSWORD() {
		return PASSWORD;
	}
	public void setPASSWORD(String pASSWORD) {
		PASSWORD = pASSWORD;
	}
	public byte[] getCERT() {
		return CERT;
	}
	public void setCERT(byte[] cERT) {
		CERT = cERT;
	}
	public MultipartFile getCERT_FILE() {
		return CERT_FILE;
	}
	public void setCERT_FILE(MultipartFile cERT_FILE) {
		CERT_FILE = cERT_FILE;
	}
}
