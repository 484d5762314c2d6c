/*
 * Group management service: each method fetches a GroupManageDao mapper from the shared
 * SqlSessionTemplate and passes the DTO straight to it, returning the mapper's result. saveGroup
 * picks between insert and update from a count lookup. deleteStoGroup instead runs three deletes
 * inside a transaction it opens and closes itself, so the user and app mapping rows and the group
 * row are removed together or not at all.
 */
package kr.brarolia.admin.store.group.service;

import java.util.List;

import kr.brarolia.admin.store.group.dto.GroupDto;
import kr.brarolia.admin.store.group.dto.GroupSearchDto;
import kr.brarolia.admin.store.group.mapper.GroupManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class StoreGroupService {

	/**
	 * Every method asks this template for a fresh GroupManageDao proxy rather than holding a
	 * mapper in a field.
	 */
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;
	/**
	 * Only deleteStoGroup uses this, to begin, commit and roll back its own transaction.
	 */
	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;


	/**
	 * 그룹 리스트 조회
	 * @param groupSearchDto
	 * @return
	 */
	public List<GroupDto> selectGroupList(GroupSearchDto groupSearchDto) {
		GroupManageDao managerDao = sqlSessionTemplate.getMapper(GroupManageDao.class);
		return  managerDao.selectGroupList(groupSearchDto);
	}

	/**
	 * 그룹명 중복 확인
	 * @param dto
	 * @return
	 */
	public int checkDupGroupName(GroupDto dto) {
		GroupManageDao managerDao = sqlSessionTemplate.getMapper(GroupManageDao.class);
		return  managerDao.checkDupGroupName(dto);
	}

	/**
	 * 그룹 정보 저장
	 * @param dto
	 * @return
	 */
	public int saveGroup(GroupDto dto) {
		GroupManageDao managerDao = sqlSessionTemplate.getMapper(GroupManageDao.class);
		int retval = 0;
		// A count of 0 leads to insert, and any other count, even 2, leads to update. For example,
		// a count of 1 calls updateGroupInfo. The value returned is the affected-row count from
		// whichever statement ran.
		if(managerDao.selectGroupCount(dto)==0) {
			retval = managerDao.insertGroupInfo(dto);
		} else {
			retval = managerDao.updateGroupInfo(dto);
		}
		return retval;
	}


	/**
	 * 그룹 1개 삭제
	 * @param dto
	 * @return
	 */
	public int deleteGroup(GroupDto dto) {
		GroupManageDao managerDao = sqlSessionTemplate.getMapper(GroupManageDao.class);
		return  managerDao.deleteGroup(dto);
	}

	/**
	 * 스토어그룹1개 가져오기
	 * @param dto
	 * @return
	 */
	public GroupDto selectStoGroupOne(GroupDto dto) {
		GroupManageDao managerDao = sqlSessionTemplate.getMapper(GroupManageDao.class);
		return  managerDao.selectStoGroupOne(dto);
	}

	/**
	 * 그룹 입력
	 * @param dto
	 * @return
	 */
	public int insertStoGroup(GroupDto dto) {
		GroupManageDao managerDao = sqlSessionTemplate.getMapper(GroupManageDao.class);
		return  managerDao.insertGroupInfo(dto);
	}

	/**
	 * 그룹 업데이트
	 * @param dto
	 * @return
	 */
	public int updateStoGroup(GroupDto dto) {
		GroupManageDao managerDao = sqlSessionTemplate.getMapper(GroupManageDao.class);
		return  managerDao.updateGroupInfo(dto);
	}

	/**
	 * 그룹 삭제
	 * @param dto
	 * @return
	 */
	public int deleteStoGroup(GroupDto dto) throws Exception {
		int result = 0;

		/* TX START */
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		// PROPAGATION_REQUIRED joins a transaction that the caller already has open, and otherwise
		// starts a new one.
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = this.transactionManager.getTransaction(def);

		GroupManageDao managerDao = sqlSessionTemplate.getMapper(GroupManageDao.class);
		// The user and app mapping rows are deleted before the group row, and all three share the
		// transaction opened above.
		try {
			/*관리자 그룹 mapping정보 삭제*/
			managerDao.deleteuUserGroup(dto);
			/*앱 그룹 mapping정보 삭제*/
			managerDao.deleteuAppGroup(dto);

			// Only the group delete's row count is returned, and the counts from the two mapping
			// deletes are discarded. Commit runs only after all three deletes return normally.
			result = managerDao.deleteGroup(dto);
			this.transactionManager.commit(status);
			/* TX END */
		} catch(Exception e) {
			// Rollback undoes any mapping deletes already run, and rethrowing lets the caller see
			// the failure instead of a result of 0.
			this.transactionManager.rollback(status);
			throw e;
		}
		return result;
	}

}
