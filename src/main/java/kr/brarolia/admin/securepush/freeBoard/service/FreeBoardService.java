/*
 * Runs the free board of the secure-push admin: listing, reading, writing, editing and deleting
 * posts and their categories, and staging file attachments. Uploads take two steps:
 * attachUploadAndGenerateKey saves a file in the temp directory and records it in tempFileMap
 * under a key, and a later registBoard or updateBoard turns the keys in FILE_IDS into stored files
 * through BoardFileUploadUtil. The post row and its file rows are written in one manual
 * transaction on the securepush transaction manager, which is rolled back and the exception
 * rethrown on any failure. Edit and delete first load the post and allow only the manager group or
 * the post's author.
 */
package kr.brarolia.admin.securepush.freeBoard.service;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kr.brarolia.admin.securepush.freeBoard.dto.BoardCatgDto;
import kr.brarolia.admin.securepush.freeBoard.dto.BoardDto;
import kr.brarolia.admin.securepush.freeBoard.dto.BoardFileDto;
import kr.brarolia.admin.securepush.freeBoard.dto.FreeBoardParamDto;
import kr.brarolia.admin.securepush.freeBoard.mapper.FreeBoardDao;
import kr.brarolia.admin.securepush.util.ExpiringTempFileMap;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.web.multipart.MultipartFile;

@Service
public class FreeBoardService {
	private static Logger logger = LoggerFactory.getLogger(FreeBoardService.class);
	
	@Autowired(required=true)
	private MessageSource messageSource;
	
	@Autowired(required=true)
	@Qualifier("securepush")
	SqlSessionTemplate sqlSessionTemplate_securepush;
	
	@Autowired(required=true)
	@Qualifier("securepush")
	private DataSourceTransactionManager transactionManager_securepush;
	
	@Value("${secure_push.attach.temp_dir}")
	private String MSG_ATTACH_TEMP_UPLOAD_DIR;
	
	//MSG 사용자 파일 업로드 제한 용량 정보
	@Value("${secure_push.attach.max_upload_size:0}")
	private long MSG_ATTACH_MAX_UPLOAD_SIZE;
	
	/**
	 * Shared by every request to this bean and keyed by the file key from
	 * attachUploadAndGenerateKey; each value holds "absPath" and "oriFileName".
	 * parseAndGetAttachFileList reads it and deleteBoardFile removes from it. The constructor
	 * argument evaluates to 1,800,000.
	 */
	private Map<String, Map<String, Object>> tempFileMap = new ExpiringTempFileMap(30*60*1000/* 30분 */);
	
	@Autowired(required=true)
	private BoardFileUploadUtil boardFileUploadUtil;
	
	
	public List<BoardDto> getBoardList(FreeBoardParamDto paramDto) throws Exception {
		List<BoardDto> boardList = null;
		FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
		
		boardList = boardDao.selectBoardList(paramDto);
		
		return boardList;
	}
	
	public BoardDto getBoardDetail(FreeBoardParamDto paramDto) throws Exception {
		BoardDto boardDto = null;
		FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
		
		// A missing post throws below, so callers such as deleteBoard and updateBoard can rely on
		// a non-null result.
		boardDto = boardDao.getBoard(paramDto.getBOARD_ID());
		
		//존재하지 않는 글입니다. Exception Throws...
		if(boardDto == null) throw new Exception(messageSource.getMessage("menu.securePush.freeBoard.noExistPost", null, LocaleContextHolder.getLocale()));
		else {
			Map paramMap = new HashMap();
			paramMap.put("BOARD_ID", paramDto.getBOARD_ID());
			List<BoardFileDto> fileList = boardDao.selectBoardFileList(paramMap);
			// file_cnt and file_list are set only when files exist; with none they keep whatever
			// BoardDto holds by default.
			if(fileList != null && fileList.size() > 0) {
				boardDto.setFile_cnt(""+fileList.size());
				boardDto.setFile_list(fileList);
			}
		}
		
		return boardDto;
	}
	
