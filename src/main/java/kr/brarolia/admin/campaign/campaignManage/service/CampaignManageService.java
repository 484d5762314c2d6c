/*
 * Forwards campaign list, insert and delete requests to CampaignManageDao. Each call obtains a
 * mapper proxy from the shared SqlSessionTemplate and passes the parameter object through
 * untouched.
 */
package kr.brarolia.admin.campaign.campaignManage.service;

import java.util.List;

import kr.brarolia.admin.campaign.campaignManage.dto.CampaignDTO;
import kr.brarolia.admin.campaign.campaignManage.dto.CampaignParamDTO;
import kr.brarolia.admin.campaign.campaignManage.mapper.CampaignManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CampaignManageService {

    private static Logger logger = LoggerFactory.getLogger(CampaignManageService.class);

    @Autowired(required = true)
    private SqlSessionTemplate sqlSessionTemplate;

    /**
     * MyBatis returns an empty list rather than null when no row matches.
     */
    public List<CampaignDTO> getCampaignList(CampaignParamDTO campaignParamDTO){
        CampaignManageDao campaignManageDao = sqlSessionTemplate.getMapper(CampaignManageDao.class);
        return campaignManageDao.selectCampaignList(campaignParamDTO);
    }

    public void addCampaign(CampaignParamDTO campaignParamDTO){
        CampaignManageDao campaignManageDao = sqlSessionTemplate.getMapper(CampaignManageDao.class);
        campaignManageDao.insertCampaign(campaignParamDTO);
    }

    /**
     * Returns void, so a delete that matches no rows looks the same to the caller as one that
     * removes many.
     */
    public void deleteCampaign(CampaignParamDTO campaignParamDTO){
        CampaignManageDao campaignManageDao = sqlSessionTemplate.getMapper(CampaignManageDao.class);
        campaignManageDao.deleteCampaign(campaignParamDTO);
    }


    
}
