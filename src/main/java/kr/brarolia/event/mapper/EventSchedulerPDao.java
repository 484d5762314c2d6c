/*
 * Mapper for reserved admin push messages: lists every reservation and deletes one, given its DTO.
 */
package kr.brarolia.event.mapper;

import java.util.List;

import kr.brarolia.admin.campaign.campaignPush.dto.CampaignPushAdminRsrvDTO;

public interface EventSchedulerPDao {
	public List<CampaignPushAdminRsrvDTO> selectCampaignPushAdminRsrvDTOList();
	public void deleteCampaignPushAdminRsrvDTO(CampaignPushAdminRsrvDTO param);
}
