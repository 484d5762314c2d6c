package kr.brarolia.admin.mobile.dto;

public class MobServiceDto extends kr.brarolia.admin.mobile.notice.dto.MobileSvcDto {

}
