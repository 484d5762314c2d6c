/*
 * Plain bean for one store review row: selectReviewList fills a list of these, and
 * selectReviewInfo both takes one as its lookup argument and returns one. MyBatis reads and writes
 * each field through its getter and setter, so the upper-case property names must match the names
 * the mapper statements use.
 */
package kr.brarolia.admin.store.review.dto;

public class StoreReviewDto {
	
	/**
	 * RNUM and TOT_CNT sit beside the row's own data; like every int field here, they read 0, not
	 * null, when a query leaves them unset.
	 */
	private int	RNUM        ;
	private int	TOT_CNT        ;
	private int	RV_NO        ;
	private int	APP_PLAT_IDX ;
	private String TITLE      ;
	private String	CONTENT      ;
	private int     HIT	     ;
	private String USE_YN      ;
	private String	REG_ID       ;
	/**
	 * Dates are kept as the String the query returns, with no parsing or format check here.
	 */
	private String	REG_DT       ;
	private String MOD_ID      ;
	private String	MOD_DT       ;
	private String APP_NM      ;
	
	
	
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
	public int getRV_NO() {
		return RV_NO;
	}
	public void setRV_NO(int rV_NO) {
		RV_NO = rV_NO;
	}
	public int getAPP_PLAT_IDX() {
		return APP_PLAT_IDX;
	}
	public void setAPP_PLAT_IDX(int aPP_PLAT_IDX) {
		APP_PLAT_IDX = aPP_PLAT_IDX;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public String getCONTENT() {
		return CONTENT;
	}
	public void setCONTENT(String cONTENT) {
		CONTENT = cONTENT;
	}
	public int getHIT() {
		return HIT;
	}
	public void setHIT(int hIT) {
		HIT = hIT;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
	public String getREG_DT() {
		return REG_DT;
	}
	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}
	public String getMOD_ID() {
		return MOD_ID;
	}
	public void setMOD_ID(String mOD_ID) {
		MOD_ID = mOD_ID;
	}
	public String getMOD_DT() {
		return MOD_DT;
	}
	public void setMOD_DT(String mOD_DT) {
		MOD_DT = mOD_DT;
	}
	public String getAPP_NM() {
		return APP_NM;
	}
	public void setAPP_NM(String aPP_NM) {
		APP_NM = aPP_NM;
	}
	

	

}
