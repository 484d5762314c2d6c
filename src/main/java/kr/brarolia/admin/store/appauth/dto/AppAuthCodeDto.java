package kr.brarolia.admin.store.appauth.dto;

import kr.brarolia.admin.common.dto.CommonCodeDto;

/**
 * A common code, as the app-authority screens list them.
 */
public class AppAuthCodeDto extends CommonCodeDto {
}
