/*
 * MyBatis mapper that returns common code rows for a CommonCodeDto search object.
 */
package kr.brarolia.admin.common.mapper;

import java.util.List;

import kr.brarolia.admin.common.dto.CommonCodeDto;

public interface InterDao {
	public List<CommonCodeDto>	selectCommonCode(CommonCodeDto searchDTO) ;
}
