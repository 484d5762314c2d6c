/*
 * Holds START_DT and END_DT strings and an integer LIMIT_CNT; the class only stores them, and
 * LIMIT_CNT is 0 until set.
 */
package kr.brarolia.admin.common.mainHome.dto;

public class MainHomeSummayMobileDTO {
	private String START_DT;
	private String END_DT;
	private int LIMIT_CNT;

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
	public int getLIMIT_CNT() {
		return LIMIT_CNT;
	}
	public void setLIMIT_CNT(int lIMIT_CNT) {
		LIMIT_CNT = lIMIT_CNT;
	}
}
