/*
 * Serves the push admin's reserved-message list and its list of send services. Reserved messages
 * are read in one query on the "push" session, using the caller's map as the parameters. The
 * service list is built in two steps. First it is read through the default session. Then, only if
 * that result is non-empty, the whole list goes to a query on the "push" session, whose result is
 * what the caller gets.
 */
package kr.brarolia.admin.push.reserve.impl;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.push.appManage.dto.PushServiceDto;
import kr.brarolia.admin.push.msgSend.mapper.MsgSendManageDao;
import kr.brarolia.admin.push.reserve.IPushReserveService;
import kr.brarolia.admin.push.reserve.dto.ReserveMsgDto;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;

/**
 * @Class : PushReserveService
 *
 */
@Service
public class PushReserveService implements IPushReserveService {
    /**
     * Session for the "push" datasource; both reserved-message and second service-list queries run
     * here.
     */
    @Autowired(required = true)
    @Qualifier("push")
    private SqlSessionTemplate sqlSession_push;

    /**
     * Unqualified session, injected by type; only the first service-list query uses it.
     */
    @Autowired(required = true)
    private SqlSessionTemplate sqlSessionTemplate;
    
    @Autowired(required = true)
    @Qualifier("push")
    private DataSourceTransactionManager transactionManager;

    /**
	 * 예약 메시지 조회
     */
    @Override
    public List<ReserveMsgDto> selectPushReserveMsg(Map<String, Object> reqMap) {
    	// Statement is addressed by its full namespace and id, so renaming it in the mapper XML
    	// breaks this call at runtime, not at compile time.
    	List<ReserveMsgDto> reserveMsgDtoList = sqlSession_push.selectList("kr.brarolia.admin.push.ReserveServiceDao.selectReserveMsg", reqMap);
        
        //리턴
        return reserveMsgDtoList;
    }
    
    /**
	 * 발송 서비스 목록 조회
     */
    @Override
    public List<PushServiceDto> SelectPushServiceAll(PushServiceDto pushService) {
        MsgSendManageDao msgSendManage = sqlSessionTemplate.getMapper(MsgSendManageDao.class);
        // A null or empty result is returned as is, without querying the push datasource.
        List<PushServiceDto> pushServiceList = msgSendManage.SelectPushServiceAll(pushService);
        
        //리스트 존재하면
        if(pushServiceList != null && 0 < pushServiceList.size())
        {
            MsgSendManageDao msgSendManage_push = sqlSession_push.getMapper(MsgSendManageDao.class);
            // The list goes in as one parameter and the returned list replaces it, so callers
            // receive the push query's rows, not the first query's rows.
            pushServiceList = msgSendManage_push.SelectPushServiceUse(pushServiceList);
        }
        
        return pushServiceList;
    }
}
