/*
 * MyBatis mapper over the default session that supplies the stored target-condition rows
 * CampaignPushService uses to build condition levels and classify selected conditions.
 */
package kr.brarolia.admin.campaign.campaignPush.mapper;

import java.util.List;

import kr.brarolia.admin.campaign.campaignPush.dto.CampaignPushParamDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionDTO;

public interface CampaignPushDao {
	List<TargetConditionDTO> selectTargetConditionAllList();
	List<TargetConditionDTO> selectTargetConditionList(CampaignPushParamDTO campaignPushParamDTO);
}
