/*
 * Holds one mobile service's fields plus paging values as a plain mutable bean. Each private field
 * has a matching getter and setter that stores the argument unchanged. There is no validation and
 * no default beyond Java's own: null for Strings and 0 for ints.
 */
package kr.brarolia.admin.mobile.mobileService.dto;

public class MobileServiceDto {

	private String SVC_ID; /* 서비스 id */
	private String APP_ID; /* 앱 ID */
	private String SVC_NM; /* 서비스 명 */
	private String SVC_DTL; /* 서비스 상세 */
	/**
	 * Kept as a String, so any text is accepted; nothing here limits which values the flag may
	 * hold.
	 */
	private String USE_YN; /* 서비스 사용유무 */
	private String REG_DTTM; /* 등록시간 */
	private String USER_ID; /* 유저 ID */
	/**
	 * Both platform versions are plain text, and nothing in this class parses or compares them.
	 */
	private String A_VERSION; /* 안드로이드 버전 */
	private String I_VERSION; /* 아이폰 버전 */
	/**
	 * Paging ints read 0 until set, so a caller cannot tell an unset page size from an explicit 0.
	 */
	private int RNUM; /* ROWNUM */
	private int TOT_CNT; /* 전체 개수 */
	private int PAGE_NUM; /* 시작 페이지 번호 */
	private int PAGE_SIZE; /* 페이지당 출력수 */

	public String getSVC_ID() {
		return SVC_ID;
	}

	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}

	public String getAPP_ID() {
		return APP_ID;
	}

	public void setAPP_ID(String aPP_ID) {
		APP_ID = aPP_ID;
	}

	public String getSVC_NM() {
		return SVC_NM;
	}

	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
	}

	public String getSVC_DTL() {
		return SVC_DTL;
	}

	public void setSVC_DTL(String sVC_DTL) {
		SVC_DTL = sVC_DTL;
	}

	public String getUSE_YN() {
		return USE_YN;
	}

	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}

	public String getREG_DTTM() {
		return REG_DTTM;
	}

	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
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

	public String getUSER_ID() {
		return USER_ID;
	}

	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}

	public String getA_VERSION() {
		return A_VERSION;
	}

	public void setA_VERSION(String a_VERSION) {
		A_VERSION = a_VERSION;
	}

	public String getI_VERSION() {
		return I_VERSION;
	}

	public void setI_VERSION(String i_VERSION) {
		I_VERSION = i_VERSION;
	}

}
