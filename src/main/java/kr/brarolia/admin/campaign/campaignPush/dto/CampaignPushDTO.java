/*
 * Paging base extended by CampaignPushParamDTO: page number, page size and total count as
 * primitive ints that default to 0.
 */
package kr.brarolia.admin.campaign.campaignPush.dto;

public class CampaignPushDTO {
    
    private int PAGE_NUM;
    private int PAGE_SIZE;
    private int TOT_CNT;
    
    public int getPAGE_NUM() {
        return PAGE_NUM;
    }
    public void setPAGE_NUM(int pAGE_NUM) {
        PAGE_NUM = pAGE_NUM;
    }
    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }
    public void setPAGE_SIZE(int pAGE_SIZE) {
        PAGE_SIZE = pAGE_SIZE;
    }
    public int getTOT_CNT() {
        return TOT_CNT;
    }
    public void setTOT_CNT(int tOT_CNT) {
        TOT_CNT = tOT_CNT;
    }
    

}
