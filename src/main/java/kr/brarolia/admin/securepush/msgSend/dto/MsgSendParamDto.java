/*
 * Carries the parameters of a message send or message search as one mutable bean: sender, message
 * attributes, content, sender and receiver department and user, an authority group, and paging.
 * Each field has a plain getter and setter with no validation or conversion, so any value,
 * including null, is stored as given.
 */
package kr.brarolia.admin.securepush.msgSend.dto;

public class MsgSendParamDto {
	/**
	 * Field names are upper case with underscores. Because each accessor name after get or set
	 * starts with two capitals, JavaBeans introspection keeps the property name exactly as the
	 * field, e.g. getSENDER_ID maps to property SENDER_ID.
	 */
	private String SENDER_ID;
	private String MSGSEQ;
	private String GROUP_ID;
	private String MSG_TYPE;
	private String URGENT;
	private String FWD_ALLOW;
	/**
	 * Dates are kept as strings, so no format is checked here; whatever text is set is passed on
	 * unchanged.
	 */
	private String VOLATILE_DATE;
	private String RESERVED;
	private String RESERV_DATE;
	private String ATTACH_FILE_ID;
	private String TITLE;
	/**
	 * The content and its CONT_TYPE are separate strings, and nothing here ties one to the other.
	 */
	private String MSG_CONT;
	private String CONT_TYPE;
	private String DEPT_CD;
	private String DEPT_NM;
	private String USER_ID;
	private String USER_NM;
	private String RECV_DEPT_CD;
	private String RECV_USER_ID;
	private String AUTH_GRP_ID;
	/**
	 * Paging values are primitive ints, so an unset page number or size reads as 0 rather than
	 * null; any bounds check is left to the code that uses them.
	 */
	private int PAGE_NUM;
	private int PAGE_SIZE;

	
	public String getSENDER_ID() {
		return SENDER_ID;
	}
	public void setSENDER_ID(String sENDER_ID) {
		SENDER_ID = sENDER_ID;
	}
	public String getMSGSEQ() {
		return MSGSEQ;
	}
	public void setMSGSEQ(String mSGSEQ) {
		MSGSEQ = mSGSEQ;
	}
	public String getGROUP_ID() {
		return GROUP_ID;
	}
	public void setGROUP_ID(String gROUP_ID) {
		GROUP_ID = gROUP_ID;
	}
	public String getMSG_TYPE() {
		return MSG_TYPE;
	}
	public void setMSG_TYPE(String mSG_TYPE) {
		MSG_TYPE = mSG_TYPE;
	}
	public String getURGENT() {
		return URGENT;
	}
	public void setURGENT(String uRGENT) {
		URGENT = uRGENT;
	}
	public String getFWD_ALLOW() {
		return FWD_ALLOW;
	}
	public void setFWD_ALLOW(String fWD_ALLOW) {
		FWD_ALLOW = fWD_ALLOW;
	}
	public String getVOLATILE_DATE() {
		return VOLATILE_DATE;
	}
	public void setVOLATILE_DATE(String vOLATILE_DATE) {
		VOLATILE_DATE = vOLATILE_DATE;
	}
	public String getRESERVED() {
		return RESERVED;
	}
	public void setRESERVED(String rESERVED) {
		RESERVED = rESERVED;
	}
	public String getRESERV_DATE() {
		return RESERV_DATE;
	}
	public void setRESERV_DATE(String rESERV_DATE) {
		RESERV_DATE = rESERV_DATE;
	}
	public String getATTACH_FILE_ID() {
		return ATTACH_FILE_ID;
	}
	public void setATTACH_FILE_ID(String aTTACH_FILE_ID) {
		ATTACH_FILE_ID = aTTACH_FILE_ID;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public String getMSG_CONT() {
		return MSG_CONT;
	}
	public void setMSG_CONT(String mSG_CONT) {
		MSG_CONT = mSG_CONT;
	}
	public String getDEPT_CD() {
		return DEPT_CD;
	}
	public void setDEPT_CD(String dEPT_CD) {
		DEPT_CD = dEPT_CD;
	}
	public String getDEPT_NM() {
		return DEPT_NM;
	}
	public void setDEPT_NM(String dEPT_NM) {
		DEPT_NM = dEPT_NM;
	}
	public String getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}
	public String getUSER_NM() {
		return USER_NM;
	}
	public void setUSER_NM(String uSER_NM) {
		USER_NM = uSER_NM;
	}
	public String getRECV_DEPT_CD() {
		return RECV_DEPT_CD;
	}
	public void setRECV_DEPT_CD(String rECV_DEPT_CD) {
		RECV_DEPT_CD = rECV_DEPT_CD;
	}
	public String getRECV_USER_ID() {
		return RECV_USER_ID;
	}
	public void setRECV_USER_ID(String rECV_USER_ID) {
		RECV_USER_ID = rECV_USER_ID;
	}
	public String getCONT_TYPE() {
		return CONT_TYPE;
	}
	public void setCONT_TYPE(String cONT_TYPE) {
		CONT_TYPE = cONT_TYPE;
	}
	public String getAUTH_GRP_ID() {
		return AUTH_GRP_ID;
	}
	public void setAUTH_GRP_ID(String aUTH_GRP_ID) {
		AUTH_GRP_ID = aUTH_GRP_ID;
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
