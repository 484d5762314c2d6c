/*
 * MyBatis mapper for campaign approvals: the list select, single-row select and flag update take a
 * key-value map, while the insert takes an ApprovalDTO.
 */
package kr.brarolia.admin.campaign.approval.mapper;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.campaign.approval.dto.ApprovalDTO;

public interface ApprovalDao {

    List<ApprovalDTO>  selectCmpApprovalList(Map<String, Object> reqMap);
   
    int updateCmpApprovalFlag(Map<String, Object> reqMap);

    void insertCmpApproval(ApprovalDTO approvalDTO);

    ApprovalDTO selectCmpApproval(Map<String, Object> reqMap);


}
