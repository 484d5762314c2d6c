/*
 * Holds image data for one APP_IDX as String-only bean properties, read and written through plain
 * getters and setters with no checks or conversions. Besides the single-image fields, it carries
 * IMG_IDXS, a list of IMG_IDX values, and seven numbered slots, each grouping an IMG_IDX, FILE_NM
 * and IMG_PATH. No code here links these groups, so a caller that fills one must keep the others
 * in step itself.
 */
package kr.brarolia.admin.store.appInfo.dto;

import java.util.List;

public class AppImageDto {
	/**
	 * Every field in this block starts as an empty string rather than null, so a getter on a fresh
	 * instance returns an empty string until a setter runs; a setter can still store null. Values
	 * such as FILE_SIZE are kept as text, so a caller must parse them, and the empty default makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	private String
		IMG_IDX = ""
	,	APP_IDX = ""
	,	FILE_NM = ""
	,	EXT_NM = ""
	,	FILE_SIZE = ""
	,	IMG_TYPE = ""
	,	DISP_NO = ""	
	,	USE_YN = ""
	,	REG_DT = ""
	,	REG_ID = ""
	,	MOD_DT = ""
	,	MOD_ID = ""
	,	DL_URL = ""
	,	IMG_PATH = ""
	,	IMG_W = ""
	,	IMG_H = ""
	;
	
	/**
	 * Unlike the String fields, this list has no initializer and stays null until setIMG_IDXS is
	 * called, so code that iterates it must check for null first.
	 */
	private List<String> IMG_IDXS;
	
	/**
	 * Seven fixed slots, numbered 1 to 7; each group of IMG_IDX_n, FILE_NM_n and IMG_PATH_n is
	 * filled and read on its own. There is no slot 0 and no eighth slot, so a caller with more
	 * than seven entries has nowhere to put them here. These fields also default to empty strings.
	 */
	private String
		IMG_IDX_1 = ""
	,	FILE_NM_1 = ""
	,	IMG_PATH_1 = ""
	,	IMG_IDX_2 = ""
	,	FILE_NM_2 = ""
	,	IMG_PATH_2 = ""
	,	IMG_IDX_3 = ""
	,	FILE_NM_3 = ""
	,	IMG_PATH_3 = ""
	,	IMG_IDX_4 = ""
	,	FILE_NM_4 = ""
	,	IMG_PATH_4 = ""
	,	IMG_IDX_5 = ""
	,	FILE_NM_5 = ""
	,	IMG_PATH_5 = ""
	,	IMG_IDX_6 = ""
	,	FILE_NM_6 = ""
	,	IMG_PATH_6 = ""
	,	IMG_IDX_7 = ""
	,	FILE_NM_7 = ""
	,	IMG_PATH_7 = ""
	;

