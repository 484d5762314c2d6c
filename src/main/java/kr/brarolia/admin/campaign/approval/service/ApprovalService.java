/*
 * Thin service that exposes the approval mapper's four statements unchanged. Each method asks the
 * injected SqlSessionTemplate for an ApprovalDao proxy and passes the caller's map or DTO straight
 * through, adding no checks or conversion.
 */
package kr.brarolia.admin.campaign.approval.service;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.campaign.approval.dto.ApprovalDTO;
import kr.brarolia.admin.campaign.approval.mapper.ApprovalDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ApprovalService {

    private static Logger logger = LoggerFactory.getLogger(ApprovalService.class);

    /**
     * Thread-safe MyBatis session wrapper shared by every method; required = true makes Spring
     * startup fail if no such bean exists.
     */
    @Autowired(required = true)
    private SqlSessionTemplate sqlSessionTemplate;

    public List<ApprovalDTO> getCmpApprovalList(Map<String, Object> reqMap){
        ApprovalDao approvalDao = sqlSessionTemplate.getMapper(ApprovalDao.class);
        return approvalDao.selectCmpApprovalList(reqMap);
    }

    /**
     * This is a single-row select: MyBatis returns null when nothing matches and throws if the
     * query yields more than one row.
     */
    public ApprovalDTO getCmpApproval(Map<String, Object> reqMap){
        ApprovalDao approvalDao = sqlSessionTemplate.getMapper(ApprovalDao.class);
        return approvalDao.selectCmpApproval(reqMap);
    }

    /**
     * Returns the row count MyBatis reports for the update, so 0 means no row matched the map's
     * keys.
     */
    public int updateCmpApprovalFlag(Map<String, Object> reqMap){
        ApprovalDao approvalDao = sqlSessionTemplate.getMapper(ApprovalDao.class);
        return approvalDao.updateCmpApprovalFlag(reqMap);
    }

    public void insertCmpApproval(ApprovalDTO approvalDTO){
        ApprovalDao approvalDao = sqlSessionTemplate.getMapper(ApprovalDao.class);
        approvalDao.insertCmpApproval(approvalDTO);
    }
}
