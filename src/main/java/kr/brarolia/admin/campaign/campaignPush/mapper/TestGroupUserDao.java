/*
 * MyBatis mapper on the push session that returns test-group users filtered by a string parameter
 * map.
 */
package kr.brarolia.admin.campaign.campaignPush.mapper;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.campaign.campaignPush.dto.TestGroupUserDTO;

public interface TestGroupUserDao {

	public List<TestGroupUserDTO> selectTestGroupUser(Map<String, String> paramMap);
}
