/*
 * Wraps the mapper queries for target selection, taking a fresh mapper from the "push" session
 * template on each call. The two user-list methods pass their result through mergeStringPnsidList,
 * which runs a second query keyed on the CUIDs of the first and rewrites each row's PNSID in
 * place. The PSID and group lists are returned exactly as the mapper gives them. The session
 * template is the only shared state.
 */
package kr.brarolia.admin.campaign.targetSelection.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.brarolia.admin.campaign.targetSelection.dto.TargetSelectionDTO;
import kr.brarolia.admin.campaign.targetSelection.dto.TargetSelectionParamDTO;
import kr.brarolia.admin.campaign.targetSelection.mapper.TargetSelectionDao;

import org.apache.commons.collections.MapUtils;
import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class TargetSelectionService {

	private static Logger logger = LoggerFactory.getLogger(TargetSelectionService.class);

	/**
	 * Resolves the session template bean registered under the name "push"; every mapper in this
	 * class comes from it.
	 */
	@Autowired(required=true) @Qualifier("push")
	private SqlSessionTemplate sqlSessionTemplate;
	
	
	

	/**
	 * 대상 사용자 리스트 조회
	 * 
	 * @param targetSelectionParamDTO
	 * @return
	 */
	public List<TargetSelectionDTO> getTargetUserList(TargetSelectionParamDTO targetSelectionParamDTO) {

		TargetSelectionDao targetSelectionDao = sqlSessionTemplate.getMapper(TargetSelectionDao.class);
		List<TargetSelectionDTO> result = targetSelectionDao.selectTargetUserList(targetSelectionParamDTO);
		
		// Replaces each row's PNSID with the comma-joined PNSIDs of its CUID, at the cost of one
		// extra query per call.
		return mergeStringPnsidList(result);
	}
	
	/**
	 * Target Selection
	 * @param targetSelectionParamDTO
	 * @return
	 */
	public List<TargetSelectionDTO> getTargetUserPSIDList(TargetSelectionParamDTO targetSelectionParamDTO) {

		TargetSelectionDao targetSelectionDao = sqlSessionTemplate.getMapper(TargetSelectionDao.class);
		List<TargetSelectionDTO> result = targetSelectionDao.selectTargetUserPSIDList(targetSelectionParamDTO);
		
		return result;
	}
	
	/** 
	 * 그룹 조건으로부터의 리스트  
	 */
	public List<TargetSelectionDTO> getTargetUserListWithGroupConditions(TargetSelectionParamDTO targetSelectionParamDTO) {

		TargetSelectionDao targetSelectionDao = sqlSessionTemplate.getMapper(TargetSelectionDao.class);
		List<TargetSelectionDTO> result = targetSelectionDao.selectTargetUserListWithGroupConditions(targetSelectionParamDTO);
		
		// Uses the same merge as getTargetUserList, so PNSID on these rows comes from the second
		// query, not from this one.
		return mergeStringPnsidList(result);
	}
	
	/** 그룹 리스트 */
	public List<TargetSelectionDTO> getTargetGroupList(TargetSelectionParamDTO targetSelectionParamDTO) {

		TargetSelectionDao targetSelectionDao = sqlSessionTemplate.getMapper(TargetSelectionDao.class);	
		return targetSelectionDao.selectTargetGroupList(targetSelectionParamDTO);
	}
		
	// 하나의 CUID에 여러 개의 PNSID가 있을 수 있으므로, CUID별 PNSID를 ", "로 이어 붙여 설정한다
	private List<TargetSelectionDTO> mergeStringPnsidList(List<TargetSelectionDTO> listTargetSelectionDTO) {
		
		// An empty result returns at once, so the second query never runs with an empty CUID list.
		if(listTargetSelectionDTO.size() == 0)
			return listTargetSelectionDTO;
		
		// CUIDs are collected in row order, duplicates included, and sent as the only set property
		// of a new parameter object.
		List<String> listCuid = new ArrayList<>();		
		for(TargetSelectionDTO targetSelectionDTO : listTargetSelectionDTO) {			
			listCuid.add(targetSelectionDTO.getCUID());			
		}

		TargetSelectionParamDTO targetSelectionParamDTO = new TargetSelectionParamDTO();
		targetSelectionParamDTO.setListCuid(listCuid);
	
		TargetSelectionDao targetSelectionDao = sqlSessionTemplate.getMapper(TargetSelectionDao.class);
		List<TargetSelectionDTO> listCuidPnsid = targetSelectionDao.selectCuidPnsidList(targetSelectionParamDTO);
				
		
		// Maps each CUID to its joined PNSIDs in the order the query returns them; for example,
		// rows (A,p1), (A,p2), (B,p3) give A -> "p1, p2" and B -> "p3".
		HashMap<String, String > hahsmapCuidPnsid = new HashMap<>();
				
		for(TargetSelectionDTO targetSelectionDTO : listCuidPnsid) {					
			String cuid = targetSelectionDTO.getCUID();
			String pnsid = targetSelectionDTO.getPNSID();		
			
			// MapUtils.getString yields null for a CUID not yet seen, which starts a new entry
			// instead of appending.
			String strPnsid = MapUtils.getString(hahsmapCuidPnsid, cuid);
			
			if(strPnsid != null) {
				strPnsid = strPnsid + ", " + pnsid;
			}
			else {
				strPnsid = pnsid;
			}
			
			hahsmapCuidPnsid.put(cuid, strPnsid);			
		}

		// Every input row is updated in place, including rows that share a CUID; a CUID with no
		// PNSID rows gets null, overwriting any PNSID the first query set.
		for(TargetSelectionDTO targetSelectionDTO : listTargetSelectionDTO) {					
			String cuid = targetSelectionDTO.getCUID();
			targetSelectionDTO.setPNSID(MapUtils.getString(hahsmapCuidPnsid, cuid, null));			
		}		
		
		// Returns the same list instance that was passed in, now changed.
		return listTargetSelectionDTO;
	}
}
