/*
 * Holds three int paging values with plain getter and setter pairs and no checks, so an unset page
 * number, row size or page size reads as 0.
 */
package kr.brarolia.admin.store.appauth.dto;

public class AppAuthPagerInfoDto {
	private int R_PAGE_NUM;
	private int R_ROW_SIZE;
	private int R_PAGE_SIZE;

	public int getR_PAGE_NUM() {
		return R_PAGE_NUM;
	}

	public void setR_PAGE_NUM(int r_PAGE_NUM) {
		R_PAGE_NUM = r_PAGE_NUM;
	}

	public int getR_ROW_SIZE() {
		return R_ROW_SIZE;
	}

	public void setR_ROW_SIZE(int r_ROW_SIZE) {
		R_ROW_SIZE = r_ROW_SIZE;
	}

	public int getR_PAGE_SIZE() {
		return R_PAGE_SIZE;
	}

	public void setR_PAGE_SIZE(int r_PAGE_SIZE) {
		R_PAGE_SIZE = r_PAGE_SIZE;
	}
}
