/*
 * Carries one application-platform record, with a getter and setter for each field and a toString
 * that lists all ten fields. Setters write only their own field, without checks. The constructor
 * makes PLAT_IDX_T the only field that starts non-null.
 */
package kr.brarolia.admin.store.appInfo.dto;

import java.util.List;

public class AppPlatInfoDto {

	private String APP_PLAT_IDX; 
	private String APP_IDX;
	/**
	 * List form kept beside the string PLAT_IDX_T. The two are independent, so setting the list
	 * leaves PLAT_IDX_T unchanged.
	 */
	private List<String> PLAT_IDX;
	private String PLAT_IDX_T;
	private String REG_ID;
	private String DIST_TYPE;
	private String CALL_URL;
	private String USE_YN;
	private String PAKG_ID;
	private String MOD_ID;
	
	public AppPlatInfoDto() {
		super();
		// Starting PLAT_IDX_T at "" makes a fresh object's getter return an empty string instead
		// of null. Every other field, including the PLAT_IDX list, starts null.
		this.PLAT_IDX_T ="";
	}

	public String getAPP_PLAT_IDX() {
		return APP_PLAT_IDX;
	}

	public void setAPP_PLAT_IDX(String aPP_PLAT_IDX) {
		APP_PLAT_IDX = aPP_PLAT_IDX;
	}

	public String getAPP_IDX() {
		return APP_IDX;
	}

	public void setAPP_IDX(String aPP_IDX) {
		APP_IDX = aPP_IDX;
	}

	public List<String> getPLAT_IDX() {
		return PLAT_IDX;
	}

	/**
	 * Stores the caller's list reference as given, so later edits to that list also show through
	 * getPLAT_IDX and toString.
	 */
	public void setPLAT_IDX(List<String> pLAT_IDX) {
		PLAT_IDX = pLAT_IDX;
	}


	public String getPLAT_IDX_T() {
		return PLAT_IDX_T;
	}


	public void setPLAT_IDX_T(String pLAT_IDX_T) {
		PLAT_IDX_T = pLAT_IDX_T;
	}

	public String getREG_ID() {
		return REG_ID;
	}

	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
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

	public String getUSE_YN() {
		return USE_YN;
	}

	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}

	public String getPAKG_ID() {
		return PAKG_ID;
	}

	public void setPAKG_ID(String pAKG_ID) {
		PAKG_ID = pAKG_ID;
	}

	public String getMOD_ID() {
		return MOD_ID;
	}

	public void setMOD_ID(String mOD_ID) {
		MOD_ID = mOD_ID;
	}

	@Override
	public String toString() {
		return "AppPlatInfoDto [APP_PLAT_IDX=" + APP_PLAT_IDX + ", APP_IDX=" + APP_IDX + ", PLAT_IDX=" + PLAT_IDX
				+ ", PLAT_IDX_T=" + PLAT_IDX_T + ", REG_ID=" + REG_ID + ", DIST_TYPE=" + DIST_TYPE + ", CALL_URL="
				+ CALL_URL + ", USE_YN=" + USE_YN + ", PAKG_ID=" + PAKG_ID + ", MOD_ID=" + MOD_ID + "]";
	}
	

	

}
