/*
 * Campaign bean extended with a list of integer campaign indexes, and the object handed to the
 * campaign mapper's select, insert and delete statements.
 */
package kr.brarolia.admin.campaign.campaignManage.dto;

import java.util.List;

public class CampaignParamDTO extends CampaignDTO {

    private List<Integer> LIST_CMP_IDX;

    public List<Integer> getLIST_CMP_IDX() {
        return LIST_CMP_IDX;
    }

    public void setLIST_CMP_IDX(List<Integer> lIST_CMP_IDX) {
        LIST_CMP_IDX = lIST_CMP_IDX;
    }
    
    

}