	public BoardFileDto getBoardFile(String fileId) throws Exception{
		BoardFileDto fileDto = null;
		FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
		
		Map paramMap = new HashMap();
		paramMap.put("FILE_ID", fileId);
		// Only the first row is returned when FILE_ID matches several; an empty or null result
		// throws.
		List<BoardFileDto> fileList = boardDao.selectBoardFileList(paramMap);
		
		if(fileList == null || fileList.size() <= 0) { throw new Exception(messageSource.getMessage("menu.securePush.freeBoard.noFile", null, LocaleContextHolder.getLocale())); }
		else {
			fileDto = fileList.get(0);
		}
		
		return fileDto;
	}
	
	public List<BoardCatgDto> getBoardCatgList(FreeBoardParamDto paramDto) throws Exception {
		List<BoardCatgDto> catgList = null;
		
		//paramDto 없이 빈 조건 맵으로 조회
		Map paramMap = new HashMap();
		
		FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
		catgList = boardDao.selectBoardCatgList(paramMap);
		
		return catgList;
	}
	
	public BoardCatgDto getBoardCatgInfo(FreeBoardParamDto paramDto) throws Exception {
		BoardCatgDto catgInfo = null;
		
		FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
		// Returns null when no category has this CATG_ID; no exception is raised.
		catgInfo = boardDao.getBoardCatg(paramDto.getCATG_ID());
		
		return catgInfo;
	}
	
	public String attachUploadAndGenerateKey(MultipartFile file) throws Exception {
		String fileKey = "";
		
		String absPath = attachUpload(file);
		if(absPath != null && !"".equals(absPath)) {
			//파일 경로 정보 생성.
			String basePath = MSG_ATTACH_TEMP_UPLOAD_DIR;
			// Strips the temp directory and then the extension, so the key is the generated
			// timestamp_uuid name. For an empty upload attachUpload returns "" and the key stays
			// "" with nothing stored in tempFileMap.
			fileKey = absPath.replace(basePath, "");
			fileKey = FilenameUtils.getBaseName(fileKey);
			//서버 경로 Key 값.
			Map<String, Object> fileInfoMap = new HashMap<String, Object>();
			fileInfoMap.put("absPath", absPath);
			fileInfoMap.put("oriFileName", file.getOriginalFilename());
			tempFileMap.put(fileKey, fileInfoMap);
		}
		
		return fileKey;
	}
	
	/**
	 * Writes the upload into the temp directory under a unique name and returns the absolute path;
	 * an empty file skips everything and returns "".
	 */
	public String attachUpload(MultipartFile file) throws Exception{
		String path = "";
		String fName = "";
		
		if(!file.isEmpty()){
			path = MSG_ATTACH_TEMP_UPLOAD_DIR;
			
			File destinationDir = new File(path);
			// Creates the temp directory, parents included, if it does not yet exist.
			FileUtils.forceMkdir(destinationDir);
			
			SimpleDateFormat sdt = new SimpleDateFormat("yyyyMMddHHmmssSS");
			// A formatted timestamp plus a UUID with its dashes removed, so two uploads in the
			// same instant still get distinct names.
			String namePrefix = sdt.format(Calendar.getInstance().getTime()) + "_" + UUID.randomUUID().toString().replace("-", "");
			
			String orgFileName = file.getOriginalFilename();
			int index = orgFileName.lastIndexOf(".");
			// Names without a dot are refused; for "a.tar.gz" only the part after the last dot,
			// "gz", is kept.
			if(index == -1) throw new Exception(messageSource.getMessage("menu.push.controller.noExtension", null, LocaleContextHolder.getLocale()));
			String fileExt = orgFileName.substring(index + 1);
			fName = namePrefix + "." + fileExt;
			// The directory and name are joined with no separator, so the configured temp_dir has
			// to end with one.
			File toFile = new File(path + fName);
			file.transferTo(toFile);
		}
		
		return path + fName;
	}
	
