/*
 * One board post summary: BOARD_IDX, BOARD_TITLE, the REG_ID that registered it and its REG_DT,
 * all held as strings with plain accessors and null until set.
 */
package kr.brarolia.admin.common.mainHome.dto;

public class StoreQABoardDTO {
	private String BOARD_IDX;
	private String BOARD_TITLE;
	private String REG_ID;
	private String REG_DT;

	public String getBOARD_IDX() {
		return BOARD_IDX;
	}
	public void setBOARD_IDX(String bOARD_IDX) {
		BOARD_IDX = bOARD_IDX;
	}
	public String getBOARD_TITLE() {
		return BOARD_TITLE;
	}
	public void setBOARD_TITLE(String bOARD_TITLE) {
		BOARD_TITLE = bOARD_TITLE;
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
}
