/*
 * Mutable bean for one campaign row plus paging values, which MyBatis reads and fills through its
 * getters and setters. The name, content, from and to dates, and the registration and modification
 * user and timestamp are plain strings, so any date format is whatever the database or caller
 * supplies. Because CampaignParamDTO extends it, the same shape serves as the list query's
 * parameter and as each result row of CampaignManageDao.selectCampaignList.
 */
package kr.brarolia.admin.campaign.campaignManage.dto;

public class CampaignDTO {

    /**
     * Primitive int: an unset index reads 0, which cannot be told apart from a real zero key.
     */
    private int CAMPAIGN_IDX;
    private String CAMPAIGN_NM;
    private String CAMPAIGN_CONTENT;
    private String CAMPAIGN_FROM_DT;
    private String CAMPAIGN_TO_DT;
    private String REG_ID;
    private String REG_DTTM;
    private String MOD_ID;
    private String MOD_DTTM;
    /**
     * MyBatis leaves a property name unchanged when its second letter is a capital, so PAGE_NUM,
     * PAGE_SIZE and TOT_CNT must be written in that exact form in mapper statements.
     */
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
    public int getCAMPAIGN_IDX() {
        return CAMPAIGN_IDX;
    }
    public void setCAMPAIGN_IDX(int cAMPAIGN_IDX) {
        CAMPAIGN_IDX = cAMPAIGN_IDX;
    }
    public String getCAMPAIGN_NM() {
        return CAMPAIGN_NM;
    }
    public void setCAMPAIGN_NM(String cAMPAIGN_NM) {
        CAMPAIGN_NM = cAMPAIGN_NM;
    }
    public String getCAMPAIGN_CONTENT() {
        return CAMPAIGN_CONTENT;
    }
    public void setCAMPAIGN_CONTENT(String cAMPAIGN_CONTENT) {
        CAMPAIGN_CONTENT = cAMPAIGN_CONTENT;
    }
    public String getCAMPAIGN_FROM_DT() {
        return CAMPAIGN_FROM_DT;
    }
    public void setCAMPAIGN_FROM_DT(String cAMPAIGN_FROM_DT) {
        CAMPAIGN_FROM_DT = cAMPAIGN_FROM_DT;
    }
    public String getCAMPAIGN_TO_DT() {
        return CAMPAIGN_TO_DT;
    }
    public void setCAMPAIGN_TO_DT(String cAMPAIGN_TO_DT) {
        CAMPAIGN_TO_DT = cAMPAIGN_TO_DT;
    }
    public String getREG_ID() {
        return REG_ID;
    }
    public void setREG_ID(String rEG_ID) {
        REG_ID = rEG_ID;
    }
    public String getREG_DTTM() {
        return REG_DTTM;
    }
    public void setREG_DTTM(String rEG_DTTM) {
        REG_DTTM = rEG_DTTM;
    }
    public String getMOD_ID() {
        return MOD_ID;
    }
    public void setMOD_ID(String mOD_ID) {
        MOD_ID = mOD_ID;
    }
    public String getMOD_DTTM() {
        return MOD_DTTM;
    }
    public void setMOD_DTTM(String mOD_DTTM) {
        MOD_DTTM = mOD_DTTM;
    }

    
    
}
