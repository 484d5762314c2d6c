/*
 * Carries board search filters and sort settings, layered over the fields and accessors that
 * CommonDto provides. Each accessor stores and returns its value unchanged, with no validation of
 * the filter or order strings.
 */
package kr.brarolia.admin.store.bbs.dto;

import kr.brarolia.admin.common.dto.CommonDto;

public class AppbbsSearchDto extends CommonDto{
	
	private String BOARD_TYPE;
	private String BOARD_IDX;
	private String SECRET_YN;
	private String BOARD_TITLE;
	private String REG_ID;
	/**
	 * This PAGE_NUM field is separate from any page value CommonDto keeps for itself.
	 */
	private int   PAGE_NUM;
	private String ORDER_TARGET;
	private String ORDER_TYPE;
	
	
	public String getORDER_TARGET() {
		return ORDER_TARGET;
	}

	public void setORDER_TARGET(String oRDER_TARGET) {
		ORDER_TARGET = oRDER_TARGET;
	}

	public String getORDER_TYPE() {
		return ORDER_TYPE;
	}

	public void setORDER_TYPE(String oRDER_TYPE) {
		ORDER_TYPE = oRDER_TYPE;
	}

	public String getBOARD_TYPE() {
		return BOARD_TYPE;
	}

	public void setBOARD_TYPE(String bOARD_TYPE) {
		BOARD_TYPE = bOARD_TYPE;
	}

	public String getBOARD_IDX() {
		return BOARD_IDX;
	}

	public void setBOARD_IDX(String bOARD_IDX) {
		BOARD_IDX = bOARD_IDX;
	}

	public String getSECRET_YN() {
		return SECRET_YN;
	}

	public void setSECRET_YN(String sECRET_YN) {
		SECRET_YN = sECRET_YN;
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

	/**
	 * Because these accessors override CommonDto's, code holding a CommonDto reference reads and
	 * writes this class's own PAGE_NUM field, not any value the superclass's own accessors would
	 * use.
	 */
	@Override
	public int getPAGE_NUM() {
		return PAGE_NUM;
	}

	@Override
	public void setPAGE_NUM(int pAGE_NUM) {
		PAGE_NUM = pAGE_NUM;
	}

}
