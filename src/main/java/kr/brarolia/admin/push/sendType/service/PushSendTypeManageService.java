/*
 * Thin service over the send-type mapper on the "push" session. Each method gets a mapper proxy
 * from the injected session, forwards the DTO unchanged and returns the mapper's result. The PNS
 * choice list comes from the app-manage mapper on the same session. No method validates input or
 * combines steps, so an insert here does not run the duplicate check first; callers that need it
 * call SelectSendTypeDupCheck beforehand.
 */
package kr.brarolia.admin.push.sendType.service;

import java.util.List;

import kr.brarolia.admin.push.appManage.dto.PnsSelectVarDto;
import kr.brarolia.admin.push.appManage.mapper.PushAppManageDao;
import kr.brarolia.admin.push.sendType.dto.PushSendTypeDto;
import kr.brarolia.admin.push.sendType.mapper.PushSendTypeManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @Class : PushSendTypeManageService
 *
 */
@Service
public class PushSendTypeManageService{
    /**
     * The only session in this class, so every query here hits the push datasource.
     */
    @Autowired(required = true)
    @Qualifier("push")
    private SqlSessionTemplate sqlSessionTemplate;

    /**
     * SendType 정보 전체 리스트 조회
     * @param pushSendType
     * @return List<PushSendTypeDto>
     */
    public List<PushSendTypeDto> SelectSendTypeList(PushSendTypeDto pushSendType) {
        // The mapper is fetched on each call instead of kept in a field. SqlSessionTemplate is
        // thread-safe and binds each call to the current Spring-managed session.
        PushSendTypeManageDao pushSendTypeManage = sqlSessionTemplate.getMapper(PushSendTypeManageDao.class);
        return pushSendTypeManage.SelectSendTypeList(pushSendType);
    }

    /** 
     * 단일 SendType 정보 조회
     * @param pushSendType
     * @return PushSendTypeDto
     */
    public PushSendTypeDto SelectSendTypeOne(PushSendTypeDto pushSendType) {
        PushSendTypeManageDao pushSendTypeManage = sqlSessionTemplate.getMapper(PushSendTypeManageDao.class);
        return pushSendTypeManage.SelectSendTypeOne(pushSendType);
    }
    
    /** 
     * Push Notification Service 리스트
     */
    public List<PnsSelectVarDto> SelectPnsVarList() {
        // Reads through PushAppManageDao, not the send-type mapper, and takes no filter, so every
        // caller gets the same list.
        PushAppManageDao pushAppManage = sqlSessionTemplate.getMapper(PushAppManageDao.class);
        return pushAppManage.SelectPnsVarList();
    }

    /**
     * SendType 중복체크
     * @param pushSendType
     * @return int
     */
    public int SelectSendTypeDupCheck(PushSendTypeDto pushSendType) {
        PushSendTypeManageDao pushSendTypeManage = sqlSessionTemplate.getMapper(PushSendTypeManageDao.class);
        // The int is whatever the mapped statement returns; no threshold is applied here, so
        // callers decide what counts as a duplicate.
        return pushSendTypeManage.SelectSendTypeDupCheck(pushSendType);
    }

    /**
     * SendType 정보 입력
     * @param pushSendType
     * @return int
     */
    public int InsertSendType(PushSendTypeDto pushSendType) {
        PushSendTypeManageDao pushSendTypeManage = sqlSessionTemplate.getMapper(PushSendTypeManageDao.class);
        // For a MyBatis insert, the int is the affected-row count, e.g. 1 for one inserted row.
        return pushSendTypeManage.InsertSendType(pushSendType);
    }

    /**
     * SendType 정보 갱신
     * @param pushSendType
     * @return int
     */
    public int UpdateSendType(PushSendTypeDto pushSendType) {
        PushSendTypeManageDao pushSendTypeManage = sqlSessionTemplate.getMapper(PushSendTypeManageDao.class);
        // Affected-row count. 0 means no row matched the DTO's key values, and no exception is
        // raised for it.
        return pushSendTypeManage.UpdateSendType(pushSendType);
    }
    
    /**
     * SEND TYPE 데이터 삭제
     * @param pushSendType
     * @return int
     */
    public int DeleteSendType(PushSendTypeDto pushSendType) {
        PushSendTypeManageDao pushSendTypeManage = sqlSessionTemplate.getMapper(PushSendTypeManageDao.class);
        // A real delete call, unlike the sender service, which removes senders through an update
        // statement.
        return pushSendTypeManage.DeleteSendType(pushSendType);
    }
}
