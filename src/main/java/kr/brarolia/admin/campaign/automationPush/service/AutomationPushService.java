/*
 * Stores an automation push message by fetching an AutomationPushDao proxy from the injected
 * SqlSessionTemplate and passing the DTO straight to its insert, without validation.
 */
package kr.brarolia.admin.campaign.automationPush.service;

import kr.brarolia.admin.campaign.automationPush.dto.AutoPushMsgSendDTO;
import kr.brarolia.admin.campaign.automationPush.mapper.AutomationPushDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AutomationPushService {

    private static Logger logger = LoggerFactory.getLogger(AutomationPushService.class);

    @Autowired(required = true)
    private SqlSessionTemplate sqlSessionTemplate;

    /**
     * Returns void, so the caller cannot tell how many rows were written; a database error
     * surfaces as an unchecked exception from MyBatis-Spring.
     */
    public void addAutomationPush(AutoPushMsgSendDTO autoPushMsgSendDTO){
        AutomationPushDao automationPushDao = sqlSessionTemplate.getMapper(AutomationPushDao.class);
        automationPushDao.insertAutomationPush(autoPushMsgSendDTO);
    }

    
}
