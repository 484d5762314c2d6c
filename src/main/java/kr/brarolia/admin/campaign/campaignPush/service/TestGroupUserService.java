/*
 * Loads test-group users for push campaigns by passing a string parameter map to TestGroupUserDao
 * on the "push" session and returning its rows.
 */
package kr.brarolia.admin.campaign.campaignPush.service;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.campaign.campaignPush.dto.TestGroupUserDTO;
import kr.brarolia.admin.campaign.campaignPush.mapper.TestGroupUserDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class TestGroupUserService {

	private Logger logger = LoggerFactory.getLogger(getClass().getName());
	
	@Autowired(required=true)
	@Qualifier("push")
	private SqlSessionTemplate sqlSessionTemplatePush;
	
	/**
	 * The keys the map needs depend on the mapper's SQL; the map is passed on unchanged and the
	 * mapper's list is returned as is.
	 */
	public List<TestGroupUserDTO> getTestGroupUser(Map<String, String> paramMap) {
		
		TestGroupUserDao addrBookDao = sqlSessionTemplatePush.getMapper(TestGroupUserDao.class); 
		List<TestGroupUserDTO> testGroupUserDTOList = addrBookDao.selectTestGroupUser(paramMap);
		
		return testGroupUserDTOList;
	}

}