	/**
	 * Turns a comma list of file keys into copies of their tempFileMap entries while enforcing the
	 * total-size limit. Keys not found in the map are skipped without error.
	 */
	private List<Map> parseAndGetAttachFileList(String fileIdStr) throws Exception{
		List<Map> attFileMapList = new ArrayList<Map>();
		if(fileIdStr != null) {
			String[] fileIdArr = parseArrayParam(fileIdStr);
			if(fileIdArr != null) {
				//MSG 사용자 파일 업로드 제한
				long fileSizeSum = 0;
				for(String _fileId : fileIdArr) {
					Map _fileMap = tempFileMap.get(_fileId);
					if(_fileMap != null) {
						// A copy is added, so later changes to the list leave the shared map entry
						// untouched.
						attFileMapList.add(new HashMap(_fileMap));
						
						//MSG 사용자 파일 업로드 제한 START
						String _absPath = (String)_fileMap.get("absPath");
						File file = new File(_absPath);
						// A file missing on disk is still returned in the list but adds nothing to
						// the size sum.
						if(file.exists()) {
							fileSizeSum += file.length();
							
							// The check runs on the running total: with a limit of 10 MB, files of
							// 6 MB and 5 MB throw at the second (11 > 10). With the default limit
							// of 0, any non-empty file throws.
							if(fileSizeSum > MSG_ATTACH_MAX_UPLOAD_SIZE) {
								throw new Exception(messageSource.getMessage("menu.securePush.msgSend.exceededAttachSize", null, LocaleContextHolder.getLocale()));
							}
						}
						//MSG 사용자 파일 업로드 제한 END
					}
				}
			}
		}
		
		return attFileMapList;
	}
	
	
	public boolean registBoard(FreeBoardParamDto paramDto) throws Exception {
		boolean rt = false;
		
		BoardDto boardDto = new BoardDto();
		boardDto.setBOARD_TYPE(paramDto.getBOARD_TYPE());
		boardDto.setCATG_ID(paramDto.getCATG_ID());
		boardDto.setTITLE(paramDto.getTITLE());
		boardDto.setCONT(paramDto.getCONT());
		boardDto.setCONT_TYPE(paramDto.getCONT_TYPE());
		boardDto.setREG_ID(paramDto.getREG_ID());
		
		List<BoardFileDto> fileList = new ArrayList<BoardFileDto>();
		List<Map> attFileMapList = parseAndGetAttachFileList(paramDto.getFILE_IDS());
		if(attFileMapList != null && attFileMapList.size() > 0) {
			// Files are moved into permanent storage before the transaction starts, so a later
			// rollback leaves them in place.
			fileList = boardFileUploadUtil.uploadBoardFiles(attFileMapList);
			if(fileList != null && fileList.size() > 0) boardDto.setATTACH_YN("Y");
			else boardDto.setATTACH_YN("N");
		}
		else {
			boardDto.setATTACH_YN("N");
		}
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
    	def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
    	
    	TransactionStatus status = transactionManager_securepush.getTransaction(def);
    	
    	try{
			FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
			// File rows use the BOARD_ID that boardDto holds after insertBoard.
			int cnt = boardDao.insertBoard(boardDto);
			if(cnt > 0) {
				if("Y".equals(boardDto.getATTACH_YN())) {
					for(BoardFileDto fileDto : fileList) {
						fileDto.setBOARD_ID(boardDto.getBOARD_ID());
						boardDao.insertBoardFile(fileDto);
					}
				}
				rt = true;
			}
			else throw new Exception(messageSource.getMessage("menu.securePush.freeBoard.regPostFail", null, LocaleContextHolder.getLocale()));
			
			transactionManager_securepush.commit(status);
    	}
		catch(Exception e){
			transactionManager_securepush.rollback(status);
			throw e;
		}
    	
		return rt;
	}
	
	public boolean registerBoardCatg(FreeBoardParamDto paramDto) throws Exception {
		boolean rt = false;
		
		BoardCatgDto boardCatgDto = new BoardCatgDto();
		boardCatgDto.setCATG_NM(paramDto.getCATG_NM());
		boardCatgDto.setREG_ID(paramDto.getREG_ID());
		
		FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
		int cnt = boardDao.insertBoardCatg(boardCatgDto);
		
		if(cnt > 0) {
			rt = true;
		}

		return rt;
	}
	
	public boolean updateBoardCatg(FreeBoardParamDto paramDto) throws Exception {
		boolean rt = false;
		
		BoardCatgDto boardCatgDto = new BoardCatgDto();
		boardCatgDto.setCATG_ID(paramDto.getCATG_ID());
		boardCatgDto.setCATG_NM(paramDto.getCATG_NM());
		boardCatgDto.setREG_ID(paramDto.getREG_ID());
		
		FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
		int cnt = boardDao.updateBoardCatg(boardCatgDto);
		
		if(cnt > 0) {
			rt = true;
		}
		
		return rt;
	}
	
