/*
 * Extends the shared message-send DTO with two string condition lists and a target list type.
 */
package kr.brarolia.admin.campaign.campaignPush.dto;

import java.util.List;

import kr.brarolia.admin.push.msgSend.dto.MsgSendDto;

public class CmpPushMsgSendDTO extends MsgSendDto {
    
    private List<String> CONDITION_D2;
    private List<String> CONDITION_D3;
    /**
     * Boxed Integer, unlike the primitive fields elsewhere, so null can mark an unset type.
     */
    private Integer      TARGET_LIST_TYPE;

    public List<String> getCONDITION_D2() {
        return CONDITION_D2;
    }

    /**
     * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
     * the field.
     */
    public void setCONDITION_D2(List<String> CONDITION_D2) {
        this.CONDITION_D2 = CONDITION_D2;
    }

    public List<String> getCONDITION_D3() {
        return CONDITION_D3;
    }

    public void setCONDITION_D3(List<String> CONDITION_D3) {
        this.CONDITION_D3 = CONDITION_D3;
    }

    public Integer getTARGET_LIST_TYPE() {
        return TARGET_LIST_TYPE;
    }

    public void setTARGET_LIST_TYPE(Integer TARGET_LIST_TYPE) {
        this.TARGET_LIST_TYPE = TARGET_LIST_TYPE;
    }
}
