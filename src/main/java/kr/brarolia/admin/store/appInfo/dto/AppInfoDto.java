/*
 * Holds one application record as plain mutable state: a getter and setter per field, and a
 * toString that prints every field. No method checks, converts or derives anything. Each setter
 * writes only its own field and each getter returns it unchanged, so callers may fill and read the
 * object in any order. Unset strings stay null, except those given an empty string below, and the
 * int CNT starts at 0. The lists and the array are held by reference, so later changes a caller
 * makes to them also show here.
 */
package kr.brarolia.admin.store.appInfo.dto;

import java.util.Arrays;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so every field starts at its own initialiser or
 * at the Java default.
 */
public class AppInfoDto {
	private String RNUM;
	private String TOT_CNT;
	private String APP_IDX;
	private String APP_NM;
	private String PAKG_ID_10;
	private String PAKG_ID_20;
	private String USE_YN;
	private String REG_ID;
	private String REG_DT;
	private String MOD_DT;
	private String MOD_ID;
	private String APP_TYPE;
	private String SORT_NO;
	private String APP_PLAT_IDX;
	private String DIST_TYPE;
	private String CALL_URL;
	private String STS_CD;	//승인 상태
	private String CHECK;
	/**
	 * A primitive int, unlike TOT_CNT, which is a String. A fresh object reports 0 here, never
	 * null, so an unset value cannot be told apart from a real 0.
	 */
	private int CNT;
	private String USER_NM ;
	private String PLATFORM;
	private String SVC_ID ;
	private String CATG_CD ;
	private String CATG_NM ;
	private String SVC_NM ;
	private String BIN_NO ;
	private String BIN_FILE_NM ;
	private String ORG_BIN_FILE_NM ;
	private String FILE_SIZE ;
	/**
	 * These nine fields start as an empty string, so a new object returns "" from their getters
	 * instead of null. The setters do not guard against null: calling setAPP_INFO(null) stores
	 * null, and getAPP_INFO() then returns null.
	 */
	private String APP_INFO = "";
	private String APP_DESC = "";
	private String USE_GUIDE = "";
	private String ANDROID = "";
	private String APPLE = "";
	private String PLAT_IDX_T = "";
	private String UPDATE_DESC_T = "";
	private String PLAT_VER_IDX = "";
	private String BIN_VER = "";
	/**
	 * PLAT_IDX, PLAT_CD and UPDATE_DESC are lists kept beside the string fields PLAT_IDX_T and
	 * UPDATE_DESC_T and the array PLAT_IDX_ARR. Nothing here keeps them in step: setting one
	 * leaves the others as they were. On a fresh object getPLAT_IDX() returns null while
	 * getPLAT_IDX_T() returns "".
	 */
	private List<String> PLAT_IDX;
	private List<String> PLAT_CD;
	private List<String> UPDATE_DESC;
	private String[] PLAT_IDX_ARR;
	/**
	 * The _10 and _20 fields here, and PAKG_ID_10/PAKG_ID_20 above, are separate values with
	 * separate accessors. No code in this class picks between them or copies one into the other.
	 */
	private String APP_PLAT_IDX_10;
	private String APP_PLAT_IDX_20;
	private String UPDATE_DESC_10;
	private String UPDATE_DESC_20;
	private String PUB_YN;
	
	
	/**
	 * Returns the stored array itself, not a copy, so writing into it changes this object's state
	 * and what toString prints.
	 */
	public String[] getPLAT_IDX_ARR() {
		return PLAT_IDX_ARR;
	}
	/**
	 * Keeps the caller's array reference, so later edits the caller makes to that array show
	 * through getPLAT_IDX_ARR.
	 */
	public void setPLAT_IDX_ARR(String[] pLAT_IDX_ARR) {
		PLAT_IDX_ARR = pLAT_IDX_ARR;
	}
	
