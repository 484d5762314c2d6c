/*
 * Carries one binary record as a flat set of String properties, each behind a plain getter and
 * setter pair with no validation, conversion or defaults, so every value stays null until set. The
 * unsuffixed fields describe a single binary, while the _10 and _20 groups, filed under the
 * Android and IOS headings, let one instance hold two platform entries side by side. Nothing here
 * links the groups: setting BIN_NO leaves BIN_NO_10 and BIN_NO_20 untouched, so callers choose
 * which set to fill and read. toString prints every declared field for logging.
 */
package kr.brarolia.admin.store.appInfo.dto;

import kr.brarolia.admin.common.dto.CommonDto;

/**
 * Inherits whatever CommonDto holds; none of it is read, overridden or printed here.
 */
public class BinaryDto extends CommonDto{
	
	/**
	 * Every field is a String, including sizes, versions, flags and timestamps, so ordering,
	 * arithmetic or date handling needs parsing by the caller; for example FILE_SIZE values "9"
	 * and "10" compare as text with "10" first.
	 */
	private String BIN_NO;								//바이너리번호
	private String APP_PLAT_IDX;       					//애플리케이션인덱스
	private String PLAT_VER_IDX; 						//버전인덱스
	private String BIN_FILE_NM;				   			//바이너리저장파일명
	private String ORG_BIN_FILE_NM;			 		//바이너리원본파일명
	private String FILE_SIZE;			   				//파일사이즈
	private String BIN_VER;			   					//바이너리버전
	private String DL_URL;				 				//다운로드링크
	private String SHORT_URL;			   				//단축URL
	/**
	 * USE_YN is free text here; no setter restricts it to particular letters.
	 */
	private String USE_YN;			   					//사용여부
	/**
	 * The store-web and mobile-web pairs each keep a status and a time independently; setting a
	 * status does not update its time.
	 */
	private String STO_WEB_DPLY_STS;       				//스토어웹배포상태
	private String STO_WEB_DPLY_DT; 					//스토어웹배포일시
	private String MOB_WEB_DPLY_STS;				   	//모바일웹배포상태
	private String MOB_WEB_DPLY_DT;			 			//모바일웹배포일시
	private String REG_DTTM;			   				//등록일시
	private String REG_ID;			   					//등록자 아이디
	private String UPDATE_DESC;			   				//업데이트 내역

	/**
	 * APP_PLAT_IDX_10 is declared above the Android heading yet carries the _10 suffix, and
	 * toString prints it apart from the other _10 fields as well.
	 */
	private String APP_PLAT_IDX_10;       			//애플리케이션인덱스
	/**
	 * The numbered BIN_VER fields are separate from BIN_VER_10 and BIN_VER_20; nothing here
	 * derives one from another, so each must be set on its own.
	 */
	private String BIN_VER1_10;
	private String BIN_VER2_10;
	private String BIN_VER3_10;
	private String BIN_VER1_20;
	private String BIN_VER2_20;
	private String BIN_VER3_20;
	
	//안드로이드
	private String BIN_NO_10;			   				//바이너리번호
	/**
	 * The Android block mirrors the unsuffixed fields with the _10 suffix and adds PAKG_ID_10, but
	 * has no SHORT_URL, USE_YN, deployment or registration counterparts.
	 */
	private String PLAT_VER_IDX_10; 	//버전인덱스
	private String BIN_VER_10;			   				//바이너리버전
	private String FILE_SIZE_10;			   			//파일사이즈
	private String DL_URL_10;				 			//다운로드링크
	private String BIN_FILE_NM_10;				   			//바이너리저장파일명
	private String ORG_BIN_FILE_NM_10;			 			//바이너리원본파일명
	private String UPDATE_DESC_10;			   				//업데이트 내역
	private String PAKG_ID_10;			   				//패키지 아이디
	//IOS
	private String APP_PLAT_IDX_20;       //애플리케이션인덱스
	/**
	 * The IOS block repeats the Android shape with the _20 suffix, with APP_PLAT_IDX_20 declared
	 * inside it and PAKG_ID_20 placed after a gap.
	 */
	private String BIN_NO_20;			   		//바이너리번호
	private String PLAT_VER_IDX_20; //버전인덱스
	private String BIN_VER_20;			   			//바이너리버전
	private String FILE_SIZE_20;			   		//파일사이즈
	private String DL_URL_20;				 	//다운로드링크
	private String BIN_FILE_NM_20;				   		//바이너리저장파일명
	private String ORG_BIN_FILE_NM_20;			 		//바이너리원본파일명
	private String UPDATE_DESC_20;			   			//업데이트 내역 
	/**
	 * PLAT_VER_NM has no suffix although it sits in the IOS block, so an instance holds only one
	 * such name, not one per platform.
	 */
	private String PLAT_VER_NM;			   			//버전명

