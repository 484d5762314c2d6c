/*
 * Holds one service row returned by SelectServiceList or SelectServiceOne, and is also the input
 * for InsertService, UpdateService and SelectPushUse. Accessors copy values in and out without
 * checks.
 */
package kr.brarolia.admin.system.service.dto;

public class ServiceDto {


	private String SVC_ID;
	
	private String SVC_NM;
	
	private String SVC_DTL;
	
	private String SVC_TP;
		
	/**
	 * Kept as a String; no date parsing or formatting happens in this class.
	 */
	private String REG_DTTM;

	private String APP_ID;
	
	private String MOB_YN;

	private String PUSH_YN;

	private String STO_YN;
		
	/**
	 * RNUM and TOT_CNT are primitive ints, so they read 0 when a query does not fill them, unlike
	 * the String fields, which stay null.
	 */
	private int RNUM;
	
	private int TOT_CNT;
	

	
	
	

	
	
	public String getSVC_DTL() {
		return SVC_DTL;
	}

	public void setSVC_DTL(String sVC_DTL) {
		SVC_DTL = sVC_DTL;
	}

	public String getSVC_ID() {
		return SVC_ID;
	}

	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}

	public String getSVC_NM() {
		return SVC_NM;
	}

	public void setSVC_NM(String sVC_NM) {
		SVC_NM = sVC_NM;
	}

	public String getSVC_TP() {
		return SVC_TP;
	}

	public void setSVC_TP(String sVC_TP) {
		SVC_TP = sVC_TP;
	}

	public String getREG_DTTM() {
		return REG_DTTM;
	}

	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}

	public String getAPP_ID() {
		return APP_ID;
	}

	public void setAPP_ID(String APP_ID) {
		this.APP_ID = APP_ID;
	}

	public String getMOB_YN() {
		return MOB_YN;
	}

	public void setMOB_YN(String MOB_YN) {
		this.MOB_YN = MOB_YN;
	}

	public String getPUSH_YN() {
		return PUSH_YN;
	}

	public void setPUSH_YN(String PUSH_YN) {
		this.PUSH_YN = PUSH_YN;
	}

	public String getSTO_YN() {
		return STO_YN;
	}

	public void setSTO_YN(String STO_YN) {
		this.STO_YN = STO_YN;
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

	
	
}
