/*
 * Carries one row of target-selection data between the MyBatis mapper and the service as plain
 * mutable properties, with no validation or defaults beyond Java's own. The mapper's queries
 * return lists of this type, and the service then overwrites PNSID on rows from the two user-list
 * queries. The class is also the base of the query parameter type, which keeps its own copies of
 * several of these properties.
 */
package kr.brarolia.admin.campaign.targetSelection.dto;

public class TargetSelectionDTO {

	private String CUID;
	private String CNAME;
	private String PUSHKEY;
	private String PHONENO;
    
	private String PSID;
	private String USERID;

	/**
	 * Boxed, so it stays null when never set, unlike GROUPCNT, which reads 0.
	 */
	private Integer GROUPSEQ;
	private String GROUPNAME;
	private String GROUPDESC;
	private int GROUPCNT;
	
	/**
	 * Paging values are primitives, so an unset page number, page size or total count reads as 0.
	 */
	private int PAGE_NUM;
	private int PAGE_SIZE;
	private int TOT_CNT;
    /**
     * For rows passed through the service's merge step, holds every PNSID of the row's CUID joined
     * with ", ", or null when none was found.
     */
    private String PNSID;
    
    private String LIST_PNSID;
    
    

	public String getUSERID() {
		return USERID;
	}

	public void setUSERID(String uSERID) {
		USERID = uSERID;
	}

	public String getLIST_PNSID() {
		return LIST_PNSID;
	}

	public void setLIST_PNSID(String lIST_PNSID) {
		LIST_PNSID = lIST_PNSID;
	}

	public String getPNSID() {
		return PNSID;
	}

	public void setPNSID(String pNSID) {
		PNSID = pNSID;
	}

	public String getPSID() {
		return PSID;
	}

	public void setPSID(String pSID) {
		PSID = pSID;
	}

	public String getGROUPDESC() {
		return GROUPDESC;
	}

	public void setGROUPDESC(String gROUPDESC) {
		GROUPDESC = gROUPDESC;
	}

	public Integer getGROUPSEQ() {
		return GROUPSEQ;
	}

	public void setGROUPSEQ(Integer gROUPSEQ) {
		GROUPSEQ = gROUPSEQ;
	}

	public String getGROUPNAME() {
		return GROUPNAME;
	}

	public void setGROUPNAME(String gROUPNAME) {
		GROUPNAME = gROUPNAME;
	}
	
	

	public int getGROUPCNT() {
		return GROUPCNT;
	}

	public void setGROUPCNT(int gROUPCNT) {
		GROUPCNT = gROUPCNT;
	}

	public String getCUID() {
		return CUID;
	}

	public void setCUID(String cUID) {
		CUID = cUID;
	}

	public String getCNAME() {
		return CNAME;
	}

	public void setCNAME(String cNAME) {
		CNAME = cNAME;
	}

	public String getPUSHKEY() {
		return PUSHKEY;
	}

	public void setPUSHKEY(String pUSHKEY) {
		PUSHKEY = pUSHKEY;
	}

	

	public String getPHONENO() {
		return PHONENO;
	}

	public void setPHONENO(String pHONENO) {
		PHONENO = pHONENO;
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

	public int getTOT_CNT() {
		return TOT_CNT;
	}

	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}

}