	public boolean deleteBoardCatg(FreeBoardParamDto paramDto) throws Exception {
		boolean rt = false;
		
		FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
		int boardCnt = boardDao.getBoardCntByCatgId(paramDto.getCATG_ID());
		// A category that still has posts cannot be deleted; only an empty category reaches the
		// delete.
		if(boardCnt > 0) throw new Exception(messageSource.getMessage("menu.securePush.freeBoard.postExistInCatg", null, LocaleContextHolder.getLocale()));
		else {
			int cnt = boardDao.deleteBoardCatg(paramDto.getCATG_ID());
			if(cnt > 0) {
				rt = true;
			}
		}
		
		return rt;
	}
	
	public boolean isManagerAccount(String grpId) {
		boolean rt = false;
		
		if(grpId != null) {
			// Only this exact group id counts as a manager; null or any other value gives false.
			if("0000000001".equals(grpId)/*manager group*/) {
				rt = true;
			}
		}
		
		return rt;
	}
	
	/**
	 * Removes a file from two places: the staged copy in tempFileMap and its temp file, then the
	 * stored row for this BOARD_ID. Returns true if either removal took effect, so a key that is
	 * neither staged nor stored returns false.
	 */
	public boolean deleteBoardFile(FreeBoardParamDto paramDto) {
		boolean rt = false;
		
		Map<String, Object> _fileMap = tempFileMap.get(paramDto.getFILE_ID());
		if(_fileMap != null) {
			String _absPath = (String)_fileMap.get("absPath");
			File file = new File(_absPath);
			if(file.exists()) {
				// deleteQuietly does not throw if deletion fails; the map entry is removed
				// regardless.
				FileUtils.deleteQuietly(file);
			}
			tempFileMap.remove(paramDto.getFILE_ID());
			rt = true;
		}
		
		FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
		Map paramMap1 = new HashMap();
		paramMap1.put("BOARD_ID", paramDto.getBOARD_ID());
		// The single FILE_ID is wrapped in an array so the same deleteBoardFile query as
		// deleteBoard's list form can be used.
		paramMap1.put("FILE_ID_LIST", new String[]{paramDto.getFILE_ID()});
		
		int cnt = boardDao.deleteBoardFile(paramMap1);
		if(cnt > 0) rt = true;
		
		return rt;
	}
	
	public boolean deleteBoard(FreeBoardParamDto paramDto) throws Exception {
		boolean rt = false;
		
		// Loads the post with its file list, and throws if it does not exist, before the
		// permission check.
		BoardDto boardDto = getBoardDetail(paramDto);
		
		// Passes when the caller is in the manager group or the caller's REG_ID equals the post's
		// author; otherwise no delete happens.
		if(isManagerAccount(paramDto.getAUTH_GRP_ID()) || paramDto.getREG_ID().equals(boardDto.getREG_ID())) {}
		else throw new Exception(messageSource.getMessage("menu.securePush.manageGrp.noDelPrivilege", null, LocaleContextHolder.getLocale()));
		
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
    	def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
    	
    	TransactionStatus status = transactionManager_securepush.getTransaction(def);
    	
    	try{
    		FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
    		// File rows are removed before the post row, inside the same transaction, so a failed
    		// post delete restores them too.
    		if(boardDto.getFile_list() != null && boardDto.getFile_list().size() > 0) {
    			List<BoardFileDto> _boardFileList = boardDto.getFile_list();
    			List<String> FILE_ID_LiST = new ArrayList<String>();
    			for(BoardFileDto _boardFileDto : _boardFileList) {
    				FILE_ID_LiST.add(_boardFileDto.getFILE_ID());
    			}
    			Map paramMap1 = new HashMap();
    			paramMap1.put("BOARD_ID", paramDto.getBOARD_ID());
    			paramMap1.put("FILE_ID_LIST", FILE_ID_LiST);
    			boardDao.deleteBoardFile(paramMap1);
    		}
    		
    		int cnt = boardDao.deleteBoard(paramDto.getBOARD_ID());
    		if(cnt > 0) {
    			rt = true;
    		}
    		else throw new Exception(messageSource.getMessage("menu.securePush.freeBoard.noExistPostToDel", null, LocaleContextHolder.getLocale()));
    		
    		transactionManager_securepush.commit(status);
    	}
		catch(Exception e) {
			transactionManager_securepush.rollback(status);
			throw e;
		}
    	
		return rt;
	}
	
