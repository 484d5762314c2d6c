/*
 * MyBatis mapper with one statement that inserts an AutoPushMsgSendDTO and returns nothing.
 */
package kr.brarolia.admin.campaign.automationPush.mapper;

import kr.brarolia.admin.campaign.automationPush.dto.AutoPushMsgSendDTO;

public interface AutomationPushDao {

    void insertAutomationPush(AutoPushMsgSendDTO autoPushMsgSendDTO);

}
