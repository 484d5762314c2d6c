/*
 * MyBatis mapper used on the "push" session: it lists client values (OS version, device model, app
 * version) as selectable options, resolves base and extension conditions into CUID lists, and
 * stores reserved campaign pushes.
 */
package kr.brarolia.admin.campaign.campaignPush.mapper;

import java.util.List;

import kr.brarolia.admin.campaign.campaignPush.dto.CampaignPushAdminRsrvDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.CampaignPushParamDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionBPDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionPDTO;

public interface CampaignPushPDao {
    //공통, 추가타겟팅 가능합니다 
	List<String> selectExtensionTargetingCuidList(TargetConditionPDTO targetConditionPDTO);
	
	//공통, 기본타겟팅(가입일자) 가능합니다 
	List<String> selectBaseEntryDateTargetingCuidList(TargetConditionBPDTO targetConditionBPDTO);
	
	//공통, 기본타겟팅(읽은 비율) 가능합니다 
	List<String> selectBaseReadRateTargetingCuidList(TargetConditionBPDTO targetConditionBPDTO);
	
	//검색 키워드 목록 조회
	List<TargetConditionDTO> selectAppVersionList(CampaignPushParamDTO campaignPushParamDTO);
	
	/**
	 * Returns rows whose TRG_NM becomes both the code and the label of a generated third-level
	 * option under B0009; selectDeviceMdList does the same under B0010.
	 */
	List<TargetConditionDTO> selectOsVersionList(CampaignPushParamDTO campaignPushParamDTO);
	
	List<TargetConditionDTO> selectDeviceMdList(CampaignPushParamDTO campaignPushParamDTO);
	
	//사전타겟팅(기종별) 가능합니다
	List<String> selectAppVersionTargetingCuidList(TargetConditionBPDTO targetConditionBPDTO);
	
	/**
	 * Receives one base condition with APPID stamped by the service and CONDITION holding the raw
	 * option value chosen under B0009; the next method handles B0010 the same way.
	 */
	List<String> selectOsVersionTargetingCuidList(TargetConditionBPDTO targetConditionBPDTO);
	
	List<String> selectDeviceMdListTargetingCuidList(TargetConditionBPDTO targetConditionBPDTO);
	
	/**
	 * Any exception thrown here is caught by setAdminRsrvCampaignPush and turned into a false
	 * result.
	 */
	void insertAdminRsrvCampaignPush(CampaignPushAdminRsrvDTO campaignPushRsrvDTO);
}
