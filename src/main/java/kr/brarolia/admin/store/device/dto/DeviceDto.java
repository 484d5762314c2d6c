/*
 * Mutable data holder carrying one device record as a flat set of String properties, each exposed
 * through a plain getter and setter pair with no validation, conversion or defaults. Values that
 * look numeric or date-like are still kept as text, so any parsing is left to whoever reads them.
 * toString joins every field into one bracketed line.
 */
package kr.brarolia.admin.store.device.dto;

/**
 * Because each field name starts with two capital letters, the standard JavaBeans rule leaves it
 * undecapitalised, so the property name derived from getRNUM is RNUM, matching the field exactly.
 */
public class DeviceDto {
	
	/**
	 * Every field starts as null and stays so until its setter is called; nothing in this class
	 * fills them in.
	 */
	private String RNUM; 
	private String TOT_CNT;
	private String PLAT_IDX;
	private String PLAT_VER_IDX;
	private String DEVC_IDX;
	private String DEVC_ID;
	private String BRD_NM;
	private String MFG_CD;
	private String MFG_NM;
	/**
	 * Width and height are text, so a value such as 1080 compares as a string unless the reader
	 * parses it.
	 */
	private String DISP_WIDTH;
	private String DISP_HEIGHT;
	private String PRD_INFO;
	private String PRD_DESC;
	/**
	 * Stored as given; no check on its layout is made here.
	 */
	private String MFG_YYYYMM;
	private String USE_YN;
	private String ARR_IDX;
	private String IMG;
	private String DEVC_IMG_IDX;
	/**
	 * Kept as text like the other sizes, and no unit is fixed by this class.
	 */
	private String FILE_SIZE;
	private String EXT_NM;
	private String FILE_PATH;
	private String DISP_NO;
	private String FILE_NM;
	private String REG_DTTM;
	private String WIDTH_SIZE;
	private String HEIGHT_SIZE;
	private String APP_PLAT_IDX;
	private String APP_NM;
	
