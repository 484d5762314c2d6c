/*
 * Declares the app record data operations: a list select, a single-row select, insert, update,
 * delete, and a lookup that returns only a file name. Each takes a FraAppManageParamDto as its
 * input.
 */
package kr.brarolia.admin.fraudPrevent.appManage.mapper;

import java.util.List;

import kr.brarolia.admin.fraudPrevent.appManage.dto.FraAppManageDto;
import kr.brarolia.admin.fraudPrevent.appManage.dto.FraAppManageParamDto;

public interface FraAppManageDao
{
    public List<FraAppManageDto> selectFraudPreventAppManageList(FraAppManageParamDto pdto);

    public void insertFraudPreventAppManage(FraAppManageParamDto pdto);

    public FraAppManageDto selectFraudPreventAppManage(FraAppManageParamDto pdto);

    public void updateFraudPreventAppManage(FraAppManageParamDto pdto);

    public void deleteFraudPreventAppManage(FraAppManageParamDto pdto);

    public String selectFraudPreventFileNm(FraAppManageParamDto pdto);

}
