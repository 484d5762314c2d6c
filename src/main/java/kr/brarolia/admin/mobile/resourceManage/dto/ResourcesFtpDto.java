/*
 * Bundles absFilePath, fileName and makeSubFolderSrc as three String properties with no logic.
 */
package kr.brarolia.admin.mobile.resourceManage.dto;

public class ResourcesFtpDto {
	private String absFilePath;
	private String fileName;
	private String makeSubFolderSrc;

	//해당 값으로 초기화
	public ResourcesFtpDto() {
		// Because every field starts non-null, callers can use a fresh instance without null
		// checks; the setters still accept null.
		absFilePath 			= "";
		fileName 				= "";
		makeSubFolderSrc 		= "";
	}

	public String getAbsFilePath() {
		return absFilePath;
	}

	public void setAbsFilePath(String absFilePath) {
		this.absFilePath = absFilePath;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getMakeSubFolderSrc() {
		return makeSubFolderSrc;
	}

	public void setMakeSubFolderSrc(String makeSubFolderSrc) {
		this.makeSubFolderSrc = makeSubFolderSrc;
	}

}
