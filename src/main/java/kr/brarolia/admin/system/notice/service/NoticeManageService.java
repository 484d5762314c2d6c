/*
 * Wraps NoticeManageDao for the notice admin screens. Each method gets a fresh mapper from the
 * injected SqlSessionTemplate and returns the mapper's result unchanged. Only DeleteNotice opens
 * an explicit transaction through the DataSourceTransactionManager. That transaction lets the
 * group-link delete and the notice delete commit or roll back together. The other writes here each
 * run as a single statement, with no shared transaction from this class.
 */
package kr.brarolia.admin.system.notice.service;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import kr.brarolia.admin.system.notice.dto.NoticeAuthGroupDto;
import kr.brarolia.admin.system.notice.dto.NoticeAuthGroupParamDto;
import kr.brarolia.admin.system.notice.dto.NoticeDto;
import kr.brarolia.admin.system.notice.mapper.NoticeManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class NoticeManageService {
	/**
	 * Supplies MyBatis mappers bound to Spring-managed sessions, so statements join any
	 * transaction the transactionManager has started.
	 */
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;

	/**
	 * Used only by DeleteNotice to begin, commit and roll back its transaction by hand.
	 */
	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;

	/**
	 * Reads the user id from the session attribute S_ID_USER. HttpServletRequest.getSession()
	 * creates a session if none exists, so for a new visitor the attribute is null and null
	 * reaches the mapper.
	 */
	public List<NoticeDto> SelectMainNoticeList(HttpServletRequest request) {
		NoticeManageDao systemManageDao = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		String S_ID_USER = (String) request.getSession().getAttribute("S_ID_USER");
		return systemManageDao.SelectMainNoticeList(S_ID_USER);
	}
	
	/**
	 * Passes the notice number straight through; no check for null or blank is made here.
	 */
	public NoticeDto SelectMainNoticePopData(String NO_NOTICE) {
		NoticeManageDao systemManageDao = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.SelectMainNoticePopData(NO_NOTICE);
	}

	public List<NoticeDto> SelectNoticeList(NoticeDto entboxNoticeDto) {
		NoticeManageDao systemManageDao = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.SelectNoticeList(entboxNoticeDto);
	}

	public List<NoticeAuthGroupDto> SelectNoticeAuthGroupList(NoticeAuthGroupParamDto noticeAuthGroupParam) {
		NoticeManageDao systemManageDao = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.SelectNoticeAuthGroupList(noticeAuthGroupParam);
	}

	/**
	 * Returns whatever String the mapper query yields, with no caching or formatting in this
	 * class.
	 */
	public String SelectNewNoNotice() {
		NoticeManageDao systemManageDao = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.SelectNewNoNotice();
	}

	/**
	 * Runs on its own, so a later failure in InsertNoticeAuthGroup does not undo this insert.
	 */
	public int InsertNotice(NoticeDto noticeDto) {
		NoticeManageDao systemManageDao = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.InsertNotice(noticeDto);
	}

	public int UpdateNotice(NoticeDto noticeDto) {
		NoticeManageDao systemManageDao = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.UpdateNotice(noticeDto);
	}

	/**
	 * Links one auth group to a notice per call; callers adding several groups call it once per
	 * group.
	 */
	public int InsertNoticeAuthGroup(NoticeAuthGroupDto noticeAuthGroupParam) {
		NoticeManageDao systemManageDao = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.InsertNoticeAuthGroup(noticeAuthGroupParam);
	}

	public int DeleteNoticeAuthGroup(NoticeAuthGroupDto noticeAuthGroupParam) {
		NoticeManageDao systemManageDao = sqlSessionTemplate.getMapper(NoticeManageDao.class);
		return systemManageDao.DeleteNoticeAuthGroup(noticeAuthGroupParam);
	}

	/**
	 * Deletes a notice together with all of its auth-group links and returns how many notice rows
	 * were removed.
	 */
	public int DeleteNotice(NoticeDto noticeDto) throws Exception {

		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		// PROPAGATION_REQUIRED joins a caller's active transaction if there is one, otherwise it
		// starts a new one.
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		int result = 0;

		try {

			NoticeManageDao systemManageDao = sqlSessionTemplate.getMapper(NoticeManageDao.class);

			// The link rows go first, and their count is discarded. Only the notice delete
			// determines the return value.
			systemManageDao.DeleteNoticeAuthGroupAll(noticeDto);

			result = systemManageDao.DeleteNotice(noticeDto);

			// Commits only after both deletes succeed. If the deletes joined an outer transaction,
			// the actual commit waits for that outer one.
			transactionManager.commit(status);

		} catch (Exception e) {
			// Rolls back both deletes, then rethrows so the caller still sees the original
			// exception.
			transactionManager.rollback(status);
			throw e;
		}

		// 0 means no notice row matched, for example after the notice had already been deleted.
		return result;
	}
}
