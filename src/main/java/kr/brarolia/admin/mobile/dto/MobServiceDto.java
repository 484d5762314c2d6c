package kr.brarolia.admin.mobile.dto;

import kr.brarolia.admin.mobile.notice.dto.MobileSvcDto;

/**
 * A mobile service a user may manage; the same fields as MobileSvcDto.
 */
public class MobServiceDto extends MobileSvcDto {
}
