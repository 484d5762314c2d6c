/*
 * Passes group requests to SystemGroupDao and returns its results unchanged, fetching the mapper
 * from the injected SqlSessionTemplate inside each method. Only DeleteAuthGroup does more than one
 * call: it opens a transaction on the injected DataSourceTransactionManager and runs three deletes
 * in a fixed order, so either all of them commit or all are rolled back.
 */
package kr.brarolia.admin.system.group.service;

import java.util.List;

import kr.brarolia.admin.system.group.dto.AuthGroupDto;
import kr.brarolia.admin.system.group.dto.AuthGroupParamDto;
import kr.brarolia.admin.system.group.dto.FirstMenuDto;
import kr.brarolia.admin.system.group.mapper.SystemGroupDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class SystemGroupService {

	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;

	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;

	// 그룹관리 리스트(페이지네이션)
	public List<AuthGroupDto> SelectAuthGroup(AuthGroupParamDto AuthGroupParam) {
		SystemGroupDao SystemGroupDao = sqlSessionTemplate.getMapper(SystemGroupDao.class);

		return SystemGroupDao.SelectAuthGroup(AuthGroupParam);
	}

	// 최상위 메뉴 조회
	public List<FirstMenuDto> FirstMenuSelectBoxList() {
		SystemGroupDao SystemGroupDao = sqlSessionTemplate.getMapper(SystemGroupDao.class);

		return SystemGroupDao.FirstMenuSelectBoxList();
	}

	// 그룹관리 상세
	public AuthGroupDto SelectOneAuthGroup(AuthGroupParamDto AuthgroupParam) {
		SystemGroupDao SystemGroupDao = sqlSessionTemplate.getMapper(SystemGroupDao.class);
		return SystemGroupDao.SelectOneAuthGroup(AuthgroupParam);
	}

	// 그룹관리 등록
	public int InsertAuthGroup(AuthGroupDto AuthGroupDto) {
		SystemGroupDao SystemGroupDao = sqlSessionTemplate.getMapper(SystemGroupDao.class);
		return SystemGroupDao.InsertAuthGroup(AuthGroupDto);
	}

	// 그룹관리 수정
	public int UpdateAuthGroup(AuthGroupDto AuthGroupDto) {
		SystemGroupDao SystemGroupDao = sqlSessionTemplate.getMapper(SystemGroupDao.class);
		return SystemGroupDao.UpdateAuthGroup(AuthGroupDto);
	}

	// 그룹관리 삭제
	public int DeleteAuthGroup(AuthGroupDto AuthGroupDto) throws Exception {
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		// REQUIRED joins a transaction the caller already holds, and in that case the commit below
		// does not end it; otherwise a new transaction starts here.
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		
		int result = 0;
		
		try {
			
			SystemGroupDao SystemGroupDao = sqlSessionTemplate.getMapper(SystemGroupDao.class);
			// DeleteAuthUserGroup and DeleteMenuAuthGroup run before the group row is deleted, and
			// their counts are discarded. The result is only DeleteAuthGroup's count, e.g. 0 when
			// no group row matched, even if the first two calls removed rows.
			SystemGroupDao.DeleteAuthUserGroup(AuthGroupDto);
			SystemGroupDao.DeleteMenuAuthGroup(AuthGroupDto);
			result = SystemGroupDao.DeleteAuthGroup(AuthGroupDto);
			
			transactionManager.commit(status);
			return result;
		} catch (Exception e) {
			// Undo all three deletes, then rethrow the same exception so the caller still sees the
			// failure.
			transactionManager.rollback(status);
			throw e;
		}
	}
}
