/*
 * Binds the push display settings form, including an optional uploaded icon file, for
 * ConfigPushService.registerMsgConf.
 */
package kr.brarolia.admin.securepush.configPush.dto;

import org.springframework.web.multipart.MultipartFile;

public class ConfigPushParamDto {
	
	/**
	 * Only the exact value CUSTOM stores TITLE; any other value removes the saved title.
	 */
	private String TITLE_CONFIG;
	private String TITLE;
	private MultipartFile ICON_IMAGE;
	/**
	 * If this is null or empty and no new image is sent, registerMsgConf deletes the stored icon.
	 */
	private String ICON_PATH;
	
	public String getTITLE_CONFIG() {
		return TITLE_CONFIG;
	}
	public void setTITLE_CONFIG(String tITLE_CONFIG) {
		TITLE_CONFIG = tITLE_CONFIG;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public MultipartFile getICON_IMAGE() {
		return ICON_IMAGE;
	}
	public void setICON_IMAGE(MultipartFile iCON_IMAGE) {
		ICON_IMAGE = iCON_IMAGE;
	}
	public String getICON_PATH() {
		return ICON_PATH;
	}
	public void setICON_PATH(String iCON_PATH) {
		ICON_PATH = iCON_PATH;
	}
}
