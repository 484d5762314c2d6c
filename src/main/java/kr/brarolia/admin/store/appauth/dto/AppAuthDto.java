/*
 * Holds one row of the result that AppAuthDao.selectAppAuthInfoList returns: an authorization
 * record's ids and type code, their display names, and per-row paging values. Each field has a
 * plain getter and setter pair with no checks, so any field left unset keeps its Java default of 0
 * or null.
 */
package kr.brarolia.admin.store.appauth.dto;

public class AppAuthDto {
	private int TOT_CNT;
	private int RNUM;
	private int AUTH_ID;
	private int APP_IDX;
	private String EMP_NO;
	/**
	 * GRP_ID is an int here, while the parameter type AppAuthParamDto carries it as a String, so
	 * moving a value between the two needs a conversion.
	 */
	private int GRP_ID;
	private String AUTH_TYPE;
	private String APP_NM;
	private String GRP_NM;
	private String EMP_NM;
	private String TYPE_NM;

	public int getTOT_CNT() {
		return TOT_CNT;
	}

	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}

	public int getRNUM() {
		return RNUM;
	}

	public void setRNUM(int rNUM) {
		RNUM = rNUM;
	}

	public int getAUTH_ID() {
		return AUTH_ID;
	}

	public void setAUTH_ID(int aUTH_ID) {
		AUTH_ID = aUTH_ID;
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

	public int getGRP_ID() {
		return GRP_ID;
	}

	public void setGRP_ID(int gRP_ID) {
		GRP_ID = gRP_ID;
	}

	public String getAUTH_TYPE() {
		return AUTH_TYPE;
	}

	public void setAUTH_TYPE(String aUTH_TYPE) {
		AUTH_TYPE = aUTH_TYPE;
	}

	public String getAPP_NM() {
		return APP_NM;
	}

	public void setAPP_NM(String aPP_NM) {
		APP_NM = aPP_NM;
	}

	public String getGRP_NM() {
		return GRP_NM;
	}

	public void setGRP_NM(String gRP_NM) {
		GRP_NM = gRP_NM;
	}

	public String getEMP_NM() {
		return EMP_NM;
	}

	public void setEMP_NM(String eMP_NM) {
		EMP_NM = eMP_NM;
	}

	public String getTYPE_NM() {
		return TYPE_NM;
	}

	public void setTYPE_NM(String tYPE_NM) {
		TYPE_NM = tYPE_NM;
	}
	
}
