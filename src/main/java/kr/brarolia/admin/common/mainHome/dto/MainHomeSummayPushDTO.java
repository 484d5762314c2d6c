/*
 * Holds one app's push summary: APPID, a START_DT to END_DT range, a REG_DT string, and five
 * integer counters SEND_CNT, SUCC_CNT, FAIL_CNT, RESERVE_CNT and REG_CNT.
 */
package kr.brarolia.admin.common.mainHome.dto;

public class MainHomeSummayPushDTO {
	private String APPID;
	private String START_DT;
	private String END_DT;
	/**
	 * REG_DT is kept apart from the range dates; the class keeps no relation between them.
	 */
	private String REG_DT;
	/**
	 * Each counter is an independent int that defaults to 0; nothing here checks that SUCC_CNT
	 * plus FAIL_CNT matches SEND_CNT.
	 */
	private int SEND_CNT;
	private int SUCC_CNT;
	private int FAIL_CNT;
	private int RESERVE_CNT;
	private int REG_CNT;

	public String getAPPID() {
		return APPID;
	}
	public void setAPPID(String aPPID) {
		APPID = aPPID;
	}
	public String getSTART_DT() {
		return START_DT;
	}
	public void setSTART_DT(String sTART_DT) {
		START_DT = sTART_DT;
	}
	public String getEND_DT() {
		return END_DT;
	}
	public void setEND_DT(String eND_DT) {
		END_DT = eND_DT;
	}
	public String getREG_DT() {
		return REG_DT;
	}
	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}
	public int getSEND_CNT() {
		return SEND_CNT;
	}
	public void setSEND_CNT(int sEND_CNT) {
		SEND_CNT = sEND_CNT;
	}
	public int getSUCC_CNT() {
		return SUCC_CNT;
	}
	public void setSUCC_CNT(int sUCC_CNT) {
		SUCC_CNT = sUCC_CNT;
	}
	public int getFAIL_CNT() {
		return FAIL_CNT;
	}
	public void setFAIL_CNT(int fAIL_CNT) {
		FAIL_CNT = fAIL_CNT;
	}
	public int getRESERVE_CNT() {
		return RESERVE_CNT;
	}
	public void setRESERVE_CNT(int rESERVE_CNT) {
		RESERVE_CNT = rESERVE_CNT;
	}
	public int getREG_CNT() {
		return REG_CNT;
	}
	public void setREG_CNT(int rEG_CNT) {
		REG_CNT = rEG_CNT;
	}
}
