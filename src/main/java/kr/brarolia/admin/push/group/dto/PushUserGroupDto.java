/*
 * Carries a user group row, with GROUPSEQ, name, description, type, REGID and dates, together with
 * paging and count fields for list queries. Every accessor is a plain get or set with no
 * validation, so all values, counts included, are stored exactly as the caller or query mapping
 * provides them.
 */
package kr.brarolia.admin.push.group.dto;

public class PushUserGroupDto {

	private String GROUPSEQ;
	private String GROUPNAME;
	private String ISDELETED;
	private String REGDATE;
	private String MODDATE;
	/**
	 * PARENTGROUPSEQ has the same String type as GROUPSEQ; nothing in this class checks that it
	 * names an existing group or differs from GROUPSEQ.
	 */
	private String PARENTGROUPSEQ;
	/**
	 * GROUPCNT is a String while S_ID_USER is an int, so a count read through getGROUPCNT must be
	 * parsed before arithmetic, and an unset one is null rather than 0.
	 */
	private String GROUPCNT;		//그룹사용자수
	private String CNAME;
	private String GROUPDESC;
	private String REGID;
	private String GROUPTYPE;		//그룹타입

	/**
	 * The int fields default to 0 when never set, unlike the String fields, which stay null.
	 */
	private int	   RNUM;			//검색된 레코드 일련번호
	private int    TOT_CNT;			//검색된 전체 레코드 수
	private int    PAGE_NUM;		//검색된 페이지번호
	private int    PAGE_SIZE;		//페이지 사이즈
	/**
	 * START_NUM and END_NUM are not derived from PAGE_NUM and PAGE_SIZE inside this class; a
	 * caller that needs a row range must set them itself.
	 */
	private int	   START_NUM;		//검색 시작 번호
	private int	   END_NUM;			//검색 마지막 번호
	private int	   S_ID_USER;		//검색된 사용자수

	public String getGROUPTYPE() {
		return GROUPTYPE;
	}
	public void setGROUPTYPE(String gROUPTYPE) {
		GROUPTYPE = gROUPTYPE;
	}
	public String getGROUPCNT() {
		return GROUPCNT;
	}
	public void setGROUPCNT(String gROUPCNT) {
		GROUPCNT = gROUPCNT;
	}
	public String getGROUPSEQ() {
		return GROUPSEQ;
	}
	public void setGROUPSEQ(String gROUPSEQ) {
		GROUPSEQ = gROUPSEQ;
	}
	public String getGROUPNAME() {
		return GROUPNAME;
	}
	public void setGROUPNAME(String gROUPNAME) {
		GROUPNAME = gROUPNAME;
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
	public String getPARENTGROUPSEQ() {
		return PARENTGROUPSEQ;
	}
	public void setPARENTGROUPSEQ(String pARENTGROUPSEQ) {
		PARENTGROUPSEQ = pARENTGROUPSEQ;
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
	public String getCNAME() {
		return CNAME;
	}
	public void setCNAME(String cNAME) {
		CNAME = cNAME;
	}
	public int getSTART_NUM() {
		return START_NUM;
	}
	public void setSTART_NUM(int sTART_NUM) {
		START_NUM = sTART_NUM;
	}
	public int getEND_NUM() {
		return END_NUM;
	}
	public void setEND_NUM(int eND_NUM) {
		END_NUM = eND_NUM;
	}
	public String getGROUPDESC() {
		return GROUPDESC;
	}
	public void setGROUPDESC(String gROUPDESC) {
		GROUPDESC = gROUPDESC;
	}
	public String getREGID() {
		return REGID;
	}
	public void setREGID(String rEGID) {
		REGID = rEGID;
	}
	public int getS_ID_USER() {
		return S_ID_USER;
	}
	public void setS_ID_USER(int s_ID_USER) {
		S_ID_USER = s_ID_USER;
	}
}
