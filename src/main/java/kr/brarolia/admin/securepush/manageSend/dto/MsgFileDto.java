/*
 * Describes one file attached to a message: FILE_ID, the owning MSG_ID, its name, stored path and
 * size, all strings.
 */
package kr.brarolia.admin.securepush.manageSend.dto;

public class MsgFileDto {
	private String FILE_ID;
	private String MSG_ID;
	private String FILE_NM;
	private String FILE_PATH;
	/**
	 * Text, not a number, so sums or comparisons need parsing first.
	 */
	private String FILE_SIZE;

	public String getFILE_ID() {
		return FILE_ID;
	}
	public void setFILE_ID(String fILE_ID) {
		FILE_ID = fILE_ID;
	}
	public String getMSG_ID() {
		return MSG_ID;
	}
	public void setMSG_ID(String mSG_ID) {
		MSG_ID = mSG_ID;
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
	public String getFILE_SIZE() {
		return FILE_SIZE;
	}
	public void setFILE_SIZE(String fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}
}
