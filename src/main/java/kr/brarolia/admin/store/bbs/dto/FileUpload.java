/*
 * Holds a list of Spring MultipartFile uploads, stored and returned as the same list.
 */
package kr.brarolia.admin.store.bbs.dto;

import java.util.List;
import org.springframework.web.multipart.MultipartFile;

public class FileUpload {
	private List<MultipartFile> files;

	public List<MultipartFile> getFiles() {
		return files;
	}
	public void setFiles(List<MultipartFile> files) {
		this.files = files;
	}
}
