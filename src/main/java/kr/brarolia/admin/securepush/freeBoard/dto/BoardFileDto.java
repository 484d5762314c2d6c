/*
 * Describes one file attached to a board post: its own FILE_ID, the owning BOARD_ID, its name,
 * stored path, extension, size and registration date.
 */
package kr.brarolia.admin.securepush.freeBoard.dto;

public class BoardFileDto {
	private String FILE_ID;
	private String BOARD_ID;
	private String FILE_NM;
	/**
	 * Path and name are separate fields; this class never joins them into one location.
	 */
	private String FILE_PATH;
	private String FILE_EXT;
	/**
	 * The size is a string, so any arithmetic or comparison on it needs parsing first.
	 */
	private String FILE_SIZE;
	private String REG_DT;

	public String getFILE_ID() {
		return FILE_ID;
	}
	public void setFILE_ID(String fILE_ID) {
		FILE_ID = fILE_ID;
	}
	public String getBOARD_ID() {
		return BOARD_ID;
	}
	public void setBOARD_ID(String bOARD_ID) {
		BOARD_ID = bOARD_ID;
	}
	public String getFILE_NM() {
		return FILE_NM;
	}
	public void setFILE_NM(String fILE_NM) {
		FILE_NM = fILE_NM;
	}
	public String getFILE_PATH() {
		return FILE_PATH;
	}
	public void setFILE_PATH(String fILE_PATH) {
		FILE_PATH = fILE_PATH;
	}
	public String getFILE_EXT() {
		return FILE_EXT;
	}
	public void setFILE_EXT(String fILE_EXT) {
		FILE_EXT = fILE_EXT;
	}
	public String getFILE_SIZE() {
		return FILE_SIZE;
	}
	public void setFILE_SIZE(String fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}
	public String getREG_DT() {
		return REG_DT;
	}
	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}
}
