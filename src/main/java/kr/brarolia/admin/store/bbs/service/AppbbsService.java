/*
 * Store board service that lists, shows and counts hits on posts directly through MyBatis mappers,
 * and wraps writes in programmatic transactions. Insert and update write the post row, then save
 * each non-empty attachment to disk and record it with saveFile. Deletes remove file rows and the
 * post, and also remove the matching files on disk. Each write method commits on success, rolls
 * back on any exception and returns the mapper's row count, or 0 after a failed insert or update.
 */
package kr.brarolia.admin.store.bbs.service;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.brarolia.admin.common.dto.CommonCodeDto;
import kr.brarolia.admin.common.mapper.InterDao;
import kr.brarolia.admin.store.bbs.dto.AppbbsDto;
import kr.brarolia.admin.store.bbs.dto.AppbbsSearchDto;
import kr.brarolia.admin.store.bbs.dto.FileUpload;
import kr.brarolia.admin.store.bbs.mapper.AppbbsDao;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.web.multipart.MultipartFile;

@Service
public class AppbbsService {
	/**
	 * Storage root from common.dir.store; "notice" is appended with no separator, so
	 * "/data/store/" yields "/data/store/notice/<year>/".
	 */
	@Value("${common.dir.store}")
	private String DEFAULT_DIRECTORY;

	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;

	@Autowired(required = true)
 	private SqlSessionTemplate sqlSessionTemplate;

	// 공통코드 조회
	public Object selectCommoncode(String cd_grp){
		CommonCodeDto dto = new CommonCodeDto();
		dto.setCD_GRP_ID(cd_grp);
		InterDao dao = sqlSessionTemplate.getMapper(InterDao.class);
		return dao.selectCommonCode(dto);
	}

