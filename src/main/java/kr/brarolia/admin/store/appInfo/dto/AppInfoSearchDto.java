/*
 * Holds the filter and sort inputs for an application lookup as mutable fields with plain getters
 * and setters, added on top of whatever CommonDto supplies. Each setter writes only its own field,
 * and nothing is checked or defaulted, so every field declared here is null until it is set.
 */
package kr.brarolia.admin.store.appInfo.dto;

import java.util.ArrayList;

import kr.brarolia.admin.common.dto.CommonDto;

public class AppInfoSearchDto extends CommonDto{

	private String APP_NM;
	/**
	 * PAKG_ID and PLAT_CD are single strings here, whereas AppInfoDto splits package ids into _10
	 * and _20 fields and holds PLAT_CD as a list. Moving values between the two types therefore
	 * needs explicit mapping.
	 */
	private String PAKG_ID;
	private String PLATFORM;
	private String APP_IDX;
	private String PLAT_CD;
	private String APP_PLAT_IDX;
	private String PUB_YN;
	private String ORDER_TARGET;
	private String ORDER_TYPE;
	private String USER_COUNT;
	private String CATG_NM;
	private String CATG_CD;
	private String serviceUrl;
	/**
	 * Typed as ArrayList rather than List, so the setter accepts no other List implementation at
	 * compile time. The reference is stored as given, not copied.
	 */
	private ArrayList<String> APP_ARRAY;
	
	public ArrayList<String> getAPP_ARRAY() {
		return APP_ARRAY;
	}
	public void setAPP_ARRAY(ArrayList<String> aPP_ARRAY) {
		APP_ARRAY = aPP_ARRAY;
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
	public String getUSER_COUNT() {
		return USER_COUNT;
	}
	public void setUSER_COUNT(String uSER_COUNT) {
		USER_COUNT = uSER_COUNT;
	}
	public String getORDER_TARGET() {
		return ORDER_TARGET;
	}
	public void setORDER_TARGET(String oRDER_TARGET) {
		ORDER_TARGET = oRDER_TARGET;
	}
	public String getORDER_TYPE() {
		return ORDER_TYPE;
	}
	public void setORDER_TYPE(String oRDER_TYPE) {
		ORDER_TYPE = oRDER_TYPE;
	}
	public String getAPP_NM() {
		return APP_NM;
	}
	public void setAPP_NM(String aPP_NM) {
		APP_NM = aPP_NM;
	}
	public String getPAKG_ID() {
		return PAKG_ID;
	}
	public void setPAKG_ID(String pAKG_ID) {
		PAKG_ID = pAKG_ID;
	}
	public String getPLATFORM() {
		return PLATFORM;
	}
	public void setPLATFORM(String pLATFORM) {
		PLATFORM = pLATFORM;
	}
	public String getAPP_IDX() {
		return APP_IDX;
	}
	public void setAPP_IDX(String aPP_IDX) {
		APP_IDX = aPP_IDX;
	}
	public String getPLAT_CD() {
		return PLAT_CD;
	}
	public void setPLAT_CD(String pLAT_CD) {
		PLAT_CD = pLAT_CD;
	}
	public String getAPP_PLAT_IDX() {
		return APP_PLAT_IDX;
	}
	public void setAPP_PLAT_IDX(String aPP_PLAT_IDX) {
		APP_PLAT_IDX = aPP_PLAT_IDX;
	}
	public String getServiceUrl() {
		return serviceUrl;
	}
	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}
	public String getPUB_YN() {
		return PUB_YN;
	}
	public void setPUB_YN(String pUB_YN) {
		PUB_YN = pUB_YN;
	}
	/**
	 * Prints only the 14 fields declared in this class. It does not call super.toString, so state
	 * inherited from CommonDto never appears in the output.
	 */
	@Override
	public String toString() {
		return "AppInfoSearchDto [APP_NM=" + APP_NM + ", PAKG_ID=" + PAKG_ID + ", PLATFORM=" + PLATFORM + ", APP_IDX="
				+ APP_IDX + ", PLAT_CD=" + PLAT_CD + ", APP_PLAT_IDX=" + APP_PLAT_IDX + ", PUB_YN=" + PUB_YN
				+ ", ORDER_TARGET=" + ORDER_TARGET + ", ORDER_TYPE=" + ORDER_TYPE + ", USER_COUNT=" + USER_COUNT
				+ ", CATG_NM=" + CATG_NM + ", CATG_CD=" + CATG_CD + ", serviceUrl=" + serviceUrl + ", APP_ARRAY="
				+ APP_ARRAY + "]";
	}
	
	
	
}
