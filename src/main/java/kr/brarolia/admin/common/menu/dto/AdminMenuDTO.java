/*
 * Carries one administrator menu row: menu columns, a permission group's flags, audit fields and
 * tree-position fields, with plain getters and setters and no logic. The upper-case field and
 * accessor names keep JavaBeans property names such as MENU_ID and LV unchanged, because
 * decapitalization skips names whose first two letters are capitals.
 */
package kr.brarolia.admin.common.menu.dto;

/**
 * 관리자 메뉴 DTO Class
 *
 */
public class AdminMenuDTO {

	// 메뉴 아이디
	private String MENU_ID;

	// 상위 메뉴 아이디
	private String UP_MENU_ID;

	// 메뉴 이름
	private String MENU_NM;

	// 메뉴 URL
	private String MENU_URL;

	// 상태 코드
	private String STS_CD;

	// 소개페이지 메뉴 아이디
	private String INTRO_MENU_ID;

	// 권한그룹 아이디
	private String AUTH_GRP_ID;

	// 조회권한여부
	private String SELECT_YN;

	// 등록권한여부
	private String INSERT_YN;

	// 수정권한여부
	private String UPDATE_YN;

	// 삭제권한여부
	private String DELETE_YN;

	// 엑셀권한여부
	private String EXCEL_YN;

	// 정렬 순서
	private int SORT_NO;

	// 등록자 아이디
	private String REG_ID;

	// 등록 일시
	private String REG_DTTM;

	// 수정자 아이디
	private String MOD_ID;

	// 수정 일시
	private String MOD_DTTM;

	// 자식 메뉴 수
	private int CHILD_CNT;

	/**
	 * No accessor computes ROOT_ID, ORD_KEY or LV from other fields; each holds only what its
	 * setter stored.
	 */
	private String ROOT_ID;

	private String ORD_KEY;

	/**
	 * This is a primitive int, like SORT_NO and CHILD_CNT, so it reads 0 when never set, while the
	 * String fields read null.
	 */
	private int LV;

	/**
	 * Each setter's parameter differs from its field only in the case of its first letter (for
	 * example cHILD_CNT), so the bare assignment writes the field without needing this.
	 */
	public int getCHILD_CNT() {
		return CHILD_CNT;
	}
	public void setCHILD_CNT(int cHILD_CNT) {
		CHILD_CNT = cHILD_CNT;
	}
	public String getROOT_ID() {
		return ROOT_ID;
	}
	public void setROOT_ID(String rOOT_ID) {
		ROOT_ID = rOOT_ID;
	}
	public String getORD_KEY() {
		return ORD_KEY;
	}
	public void setORD_KEY(String oRD_KEY) {
		ORD_KEY = oRD_KEY;
	}
	public int getLV() {
		return LV;
	}
	public void setLV(int lV) {
		LV = lV;
	}
	public String getMENU_ID() {
		return MENU_ID;
	}
	public void setMENU_ID(String mENU_ID) {
		MENU_ID = mENU_ID;
	}
	public String getUP_MENU_ID() {
		return UP_MENU_ID;
	}
	public void setUP_MENU_ID(String uP_MENU_ID) {
		UP_MENU_ID = uP_MENU_ID;
	}
	public String getMENU_NM() {
		return MENU_NM;
	}
	public void setMENU_NM(String mENU_NM) {
		MENU_NM = mENU_NM;
	}
	public String getMENU_URL() {
		return MENU_URL;
	}
	public void setMENU_URL(String mENU_URL) {
		MENU_URL = mENU_URL;
	}
	public String getSTS_CD() {
		return STS_CD;
	}
	public void setSTS_CD(String sTS_CD) {
		STS_CD = sTS_CD;
	}
	public String getINTRO_MENU_ID() {
		return INTRO_MENU_ID;
	}
	public void setINTRO_MENU_ID(String iNTRO_MENU_ID) {
		INTRO_MENU_ID = iNTRO_MENU_ID;
	}
	public String getAUTH_GRP_ID() {
		return AUTH_GRP_ID;
	}
	public void setAUTH_GRP_ID(String aUTH_GRP_ID) {
		AUTH_GRP_ID = aUTH_GRP_ID;
	}
	/**
	 * The permission flags are plain Strings, and the setters store any value, null included,
	 * without checking it.
	 */
	public String getSELECT_YN() {
		return SELECT_YN;
	}
	public void setSELECT_YN(String sELECT_YN) {
		SELECT_YN = sELECT_YN;
	}
	public String getINSERT_YN() {
		return INSERT_YN;
	}
	public void setINSERT_YN(String iNSERT_YN) {
		INSERT_YN = iNSERT_YN;
	}
	public String getUPDATE_YN() {
		return UPDATE_YN;
	}
	public void setUPDATE_YN(String uPDATE_YN) {
		UPDATE_YN = uPDATE_YN;
	}
	public String getDELETE_YN() {
		return DELETE_YN;
	}
	public void setDELETE_YN(String dELETE_YN) {
		DELETE_YN = dELETE_YN;
	}
	public String getEXCEL_YN() {
		return EXCEL_YN;
	}
	public void setEXCEL_YN(String eXCEL_YN) {
		EXCEL_YN = eXCEL_YN;
	}
	public int getSORT_NO() {
		return SORT_NO;
	}
	public void setSORT_NO(int sORT_NO) {
		SORT_NO = sORT_NO;
	}
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
	/**
	 * The timestamps are kept as Strings, so their format is whatever the setter received; nothing
	 * here parses them.
	 */
	public String getREG_DTTM() {
		return REG_DTTM;
	}
	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
	public String getMOD_ID() {
		return MOD_ID;
	}
	public void setMOD_ID(String mOD_ID) {
		MOD_ID = mOD_ID;
	}
	public String getMOD_DTTM() {
		return MOD_DTTM;
	}
	public void setMOD_DTTM(String mOD_DTTM) {
		MOD_DTTM = mOD_DTTM;
	}

}