	public String getRNUM() {
		return RNUM;
	}
	public void setRNUM(String rNUM) {
		RNUM = rNUM;
	}
	public String getTOT_CNT() {
		return TOT_CNT;
	}
	public void setTOT_CNT(String tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}
	public String getAPP_IDX() {
		return APP_IDX;
	}
	public void setAPP_IDX(String aPP_IDX) {
		APP_IDX = aPP_IDX;
	}
	public String getAPP_NM() {
		return APP_NM;
	}
	public void setAPP_NM(String aPP_NM) {
		APP_NM = aPP_NM;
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
	public String getMOD_DT() {
		return MOD_DT;
	}
	public void setMOD_DT(String mOD_DT) {
		MOD_DT = mOD_DT;
	}
	public String getMOD_ID() {
		return MOD_ID;
	}
	public void setMOD_ID(String mOD_ID) {
		MOD_ID = mOD_ID;
	}
	public String getAPP_TYPE() {
		return APP_TYPE;
	}
	public void setAPP_TYPE(String aPP_TYPE) {
		APP_TYPE = aPP_TYPE;
	}
	public String getSORT_NO() {
		return SORT_NO;
	}
	public void setSORT_NO(String sORT_NO) {
		SORT_NO = sORT_NO;
	}
	public String getAPP_PLAT_IDX() {
		return APP_PLAT_IDX;
	}
	public void setAPP_PLAT_IDX(String aPP_PLAT_IDX) {
		APP_PLAT_IDX = aPP_PLAT_IDX;
	}
	public String getDIST_TYPE() {
		return DIST_TYPE;
	}
	public void setDIST_TYPE(String dIST_TYPE) {
		DIST_TYPE = dIST_TYPE;
	}
	public String getCALL_URL() {
		return CALL_URL;
	}
	public void setCALL_URL(String cALL_URL) {
		CALL_URL = cALL_URL;
	}
	public String getSTS_CD() {
		return STS_CD;
	}
	public void setSTS_CD(String sTS_CD) {
		STS_CD = sTS_CD;
	}
	public String getCHECK() {
		return CHECK;
	}
	public void setCHECK(String cHECK) {
		CHECK = cHECK;
	}
	public int getCNT() {
		return CNT;
	}
	public void setCNT(int cNT) {
		CNT = cNT;
	}

	public String getUSER_NM() {
		return USER_NM;
	}
	public void setUSER_NM(String uSER_NM) {
		this.USER_NM = uSER_NM;
	}
	public String getPLATFORM() {
		return PLATFORM;
	}
	public void setPLATFORM(String pLATFORM) {
		PLATFORM = pLATFORM;
	}
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getCATG_CD() {
		return CATG_CD;
	}
	public void setCATG_CD(String cATG_CD) {
		CATG_CD = cATG_CD;
	}
	public String getCATG_NM() {
		return CATG_NM;
	}
	public void setCATG_NM(String cATG_NM) {
		CATG_NM = cATG_NM;
	}
	public String getSVC_NM() {
		return SVC_NM;
	}
	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
	}
	public String getBIN_NO() {
		return BIN_NO;
	}
	public void setBIN_NO(String bIN_NO) {
		BIN_NO = bIN_NO;
	}
	public String getBIN_FILE_NM() {
		return BIN_FILE_NM;
	}
	public void setBIN_FILE_NM(String bIN_FILE_NM) {
		BIN_FILE_NM = bIN_FILE_NM;
	}
	public String getORG_BIN_FILE_NM() {
		return ORG_BIN_FILE_NM;
	}
	public void setORG_BIN_FILE_NM(String oRG_BIN_FILE_NM) {
		ORG_BIN_FILE_NM = oRG_BIN_FILE_NM;
	}
	public String getFILE_SIZE() {
		return FILE_SIZE;
	}
	public void setFILE_SIZE(String fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}
	public String getAPP_INFO() {
		return APP_INFO;
	}
	public void setAPP_INFO(String aPP_INFO) {
		APP_INFO = aPP_INFO;
	}
	public String getAPP_DESC() {
		return APP_DESC;
	}
	public void setAPP_DESC(String aPP_DESC) {
		APP_DESC = aPP_DESC;
	}
	public String getUSE_GUIDE() {
		return USE_GUIDE;
	}
	public void setUSE_GUIDE(String uSE_GUIDE) {
		USE_GUIDE = uSE_GUIDE;
	}
	public String getANDROID() {
		return ANDROID;
	}
	public void setANDROID(String aNDROID) {
		ANDROID = aNDROID;
	}
	public String getAPPLE() {
		return APPLE;
	}
	public void setAPPLE(String aPPLE) {
		APPLE = aPPLE;
	}
	
	public String getPLAT_IDX_T() {
		return PLAT_IDX_T;
	}
	public void setPLAT_IDX_T(String pLAT_IDX_T) {
		PLAT_IDX_T = pLAT_IDX_T;
	}
	public String getUPDATE_DESC_T() {
		return UPDATE_DESC_T;
	}
	public void setUPDATE_DESC_T(String uPDATE_DESC_T) {
		UPDATE_DESC_T = uPDATE_DESC_T;
	}
	public String getPLAT_VER_IDX() {
		return PLAT_VER_IDX;
	}
	public void setPLAT_VER_IDX(String pLAT_VER_IDX) {
		PLAT_VER_IDX = pLAT_VER_IDX;
	}
	public String getBIN_VER() {
		return BIN_VER;
	}
	public void setBIN_VER(String bIN_VER) {
		BIN_VER = bIN_VER;
	}
	/**
	 * Returns the list as stored, which is null until setPLAT_IDX is called, so callers that
	 * iterate it must handle null.
	 */
	public List<String> getPLAT_IDX() {
		return PLAT_IDX;
	}
	/**
	 * Stores the given list reference as is; adding to the caller's list afterwards changes what
	 * this object holds.
	 */
	public void setPLAT_IDX(List<String> pLAT_IDX) {
		PLAT_IDX = pLAT_IDX;
	}
	public List<String> getPLAT_CD() {
		return PLAT_CD;
	}
	public void setPLAT_CD(List<String> pLAT_CD) {
		PLAT_CD = pLAT_CD;
	}
	public List<String> getUPDATE_DESC() {
		return UPDATE_DESC;
	}
	public void setUPDATE_DESC(List<String> uPDATE_DESC) {
		UPDATE_DESC = uPDATE_DESC;
	}
	
	
	
