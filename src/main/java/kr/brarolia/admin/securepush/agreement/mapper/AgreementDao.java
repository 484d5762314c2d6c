/*
 * MyBatis mapper for agreement rows, obtained by AgreementService through the securepush
 * SqlSessionTemplate.
 */
package kr.brarolia.admin.securepush.agreement.mapper;

import java.util.List;

import kr.brarolia.admin.securepush.agreement.dto.AgreementDto;

public interface AgreementDao {
	List<AgreementDto> selectAgreementList();
	
	int insertAgreement(AgreementDto agreeDto);
	
	int updateAgreement(AgreementDto agreeDto);
	
	/**
	 * Returns the affected row count, which deleteAgreement turns into its boolean.
	 */
	int deleteAgreement(String contId);
}
