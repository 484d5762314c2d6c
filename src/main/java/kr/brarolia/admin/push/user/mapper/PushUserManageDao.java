/*
 * MyBatis mapper for push subscriber data. It covers list and count queries that take a
 * PushUserDto carrying filters and the row window, a single-row lookup, a duplicate check, an
 * insert, an update and updateUserDelete. SelectPushServiceRegCount is the only method whose
 * parameter is a String map rather than the DTO.
 */
package kr.brarolia.admin.push.user.mapper;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.push.user.dto.PushUserDto;

public interface PushUserManageDao {

    public List<PushUserDto> SelectPushUserServiceRegistration(PushUserDto PushUserDto);
    public int SelectPushUserServiceRegistrationCount(PushUserDto PushUserDto);
    public List<PushUserDto> SelectPushUserService(PushUserDto PushUserDto);
    public int SelectPushUserCount(PushUserDto PushUserDto);
    public int SelectPushServiceRegCount(Map<String, String> mapParams);
    public int PushUserCheck(PushUserDto PushUserDto);
    public int InsertPushUser(PushUserDto PushUserDto);
    public PushUserDto SelectPushUserOne(PushUserDto PushUserDto);
    public int UpdatePushUser(PushUserDto PushUserDto);
    public int updateUserDelete(PushUserDto PushUserDto);
}
