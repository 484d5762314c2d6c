/*
 * Carries one app record as returned by FraAppManageDao's list and single-row selects. Each field
 * has a plain getter and setter. All fields are text except the total count.
 */
package kr.brarolia.admin.fraudPrevent.appManage.dto;

public class FraAppManageDto
{
	private String  APP_ID;

	private String  APP_VER;

	private String  SVC_NM;

	private String  OS_TYPE;

	private String  USE_YN;

	private String  FRA_DESC;

	/**
	 * Held as plain text rather than a date type, so no format is checked or parsed here.
	 */
	private String  MOD_DTTM;

	private String  HASH_VAL;

	private String  FILE_NM;

	/**
	 * Primitive int, so a record whose count was never set reads 0 rather than null.
	 */
	private int TOT_CNT;

	public String getFILE_NM()
	{
		return FILE_NM;
	}

	public void setFILE_NM(String fILE_NM)
	{
		FILE_NM = fILE_NM;
	}

	public int getTOT_CNT()
	{
		return TOT_CNT;
	}

	public void setTOT_CNT(int tOT_CNT)
	{
		TOT_CNT = tOT_CNT;
	}

	public String getAPP_ID() {
		return APP_ID;
	}

	public void setAPP_ID(String aPP_ID) {
		APP_ID = aPP_ID;
	}

	public String getAPP_VER() {
		return APP_VER;
	}

	public void setAPP_VER(String aPP_VER) {
		APP_VER = aPP_VER;
	}

	public String getSVC_NM() {
		return SVC_NM;
	}

	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
	}

	public String getOS_TYPE() {
		return OS_TYPE;
	}

	public void setOS_TYPE(String oS_TYPE) {
		OS_TYPE = oS_TYPE;
	}

	public String getUSE_YN() {
		return USE_YN;
	}

	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}

	public String getFRA_DESC() {
		return FRA_DESC;
	}

	public void setFRA_DESC(String fRA_DESC) {
		FRA_DESC = fRA_DESC;
	}

	public String getMOD_DTTM() {
		return MOD_DTTM;
	}

	public void setMOD_DTTM(String mOD_DTTM) {
		MOD_DTTM = mOD_DTTM;
	}

	public String getHASH_VAL() {
		return HASH_VAL;
	}

	public void setHASH_VAL(String hASH_VAL) {
		HASH_VAL = hASH_VAL;
	}


}
