/*
 * Copies and deletes files on the local file system through Commons IO FileUtils, using the same
 * put and delete method shapes as the FTP client classes. Each method returns true when it
 * finishes, and any failure reaches the caller as an IOException instead of a false result. The
 * list methods join the root path, each entry's sub-folder value and a file name directly, with no
 * separator added.
 */
package kr.brarolia.admin.base.utils.ftp;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.util.List;

import kr.brarolia.admin.mobile.resourceManage.dto.ResourcesFtpDto;

import org.apache.commons.io.FileUtils;

public class FILETranceUtils extends FTPClientManager {
	
	public boolean putFileToServer(String pm_sLocalFile, String pm_sRemotePath) throws SocketException, IOException {
		  // forceMkdir creates the target folder and any missing parents, so the copy below has a
		  // place to land; the copy keeps its local name, e.g. /in/a.txt copied into /out gives
		  // /out/a.txt.
		  File makeDir = new File(pm_sRemotePath);
		  FileUtils.forceMkdir(makeDir);
		  File fromFile = new File(pm_sLocalFile);
		  
		  String toFilepath = pm_sRemotePath + File.separator + fromFile.getName();
		  File toFile = new File(toFilepath);
		  FileUtils.copyFile(fromFile, toFile);
		  
		 return true;
	 }
    
    /*복수의 리소스 파일  복사*/
	public boolean putFileToServer(List<ResourcesFtpDto> sendResourcesFtpDtos, String remoteRootPath) throws SocketException, IOException  {
		for (int i = 0; i < sendResourcesFtpDtos.size(); i++) {
			ResourcesFtpDto resourcesFtpDto = sendResourcesFtpDtos.get(i);
			File makeDir = new File(remoteRootPath + resourcesFtpDto.getMakeSubFolderSrc());
			FileUtils.forceMkdir(makeDir);
			File fromFile = new File(resourcesFtpDto.getAbsFilePath());
			String toFilepath = remoteRootPath + resourcesFtpDto.getMakeSubFolderSrc() + fromFile.getName();
			File toFile = new File(toFilepath);
			FileUtils.copyFile(fromFile, toFile);
		}
		return true;
	}
    
	public boolean deleteFileToServer(String delFilePath) throws SocketException, IOException {
		FileUtils.forceDelete (new File(delFilePath));
		return true;
	}
	
	public boolean deleteDirectory(File _directory) throws IOException {
		FileUtils.deleteDirectory(_directory);
		return true;
	}
    
    /*복수의 리소스 파일  삭제*/
	public boolean deleteFileToServer(List<ResourcesFtpDto> delResourcesFtpDtos, String remoteRootPath) throws SocketException, IOException  {
		for (int i = 0; i < delResourcesFtpDtos.size(); i++) {
			ResourcesFtpDto resourcesFtpDto = delResourcesFtpDtos.get(i);
			String delFilepath = remoteRootPath + resourcesFtpDto.getMakeSubFolderSrc() + resourcesFtpDto.getFileName();
			File delFile = new File(delFilepath);
			FileUtils.forceDelete (delFile);
		}
		return true;
	}
}
