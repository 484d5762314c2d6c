/*
 * Groups target conditions under one app id: a list of extension conditions and a list of
 * TargetConditionBPDTO base conditions, both stored by reference and null until set.
 */
package kr.brarolia.admin.campaign.campaignPush.dto;

import java.util.List;

public class TargetConditionPDTO {

    private String APPID;
    /**
     * The property name keeps the spelling LISTEXTENSTIONPDTO, so bindings must use exactly that
     * name.
     */
    private List<TargetConditionEPDTO> LISTEXTENSTIONPDTO;
    private List<TargetConditionBPDTO> LISTBASEPDTO;

    public String getAPPID() {
        return APPID;
    }

    public void setAPPID(String aPPID) {
        APPID = aPPID;
    }

    public List<TargetConditionEPDTO> getLISTEXTENSTIONPDTO() {
        return LISTEXTENSTIONPDTO;
    }

    public void setLISTEXTENSTIONPDTO(List<TargetConditionEPDTO> lISTEXTENSTIONPDTO) {
        LISTEXTENSTIONPDTO = lISTEXTENSTIONPDTO;
    }

    public List<TargetConditionBPDTO> getLISTBASEPDTO() {
        return LISTBASEPDTO;
    }

    public void setLISTBASEPDTO(List<TargetConditionBPDTO> lISTBASEPDTO) {
        LISTBASEPDTO = lISTBASEPDTO;
    }

}
