/*
 * Campaign push parameter object that adds app id, service id, TRG_CD, VIEW_ID and three condition
 * lists to the inherited paging fields. Each setter stores the caller's list reference itself, so
 * later changes the caller makes to that list are visible through the getters.
 */
package kr.brarolia.admin.campaign.campaignPush.dto;

import java.util.List;

public class CampaignPushParamDTO extends CampaignPushDTO{

    private String APP_ID;
    /**
     * SVC_ID is a primitive int, so an absent service filter reads 0, while the String and List
     * fields read null.
     */
    private int SVC_ID;
    private String TRG_CD;
    private String VIEW_ID;
    private List<String> CONDITION_D2;
    private List<String> CONDITION_D3;
    private List<TargetConditionEPDTO> LIST_EXTENSION_CONDITION;

    
    public String getAPP_ID() {
        return APP_ID;
    }

    public void setAPP_ID(String aPP_ID) {
        APP_ID = aPP_ID;
    }

    public List<TargetConditionEPDTO> getLIST_EXTENSION_CONDITION() {
        return LIST_EXTENSION_CONDITION;
    }

    public void setLIST_EXTENSION_CONDITION(List<TargetConditionEPDTO> lIST_EXTENSION_CONDITION) {
        LIST_EXTENSION_CONDITION = lIST_EXTENSION_CONDITION;
    }

    public List<String> getCONDITION_D2() {
        return CONDITION_D2;
    }

    public void setCONDITION_D2(List<String> cONDITION_D2) {
        CONDITION_D2 = cONDITION_D2;
    }

    public List<String> getCONDITION_D3() {
        return CONDITION_D3;
    }

    public void setCONDITION_D3(List<String> cONDITION_D3) {
        CONDITION_D3 = cONDITION_D3;
    }

    public String getVIEW_ID() {
        return VIEW_ID;
    }

    public void setVIEW_ID(String vIEW_ID) {
        VIEW_ID = vIEW_ID;
    }

    public String getTRG_CD() {
        return TRG_CD;
    }

    public void setTRG_CD(String tRG_CD) {
        TRG_CD = tRG_CD;
    }

    public int getSVC_ID() {
        return SVC_ID;
    }

    public void setSVC_ID(int sVC_ID) {
        SVC_ID = sVC_ID;
    }
    
    
}
