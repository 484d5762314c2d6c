/*
 * Holds a deployment index and a file path. The constructor sets them to 0 and an empty string, so
 * neither getter returns null before a setter runs.
 */
package kr.brarolia.admin.mobile.dto;

public class DeployZipDto {

	private int DPLY_IDX;
	private String FILE_PATH;
	
	public DeployZipDto(){
		DPLY_IDX = 0;
		FILE_PATH = "";
	}
	
	public int getDPLY_IDX() {
		return DPLY_IDX;
	}
	public void setDPLY_IDX(int dPLY_IDX) {
		DPLY_IDX = dPLY_IDX;
	}
	public String getFILE_PATH() {
		return FILE_PATH;
	}
	public void setFILE_PATH(String fILE_PATH) {
		FILE_PATH = fILE_PATH;
	}
	
}
