/*
 * MyBatis mapper interface that OrganizationService obtains with SqlSessionTemplate.getMapper. It
 * carries no annotations, so each method is bound by name to a mapped statement.
 */
package kr.brarolia.admin.securepush.organization.mapper;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.securepush.organization.dto.DeptDto;
import kr.brarolia.admin.securepush.organization.dto.EmpDto;
import kr.brarolia.admin.securepush.organization.dto.OrgParamDto;
import kr.brarolia.admin.securepush.msgSend.dto.UserDto;

public interface OrganizationDao {

    public List<DeptDto> selectDeptList(OrgParamDto orgParamDto);

    public DeptDto getDeptInfo(String deptCd);

    public List<EmpDto> selectEmpUserList(OrgParamDto orgParamDto);

    /**
     * Unlike the other selects, this one takes a plain parameter map rather than OrgParamDto.
     */
    public List<UserDto> selectUserList(Map<String, Object> securePushUserDto);

    public EmpDto getEmpUserInfo(String empNo);
    
}
