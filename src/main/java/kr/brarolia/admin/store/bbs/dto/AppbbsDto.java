/*
 * Carries one board post together with its list-paging values, reply-position fields and one
 * attached file's metadata. Most values, numeric-looking ones included, are Strings; only STP, LVL
 * and PAGE_NUM are int, and FILE is a list of java.io.File. The class has no logic beyond plain
 * getters and setters, so each unset String reads as null and each unset int as 0.
 */
package kr.brarolia.admin.store.bbs.dto;

import java.io.File;
import java.util.List;

public class AppbbsDto {
	/**
	 * RNUM and TOT_CNT are Strings, so sorting or comparing them as numbers needs parsing first,
	 * and a missing value is null rather than 0.
	 */
	private String   RNUM			   	; 		// rnum;
	private String   TOT_CNT			   	; 		// tot_cnt;
	private String   BOARD_IDX			   	; 		// board_idx;
	private String   SVC_ID				   	; 		// svc_id;
	private String   BOARD_TYPE				; 		// board_type;
	private String   BOARD_DETAIL_TYPE		; 		// board_detail_type;
	private String   BOARD_DETAIL_NAME		; 		// board_detail_name;
	private String   BOARD_TITLE			; 		// board_title;
	private String   BOARD_CONTENT			; 		// board_content;
	/**
	 * HIT is likewise a String; incrementing it in Java needs Integer.parseInt, which throws
	 * NumberFormatException on null or on non-numeric text.
	 */
	private String   HIT					; 		// hit;
	/**
	 * USE_YN and SECRET_YN are free Strings; the class itself does not restrict them to any set of
	 * values.
	 */
	private String   USE_YN				   	; 		// use_yn;
	private String   REG_ID				   	; 		// reg_id;
	private String   REG_DT				   	; 		// reg_dt;
	private String   MOD_DT				   	; 		// mod_dt;
	private String   MOD_ID				   	; 		// mod_id;
	private String   SECRET_YN				; 		// secret_yn;
	/**
	 * REF is a String while STP and LVL are int, so an unset REF reads as null but an unset STP or
	 * LVL reads as 0, which is indistinguishable from a stored 0.
	 */
	private String   REF					; 		// ref;
	private int   	 STP					; 		// stp;
	private int   	 LVL					; 		// lvl;
	/**
	 * These FILE_ fields describe a single stored file per object; a post with several files needs
	 * one object per file or the FILE list below.
	 */
	private String   FILE_IDX				; 		// FILE_idx;
	private String   FILE_PATH				; 		// FILE_path;
	private String   FILE_NAME				; 		// FILE_name;
	private String   FILE_SAVE_NAME			; 		// FILE_save_name;
	private String   FILE_EXT				; 		// FILE_ext;
	/**
	 * FILE_SIZE is a String as well, so size arithmetic or limits need parsing first.
	 */
	private String   FILE_SIZE				; 		// FILE_size;
	/**
	 * FILE holds java.io.File objects; the setter keeps the caller's list reference as given, so
	 * later changes to that list show through getFILE.
	 */
	private List<File> FILE; 
	/**
	 * PAGE_NUM is an int, so a post built without paging information reports page 0.
	 */
	private int PAGE_NUM;
	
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
	public String getBOARD_IDX() {
		return BOARD_IDX;
	}
	public void setBOARD_IDX(String bOARD_IDX) {
		BOARD_IDX = bOARD_IDX;
	}
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getBOARD_TYPE() {
		return BOARD_TYPE;
	}
	public void setBOARD_TYPE(String bOARD_TYPE) {
		BOARD_TYPE = bOARD_TYPE;
	}
	public String getBOARD_DETAIL_TYPE() {
		return BOARD_DETAIL_TYPE;
	}
	public void setBOARD_DETAIL_TYPE(String bOARD_DETAIL_TYPE) {
		BOARD_DETAIL_TYPE = bOARD_DETAIL_TYPE;
	}
	public String getBOARD_DETAIL_NAME() {
		return BOARD_DETAIL_NAME;
	}
	public void setBOARD_DETAIL_NAME(String bOARD_DETAIL_NAME) {
		BOARD_DETAIL_NAME = bOARD_DETAIL_NAME;
	}
	public String getBOARD_TITLE() {
		return BOARD_TITLE;
	}
	public void setBOARD_TITLE(String bOARD_TITLE) {
		BOARD_TITLE = bOARD_TITLE;
	}
	public String getBOARD_CONTENT() {
		return BOARD_CONTENT;
	}
	public void setBOARD_CONTENT(String bOARD_CONTENT) {
		BOARD_CONTENT = bOARD_CONTENT;
	}
	public String getHIT() {
		return HIT;
	}
	public void setHIT(String hIT) {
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
	public String getSECRET_YN() {
		return SECRET_YN;
	}
	public void setSECRET_YN(String sECRET_YN) {
		SECRET_YN = sECRET_YN;
	}
	public String getREF() {
		return REF;
	}
	public void setREF(String rEF) {
		REF = rEF;
	}
	public int getSTP() {
		return STP;
	}
	public void setSTP(int sTP) {
		STP = sTP;
	}
	public int getLVL() {
		return LVL;
	}
	public void setLVL(int lVL) {
		LVL = lVL;
	}
	public String getFILE_IDX() {
		return FILE_IDX;
	}
	public void setFILE_IDX(String fILE_IDX) {
		FILE_IDX = fILE_IDX;
	}
	public String getFILE_PATH() {
		return FILE_PATH;
	}
	public void setFILE_PATH(String fILE_PATH) {
		FILE_PATH = fILE_PATH;
	}
	public String getFILE_NAME() {
		return FILE_NAME;
	}
	public void setFILE_NAME(String fILE_NAME) {
		FILE_NAME = fILE_NAME;
	}
	public String getFILE_SAVE_NAME() {
		return FILE_SAVE_NAME;
	}
	public void setFILE_SAVE_NAME(String fILE_SAVE_NAME) {
		FILE_SAVE_NAME = fILE_SAVE_NAME;
	}
	public String getFILE_EXT() {
		return FILE_EXT;
	}
	public void setFILE_EXT(String fILE_EXT) {
		FILE_EXT = fILE_EXT;
	}
	public String getFILE_SIZE() {
		return FILE_SIZE;
	}
	public void setFILE_SIZE(String fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}
	public List<File> getFILE() {
		return FILE;
	}
	public void setFILE(List<File> fILE) {
		FILE = fILE;
	}	
	public int getPAGE_NUM() {
		return PAGE_NUM;
	}
	public void setPAGE_NUM(int pAGE_NUM) {
		PAGE_NUM = pAGE_NUM;
	}
}
