/*
 * Carries an app update entry for a service, with its versions, download address, device type,
 * usage flag and memo. It also holds sort and paging settings for list queries. Values go in and
 * out through plain getters and setters with no checks, and toString renders every field on one
 * line.
 */
package kr.brarolia.admin.mobile.mobileService.dto;

public class MobileServiceUpdateDto {
	/**
	 * The index is a String rather than a number, so any text is accepted and no numeric ordering
	 * applies within this class.
	 */
	private String APP_UP_IDX;										/* 애플리케이션 업데이트 인덱스  */
	private String CURRENT_APP_VERSION;							/* 현재 애플리케이션 버전  */
	private String DOWNLOAD_MARKET_URL;							/* 다운로드 마켓 URL  */
	private String DEVICE_TYPE;									/* 디바이스 유형  */
	private String REG_DTTM;										/* 등록 시간  */
	private String USE_YN;											/* 사용 유무  */
	/**
	 * Three version strings sit side by side: current, required and CHOICE_APP_VERSION. This class
	 * never compares them, so any ordering rule between them is left to callers.
	 */
	private String REQUIRED_APP_VERSION;						/* 필수 애플리케이션 버전 */
	private String SVC_ID;											/* 서비스 아이디 */
	private String MEMO;											/* 메모 */
	
    /**
     * Sort fields are unchecked text that stay null until set.
     */
    private String ORDER_TYPE;			   							/* 정렬 타입(타입명) */
    private String ORDER_TARGET; /* 정렬 대상 */

	private String CHOICE_APP_VERSION; /* 현재 선택된 app_version */

	/**
	 * Paging ints default to 0, so an unset page size reads the same as an explicit 0.
	 */
	private int RNUM; /* ROWNUM */
	private int TOT_CNT; /* 전체 개수 */
	private int PAGE_NUM; /* 시작 페이지 번호 */
	private int PAGE_SIZE; /* 페이지당 출력수 */
	
	public String getORDER_TYPE() {
		return ORDER_TYPE;
	}
	public void setORDER_TYPE(String oRDER_TYPE) {
		ORDER_TYPE = oRDER_TYPE;
	}
	public String getORDER_TARGET() {
		return ORDER_TARGET;
	}
	public void setORDER_TARGET(String oRDER_TARGET) {
		ORDER_TARGET = oRDER_TARGET;
	}
	public String getCHOICE_APP_VERSION() {
		return CHOICE_APP_VERSION;
	}
	public void setCHOICE_APP_VERSION(String cHOICE_APP_VERSION) {
		CHOICE_APP_VERSION = cHOICE_APP_VERSION;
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
	public String getAPP_UP_IDX() {
		return APP_UP_IDX;
	}
	public void setAPP_UP_IDX(String aPP_UP_IDX) {
		APP_UP_IDX = aPP_UP_IDX;
	}
	
	public String getCURRENT_APP_VERSION() {
		return CURRENT_APP_VERSION;
	}
	public void setCURRENT_APP_VERSION(String cURRENT_APP_VERSION) {
		CURRENT_APP_VERSION = cURRENT_APP_VERSION;
	}
		


	public String getDOWNLOAD_MARKET_URL() {
		return DOWNLOAD_MARKET_URL;
	}
	public void setDOWNLOAD_MARKET_URL(String dOWNLOAD_MARKET_URL) {
		DOWNLOAD_MARKET_URL = dOWNLOAD_MARKET_URL;
	}
	public String getDEVICE_TYPE() {
		return DEVICE_TYPE;
	}
	public void setDEVICE_TYPE(String dEVICE_TYPE) {
		DEVICE_TYPE = dEVICE_TYPE;
	}
	public String getREG_DTTM() {
		return REG_DTTM;
	}
	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getREQUIRED_APP_VERSION() {
		return REQUIRED_APP_VERSION;
	}
	public void setREQUIRED_APP_VERSION(String rEQUIRED_APP_VERSION) {
		REQUIRED_APP_VERSION = rEQUIRED_APP_VERSION;
	}
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getMEMO() {
		return MEMO;
	}
	public void setMEMO(String mEMO) {
		MEMO = mEMO;
	}

	/**
	 * Builds one line from all sixteen fields in declaration order through string concatenation,
	 * so an unset String prints as null and an unset int as 0. A fresh instance gives
	 * MobileServiceUpdateDto [APP_UP_IDX=null, CURRENT_APP_VERSION=null, ..., RNUM=0, TOT_CNT=0,
	 * PAGE_NUM=0, PAGE_SIZE=0]. A new field shows up in this output only if it is appended here
	 * too.
	 */
	@Override
	public String toString() {
		return "MobileServiceUpdateDto [APP_UP_IDX=" + APP_UP_IDX + ", CURRENT_APP_VERSION=" + CURRENT_APP_VERSION
				+ ", DOWNLOAD_MARKET_URL=" + DOWNLOAD_MARKET_URL + ", DEVICE_TYPE=" + DEVICE_TYPE + ", REG_DTTM="
				+ REG_DTTM + ", USE_YN=" + USE_YN + ", REQUIRED_APP_VERSION=" + REQUIRED_APP_VERSION + ", SVC_ID="
				+ SVC_ID + ", MEMO=" + MEMO + ", ORDER_TYPE=" + ORDER_TYPE + ", ORDER_TARGET=" + ORDER_TARGET
				+ ", CHOICE_APP_VERSION=" + CHOICE_APP_VERSION + ", RNUM=" + RNUM + ", TOT_CNT=" + TOT_CNT
				+ ", PAGE_NUM=" + PAGE_NUM + ", PAGE_SIZE=" + PAGE_SIZE + "]";
	}
}
