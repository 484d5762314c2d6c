/*
 * Pairs an SVC_ID with an SVC_NM, both strings held through plain accessors and null until set.
 */
package kr.brarolia.admin.store.statistics.dto;

public class SvcCodeDto {
	private String SVC_ID;
	private String SVC_NM;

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
}
