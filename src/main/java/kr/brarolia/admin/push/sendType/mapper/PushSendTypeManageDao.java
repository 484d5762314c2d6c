package kr.brarolia.admin.push.sendType.mapper;

import java.util.List;

import kr.brarolia.admin.push.sendType.dto.PushSendTypeDto;

/**
 * Mapper interface bound through SqlSessionTemplate.getMapper; method names must match statement
 * ids in the mapped XML.
 */
public interface PushSendTypeManageDao {

    /**
     * SendType 정보 전체 리스트 조회
     *
     * @param pushSendType
     * @return List<PushSendTypeDto>
     */
    public List<PushSendTypeDto> SelectSendTypeList(PushSendTypeDto pushSendType);

    /**
     * 단일 SendType 조회
     *
     * @param pushSendType
     * @return PushSendTypeDto
     */
    public PushSendTypeDto SelectSendTypeOne(PushSendTypeDto pushSendType);

    /**
     * SendType 중복체크
     *
     * @param pushSendType
     * @return int
     */
    public int SelectSendTypeDupCheck(PushSendTypeDto pushSendType);

    /**
     * SendType 정보 입력
     *
     * @param pushSendType
     * @return int
     */
    public int InsertSendType(PushSendTypeDto pushSendType);

    /**
     * SendType 정보 갱신
     *
     * @param pushSendType
     * @return int
     */
    public int UpdateSendType(PushSendTypeDto pushSendType);   
    
    /**
     * SEND TYPE 데이터 삭제
     *
     * @param pushSendType
     * @return int
     */
    public int DeleteSendType(PushSendTypeDto pushSendType);    
}
