/*
 * Plain bean for one mobile notice record, a service name, and paging values. Every field has a
 * plain getter and setter. Compared with AppServiceNoticeDto in this package, it also carries
 * START_DTTM, so a notice can hold both a start and an end time.
 */
package kr.brarolia.admin.mobile.notice.dto;

public class MobileNoticeDto {
	
	private String NOTC_IDX;
	private String TITLE;
	private String CONT;
	private String REG_DTTM;
	private String MOD_DTTM;
	private String USE_YN;
	private String APP_ID;
	/**
	 * START_DTTM and END_DTTM are plain Strings. No ordering between them is enforced here, so a
	 * start after the end is stored as given.
	 */
	private String START_DTTM;
	private String END_DTTM;
	
	private String SVC_NM;
	
	/**
	 * Paging values are ints, so an unset one reads as 0 rather than null. RNUM and TOT_CNT are
	 * only stored, never derived from PAGE_SIZE or PAGE_NUM.
	 */
	private int PAGE_SIZE;
	private int PAGE_NUM;
	private int RNUM;
	private int TOT_CNT;
	
	
	
	/**
	 * The upper-case getter names keep the bean property names equal to the field names, e.g.
	 * NOTC_IDX, under the JavaBeans two-capitals rule.
	 */
	public String getNOTC_IDX() {
		return NOTC_IDX;
	}
	public void setNOTC_IDX(String nOTC_IDX) {
		NOTC_IDX = nOTC_IDX;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public int getPAGE_SIZE() {
		return PAGE_SIZE;
	}
	public void setPAGE_SIZE(int pAGE_SIZE) {
		PAGE_SIZE = pAGE_SIZE;
	}
	public int getPAGE_NUM() {
		return PAGE_NUM;
	}
	public void setPAGE_NUM(int pAGE_NUM) {
		PAGE_NUM = pAGE_NUM;
	}
	public String getCONT() {
		return CONT;
	}
	public void setCONT(String cONT) {
		CONT = cONT;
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
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getAPP_ID() {
		return APP_ID;
	}
	public void setAPP_ID(String aPP_ID) {
		APP_ID = aPP_ID;
	}
	public String getEND_DTTM() {
		return END_DTTM;
	}
	public void setEND_DTTM(String eND_DTTM) {
		END_DTTM = eND_DTTM;
	}
	public String getSVC_NM() {
		return SVC_NM;
	}
	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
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
	/**
	 * START_DTTM's accessors come last, after TOT_CNT, though the field sits beside END_DTTM.
	 */
	public String getSTART_DTTM() {
		return START_DTTM;
	}
	public void setSTART_DTTM(String sTART_DTTM) {
		START_DTTM = sTART_DTTM;
	}
	
	
	
}
