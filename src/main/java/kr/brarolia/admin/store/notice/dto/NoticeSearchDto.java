/*
 * Search criteria for listing posts: title, content and type filters plus paging values, each read
 * and written through a plain accessor with no validation. A filter left unset stays null, and an
 * unset paging int reads as 0.
 */
package kr.brarolia.admin.store.notice.dto;

public class NoticeSearchDto {
	// BOARD_INFO
	private String   BOARD_TITLE  ;
	private String   BOARD_CONTENT;
	private String	 BOARD_TYPE   ;

	// LIST_CNT, PAGE_NUM, TOT_CNT, RNUM
	private int  RNUM       ;
	private int  TOT_CNT    ;
	private int  PAGE_NUM   ;
	private int  PAGE_SIZE  ;

	public String getBOARD_TITLE() {
		return BOARD_TITLE;
	}
	public void setBOARD_TITLE(String bOARD_TITLE) {
		BOARD_TITLE = bOARD_TITLE;
	}
	public String getBOARD_CONTENT() {
		return BOARD_CONTENT;
	}
	public void setBOARD_CONTENT(String bOARD_CONTENT) {
		BOARD_CONTENT = bOARD_CONTENT;
	}
	public String getBOARD_TYPE() {
		return BOARD_TYPE;
	}
	public void setBOARD_TYPE(String bOARD_TYPE) {
		BOARD_TYPE = bOARD_TYPE;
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
