/*
 * Holds one employee record of an organization (id, name, department code and name, position,
 * email and phone number) and can copy it into a map keyed by the field names.
 */
package kr.brarolia.admin.securepush.organization.dto;

import java.util.HashMap;
import java.util.Map;

public class EmpDto {
	private String USER_ID;
	private String USER_NM;
	/**
	 * Code and name are stored side by side; nothing here ties the name to the code.
	 */
	private String DEPT_CD;
	private String DEPT_NM;
	private String POS_NM;
	private String EMAIL;
	private String CELL_NO;

	public String getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}
	public String getUSER_NM() {
		return USER_NM;
	}
	public void setUSER_NM(String uSER_NM) {
		USER_NM = uSER_NM;
	}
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
	public String getPOS_NM() {
		return POS_NM;
	}
	public void setPOS_NM(String pOS_NM) {
		POS_NM = pOS_NM;
	}
	public String getEMAIL() {
		return EMAIL;
	}
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}
	public String getCELL_NO() {
		return CELL_NO;
	}
	public void setCELL_NO(String cELL_NO) {
		CELL_NO = cELL_NO;
	}

	/**
	 * Returns a fresh HashMap on each call, so changing the map leaves this object as it was;
	 * unset fields appear as null values under their keys.
	 */
	public Map<String, Object> toMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("USER_ID", USER_ID);
		map.put("USER_NM", USER_NM);
		map.put("DEPT_CD", DEPT_CD);
		map.put("DEPT_NM", DEPT_NM);
		map.put("POS_NM", POS_NM);
		map.put("EMAIL", EMAIL);
		map.put("CELL_NO", CELL_NO);
		return map;
	}
}