	private String PAKG_ID_20;			   			//패키지 아이디
	/**
	 * getBIN_NO keeps the field's capitalisation as the bean property name BIN_NO, since
	 * java.beans.Introspector leaves a name unchanged when its first two letters are capitals;
	 * keys spelled exactly like the fields therefore bind to these accessors.
	 */
	public String getBIN_NO() {
		return BIN_NO;
	}
	/**
	 * The parameter differs from the field only in letter case, so the bare assignment writes the
	 * field; renaming the parameter to BIN_NO would shadow the field and turn this into a
	 * self-assignment.
	 */
	public void setBIN_NO(String bIN_NO) {
		BIN_NO = bIN_NO;
	}
	/**
	 * Getters return the stored reference as is; an unset field comes back as null, not an empty
	 * string.
	 */
	public String getAPP_PLAT_IDX() {
		return APP_PLAT_IDX;
	}
	public void setAPP_PLAT_IDX(String aPP_PLAT_IDX) {
		APP_PLAT_IDX = aPP_PLAT_IDX;
	}
	public String getPLAT_VER_IDX() {
		return PLAT_VER_IDX;
	}
	public void setPLAT_VER_IDX(String pLAT_VER_IDX) {
		PLAT_VER_IDX = pLAT_VER_IDX;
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
	public String getBIN_VER() {
		return BIN_VER;
	}
	public void setBIN_VER(String bIN_VER) {
		BIN_VER = bIN_VER;
	}
	public String getDL_URL() {
		return DL_URL;
	}
	public void setDL_URL(String dL_URL) {
		DL_URL = dL_URL;
	}
	public String getSHORT_URL() {
		return SHORT_URL;
	}
	public void setSHORT_URL(String sHORT_URL) {
		SHORT_URL = sHORT_URL;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getSTO_WEB_DPLY_STS() {
		return STO_WEB_DPLY_STS;
	}
	public void setSTO_WEB_DPLY_STS(String sTO_WEB_DPLY_STS) {
		STO_WEB_DPLY_STS = sTO_WEB_DPLY_STS;
	}
	public String getSTO_WEB_DPLY_DT() {
		return STO_WEB_DPLY_DT;
	}
	public void setSTO_WEB_DPLY_DT(String sTO_WEB_DPLY_DT) {
		STO_WEB_DPLY_DT = sTO_WEB_DPLY_DT;
	}
	public String getMOB_WEB_DPLY_STS() {
		return MOB_WEB_DPLY_STS;
	}
	public void setMOB_WEB_DPLY_STS(String mOB_WEB_DPLY_STS) {
		MOB_WEB_DPLY_STS = mOB_WEB_DPLY_STS;
	}
	public String getMOB_WEB_DPLY_DT() {
		return MOB_WEB_DPLY_DT;
	}
	public void setMOB_WEB_DPLY_DT(String mOB_WEB_DPLY_DT) {
		MOB_WEB_DPLY_DT = mOB_WEB_DPLY_DT;
	}
	public String getREG_DTTM() {
		return REG_DTTM;
	}
	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
	public String getUPDATE_DESC() {
		return UPDATE_DESC;
	}
	public void setUPDATE_DESC(String uPDATE_DESC) {
		UPDATE_DESC = uPDATE_DESC;
	}
	public String getAPP_PLAT_IDX_10() {
		return APP_PLAT_IDX_10;
	}
	public void setAPP_PLAT_IDX_10(String aPP_PLAT_IDX_10) {
		APP_PLAT_IDX_10 = aPP_PLAT_IDX_10;
	}
	public String getBIN_VER1_10() {
		return BIN_VER1_10;
	}
	public void setBIN_VER1_10(String bIN_VER1_10) {
		BIN_VER1_10 = bIN_VER1_10;
	}
	public String getBIN_VER2_10() {
		return BIN_VER2_10;
	}
	public void setBIN_VER2_10(String bIN_VER2_10) {
		BIN_VER2_10 = bIN_VER2_10;
	}
	public String getBIN_VER3_10() {
		return BIN_VER3_10;
	}
	public void setBIN_VER3_10(String bIN_VER3_10) {
		BIN_VER3_10 = bIN_VER3_10;
	}
	public String getBIN_VER1_20() {
		return BIN_VER1_20;
	}
	public void setBIN_VER1_20(String bIN_VER1_20) {
		BIN_VER1_20 = bIN_VER1_20;
	}
	public String getBIN_VER2_20() {
		return BIN_VER2_20;
	}
	public void setBIN_VER2_20(String bIN_VER2_20) {
		BIN_VER2_20 = bIN_VER2_20;
	}
	public String getBIN_VER3_20() {
		return BIN_VER3_20;
	}
	public void setBIN_VER3_20(String bIN_VER3_20) {
		BIN_VER3_20 = bIN_VER3_20;
	}
	public String getBIN_NO_10() {
		return BIN_NO_10;
	}
	public void setBIN_NO_10(String bIN_NO_10) {
		BIN_NO_10 = bIN_NO_10;
	}
	public String getPLAT_VER_IDX_10() {
		return PLAT_VER_IDX_10;
	}
	public void setPLAT_VER_IDX_10(String pLAT_VER_IDX_10) {
		PLAT_VER_IDX_10 = pLAT_VER_IDX_10;
	}
	public String getBIN_VER_10() {
		return BIN_VER_10;
	}
	public void setBIN_VER_10(String bIN_VER_10) {
		BIN_VER_10 = bIN_VER_10;
	}
	public String getFILE_SIZE_10() {
		return FILE_SIZE_10;
	}
	public void setFILE_SIZE_10(String fILE_SIZE_10) {
		FILE_SIZE_10 = fILE_SIZE_10;
	}
	public String getDL_URL_10() {
		return DL_URL_10;
	}
	public void setDL_URL_10(String dL_URL_10) {
		DL_URL_10 = dL_URL_10;
	}
	public String getBIN_FILE_NM_10() {
		return BIN_FILE_NM_10;
	}
	public void setBIN_FILE_NM_10(String bIN_FILE_NM_10) {
		BIN_FILE_NM_10 = bIN_FILE_NM_10;
	}
	public String getORG_BIN_FILE_NM_10() {
		return ORG_BIN_FILE_NM_10;
	}
	public void setORG_BIN_FILE_NM_10(String oRG_BIN_FILE_NM_10) {
		ORG_BIN_FILE_NM_10 = oRG_BIN_FILE_NM_10;
	}
	public String getUPDATE_DESC_10() {
		return UPDATE_DESC_10;
	}
	public void setUPDATE_DESC_10(String uPDATE_DESC_10) {
		UPDATE_DESC_10 = uPDATE_DESC_10;
	}
	public String getAPP_PLAT_IDX_20() {
		return APP_PLAT_IDX_20;
	}
	public void setAPP_PLAT_IDX_20(String aPP_PLAT_IDX_20) {
		APP_PLAT_IDX_20 = aPP_PLAT_IDX_20;
	}
	public String getBIN_NO_20() {
		return BIN_NO_20;
	}
	public void setBIN_NO_20(String bIN_NO_20) {
		BIN_NO_20 = bIN_NO_20;
	}
	public String getPLAT_VER_IDX_20() {
		return PLAT_VER_IDX_20;
	}
	public void setPLAT_VER_IDX_20(String pLAT_VER_IDX_20) {
		PLAT_VER_IDX_20 = pLAT_VER_IDX_20;
	}
	public String getBIN_VER_20() {
		return BIN_VER_20;
	}
	public void setBIN_VER_20(String bIN_VER_20) {
		BIN_VER_20 = bIN_VER_20;
	}
	public String getFILE_SIZE_20() {
		return FILE_SIZE_20;
	}
	public void setFILE_SIZE_20(String fILE_SIZE_20) {
		FILE_SIZE_20 = fILE_SIZE_20;
	}
	public String getDL_URL_20() {
		return DL_URL_20;
	}
	public void setDL_URL_20(String dL_URL_20) {
		DL_URL_20 = dL_URL_20;
	}
	public String getBIN_FILE_NM_20() {
		return BIN_FILE_NM_20;
	}
	public void setBIN_FILE_NM_20(String bIN_FILE_NM_20) {
		BIN_FILE_NM_20 = bIN_FILE_NM_20;
	}
	public String getORG_BIN_FILE_NM_20() {
		return ORG_BIN_FILE_NM_20;
	}
	public void setORG_BIN_FILE_NM_20(String oRG_BIN_FILE_NM_20) {
		ORG_BIN_FILE_NM_20 = oRG_BIN_FILE_NM_20;
	}
	public String getUPDATE_DESC_20() {
		return UPDATE_DESC_20;
	}
	public void setUPDATE_DESC_20(String uPDATE_DESC_20) {
		UPDATE_DESC_20 = uPDATE_DESC_20;
	}
	public String getPLAT_VER_NM() {
		return PLAT_VER_NM;
	}
	public void setPLAT_VER_NM(String pLAT_VER_NM) {
		PLAT_VER_NM = pLAT_VER_NM;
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
	 * Builds one line from all declared fields in declaration order, with null fields printed as
	 * the word null; super.toString() is not called, so nothing from CommonDto appears, and a
	 * newly added field shows up here only if it is added by hand.
	 */
	@Override
	public String toString() {
		return "BinaryDto [BIN_NO=" + BIN_NO + ", APP_PLAT_IDX=" + APP_PLAT_IDX + ", PLAT_VER_IDX=" + PLAT_VER_IDX
				+ ", BIN_FILE_NM=" + BIN_FILE_NM + ", ORG_BIN_FILE_NM=" + ORG_BIN_FILE_NM + ", FILE_SIZE=" + FILE_SIZE
				+ ", BIN_VER=" + BIN_VER + ", DL_URL=" + DL_URL + ", SHORT_URL=" + SHORT_URL + ", USE_YN=" + USE_YN
				+ ", STO_WEB_DPLY_STS=" + STO_WEB_DPLY_STS + ", STO_WEB_DPLY_DT=" + STO_WEB_DPLY_DT
				+ ", MOB_WEB_DPLY_STS=" + MOB_WEB_DPLY_STS + ", MOB_WEB_DPLY_DT=" + MOB_WEB_DPLY_DT + ", REG_DTTM="
				+ REG_DTTM + ", REG_ID=" + REG_ID + ", UPDATE_DESC=" + UPDATE_DESC + ", APP_PLAT_IDX_10="
				+ APP_PLAT_IDX_10 + ", BIN_VER1_10=" + BIN_VER1_10 + ", BIN_VER2_10=" + BIN_VER2_10 + ", BIN_VER3_10="
				+ BIN_VER3_10 + ", BIN_VER1_20=" + BIN_VER1_20 + ", BIN_VER2_20=" + BIN_VER2_20 + ", BIN_VER3_20="
				+ BIN_VER3_20 + ", BIN_NO_10=" + BIN_NO_10 + ", PLAT_VER_IDX_10=" + PLAT_VER_IDX_10 + ", BIN_VER_10="
				+ BIN_VER_10 + ", FILE_SIZE_10=" + FILE_SIZE_10 + ", DL_URL_10=" + DL_URL_10 + ", BIN_FILE_NM_10="
				+ BIN_FILE_NM_10 + ", ORG_BIN_FILE_NM_10=" + ORG_BIN_FILE_NM_10 + ", UPDATE_DESC_10=" + UPDATE_DESC_10
				+ ", PAKG_ID_10=" + PAKG_ID_10 + ", APP_PLAT_IDX_20=" + APP_PLAT_IDX_20 + ", BIN_NO_20=" + BIN_NO_20
				+ ", PLAT_VER_IDX_20=" + PLAT_VER_IDX_20 + ", BIN_VER_20=" + BIN_VER_20 + ", FILE_SIZE_20="
				+ FILE_SIZE_20 + ", DL_URL_20=" + DL_URL_20 + ", BIN_FILE_NM_20=" + BIN_FILE_NM_20
				+ ", ORG_BIN_FILE_NM_20=" + ORG_BIN_FILE_NM_20 + ", UPDATE_DESC_20=" + UPDATE_DESC_20 + ", PLAT_VER_NM="
				+ PLAT_VER_NM + ", PAKG_ID_20=" + PAKG_ID_20 + "]";
	}
	
}
