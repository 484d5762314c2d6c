/*
 * Extends the shared message-send DTO with a PSID string, a CUID string and an integer status, and
 * is the object AutomationPushDao's insert receives.
 */
package kr.brarolia.admin.campaign.automationPush.dto;

import kr.brarolia.admin.push.msgSend.dto.MsgSendDto;

public class AutoPushMsgSendDTO extends MsgSendDto {

    private String STR_PSID;
    private String STR_CUID;
    /**
     * Primitive int, so an unset status reaches the insert as 0 rather than null.
     */
    private int STATUS;

    public int getSTATUS() {
        return STATUS;
    }
    public void setSTATUS(int sTATUS) {
        STATUS = sTATUS;
    }
    public String getSTR_PSID() {
        return STR_PSID;
    }
    public void setSTR_PSID(String sTR_PSID) {
        STR_PSID = sTR_PSID;
    }
    public String getSTR_CUID() {
        return STR_CUID;
    }
    public void setSTR_CUID(String sTR_CUID) {
        STR_CUID = sTR_CUID;
    }
}
