/*
 * Carries one app version row together with the controls of the list view that shows it. The
 * paging size and number, order type and target, row number and total count sit beside the record
 * fields. Every field has a plain getter and setter, with no checks. The platform index and name
 * use the same names and types as PlatListDto, so a platform chosen from that list can be copied
 * straight in.
 */
package kr.brarolia.admin.mobile.appVersion.dto;

public class MobileAppVersionDto {
	
	private String 	APP_VER_ID;				// 고유 ID
	private String 	SVC_ID;					// SVC 고유 ID
	private String 	SVC_NM;					// SVC 명
	private String 	PLAT_IDX;				// 플랫폼 IDX
	private String 	PLAT_NM;				// 플랫폼명
	/**
	 * Kept as a string next to BIN_VER_STR; this class does not convert between the two.
	 */
	private String 	BIN_VER;				// BIN VER
	private String 	REG_ID;					// 등록자
	private String 	MOD_ID;					// 수정자
	private String 	REG_DTTM;				// 등록
	private String 	MOD_DTTM;				// 수정
	private String 	DOWNLOAD_MARKET_URL;	// 마켓링크
	private String 	MEMO;					// 메모
	
	/**
	 * RNUM and TOT_CNT are primitive ints, so a row whose values were never set shows 0 rather
	 * than null.
	 */
	private int 	RNUM;					// 스퀀스
	private int 	TOT_CNT;				// TOTAL COUNT
	/**
	 * Also primitive, so an unset page number or size is 0; any default paging has to come from
	 * the caller.
	 */
	private int 	PAGE_NUM;				// 페이지 넘버
	private int 	PAGE_SIZE;				// 페이지 사이즈
	/**
	 * Free text with no check against the known columns or directions; whatever is set is passed
	 * on as given.
	 */
	private String 	ORDER_TYPE;				// ORDER TYPE
	private String 	ORDER_TARGET;			// ORDER 대상
	
	private String 	BIN_VER_STR;			// 문자열 버전

	
	public String getBIN_VER_STR() {
		return BIN_VER_STR;
	}
	public void setBIN_VER_STR(String bIN_VER_STR) {
		BIN_VER_STR = bIN_VER_STR;
	}
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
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
	public String getAPP_VER_ID() {
		return APP_VER_ID;
	}
	public void setAPP_VER_ID(String aPP_VER_ID) {
		APP_VER_ID = aPP_VER_ID;
	}
	public String getSVC_NM() {
		return SVC_NM;
	}
	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
	}
	public String getPLAT_IDX() {
		return PLAT_IDX;
	}
	public void setPLAT_IDX(String pLAT_IDX) {
		PLAT_IDX = pLAT_IDX;
	}
	public String getPLAT_NM() {
		return PLAT_NM;
	}
	public void setPLAT_NM(String pLAT_NM) {
		PLAT_NM = pLAT_NM;
	}
	public String getBIN_VER() {
		return BIN_VER;
	}
	public void setBIN_VER(String bIN_VER) {
		BIN_VER = bIN_VER;
	}
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
	public String getMOD_ID() {
		return MOD_ID;
	}
	public void setMOD_ID(String mOD_ID) {
		MOD_ID = mOD_ID;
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
	public String getMEMO() {
		return MEMO;
	}
	public void setMEMO(String mEMO) {
		MEMO = mEMO;
	}
	public String getDOWNLOAD_MARKET_URL() {
		return DOWNLOAD_MARKET_URL;
	}
	public void setDOWNLOAD_MARKET_URL(String dOWNLOAD_MARKET_URL) {
		DOWNLOAD_MARKET_URL = dOWNLOAD_MARKET_URL;
	}
	
	
	
}
