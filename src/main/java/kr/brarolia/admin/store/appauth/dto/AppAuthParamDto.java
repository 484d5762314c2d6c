/*
 * Carries the inputs for AppAuthDao.selectAppAuthInfoList and insertAppAuthInfo: paging values,
 * the application, employee, group and type filters, and two further string fields. The accessors
 * store and return each value unchanged.
 */
package kr.brarolia.admin.store.appauth.dto;

public class AppAuthParamDto {
	/**
	 * PAGE_SIZE and PAGE_NUM are primitives, so a request that never sets them passes 0 rather
	 * than null to the mapper.
	 */
	private int PAGE_SIZE;
	private int PAGE_NUM;
	private int APP_IDX;
	private String EMP_NO;
	/**
	 * GRP_ID is a String here, though AppAuthDto holds the same column as an int.
	 */
	private String GRP_ID;
	private String AUTH_TYPE;
	private String USERID;
	private String DELEV_DATA;

	public int getPAGE_SIZE() {
		return PAGE_SIZE;
	}

	public void setPAGE_SIZE(int pAGE_SIZE) {
		PAGE_SIZE = pAGE_SIZE;
	}

	public int getPAGE_NUM() {
		return PAGE_NUM;
	}

	public void setPAGE_NUM(int pAGE_NUM) {
		PAGE_NUM = pAGE_NUM;
	}

	public int getAPP_IDX() {
		return APP_IDX;
	}

	public void setAPP_IDX(int aPP_IDX) {
		APP_IDX = aPP_IDX;
	}

	public String getEMP_NO() {
		return EMP_NO;
	}

	public void setEMP_NO(String eMP_NO) {
		EMP_NO = eMP_NO;
	}

	public String getGRP_ID() {
		return GRP_ID;
	}

	public void setGRP_ID(String gRP_ID) {
		GRP_ID = gRP_ID;
	}

	public String getAUTH_TYPE() {
		return AUTH_TYPE;
	}

	public void setAUTH_TYPE(String aUTH_TYPE) {
		AUTH_TYPE = aUTH_TYPE;
	}

	public String getUSERID() {
		return USERID;
	}

	public void setUSERID(String uSERID) {
		USERID = uSERID;
	}

	public String getDELEV_DATA() {
		return DELEV_DATA;
	}

	public void setDELEV_DATA(String dELEV_DATA) {
		DELEV_DATA = dELEV_DATA;
	}

}
