/*
 * Mutable bean that describes one stored attachment: where it sits on disk and under which URL
 * child path, its size and checksum, and which object it belongs to. It is read and written
 * through getter/setter pairs.
 */
package kr.brarolia.admin.mobile.dto;

public class FileAttachDto {

	/**
	 * FILE_IDX and FILE_SIZE are primitives and read as 0 when never set, while every String field
	 * reads as null.
	 */
	private long FILE_IDX;
	private String FILE_ID;
	private String FILE_PATH;
	private String FILE_NAME;
	private String FILE_EXT;
	private long FILE_SIZE;
	private String FILE_TYPE;
	private String URL_CHILD_PATH;
	private String OBJ_CODE;
	private String OBJ_ID;
	private String REG_DATE;
	/**
	 * MD5 is held as a String, and this bean neither computes nor checks it.
	 */
	private String MD5;
	
	public long getFILE_IDX() {
		return FILE_IDX;
	}
	public void setFILE_SEQNO(long fILE_IDX) {
		FILE_IDX = fILE_IDX;
	}
	public String getFILE_ID() {
		return FILE_ID;
	}
	public void setFILE_ID(String fILE_ID) {
		FILE_ID = fILE_ID;
	}
	public String getFILE_PATH() {
		return FILE_PATH;
	}
	public void setFILE_PATH(String fILE_PATH) {
		FILE_PATH = fILE_PATH;
	}
	public String getFILE_NAME() {
		return FILE_NAME;
	}
	public void setFILE_NAME(String fILE_NAME) {
		FILE_NAME = fILE_NAME;
	}
	public String getFILE_EXT() {
		return FILE_EXT;
	}
	public void setFILE_EXT(String fILE_EXT) {
		FILE_EXT = fILE_EXT;
	}
	public long getFILE_SIZE() {
		return FILE_SIZE;
	}
	public void setFILE_SIZE(long fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}
	public String getFILE_TYPE() {
		return FILE_TYPE;
	}
	public void setFILE_TYPE(String fILE_TYPE) {
		FILE_TYPE = fILE_TYPE;
	}
	public String getURL_CHILD_PATH() {
		return URL_CHILD_PATH;
	}
	public void setURL_CHILD_PATH(String uRL_CHILD_PATH) {
		URL_CHILD_PATH = uRL_CHILD_PATH;
	}
	public String getOBJ_CODE() {
		return OBJ_CODE;
	}
	public void setOBJ_CODE(String oBJ_CODE) {
		OBJ_CODE = oBJ_CODE;
	}
	public String getOBJ_ID() {
		return OBJ_ID;
	}
	public void setOBJ_ID(String oBJ_ID) {
		OBJ_ID = oBJ_ID;
	}
	public String getREG_DATE() {
		return REG_DATE;
	}
	public void setREG_DATE(String rEG_DATE) {
		REG_DATE = rEG_DATE;
	}
	public String getMD5() {
		return MD5;
	}
	public void setMD5(String mD5) {
		MD5 = mD5;
	}
	
}
