/*
 * Holds one access-key record as the mapper's parameter and result type: string columns for the
 * key, its consumer key, dates and USE_YN flag, plus four int fields for row number, total count
 * and page settings.
 */
package kr.brarolia.admin.system.apiAccess.dto;

// APIオーセンティクスキー
public class AuthAccessDto {
	private String AUTH_IDX;
	private String ACCESS_KEY;
	private String REG_DTTM;
	private String MOD_DTTM;
	private String USE_YN;
	private String CONSUMER_KEY;
	/**
	 * The int fields default to 0 when not set, while the string fields default to null, so a
	 * mapped statement sees 0 rather than an absent value for an unset page number or size.
	 */
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE; 
	
	public String getAUTH_IDX() {
		return AUTH_IDX;
	}
	public void setAUTH_IDX(String aUTH_IDX) {
		AUTH_IDX = aUTH_IDX;
	}
	public String getACCESS_KEY() {
		return ACCESS_KEY;
	}
	public void setACCESS_KEY(String aCCESS_KEY) {
		ACCESS_KEY = aCCESS_KEY;
	}
	public String getREG_DTTM() {
		return REG_DTTM;
	}
	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
	public String getMOD_DTTM() {
		return MOD_DTTM;
	}
	public void setMOD_DTTM(String mOD_DTTM) {
		MOD_DTTM = mOD_DTTM;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getCONSUMER_KEY() {
		return CONSUMER_KEY;
	}
	public void setCONSUMER_KEY(String cONSUMER_KEY) {
		CONSUMER_KEY = cONSUMER_KEY;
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
