/*
 * Mutable JavaBean that holds push statistics values and query options in private fields, each
 * with a plain getter and setter that does no validation or conversion. Nothing is computed here.
 * A reader gets back exactly what was set: null for an unset String and 0 for an unset int.
 */
package kr.brarolia.admin.push.statistics.dto;

public class PushStatisticsDto {
	
	private String ST_DATE; 
	private String APPID; 
	private String PNSID;
	
	
	/**
	 * The count and percentage values are stored as Strings, not numbers, so any caller that adds,
	 * compares or sorts them must parse them first. An unset one is null, not "0".
	 */
	private String TOTAL_CNT;
	private String REC_CNT;
	private String REC_CNT_PER;
	private String READ_CNT;
	private String READ_CNT_PER;
	
	/**
	 * These search and display options have no defaults, so code that reads them must allow for
	 * null.
	 */
	private String DATE_TYPE; 
	private String SENDERSEQ;
	/**
	 * The start and end bounds are unparsed Strings, so nothing here checks their format or that
	 * the start comes before the end.
	 */
	private String SEARCH_DATE_S;
	private String SEARCH_DATE_E;
	private String EXCEL;
	private String SENDERCODE;
	private String LIST_TYPE;
	private String GRAPH;
	private String SEL_DATE;
	private String START_DAY;
	private String END_DAY;
	
	/**
	 * The paging values are primitive ints, so unlike the String fields they can never be null and
	 * read as 0 until set.
	 */
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;

	
	
	
	/**
	 * Accessor names keep the upper-case field name after get/set. JavaBeans introspection leaves
	 * a name like ST_DATE unchanged because its first two letters are upper case, so tools that
	 * map by property see ST_DATE, not sT_DATE.
	 */
	public String getST_DATE() {
		return ST_DATE;
	}
	public void setST_DATE(String sT_DATE) {
		ST_DATE = sT_DATE;
	}
	public String getAPPID() {
		return APPID;
	}
	public void setAPPID(String aPPID) {
		APPID = aPPID;
	}
	public String getPNSID() {
		return PNSID;
	}
	public void setPNSID(String pNSID) {
		PNSID = pNSID;
	}
	public String getTOTAL_CNT() {
		return TOTAL_CNT;
	}
	public void setTOTAL_CNT(String tOTAL_CNT) {
		TOTAL_CNT = tOTAL_CNT;
	}
	public String getREC_CNT() {
		return REC_CNT;
	}
	public void setREC_CNT(String rEC_CNT) {
		REC_CNT = rEC_CNT;
	}
	public String getREC_CNT_PER() {
		return REC_CNT_PER;
	}
	public void setREC_CNT_PER(String rEC_CNT_PER) {
		REC_CNT_PER = rEC_CNT_PER;
	}
	public String getREAD_CNT() {
		return READ_CNT;
	}
	public void setREAD_CNT(String rEAD_CNT) {
		READ_CNT = rEAD_CNT;
	}
	public String getREAD_CNT_PER() {
		return READ_CNT_PER;
	}
	public void setREAD_CNT_PER(String rEAD_CNT_PER) {
		READ_CNT_PER = rEAD_CNT_PER;
	}
	public String getDATE_TYPE() {
		return DATE_TYPE;
	}
	public void setDATE_TYPE(String dATE_TYPE) {
		DATE_TYPE = dATE_TYPE;
	}
	public String getSENDERSEQ() {
		return SENDERSEQ;
	}
	public void setSENDERSEQ(String sENDERSEQ) {
		SENDERSEQ = sENDERSEQ;
	}
	public String getSEARCH_DATE_S() {
		return SEARCH_DATE_S;
	}
	public void setSEARCH_DATE_S(String sEARCH_DATE_S) {
		SEARCH_DATE_S = sEARCH_DATE_S;
	}
	public String getSEARCH_DATE_E() {
		return SEARCH_DATE_E;
	}
	public void setSEARCH_DATE_E(String sEARCH_DATE_E) {
		SEARCH_DATE_E = sEARCH_DATE_E;
	}
	public String getEXCEL() {
		return EXCEL;
	}
	public void setEXCEL(String eXCEL) {
		EXCEL = eXCEL;
	}
	public String getSENDERCODE() {
		return SENDERCODE;
	}
	public void setSENDERCODE(String sENDERCODE) {
		SENDERCODE = sENDERCODE;
	}
	public String getLIST_TYPE() {
		return LIST_TYPE;
	}
	public void setLIST_TYPE(String lIST_TYPE) {
		LIST_TYPE = lIST_TYPE;
	}
	public String getGRAPH() {
		return GRAPH;
	}
	public void setGRAPH(String gRAPH) {
		GRAPH = gRAPH;
	}
	public String getSEL_DATE() {
		return SEL_DATE;
	}
	public void setSEL_DATE(String sEL_DATE) {
		SEL_DATE = sEL_DATE;
	}
	public String getSTART_DAY() {
		return START_DAY;
	}
	public void setSTART_DAY(String sTART_DAY) {
		START_DAY = sTART_DAY;
	}
	public String getEND_DAY() {
		return END_DAY;
	}
	public void setEND_DAY(String eND_DAY) {
		END_DAY = eND_DAY;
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