	public List<AppbbsDto> selectAppbbs(AppbbsSearchDto dto) {
		AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);
		return dao.selectAppbbs(dto);
	}

	public AppbbsDto selectAppbbsView(AppbbsSearchDto dto) {
		AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);
		return dao.selectAppbbsView(dto);
	}

	public int insertBbs(AppbbsDto dto, FileUpload files) {

		// REQUIRED propagation joins an active outer transaction or starts a new one; this status
		// must end in exactly one commit or rollback.
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		int result = 0;
		try {
			AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);

			dao.replyBoardstp(dto);
			result = dao.insertBbs(dto);
			// 파일 업로드
			for (MultipartFile file : files.getFiles()) {
				// uploadFile records each file against dto.getBOARD_IDX(), so the post index must
				// be set on dto before this loop runs.
				uploadFile(file, dto);
			}
			transactionManager.commit(status);
		} catch (Exception e) {
			// Any exception, including a rejected file name, rolls back the post row and all
			// saveFile rows of this call and reports 0.
			result = 0;
			transactionManager.rollback(status);
			e.printStackTrace();
		}
		return result;
	}
	public int updateBbs(AppbbsDto dto, FileUpload files) {

		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		int result = 0;
		try {
			AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);
			// Unlike insertBbs, replyBoardstp is not called here; attachments are only added,
			// never replaced.
			result = dao.updateBbs(dto);
			// 파일 업로드
			for (MultipartFile file : files.getFiles()) {
				uploadFile(file, dto);
			}
			transactionManager.commit(status);
		} catch (Exception e) {
			result = 0;
			transactionManager.rollback(status);
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Runs outside any transaction opened by this class.
	 */
	public int updateHit(AppbbsSearchDto dto) {
		AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);
		return dao.updateHit(dto);
	}

	public List<AppbbsDto> selectAppbbsFiles(AppbbsSearchDto dto) {
		AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);
		return dao.selectAppbbsFiles(dto);
	}

	/** 파일 업로드 처리 */
	private void uploadFile(MultipartFile file, AppbbsDto dto)
			throws Exception {

		// 첨부된 업로드 파일이 있다면
		if (!file.isEmpty()) {
			AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);

			// 저장할 디렉토리 정보
			String pathYear = DateFormatUtils.format(System.currentTimeMillis(),
					"yyyy");
			// The year folder comes from the current time, not from the post.
			String path = DEFAULT_DIRECTORY + "notice" + File.separator
					+ pathYear + File.separator;

			File destinationDir = new File(path);
			// Creates missing parent folders and throws IOException if it cannot, which aborts the
			// caller's transaction.
			FileUtils.forceMkdir(destinationDir);

			// 파일이름+시스템시간
			String originalName = FilenameUtils.getName(file.getOriginalFilename());
			// The millisecond prefix keeps repeated names apart in the same folder, e.g.
			// "<millis>_report.pdf".
			String fName = System.currentTimeMillis() + "_" + originalName;

			// 파일 저장
			File toFile = new File(path + fName);
			// Canonical parent must equal the canonical year folder, so a name that resolves
			// elsewhere is refused before anything is written.
			if (!toFile.getCanonicalFile().getParentFile().equals(destinationDir.getCanonicalFile())) {
				throw new IllegalArgumentException("Invalid file name: " + originalName);
			}
			file.transferTo(toFile);

			// 파일 정보 저장
			HashMap<String, Object> param = new HashMap<String, Object>();
			param.put("BOARD_IDX", dto.getBOARD_IDX());
			param.put("FILE_NAME", originalName);
			param.put("FILE_SAVE_NAME", fName);
			param.put("FILE_PATH", path);
			// Text after the last dot; with no dot, lastIndexOf gives -1 and the whole name is
			// stored, e.g. "readme" gives "readme".
			param.put("FILE_EXT", originalName.substring(originalName.lastIndexOf(".")+1));
			param.put("FILE_SIZE", file.getSize());
			param.put("STS_CD", "");
			param.put("REG_ID", dto.getREG_ID());
			dao.saveFile(param);
		}
	}

	public int deleteFile(AppbbsDto dto) {

		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		int result = 0;
		try {
			AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);

			result = dao.deleteFile(dto);
			//파일삭제
			File file = new File(dto.getFILE_PATH()+dto.getFILE_SAVE_NAME());
			if (file.exists()) {
				file.delete();
			}
			transactionManager.commit(status);
		} catch (Exception e) {
			transactionManager.rollback(status);
			e.printStackTrace();
		}
		return result;
	}

	public int deleteBbs(AppbbsDto dto) {

		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		int result = 0;
		List<AppbbsDto> flist = new ArrayList<AppbbsDto>();
		try {
			AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);
			// A post that still has replies is left alone: result stays 0, yet the transaction
			// still commits.
			int count = selectReplyExist(dto);
			if (count == 0) {
				AppbbsSearchDto param = new AppbbsSearchDto();
				param.setBOARD_IDX(dto.getBOARD_IDX());
				// The file list is read before its rows are deleted, so the disk paths are still
				// known after commit.
				flist = selectAppbbsFiles(param);
				for (AppbbsDto row : flist) {
					AppbbsDto rowidx = new AppbbsDto();
					rowidx.setFILE_IDX(row.getFILE_IDX());
					dao.deleteFile(rowidx);
				}
				result = dao.deleteBbs(dto);
			}
			transactionManager.commit(status);
			// Disk files are removed only after a successful commit, so a rollback leaves them in
			// place.
			for (AppbbsDto row : flist) {
				// 파일삭제
				File file = new File(row.getFILE_PATH()+ row.getFILE_SAVE_NAME());
				if (file.exists()) {
					file.delete();
				}
			}
		} catch (Exception e) {
			transactionManager.rollback(status);
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Returns the reply count for the post; deleteBbs deletes only when it is zero.
	 */
	private int selectReplyExist(AppbbsDto dto) {
		AppbbsDao dao = sqlSessionTemplate.getMapper(AppbbsDao.class);
		return dao.selectReplyExist(dto);
	}

}
