/*
 * Carries a push service row, with APPID, APPNAME, the flag and the dates kept as strings, plus
 * the paging fields used by list queries. PushAppManageService.SelectPushService passes it to
 * SelectPushServiceAll and copies PAGE_NUM and PAGE_SIZE from it into the push DB query map. The
 * same type also holds each returned row.
 */
package kr.brarolia.admin.push.appManage.dto;

public class PushServiceDto {

	private String APPID;
	private String APPNAME;
	private String ISDELETED;
	private String REGDATE;
	private String MODDATE;

	private String SVC_ID;
	private String SVC_DTL;
	private String USER_ID;
	/**
	 * RNUM and TOT_CNT are only read from query results here and stay 0 if a result supplies no
	 * value.
	 */
	private int RNUM;			//검색된 레코드 일련번호
	private int TOT_CNT;		//검색된 전체 레코드 수
	/**
	 * Being primitive ints, PAGE_NUM and PAGE_SIZE are 0 until set, and that 0 goes into the
	 * paging map unchanged.
	 */
	private int PAGE_NUM;		//검색된 페이지번호
	private int PAGE_SIZE;		//페이지 사이즈

	public String getAPPID() {
		return APPID;
	}
	public void setAPPID(String aPPID) {
		APPID = aPPID;
	}
	public String getAPPNAME() {
		return APPNAME;
	}
	public void setAPPNAME(String aPPNAME) {
		APPNAME = aPPNAME;
	}
	public String getISDELETED() {
		return ISDELETED;
	}
	public void setISDELETED(String iSDELETED) {
		ISDELETED = iSDELETED;
	}
	public String getREGDATE() {
		return REGDATE;
	}
	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}
	public String getMODDATE() {
		return MODDATE;
	}
	public void setMODDATE(String mODDATE) {
		MODDATE = mODDATE;
	}
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getSVC_DTL() {
		return SVC_DTL;
	}
	public void setSVC_DTL(String sVC_DTL) {
		SVC_DTL = sVC_DTL;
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
	public String getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}
}
