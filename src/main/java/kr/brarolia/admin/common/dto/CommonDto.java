/*
 * Holds the row number, total count, page number and page size for paged lists; all four are
 * primitive ints, so any value never set reads as 0.
 */
package kr.brarolia.admin.common.dto;

/**
 * Common Dto 클래스
 */
public class CommonDto {
	
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;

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
