/*
 * Stores board attachments under the configured upload directory and returns a BoardFileDto per
 * stored file with its original name, extension, size and new path. One overload pair takes
 * multipart uploads, the other takes maps naming files already on disk, and the uploadBoardFiles
 * shortcuts pass BOARD_ATTACH_UPLOAD_DIR to the matching uploadFiles. Each file lands in a
 * subfolder named for the current year, under a name built from the current time in milliseconds.
 */
package kr.brarolia.admin.securepush.freeBoard.service;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.securepush.freeBoard.dto.BoardFileDto;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service("boardFileUploadUtil")
public class BoardFileUploadUtil {
	
	/**
	 * Injected from the secure_push.attach.board.upload_dir property and used as the root folder
	 * by both uploadBoardFiles shortcuts.
	 */
	@Value("${secure_push.attach.board.upload_dir}")
	private String BOARD_ATTACH_UPLOAD_DIR;
	
	public List<BoardFileDto> uploadBoardFiles(Map<String, MultipartFile> files) throws Exception {
		return uploadFiles(files, BOARD_ATTACH_UPLOAD_DIR);
	}
	
	public List<BoardFileDto> uploadBoardFiles(List<Map> files) throws Exception {
		return uploadFiles(files, BOARD_ATTACH_UPLOAD_DIR);
	}
	
	public List<BoardFileDto> uploadFiles(Map<String, MultipartFile> files, String uploadPath) throws Exception {
		List<BoardFileDto> rtList = new ArrayList<BoardFileDto>();
		
		Iterator<Map.Entry<String, MultipartFile>> itr = files.entrySet().iterator();
        
        Map.Entry<String, MultipartFile> entry = null;
        
        MultipartFile file = null;
        
        //File 파일명이 중복될 때를 대비해 파일명 끝에 붙일 순번
        int fileCnt = 1;
        
        // Entries are handled in the map's iteration order, and fileCnt is shared by all files of
        // one call, so the second clash within a call gets suffix _2 even when the first clash
        // came from a different file.
        while(itr.hasNext()) {
        	entry = itr.next();
	        
	        file = entry.getValue();
	        
	        //파일 확장자
	    	String fileExtenstion = FilenameUtils.getExtension(file.getOriginalFilename());

	    	//첨부파일 사이즈
	    	long fileSize = file.getSize();
	    	
	    	//년도
	    	String pathYear = DateFormatUtils.format(System.currentTimeMillis(), "yyyy");

	    	// The path is uploadPath, a separator, the four-digit current year and a trailing
	    	// separator, so the file name can be appended directly.
	    	String path = uploadPath + File.separator + pathYear + File.separator;
	    	
	    	File destinationDir = new File(path);
	    	// forceMkdir creates the year folder and any missing parents and throws if it cannot,
	    	// so the write below never targets an absent folder.
	    	FileUtils.forceMkdir(destinationDir);

	    	// Example: at millisecond 1000 with original name report.pdf this gives 1000.pdf; a
	    	// name with no extension gives "1000." because getExtension returns an empty string.
	    	String fName = System.currentTimeMillis() + "." + fileExtenstion;
	    	File toFile = new File(path + fName);
	    	
	    	//파일명 중복방지
	    	//해당 경로에 이미 동일한 이름으로 된 파일이 존재할 때
	    	if(toFile.exists()) {
	    		// On a clash the time is read again and the shared counter appended, so an
	    		// existing 1000.pdf leads to a name such as 1001_1.pdf.
	    		fName = System.currentTimeMillis() + "_" + (fileCnt++) + "." + fileExtenstion;
		    	toFile = new File(path + fName);
		    }
	    	
	    	// The DTO is built only after transferTo returns, so a failed write throws out of the
	    	// loop and no list is returned.
	    	file.transferTo(toFile);
	    	
	    	BoardFileDto fileDto = new BoardFileDto();
	    	fileDto.setFILE_EXT(fileExtenstion);
	    	fileDto.setFILE_NM(file.getOriginalFilename());
	    	fileDto.setFILE_PATH(path + fName);
	    	// Size comes from the upload and is stored as decimal text, so 2048 bytes become
	    	// "2048".
	    	fileDto.setFILE_SIZE(""+fileSize);
	    	rtList.add(fileDto);
        }
		
        return rtList;
	}
	
	/**
	 * Follows the same steps as the multipart overload, but each map must carry oriFileName for
	 * the stored name and extension and absPath for the source file on disk.
	 */
	public List<BoardFileDto> uploadFiles(List<Map> files, String uploadPath) throws Exception {
		List<BoardFileDto> rtList = new ArrayList<BoardFileDto>();
        
		Map<String, Object> fileMap = null;
        File file = null;
        
        //File 파일명이 중복될 때를 대비해 파일명 끝에 붙일 순번
        int fileCnt = 1;
        
        for(Iterator<Map> itr = files.iterator(); itr.hasNext();) {
        	
        	fileMap = itr.next();
        	
        	String oriFileName = (String)fileMap.get("oriFileName");
        	String absPath = (String)fileMap.get("absPath");
        	
        	file = new File(absPath);
	        
	        //파일 확장자
	    	String fileExtenstion = FilenameUtils.getExtension(oriFileName);

	    	//첨부파일 사이즈
	    	long fileSize = file.length();
	    	
	    	//년도
	    	String pathYear = DateFormatUtils.format(System.currentTimeMillis(), "yyyy");

	    	String path = uploadPath + File.separator + pathYear + File.separator;
	    	
	    	File destinationDir = new File(path);
	    	FileUtils.forceMkdir(destinationDir);

	    	String fName = System.currentTimeMillis() + "." + fileExtenstion;
	    	File toFile = new File(path + fName);
	    	
	    	//파일명 중복방지
	    	//해당 경로에 이미 동일한 이름으로 된 파일이 존재할 때
	    	if(toFile.exists()) {
	    		fName = System.currentTimeMillis() + "_" + (fileCnt++) + "." + fileExtenstion;
		    	toFile = new File(path + fName);
		    }
	    	
	    	// copyFile copies rather than moves, so the source at absPath stays in place and
	    	// FILE_PATH records only the copy.
	    	FileUtils.copyFile(file, toFile);
	    	
	    	BoardFileDto fileDto = new BoardFileDto();
	    	fileDto.setFILE_EXT(fileExtenstion);
	    	
	    	fileDto.setFILE_NM(oriFileName);
	    	fileDto.setFILE_PATH(path + fName);
	    	fileDto.setFILE_SIZE(""+fileSize);
	    	rtList.add(fileDto);
        }
		
        return rtList;
	}
	
}
