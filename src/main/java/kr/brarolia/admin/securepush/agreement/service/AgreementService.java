/*
 * Lists, saves and deletes agreement texts in the securepush database through an AgreementDao
 * mapper. registerAgreement first flattens the parallel form arrays into one AgreementDto per row.
 * Then, inside one programmatic transaction, it updates rows that carry a CONT_ID and inserts the
 * rest. It commits only after every row is written, and on any exception it rolls back and
 * rethrows. Listing and deletion call the mapper directly, with no explicit transaction.
 */
package kr.brarolia.admin.securepush.agreement.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.securepush.agreement.dto.AgreementDto;
import kr.brarolia.admin.securepush.agreement.dto.AgreementParamDto;
import kr.brarolia.admin.securepush.agreement.mapper.AgreementDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.MessageSource;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class AgreementService {

	private static Logger logger = LoggerFactory.getLogger(AgreementService.class);
	@Autowired(required = true)
	private MessageSource messageSource;
	@Autowired(required = true)
	@Qualifier("securepush")
	SqlSessionTemplate sqlSessionTemplate_securepush;
	@Autowired(required = true)
	@Qualifier("securepush")
	private DataSourceTransactionManager transactionManager_securepush;

	public List<AgreementDto> selectAgreementList() {
		
		Map<String, Object> rtMap = new HashMap<String, Object>();
		
		AgreementDao agreeDao = sqlSessionTemplate_securepush.getMapper(AgreementDao.class);
		
		return agreeDao.selectAgreementList();
	}
	
	/**
	 * Returns true once committed; every failure path rethrows, so callers never see false.
	 */
	public boolean registerAgreement(AgreementParamDto paramDto) throws Exception {
		
		boolean rt = false;
		
		// Conversion runs before the transaction opens. A missing or shorter TITLE, USE_YN or
		// CONT_ID array therefore throws here, with nothing yet written.
		List<AgreementDto> inputDtoList = convertDto(paramDto);
		
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		// REQUIRED joins a transaction already open on this thread, in which case the commit below
		// leaves the real commit to the outer transaction.
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager_securepush.getTransaction(def);
		
		try {
			AgreementDao agreeDao = sqlSessionTemplate_securepush.getMapper(AgreementDao.class);
			
			for (AgreementDto agreeDto : inputDtoList) {
				// convertDto leaves CONT_ID null for blank ids. Rows with an id are updated and
				// the others are inserted, so a form can mix edits and new entries.
				if (agreeDto.getCONT_ID() != null) {
					agreeDao.updateAgreement(agreeDto);
				} else {
					agreeDao.insertAgreement(agreeDto);
				}
			}
			
			transactionManager_securepush.commit(status);
			rt = true;
		} catch (Exception e) {
			// Rolling back before the rethrow undoes rows already written in earlier loop passes.
			transactionManager_securepush.rollback(status);
			throw e;
		}
		
		return rt;
	}
	
	public boolean deleteAgreement(String contId) throws Exception {

		boolean rt = false;
		
		AgreementDao agreeDao = sqlSessionTemplate_securepush.getMapper(AgreementDao.class);
		// Any positive count means success. An id that matches no row returns false instead of
		// throwing.
		if (agreeDao.deleteAgreement(contId) > 0) rt = true;

		return rt;
	}
	
	/**
	 * Builds one AgreementDto per CONT entry, pairing the values at the same index in each array.
	 * A null paramDto or null CONT gives an empty list, and registerAgreement then commits without
	 * any writes. Example: CONT {a, b} with CONT_ID {"7", ""} yields an update of id 7 for a and
	 * an insert for b.
	 */
	private List<AgreementDto> convertDto(AgreementParamDto paramDto) throws Exception {
		
		List<AgreementDto> dtoList = new ArrayList<AgreementDto>();
		if (paramDto != null && paramDto.getCONT() != null) {
			
			String[] contArr = paramDto.getCONT();
			String[] titleArr = paramDto.getTITLE();
			String[] useYnArr = paramDto.getUSE_YN();
			String[] contIdArr = paramDto.getCONT_ID();
			
			for (int i = 0; i < contArr.length; i++) {
				AgreementDto _agreeDto = new AgreementDto();
				_agreeDto.setCONT(contArr[i]);
				_agreeDto.setTITLE(titleArr[i]);
				_agreeDto.setUSE_YN(useYnArr[i]);
				if (contIdArr[i] != null && !"".equals(contIdArr[i])) {
					_agreeDto.setCONT_ID(contIdArr[i]);
				}
				dtoList.add(_agreeDto);
			}
			
		}
		
		return dtoList;
	}
}