	public boolean updateBoard(FreeBoardParamDto paramDto) throws Exception {
		boolean rt = false;
		
		BoardDto boardDto = new BoardDto();
		boardDto.setBOARD_ID(paramDto.getBOARD_ID());
		boardDto.setBOARD_TYPE(paramDto.getBOARD_TYPE());
		boardDto.setCATG_ID(paramDto.getCATG_ID());
		boardDto.setTITLE(paramDto.getTITLE());
		boardDto.setCONT(paramDto.getCONT());
		boardDto.setCONT_TYPE(paramDto.getCONT_TYPE());
		boardDto.setREG_ID(paramDto.getREG_ID());
		// The editor's REG_ID is recorded as MOD_ID; REG_ID is also sent in the update.
		boardDto.setMOD_ID(paramDto.getREG_ID());
		
		BoardDto oriBoardDto = getBoardDetail(paramDto);
		if(isManagerAccount(paramDto.getAUTH_GRP_ID()) || paramDto.getREG_ID().equals(oriBoardDto.getREG_ID())) {}
		else throw new Exception(messageSource.getMessage("menu.securePush.manageGrp.noEditPrivilege", null, LocaleContextHolder.getLocale()));
		
		boolean isAttachRemained = false;
		// Existing attachments keep ATTACH_YN at "Y" even when no new files are added, since this
		// method only adds files and never removes old ones.
		if(oriBoardDto.getFile_list() != null && oriBoardDto.getFile_list().size() > 0) {
			isAttachRemained = true;
		}
		
		List<BoardFileDto> fileList = new ArrayList<BoardFileDto>();
		List<Map> attFileMapList = parseAndGetAttachFileList(paramDto.getFILE_IDS());
		if(attFileMapList != null && attFileMapList.size() > 0) {
			fileList = boardFileUploadUtil.uploadBoardFiles(attFileMapList);
			// "Y" when new files were stored; otherwise the result falls back to whether the post
			// already had attachments.
			if(fileList != null && fileList.size() > 0) boardDto.setATTACH_YN("Y");
			else {
				if(isAttachRemained) boardDto.setATTACH_YN("Y");
				else boardDto.setATTACH_YN("N");
			}
		}
		else {
			if(isAttachRemained) boardDto.setATTACH_YN("Y");
			else boardDto.setATTACH_YN("N");
		}
		
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
    	def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
    	
    	TransactionStatus status = transactionManager_securepush.getTransaction(def);
    	
    	try{
    		FreeBoardDao boardDao = sqlSessionTemplate_securepush.getMapper(FreeBoardDao.class);
    		
    		// Only the newly stored files are inserted; existing file rows stay as they are.
    		int cnt = boardDao.updateBoard(boardDto);
    		if(cnt > 0) {
    			if(fileList != null && fileList.size() > 0) {
    				for(BoardFileDto fileDto : fileList) {
						fileDto.setBOARD_ID(boardDto.getBOARD_ID());
						boardDao.insertBoardFile(fileDto);
					}
    			}
    			rt = true;
    		}
    		else throw new Exception(messageSource.getMessage("menu.securePush.freeBoard.failEditPost", null, LocaleContextHolder.getLocale()));
    		
    		transactionManager_securepush.commit(status);
    	}
		catch(Exception e) {
			transactionManager_securepush.rollback(status);
			throw e;
		}
		
		return rt;
	}
	
	/**
	 * Turns the FILE_IDS value into an array: a List is copied element by element, a comma string
	 * is split ("a,b" gives two keys), and anything else becomes a one-element array. Null input
	 * gives null, which parseAndGetAttachFileList treats as no attachments.
	 */
	private String[] parseArrayParam(Object param) {
		String[] parsedArr = null;
		
		if(param != null) {
			if(param instanceof List) {
				parsedArr = (String[])((List)param).toArray(new String[((List)param).size()]);
			}
			else if(((String)param).contains(",")) {
				// split drops trailing empty parts, so "a,b," gives two keys, while "a,,b" keeps
				// an empty middle key that then matches nothing in tempFileMap.
				parsedArr = ((String)param).split(",");
			}
			else {
				parsedArr = new String[]{""+param};
			}
		}
		
		return parsedArr;
	}
}
