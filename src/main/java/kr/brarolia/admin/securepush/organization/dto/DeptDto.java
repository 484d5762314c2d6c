/*
 * Holds one department node of an organization tree (code, name, parent code, sort order, depth,
 * child count and child flag) and can export itself as a map keyed by the field names.
 */
package kr.brarolia.admin.securepush.organization.dto;

import java.util.HashMap;
import java.util.Map;

public class DeptDto {
	private String DEPT_CD;
	private String DEPT_NM;
	private String UP_DEPT_CD;
	private int SORT_NO;
	private int LEVEL;
	/**
	 * childCnt and hasChild are set independently; nothing here keeps hasChild equal to childCnt
	 * being above zero.
	 */
	private int childCnt;
	private boolean hasChild;

	public String getDEPT_CD() {
		return DEPT_CD;
	}
	public void setDEPT_CD(String dEPT_CD) {
		DEPT_CD = dEPT_CD;
	}
	public String getDEPT_NM() {
		return DEPT_NM;
	}
	public void setDEPT_NM(String dEPT_NM) {
		DEPT_NM = dEPT_NM;
	}
	public String getUP_DEPT_CD() {
		return UP_DEPT_CD;
	}
	public void setUP_DEPT_CD(String uP_DEPT_CD) {
		UP_DEPT_CD = uP_DEPT_CD;
	}
	public int getSORT_NO() {
		return SORT_NO;
	}
	public void setSORT_NO(int sORT_NO) {
		SORT_NO = sORT_NO;
	}
	public int getLEVEL() {
		return LEVEL;
	}
	public void setLEVEL(int lEVEL) {
		LEVEL = lEVEL;
	}
	public int getChildCnt() {
		return childCnt;
	}
	public void setChildCnt(int childCnt) {
		this.childCnt = childCnt;
	}
	public boolean isHasChild() {
		return hasChild;
	}
	public void setHasChild(boolean hasChild) {
		this.hasChild = hasChild;
	}

	/**
	 * Builds a new map on each call; the int and boolean fields are boxed, and the last two keys
	 * use camel case as the fields do, e.g. childCnt 3 becomes key childCnt with Integer 3.
	 */
	public Map<String, Object> toMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("DEPT_CD", DEPT_CD);
		map.put("DEPT_NM", DEPT_NM);
		map.put("UP_DEPT_CD", UP_DEPT_CD);
		map.put("SORT_NO", SORT_NO);
		map.put("LEVEL", LEVEL);
		map.put("childCnt", childCnt);
		map.put("hasChild", hasChild);
		return map;
	}
}
