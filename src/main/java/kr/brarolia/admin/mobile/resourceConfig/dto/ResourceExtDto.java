/*
 * Carries one file-extension configuration row together with paging values, and serves as the
 * parameter object for every MobileResourceConfigDao query.
 */
package kr.brarolia.admin.mobile.resourceConfig.dto;

public class ResourceExtDto {
	/**
	 * May arrive as a comma-separated list. MobileResourceConfigService.InsertResourceConfig
	 * splits it and overwrites this field with each token in turn, so after that call it holds the
	 * last token processed.
	 */
	private String FILE_EXT;
	private String EXE_DTL;
	private String REG_ID;
	private String MOD_ID;
	private String REG_DTTM;
	private String MOD_DTTM;

	/**
	 * The paging ints default to 0 when never set, so a query that reads them gets 0 rather than
	 * null.
	 */
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;

	public String getEXE_DTL() {
		return EXE_DTL;
	}

	public void setEXE_DTL(String eXE_DTL) {
		EXE_DTL = eXE_DTL;
	}

	public String getFILE_EXT() {
		return FILE_EXT;
	}

	public void setFILE_EXT(String fILE_EXT) {
		FILE_EXT = fILE_EXT;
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
}