	/**
	 * Each accessor pair below reads or replaces one field directly, with no trimming, validation
	 * or null check.
	 */
	public String getIMG_IDX() {
		return IMG_IDX;
	}
	public void setIMG_IDX(String iMG_IDX) {
		IMG_IDX = iMG_IDX;
	}
	public String getAPP_IDX() {
		return APP_IDX;
	}
	public void setAPP_IDX(String aPP_IDX) {
		APP_IDX = aPP_IDX;
	}
	public String getFILE_NM() {
		return FILE_NM;
	}
	public void setFILE_NM(String fILE_NM) {
		FILE_NM = fILE_NM;
	}
	public String getEXT_NM() {
		return EXT_NM;
	}
	public void setEXT_NM(String eXT_NM) {
		EXT_NM = eXT_NM;
	}
	public String getFILE_SIZE() {
		return FILE_SIZE;
	}
	public void setFILE_SIZE(String fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}
	public String getIMG_TYPE() {
		return IMG_TYPE;
	}
	public void setIMG_TYPE(String iMG_TYPE) {
		IMG_TYPE = iMG_TYPE;
	}
	public String getDISP_NO() {
		return DISP_NO;
	}
	public void setDISP_NO(String dISP_NO) {
		DISP_NO = dISP_NO;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getREG_DT() {
		return REG_DT;
	}
	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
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
	public String getDL_URL() {
		return DL_URL;
	}
	public void setDL_URL(String dL_URL) {
		DL_URL = dL_URL;
	}
	public String getIMG_PATH() {
		return IMG_PATH;
	}
	public void setIMG_PATH(String iMG_PATH) {
		IMG_PATH = iMG_PATH;
	}
	public String getIMG_W() {
		return IMG_W;
	}
	public void setIMG_W(String iMG_W) {
		IMG_W = iMG_W;
	}
	public String getIMG_H() {
		return IMG_H;
	}
	public void setIMG_H(String iMG_H) {
		IMG_H = iMG_H;
	}
	public List<String> getIMG_IDXS() {
		return IMG_IDXS;
	}
	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * show through getIMG_IDXS and toString.
	 */
	public void setIMG_IDXS(List<String> iMG_IDXS) {
		IMG_IDXS = iMG_IDXS;
	}
	public String getIMG_IDX_1() {
		return IMG_IDX_1;
	}
	/**
	 * Setting slot 1 leaves IMG_IDX, IMG_IDXS and the other slots untouched, and the same holds
	 * for every numbered setter.
	 */
	public void setIMG_IDX_1(String iMG_IDX_1) {
		IMG_IDX_1 = iMG_IDX_1;
	}
	public String getFILE_NM_1() {
		return FILE_NM_1;
	}
	public void setFILE_NM_1(String fILE_NM_1) {
		FILE_NM_1 = fILE_NM_1;
	}
	public String getIMG_PATH_1() {
		return IMG_PATH_1;
	}
	public void setIMG_PATH_1(String iMG_PATH_1) {
		IMG_PATH_1 = iMG_PATH_1;
	}
	public String getIMG_IDX_2() {
		return IMG_IDX_2;
	}
	public void setIMG_IDX_2(String iMG_IDX_2) {
		IMG_IDX_2 = iMG_IDX_2;
	}
	public String getFILE_NM_2() {
		return FILE_NM_2;
	}
	public void setFILE_NM_2(String fILE_NM_2) {
		FILE_NM_2 = fILE_NM_2;
	}
	public String getIMG_PATH_2() {
		return IMG_PATH_2;
	}
	public void setIMG_PATH_2(String iMG_PATH_2) {
		IMG_PATH_2 = iMG_PATH_2;
	}
	public String getIMG_IDX_3() {
		return IMG_IDX_3;
	}
	public void setIMG_IDX_3(String iMG_IDX_3) {
		IMG_IDX_3 = iMG_IDX_3;
	}
	public String getFILE_NM_3() {
		return FILE_NM_3;
	}
	public void setFILE_NM_3(String fILE_NM_3) {
		FILE_NM_3 = fILE_NM_3;
	}
	public String getIMG_PATH_3() {
		return IMG_PATH_3;
	}
	public void setIMG_PATH_3(String iMG_PATH_3) {
		IMG_PATH_3 = iMG_PATH_3;
	}
	public String getIMG_IDX_4() {
		return IMG_IDX_4;
	}
	public void setIMG_IDX_4(String iMG_IDX_4) {
		IMG_IDX_4 = iMG_IDX_4;
	}
	public String getFILE_NM_4() {
		return FILE_NM_4;
	}
	public void setFILE_NM_4(String fILE_NM_4) {
		FILE_NM_4 = fILE_NM_4;
	}
	public String getIMG_PATH_4() {
		return IMG_PATH_4;
	}
	public void setIMG_PATH_4(String iMG_PATH_4) {
		IMG_PATH_4 = iMG_PATH_4;
	}
	public String getIMG_IDX_5() {
		return IMG_IDX_5;
	}
	public void setIMG_IDX_5(String iMG_IDX_5) {
		IMG_IDX_5 = iMG_IDX_5;
	}
	public String getFILE_NM_5() {
		return FILE_NM_5;
	}
	public void setFILE_NM_5(String fILE_NM_5) {
		FILE_NM_5 = fILE_NM_5;
	}
	public String getIMG_PATH_5() {
		return IMG_PATH_5;
	}
	public void setIMG_PATH_5(String iMG_PATH_5) {
		IMG_PATH_5 = iMG_PATH_5;
	}
	public String getIMG_IDX_6() {
		return IMG_IDX_6;
	}
	public void setIMG_IDX_6(String iMG_IDX_6) {
		IMG_IDX_6 = iMG_IDX_6;
	}
	public String getFILE_NM_6() {
		return FILE_NM_6;
	}
	public void setFILE_NM_6(String fILE_NM_6) {
		FILE_NM_6 = fILE_NM_6;
	}
	public String getIMG_PATH_6() {
		return IMG_PATH_6;
	}
	public void setIMG_PATH_6(String iMG_PATH_6) {
		IMG_PATH_6 = iMG_PATH_6;
	}
	public String getIMG_IDX_7() {
		return IMG_IDX_7;
	}
	public void setIMG_IDX_7(String iMG_IDX_7) {
		IMG_IDX_7 = iMG_IDX_7;
	}
	public String getFILE_NM_7() {
		return FILE_NM_7;
	}
	public void setFILE_NM_7(String fILE_NM_7) {
		FILE_NM_7 = fILE_NM_7;
	}
	public String getIMG_PATH_7() {
		return IMG_PATH_7;
	}
	public void setIMG_PATH_7(String iMG_PATH_7) {
		IMG_PATH_7 = iMG_PATH_7;
	}
	/**
	 * Lists every field, numbered slots included, in declaration order. Empty strings print as
	 * nothing after the equals sign, and an unset IMG_IDXS prints as null.
	 */
	@Override
	public String toString() {
		return "AppImageDto [IMG_IDX=" + IMG_IDX + ", APP_IDX=" + APP_IDX + ", FILE_NM=" + FILE_NM + ", EXT_NM="
				+ EXT_NM + ", FILE_SIZE=" + FILE_SIZE + ", IMG_TYPE=" + IMG_TYPE + ", DISP_NO=" + DISP_NO + ", USE_YN="
				+ USE_YN + ", REG_DT=" + REG_DT + ", REG_ID=" + REG_ID + ", MOD_DT=" + MOD_DT + ", MOD_ID=" + MOD_ID
				+ ", DL_URL=" + DL_URL + ", IMG_PATH=" + IMG_PATH + ", IMG_W=" + IMG_W + ", IMG_H=" + IMG_H
				+ ", IMG_IDXS=" + IMG_IDXS + ", IMG_IDX_1=" + IMG_IDX_1 + ", FILE_NM_1=" + FILE_NM_1 + ", IMG_PATH_1="
				+ IMG_PATH_1 + ", IMG_IDX_2=" + IMG_IDX_2 + ", FILE_NM_2=" + FILE_NM_2 + ", IMG_PATH_2=" + IMG_PATH_2
				+ ", IMG_IDX_3=" + IMG_IDX_3 + ", FILE_NM_3=" + FILE_NM_3 + ", IMG_PATH_3=" + IMG_PATH_3
				+ ", IMG_IDX_4=" + IMG_IDX_4 + ", FILE_NM_4=" + FILE_NM_4 + ", IMG_PATH_4=" + IMG_PATH_4
				+ ", IMG_IDX_5=" + IMG_IDX_5 + ", FILE_NM_5=" + FILE_NM_5 + ", IMG_PATH_5=" + IMG_PATH_5
				+ ", IMG_IDX_6=" + IMG_IDX_6 + ", FILE_NM_6=" + FILE_NM_6 + ", IMG_PATH_6=" + IMG_PATH_6
				+ ", IMG_IDX_7=" + IMG_IDX_7 + ", FILE_NM_7=" + FILE_NM_7 + ", IMG_PATH_7=" + IMG_PATH_7 + "]";
	}

}