	public String getRNUM() {
		return RNUM;
	}
	/**
	 * The parameter differs from the field only in the case of its first letter, so the bare name
	 * on the left resolves to the field; renaming the parameter to RNUM would make this assign the
	 * parameter to itself and leave the field unchanged.
	 */
	public void setRNUM(String rNUM) {
		RNUM = rNUM;
	}
	public String getTOT_CNT() {
		return TOT_CNT;
	}
	public void setTOT_CNT(String tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}
	public String getPLAT_IDX() {
		return PLAT_IDX;
	}
	public void setPLAT_IDX(String pLAT_IDX) {
		PLAT_IDX = pLAT_IDX;
	}
	public String getPLAT_VER_IDX() {
		return PLAT_VER_IDX;
	}
	public void setPLAT_VER_IDX(String pLAT_VER_IDX) {
		PLAT_VER_IDX = pLAT_VER_IDX;
	}
	public String getDEVC_IDX() {
		return DEVC_IDX;
	}
	public void setDEVC_IDX(String dEVC_IDX) {
		DEVC_IDX = dEVC_IDX;
	}
	public String getDEVC_ID() {
		return DEVC_ID;
	}
	public void setDEVC_ID(String dEVC_ID) {
		DEVC_ID = dEVC_ID;
	}
	public String getBRD_NM() {
		return BRD_NM;
	}
	public void setBRD_NM(String bRD_NM) {
		BRD_NM = bRD_NM;
	}
	public String getMFG_CD() {
		return MFG_CD;
	}
	public void setMFG_CD(String mFG_CD) {
		MFG_CD = mFG_CD;
	}
	public String getMFG_NM() {
		return MFG_NM;
	}
	public void setMFG_NM(String mFG_NM) {
		MFG_NM = mFG_NM;
	}
	public String getDISP_WIDTH() {
		return DISP_WIDTH;
	}
	public void setDISP_WIDTH(String dISP_WIDTH) {
		DISP_WIDTH = dISP_WIDTH;
	}
	public String getDISP_HEIGHT() {
		return DISP_HEIGHT;
	}
	public void setDISP_HEIGHT(String dISP_HEIGHT) {
		DISP_HEIGHT = dISP_HEIGHT;
	}
	public String getPRD_INFO() {
		return PRD_INFO;
	}
	public void setPRD_INFO(String pRD_INFO) {
		PRD_INFO = pRD_INFO;
	}
	public String getPRD_DESC() {
		return PRD_DESC;
	}
	public void setPRD_DESC(String pRD_DESC) {
		PRD_DESC = pRD_DESC;
	}
	public String getMFG_YYYYMM() {
		return MFG_YYYYMM;
	}
	public void setMFG_YYYYMM(String mFG_YYYYMM) {
		MFG_YYYYMM = mFG_YYYYMM;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getARR_IDX() {
		return ARR_IDX;
	}
	public void setARR_IDX(String aRR_IDX) {
		ARR_IDX = aRR_IDX;
	}
	public String getIMG() {
		return IMG;
	}
	public void setIMG(String iMG) {
		IMG = iMG;
	}
	public String getDEVC_IMG_IDX() {
		return DEVC_IMG_IDX;
	}
	public void setDEVC_IMG_IDX(String dEVC_IMG_IDX) {
		DEVC_IMG_IDX = dEVC_IMG_IDX;
	}
	public String getFILE_SIZE() {
		return FILE_SIZE;
	}
	public void setFILE_SIZE(String fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}
	public String getEXT_NM() {
		return EXT_NM;
	}
	public void setEXT_NM(String eXT_NM) {
		EXT_NM = eXT_NM;
	}
	public String getFILE_PATH() {
		return FILE_PATH;
	}
	public void setFILE_PATH(String fILE_PATH) {
		FILE_PATH = fILE_PATH;
	}
	public String getDISP_NO() {
		return DISP_NO;
	}
	public void setDISP_NO(String dISP_NO) {
		DISP_NO = dISP_NO;
	}
	public String getFILE_NM() {
		return FILE_NM;
	}
	public void setFILE_NM(String fILE_NM) {
		FILE_NM = fILE_NM;
	}
	public String getREG_DTTM() {
		return REG_DTTM;
	}
	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}
	public String getWIDTH_SIZE() {
		return WIDTH_SIZE;
	}
	public void setWIDTH_SIZE(String wIDTH_SIZE) {
		WIDTH_SIZE = wIDTH_SIZE;
	}
	public String getHEIGHT_SIZE() {
		return HEIGHT_SIZE;
	}
	public void setHEIGHT_SIZE(String hEIGHT_SIZE) {
		HEIGHT_SIZE = hEIGHT_SIZE;
	}
	public String getAPP_PLAT_IDX() {
		return APP_PLAT_IDX;
	}
	public void setAPP_PLAT_IDX(String aPP_PLAT_IDX) {
		APP_PLAT_IDX = aPP_PLAT_IDX;
	}
	public String getAPP_NM() {
		return APP_NM;
	}
	public void setAPP_NM(String aPP_NM) {
		APP_NM = aPP_NM;
	}
	@Override
	public String toString() {
		// Fields are appended raw in declaration order: unset ones print as null and values are
		// not quoted, so a value containing a comma reads like an extra field.
		return "DeviceDto [RNUM=" + RNUM + ", TOT_CNT=" + TOT_CNT + ", PLAT_IDX=" + PLAT_IDX + ", PLAT_VER_IDX="
				+ PLAT_VER_IDX + ", DEVC_IDX=" + DEVC_IDX + ", DEVC_ID=" + DEVC_ID + ", BRD_NM=" + BRD_NM + ", MFG_CD="
				+ MFG_CD + ", MFG_NM=" + MFG_NM + ", DISP_WIDTH=" + DISP_WIDTH + ", DISP_HEIGHT=" + DISP_HEIGHT
				+ ", PRD_INFO=" + PRD_INFO + ", PRD_DESC=" + PRD_DESC + ", MFG_YYYYMM=" + MFG_YYYYMM + ", USE_YN="
				+ USE_YN + ", ARR_IDX=" + ARR_IDX + ", IMG=" + IMG + ", DEVC_IMG_IDX=" + DEVC_IMG_IDX + ", FILE_SIZE="
				+ FILE_SIZE + ", EXT_NM=" + EXT_NM + ", FILE_PATH=" + FILE_PATH + ", DISP_NO=" + DISP_NO + ", FILE_NM="
				+ FILE_NM + ", REG_DTTM=" + REG_DTTM + ", WIDTH_SIZE=" + WIDTH_SIZE + ", HEIGHT_SIZE=" + HEIGHT_SIZE
				+ ", APP_PLAT_IDX=" + APP_PLAT_IDX + ", APP_NM=" + APP_NM + "]";
	};
	
}
