/*
 * Carries deployment and search parameters as a mutable bean, with one getter and setter pair per
 * field and no checks or defaults. Several ResourceManageDao methods take it as input, including
 * the deployment insert, the deploy version lookup and the resource searches, so which fields
 * matter depends on the call. Only DPLY_IDX and RESOURCE_LIST are not Strings. Paging and sort
 * values are kept as text here, unlike the int paging fields of ResourceFileDto.
 */
package kr.brarolia.admin.mobile.resourceUpload.dto;

import java.util.ArrayList;

/**
 * All fields are private with no validation, so any String field may be null when read.
 */
public class ResourceDeployDto {
	
	/* 리소스 배포 SVC_ID 서비스 id */
	private String SVC_ID;
	
	/* 리소스 배포 RESOURCE_CON 배포방식 */
	private String RESOURCE_CON;
	
	/**
	 * Holds the selected resource entries. The setter stores the caller's list reference itself,
	 * so later changes to that list show through this object.
	 */
	private ArrayList<String> RESOURCE_LIST;
	
	/* 빌드 배포 DEPLOY_VERSION 버전명 */
	private String DEPLOY_VERSION; 
	
	/* 서비스 이름*/
	private String SVC_NM; 
	
	private String DEPLOY_FULL_ENC;
	private String DPLY_VER;
	private String DPLY_TP;
	private String DPLY_NM;
	private String DPLY_DESC;
	
	/**
	 * A primitive long, so it reads 0 when never set instead of null like the String fields around
	 * it.
	 */
	private long DPLY_IDX;
	private String REG_ID;
	private String REG_DTTM;
	private String USE_YN;
	private String DPLY_FULL_YN;
	private String REF_VER;
	/**
	 * Kept as a String here, while ResourceFileDto holds RSC_ID as a long, so moving a value
	 * between the two needs a conversion.
	 */
	private String RSC_ID; 
	private String FILE_NM; 
	private String STS_CD; 
	private String FILE_EXT; 
	private String DATE_CON; 
	/**
	 * Stored as text; nothing here parses it, so a non-numeric value is kept as is.
	 */
	private String PAGE_SIZE; 
	/**
	 * The start and end bounds of a date filter, both free text; no format or order between them
	 * is checked.
	 */
	private String RESOURCEDTTM_S;
	private String RESOURCEDTTM_E;	
	/**
	 * Sort column and direction are plain strings, not limited to any set of values by this class.
	 */
	private String ORDER_TARGET;
	private String ORDER_TYPE;
	
	public String getFILE_NM() {
		return FILE_NM;
	}
	public void setFILE_NM(String fILE_NM) {
		FILE_NM = fILE_NM;
	}
	public String getSTS_CD() {
		return STS_CD;
	}
	public void setSTS_CD(String sTS_CD) {
		STS_CD = sTS_CD;
	}
	public String getFILE_EXT() {
		return FILE_EXT;
	}
	public void setFILE_EXT(String fILE_EXT) {
		FILE_EXT = fILE_EXT;
	}
	public String getDATE_CON() {
		return DATE_CON;
	}
	public void setDATE_CON(String dATE_CON) {
		DATE_CON = dATE_CON;
	}
	public String getPAGE_SIZE() {
		return PAGE_SIZE;
	}
	public void setPAGE_SIZE(String pAGE_SIZE) {
		PAGE_SIZE = pAGE_SIZE;
	}
	public String getRESOURCEDTTM_S() {
		return RESOURCEDTTM_S;
	}
	public void setRESOURCEDTTM_S(String rESOURCEDTTM_S) {
		RESOURCEDTTM_S = rESOURCEDTTM_S;
	}
	public String getRESOURCEDTTM_E() {
		return RESOURCEDTTM_E;
	}
	public void setRESOURCEDTTM_E(String rESOURCEDTTM_E) {
		RESOURCEDTTM_E = rESOURCEDTTM_E;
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
	public String getRSC_ID() {
		return RSC_ID;
	}
	public void setRSC_ID(String rSC_ID) {
		RSC_ID = rSC_ID;
	}
	public long getDPLY_IDX() {
		return DPLY_IDX;
	}
	public void setDPLY_IDX(long dPLY_IDX) {
		DPLY_IDX = dPLY_IDX;
	}
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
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
	public String getDPLY_FULL_YN() {
		return DPLY_FULL_YN;
	}
	public void setDPLY_FULL_YN(String dPLY_FULL_YN) {
		DPLY_FULL_YN = dPLY_FULL_YN;
	}
	public String getREF_VER() {
		return REF_VER;
	}
	public void setREF_VER(String rEF_VER) {
		REF_VER = rEF_VER;
	}
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getRESOURCE_CON() {
		return RESOURCE_CON;
	}
	public void setRESOURCE_CON(String rESOURCE_CON) {
		RESOURCE_CON = rESOURCE_CON;
	}
	public String getDEPLOY_VERSION() {
		return DEPLOY_VERSION;
	}
	public void setDEPLOY_VERSION(String dEPLOY_VERSION) {
		DEPLOY_VERSION = dEPLOY_VERSION;
	}
	public String getSVC_NM() {
		return SVC_NM;
	}
	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
	}
	/**
	 * Returns the same list object that was set, not a copy, or null if none was set.
	 */
	public ArrayList<String> getRESOURCE_LIST() {
		return RESOURCE_LIST;
	}
	public void setRESOURCE_LIST(ArrayList<String> rESOURCE_LIST) {
		RESOURCE_LIST = rESOURCE_LIST;
	}
	public String getDEPLOY_FULL_ENC() {
		return DEPLOY_FULL_ENC;
	}
	public void setDEPLOY_FULL_ENC(String dEPLOY_FULL_ENC) {
		DEPLOY_FULL_ENC = dEPLOY_FULL_ENC;
	}
	public String getDPLY_VER() {
		return DPLY_VER;
	}
	public void setDPLY_VER(String dPLY_VER) {
		DPLY_VER = dPLY_VER;
	}
	public String getDPLY_TP() {
		return DPLY_TP;
	}
	public void setDPLY_TP(String dPLY_TP) {
		DPLY_TP = dPLY_TP;
	}
	public String getDPLY_NM() {
		return DPLY_NM;
	}
	public void setDPLY_NM(String dPLY_NM) {
		DPLY_NM = dPLY_NM;
	}
	public String getDPLY_DESC() {
		return DPLY_DESC;
	}
	public void setDPLY_DESC(String dPLY_DESC) {
		DPLY_DESC = dPLY_DESC;
	}


}