	public String getAPP_PLAT_IDX_10() {
		return APP_PLAT_IDX_10;
	}
	public void setAPP_PLAT_IDX_10(String aPP_PLAT_IDX_10) {
		APP_PLAT_IDX_10 = aPP_PLAT_IDX_10;
	}
	public String getAPP_PLAT_IDX_20() {
		return APP_PLAT_IDX_20;
	}
	public void setAPP_PLAT_IDX_20(String aPP_PLAT_IDX_20) {
		APP_PLAT_IDX_20 = aPP_PLAT_IDX_20;
	}
	public String getUPDATE_DESC_10() {
		return UPDATE_DESC_10;
	}
	public void setUPDATE_DESC_10(String uPDATE_DESC_10) {
		UPDATE_DESC_10 = uPDATE_DESC_10;
	}
	public String getUPDATE_DESC_20() {
		return UPDATE_DESC_20;
	}
	public void setUPDATE_DESC_20(String uPDATE_DESC_20) {
		UPDATE_DESC_20 = uPDATE_DESC_20;
	}
	public String getPUB_YN() {
		return PUB_YN;
	}
	public void setPUB_YN(String pUB_YN) {
		PUB_YN = pUB_YN;
	}
	public String getPAKG_ID_10() {
		return PAKG_ID_10;
	}
	public void setPAKG_ID_10(String pAKG_ID_10) {
		PAKG_ID_10 = pAKG_ID_10;
	}
	public String getPAKG_ID_20() {
		return PAKG_ID_20;
	}
	public void setPAKG_ID_20(String pAKG_ID_20) {
		PAKG_ID_20 = pAKG_ID_20;
	}
	/**
	 * Written by hand to list all 47 fields in declaration order, so a field added above will not
	 * appear in the output unless it is also added here.
	 */
	@Override
	public String toString() {
		// PLAT_IDX_ARR goes through Arrays.toString so that its elements are printed, or "null"
		// when unset, rather than the array's identity hash. The lists use their own toString, and
		// a null list prints as "null" through string concatenation.
		return "AppInfoDto [RNUM=" + RNUM + ", TOT_CNT=" + TOT_CNT + ", APP_IDX=" + APP_IDX + ", APP_NM=" + APP_NM
				+ ", PAKG_ID_10=" + PAKG_ID_10 + ", PAKG_ID_20=" + PAKG_ID_20 + ", USE_YN=" + USE_YN + ", REG_ID="
				+ REG_ID + ", REG_DT=" + REG_DT + ", MOD_DT=" + MOD_DT + ", MOD_ID=" + MOD_ID + ", APP_TYPE=" + APP_TYPE
				+ ", SORT_NO=" + SORT_NO + ", APP_PLAT_IDX=" + APP_PLAT_IDX + ", DIST_TYPE=" + DIST_TYPE + ", CALL_URL="
				+ CALL_URL + ", STS_CD=" + STS_CD + ", CHECK=" + CHECK + ", CNT=" + CNT + ", USER_NM=" + USER_NM
				+ ", PLATFORM=" + PLATFORM + ", SVC_ID=" + SVC_ID + ", CATG_CD=" + CATG_CD + ", CATG_NM=" + CATG_NM
				+ ", SVC_NM=" + SVC_NM + ", BIN_NO=" + BIN_NO + ", BIN_FILE_NM=" + BIN_FILE_NM + ", ORG_BIN_FILE_NM="
				+ ORG_BIN_FILE_NM + ", FILE_SIZE=" + FILE_SIZE + ", APP_INFO=" + APP_INFO + ", APP_DESC=" + APP_DESC
				+ ", USE_GUIDE=" + USE_GUIDE + ", ANDROID=" + ANDROID + ", APPLE=" + APPLE + ", PLAT_IDX_T="
				+ PLAT_IDX_T + ", UPDATE_DESC_T=" + UPDATE_DESC_T + ", PLAT_VER_IDX=" + PLAT_VER_IDX + ", BIN_VER="
				+ BIN_VER + ", PLAT_IDX=" + PLAT_IDX + ", PLAT_CD=" + PLAT_CD + ", UPDATE_DESC=" + UPDATE_DESC
				+ ", PLAT_IDX_ARR=" + Arrays.toString(PLAT_IDX_ARR) + ", APP_PLAT_IDX_10=" + APP_PLAT_IDX_10
				+ ", APP_PLAT_IDX_20=" + APP_PLAT_IDX_20 + ", UPDATE_DESC_10=" + UPDATE_DESC_10 + ", UPDATE_DESC_20="
				+ UPDATE_DESC_20 + ", PUB_YN=" + PUB_YN + "]";
	}
	
	
}
