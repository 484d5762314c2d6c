/*
 * Holds one key/value configuration row; ConfigPushService folds a list of these into a map keyed
 * by CONF_KEY.
 */
package kr.brarolia.admin.securepush.configPush.dto;

public class ConfigPushDto {
	private String CONF_KEY;
	private String CONF_VAL;
	public String getCONF_KEY() {
		return CONF_KEY;
	}
	public void setCONF_KEY(String cONF_KEY) {
		CONF_KEY = cONF_KEY;
	}
	public String getCONF_VAL() {
		return CONF_VAL;
	}
	public void setCONF_VAL(String cONF_VAL) {
		CONF_VAL = cONF_VAL;
	}
}
