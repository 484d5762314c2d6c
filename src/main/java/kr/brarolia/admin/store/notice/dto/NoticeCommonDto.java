package kr.brarolia.admin.store.notice.dto;

import kr.brarolia.admin.common.dto.CommonCodeDto;

/**
 * A common code, as the store notice screens list them.
 */
public class NoticeCommonDto extends CommonCodeDto {
}
