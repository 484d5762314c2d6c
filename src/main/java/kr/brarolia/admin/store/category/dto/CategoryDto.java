/*
 * Carries one category record as mutable fields, each with a plain getter and setter and no
 * validation or derived logic. The first twelve fields are all strings, and the last eight mix
 * three strings with five ints.
 */
package kr.brarolia.admin.store.category.dto;

/**
 * Setters overwrite without checks, so any combination of values, including nulls, can sit in one
 * instance.
 */
public class CategoryDto {

	private String CATG_CD;
	private String CATG_NM;
	/**
	 * The sort number is held as text rather than a number, and nothing here checks that it is
	 * numeric.
	 */
	private String SORT_NO;
	private String UP_CATG_CD;
	private String UP_CATG_NM;
	private String CATG_DESC;
	private String USE_YN;
	private String SVC_ID;
	private String REG_ID;
	/**
	 * Both date fields are plain strings that this class neither parses nor formats.
	 */
	private String REG_DT;
	private String MOD_ID;
	private String MOD_DT;

	/**
	 * These five int fields read as 0 rather than null when left unset, so a reader cannot tell a
	 * missing value from a real zero.
	 */
	private int MENU_LEVEL;
	private String LAST_CHK;
	private String ROOT_CHK;
	/**
	 * ROW_NUM is a string while RNUM is an int; they are separate fields and neither is filled
	 * from the other.
	 */
	private String ROW_NUM;
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;
	/**
	 * Because the two letters after get or set are uppercase, JavaBeans introspection keeps each
	 * property name exactly as written, such as CATG_CD, matching the field name.
	 */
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
	public String getSORT_NO() {
		return SORT_NO;
	}
	public void setSORT_NO(String sORT_NO) {
		SORT_NO = sORT_NO;
	}
	public String getUP_CATG_CD() {
		return UP_CATG_CD;
	}
	public void setUP_CATG_CD(String uP_CATG_CD) {
		UP_CATG_CD = uP_CATG_CD;
	}
	public String getUP_CATG_NM() {
		return UP_CATG_NM;
	}
	public void setUP_CATG_NM(String uP_CATG_NM) {
		UP_CATG_NM = uP_CATG_NM;
	}
	public String getCATG_DESC() {
		return CATG_DESC;
	}
	public void setCATG_DESC(String cATG_DESC) {
		CATG_DESC = cATG_DESC;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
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
	public String getMOD_ID() {
		return MOD_ID;
	}
	public void setMOD_ID(String mOD_ID) {
		MOD_ID = mOD_ID;
	}
	public String getMOD_DT() {
		return MOD_DT;
	}
	public void setMOD_DT(String mOD_DT) {
		MOD_DT = mOD_DT;
	}
	public int getMENU_LEVEL() {
		return MENU_LEVEL;
	}
	public void setMENU_LEVEL(int mENU_LEVEL) {
		MENU_LEVEL = mENU_LEVEL;
	}
	public String getLAST_CHK() {
		return LAST_CHK;
	}
	public void setLAST_CHK(String lAST_CHK) {
		LAST_CHK = lAST_CHK;
	}
	public String getROOT_CHK() {
		return ROOT_CHK;
	}
	public void setROOT_CHK(String rOOT_CHK) {
		ROOT_CHK = rOOT_CHK;
	}
	public String getROW_NUM() {
		return ROW_NUM;
	}
	public void setROW_NUM(String rOW_NUM) {
		ROW_NUM = rOW_NUM;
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
