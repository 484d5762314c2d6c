/*
 * Parameter bean that names one notice together with a page number and page size for a paged
 * lookup. Both ints default to 0 when they are never set.
 */
package kr.brarolia.admin.system.notice.dto;

public class NoticeAuthGroupParamDto {
	private String NO_NOTICE;          //(COL : NO_NOTICE) / 공지번호
	private int PAGE_NUM;
	private int PAGE_SIZE;
	public String getNO_NOTICE() {
		return NO_NOTICE;
	}
	public void setNO_NOTICE(String nO_NOTICE) {
		NO_NOTICE = nO_NOTICE;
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
