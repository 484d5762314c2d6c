/*
 * Mutable row holder for a user paired with a device: employee, group, contact, device, product
 * and maker columns, plus a row number and total count. StoreUserDeviceService uses it both as the
 * result of the select calls and as the parameter of the update, save and delete mapper calls, so
 * one object carries keys in and rows out.
 */
package kr.brarolia.admin.store.userdevice.dto;

public class UserDeviceDto {

	/**
	 * Row number and total count are held as String, so a caller that compares or adds them must
	 * parse them first.
	 */
	private String	RNUM	;	// 순번
	private String	TOT_CNT	;	// 전체카운트
	private String	EMP_NO	;	// 사원번호
	private String	EMP_NM	;	// 사원명
	private String	EMP_CD	;	// 사원코드
	private String	GRP_ID	;	// 그룹ID
	private String	GRP_NM	;	// 그룹명
	private String	WORK_CD	;	// 근무코드
	private String	EMAIL	;	// 이메일
	private String	PHONE_NO	;	// 번호
	private String	USERDEVC_IDX	;	// 사용자기기인덱스
	private String	DEVC_IDX	;	// 기기인덱스
	private String	GUBUN_CD	;	// 구분코드
	private String	GUBUN_NM	;	// 구분명
	private String	REG_ID	;	// 등록아이디
	private String	DEVC_ID	;	// 기기아이디
	private String	BRD_NM	;	// 제품명
	private String	MFG_NM	;	// 제조사명
	/**
	 * This is the only primitive field: it reads 0, not null, until it is set, so an unset count
	 * and a count of zero look the same.
	 */
	private int    DEV_CNT  ; // 중복카운트

	
	/**
	 * Accessors keep the uppercase field spelling. Under the JavaBeans rule, a name whose first
	 * two letters are capitals is not lowercased, so getTOT_CNT exposes the property TOT_CNT, the
	 * same as the field name.
	 */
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
	public String getEMP_NO() {
		return EMP_NO;
	}
	public void setEMP_NO(String eMP_NO) {
		EMP_NO = eMP_NO;
	}
	public String getEMP_NM() {
		return EMP_NM;
	}
	public void setEMP_NM(String eMP_NM) {
		EMP_NM = eMP_NM;
	}
	public String getEMP_CD() {
		return EMP_CD;
	}
	public void setEMP_CD(String eMP_CD) {
		EMP_CD = eMP_CD;
	}
	public String getGRP_ID() {
		return GRP_ID;
	}
	public void setGRP_ID(String gRP_ID) {
		GRP_ID = gRP_ID;
	}
	public String getGRP_NM() {
		return GRP_NM;
	}
	public void setGRP_NM(String gRP_NM) {
		GRP_NM = gRP_NM;
	}
	public String getWORK_CD() {
		return WORK_CD;
	}
	public void setWORK_CD(String wORK_CD) {
		WORK_CD = wORK_CD;
	}
	public String getEMAIL() {
		return EMAIL;
	}
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}
	public String getPHONE_NO() {
		return PHONE_NO;
	}
	public void setPHONE_NO(String pHONE_NO) {
		PHONE_NO = pHONE_NO;
	}
	public String getUSERDEVC_IDX() {
		return USERDEVC_IDX;
	}
	public void setUSERDEVC_IDX(String uSERDEVC_IDX) {
		USERDEVC_IDX = uSERDEVC_IDX;
	}
	public String getDEVC_IDX() {
		return DEVC_IDX;
	}
	public void setDEVC_IDX(String dEVC_IDX) {
		DEVC_IDX = dEVC_IDX;
	}
	public String getGUBUN_CD() {
		return GUBUN_CD;
	}
	public void setGUBUN_CD(String gUBUN_CD) {
		GUBUN_CD = gUBUN_CD;
	}
	public String getGUBUN_NM() {
		return GUBUN_NM;
	}
	public void setGUBUN_NM(String gUBUN_NM) {
		GUBUN_NM = gUBUN_NM;
	}
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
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
	public String getMFG_NM() {
		return MFG_NM;
	}
	public void setMFG_NM(String mFG_NM) {
		MFG_NM = mFG_NM;
	}
	public int getDEV_CNT() {
		return DEV_CNT;
	}
	public void setDEV_CNT(int dEV_CNT) {
		DEV_CNT = dEV_CNT;
	}
	
	
	
	
	
}
