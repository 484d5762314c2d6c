/*
 * Thin service over the sender mapper on the "push" session. Each method gets a mapper proxy,
 * forwards the DTO unchanged and returns the result. Removal goes through UpdateSenderDelete, an
 * update statement rather than a delete. Nothing here validates input or runs the duplicate check
 * before insert; callers that need it call SelectSenderDupCheck first.
 */
package kr.brarolia.admin.push.sender.service;

import java.util.List;

import kr.brarolia.admin.push.sender.dto.PushSenderDto;
import kr.brarolia.admin.push.sender.mapper.PushSenderManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @Class : PushSenderManageService
 *
 */
@Service
public class PushSenderManageService{
    /**
     * The only session in this class, so every sender query runs on the push datasource.
     */
    @Autowired(required = true)
    @Qualifier("push")
    private SqlSessionTemplate sqlSessionTemplate;

    /**
     * 전체 송신자 리스트 조회
     * @param pushSender
     * @return List<PushSenderDto>
     */
    public List<PushSenderDto> SelectSenderList(PushSenderDto pushSender)
    {
        // The mapper is fetched per call. This is safe because SqlSessionTemplate is thread-safe
        // and ties each call to the current Spring session.
        PushSenderManageDao pushSenderManage = sqlSessionTemplate.getMapper(PushSenderManageDao.class);
        return pushSenderManage.SelectSenderList(pushSender);
    }

    /**
     * 발신자 정보 조회
     * @param pushSender
     * @return PushSenderDto
     */
    public PushSenderDto SelectSenderOne(PushSenderDto pushSender)
    {
        PushSenderManageDao pushSenderManage = sqlSessionTemplate.getMapper(PushSenderManageDao.class);
        return pushSenderManage.SelectSenderOne(pushSender);
    }

    /**
     * 발신자 정보 중복체크
     * @param pushSender
     * @return int
     */
    public int SelectSenderDupCheck(PushSenderDto pushSender)
    {
        PushSenderManageDao pushSenderManage = sqlSessionTemplate.getMapper(PushSenderManageDao.class);
        // Raw int from the statement; what counts as a duplicate is left to callers.
        return pushSenderManage.SelectSenderDupCheck(pushSender);
    }
    
    /**
     * 발신자 정보 입력
     * @param pushSender
     * @return int
     */
    public int InsertSender(PushSenderDto pushSender)
    {
        PushSenderManageDao pushSenderManage = sqlSessionTemplate.getMapper(PushSenderManageDao.class);
        // Affected-row count from MyBatis, e.g. 1 when one sender row is inserted.
        return pushSenderManage.InsertSender(pushSender);
    }

    /**
     * 발신자 정보 갱신
     * @param pushSender
     * @return int
     */
    public int UpdateSender(PushSenderDto pushSender)
    {
        PushSenderManageDao pushSenderManage = sqlSessionTemplate.getMapper(PushSenderManageDao.class);
        // Affected-row count. 0 means nothing matched, with no exception.
        return pushSenderManage.UpdateSender(pushSender);
    }
    
    /**
     * 발신자 삭제처리
     * @param pushSender
     * @return int
     */
    public int UpdateSenderDelete(PushSenderDto pushSender)
    {
        PushSenderManageDao pushSenderManage = sqlSessionTemplate.getMapper(PushSenderManageDao.class);
        // Runs an update rather than a delete, so the sender row remains in the table afterwards.
        return pushSenderManage.UpdateSenderDelete(pushSender);
    }
}
