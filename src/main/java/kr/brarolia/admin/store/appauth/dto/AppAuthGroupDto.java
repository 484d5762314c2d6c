/*
 * One group row: GRP_ID, GRP_NM and an AUTH_YN string, which this class stores without checking
 * its value.
 */
package kr.brarolia.admin.store.appauth.dto;

public class AppAuthGroupDto {
	private String GRP_ID;
	private String GRP_NM;
	private String AUTH_YN;

	public String getGRP_ID() {
		return GRP_ID;
	}
	public void setGRP_ID(String gRP_ID) {
		GRP_ID = gRP_ID;
	}
	public String getGRP_NM() {
		return GRP_NM;
	}
	public void setGRP_NM(String gRP_NM) {
		GRP_NM = gRP_NM;
	}
	public String getAUTH_YN() {
		return AUTH_YN;
	}
	public void setAUTH_YN(String aUTH_YN) {
		AUTH_YN = aUTH_YN;
	}
}
