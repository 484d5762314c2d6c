package kr.brarolia.admin.push.sender.mapper;

import java.util.List;

import kr.brarolia.admin.push.sender.dto.PushSenderDto;

/**
 * Mapper bound by getMapper; there is no delete statement, so removal goes through
 * UpdateSenderDelete.
 */
public interface PushSenderManageDao {

    /**
     * 발신자 정보 전체 리스트 조회
     *
     * @param pushSender
     * @return List<PushSenderDto>
     */
    public List<PushSenderDto> SelectSenderList(PushSenderDto pushSender);

    /**
     * 발신자 정보 조회
     *
     * @param pushSender
     * @return PushSenderDto
     */
    public PushSenderDto SelectSenderOne(PushSenderDto pushSender);

    /**
     * 발신자 정보 중복체크
     *
     * @param pushSender
     * @return int
     */
    public int SelectSenderDupCheck(PushSenderDto pushSender);

    /**
     * 발신자 정보 입력
     *
     * @param pushSender
     * @return int
     */
    public int InsertSender(PushSenderDto pushSender);

    /**
     * 발신자 정보 갱신
     *
     * @param pushSender
     * @return int
     */
    public int UpdateSender(PushSenderDto pushSender);
    
    /**
     * SENDER 삭제처리
     *
     * @param pushSender
     * @return int
     */
    public int UpdateSenderDelete(PushSenderDto pushSender);
}
