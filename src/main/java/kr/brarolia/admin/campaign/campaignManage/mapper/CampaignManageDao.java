/*
 * MyBatis mapper whose three statements all take a CampaignParamDTO; only the list select returns
 * data, as plain CampaignDTO rows.
 */
package kr.brarolia.admin.campaign.campaignManage.mapper;

import java.util.List;

import kr.brarolia.admin.campaign.campaignManage.dto.CampaignDTO;
import kr.brarolia.admin.campaign.campaignManage.dto.CampaignParamDTO;

public interface CampaignManageDao {

    List<CampaignDTO> selectCampaignList(CampaignParamDTO campaignParamDTO);
    void insertCampaign(CampaignParamDTO campaignParamDTO);
    void deleteCampaign(CampaignParamDTO campaignParamDTO);
    
}
