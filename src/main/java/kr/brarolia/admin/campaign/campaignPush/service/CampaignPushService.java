/*
 * Builds the condition choices for a push campaign and turns the conditions an administrator picks
 * into a list of recipient CUIDs. Stored condition rows come from the default session, while
 * client-derived options, CUID lookups and reservations go through the "push" session.
 * getTargetConditionAllList returns one level of the condition tree for drill-down.
 * getTargetConditionList splits the parallel CONDITION_D2/CONDITION_D3 selections into base
 * (TRG_TYPE "B") and extension conditions, and getPreTargetingList runs the matching queries and
 * unions the CUIDs. setAdminRsrvCampaignPush stores a reservation and reports success as a
 * boolean.
 */
package kr.brarolia.admin.campaign.campaignPush.service;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kr.brarolia.admin.campaign.campaignPush.dto.CampaignPushAdminRsrvDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.CampaignPushParamDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionBPDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionEPDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionPDTO;
import kr.brarolia.admin.campaign.campaignPush.mapper.CampaignPushDao;
import kr.brarolia.admin.campaign.campaignPush.mapper.CampaignPushPDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class CampaignPushService  {
private static Logger logger = LoggerFactory.getLogger(CampaignPushService.class);
	
	@Autowired(required=true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required=true)
	@Qualifier("push")
	private SqlSessionTemplate sqlSessionTemplatePush;
	
	/**
	 * Injected from msp.service.mobile and held as a string, defaulting to "false" when the
	 * property is absent.
	 */
	@Value("${msp.service.mobile:false}")
	private String IS_USE_MOBILE;
	
	/**
	 * TRG_TYPE value marking a base condition; rows with any other type are treated as extension
	 * conditions.
	 */
	private static String BASE_TARGET_CONTION = "B";


	//검색키워드 가져오는 함수
	public List<TargetConditionDTO> getTargetConditionAllList(CampaignPushParamDTO campaignPushParamDTO) {
		CampaignPushDao campaignPushDao = sqlSessionTemplate.getMapper(CampaignPushDao.class);
		List<TargetConditionDTO> listTargetConditionDTO = campaignPushDao.selectTargetConditionList(campaignPushParamDTO);
	
		// For B0009, B0010 and B0011 the child options are also built from client values in the
		// push database and merged with the stored rows.
		if(campaignPushParamDTO.getTRG_CD().equals("B0009") || campaignPushParamDTO.getTRG_CD().equals("B0010") || campaignPushParamDTO.getTRG_CD().equals("B0011")) {
			List<TargetConditionDTO> listBaseClientCondition = getBaseClientConditionList(campaignPushParamDTO, campaignPushParamDTO.getTRG_CD());
			listTargetConditionDTO = mergeListTargetConditionDTO(listTargetConditionDTO, listBaseClientCondition);
		}
	
		List<TargetConditionDTO> listResult = new ArrayList<TargetConditionDTO>();
		for(TargetConditionDTO targetConditionDTO : listTargetConditionDTO) {
			// "INIT" asks for the top level, that is, rows with no parent code.
			if("INIT".equals(campaignPushParamDTO.getTRG_CD()) && targetConditionDTO.getTRG_UP_CD() == null ) {
				listResult.add(targetConditionDTO);
				continue;
			}

			// Any other code keeps only its direct children. For example, "B0009" keeps stored
			// rows with TRG_UP_CD "B0009" together with the generated OS-version rows, whose
			// parent was set to "B0009".
			if(campaignPushParamDTO.getTRG_CD().equals(targetConditionDTO.getTRG_UP_CD()))
				listResult.add(targetConditionDTO);
		}
		 
		// Order follows the merged list: base rows first, then generated client options, then the
		// rest.
		return listResult;
	}
	
	//선택된 검색조건을 기본/추가 타겟팅 조건으로 나누는 부분
	public TargetConditionPDTO getTargetConditionList(CampaignPushParamDTO campaignPushParamDTO) {
		TargetConditionPDTO result = new TargetConditionPDTO();
		
		CampaignPushDao campaignPushDao = sqlSessionTemplate.getMapper(CampaignPushDao.class);
		List<TargetConditionDTO> listTargetConditionDTO = campaignPushDao.selectTargetConditionList(campaignPushParamDTO);
		// Keyed by TRG_CD; when two rows share a code, the later one wins.
		HashMap<String, TargetConditionDTO> mapTargetConditionDTO = getListTargetConditionDTOToHashMap(listTargetConditionDTO);
		
		List<TargetConditionEPDTO> listEPDTO = new ArrayList<TargetConditionEPDTO>();
		List<TargetConditionBPDTO> listBPDTO = new ArrayList<TargetConditionBPDTO>();
		
		// CONDITION_D2 and CONDITION_D3 are read in parallel, with index i pairing a selected
		// condition code and its chosen value, so D3 needs at least as many entries as D2. For
		// example, D2 ["B0002"] and D3 ["B0004"] give a base entry with KEY B0002 and CONDITION
		// B0004.
		for(int i=0; i<campaignPushParamDTO.getCONDITION_D2().size(); i++) {
			TargetConditionDTO targetConditionDTO = mapTargetConditionDTO.get(campaignPushParamDTO.getCONDITION_D2().get(i));
			
			// Codes absent from the selectTargetConditionList rows are skipped without error.
			if(targetConditionDTO != null) {
				// Base entries keep the condition code as KEY so getBaseTargetingCuidList can
				// dispatch on it, while extension entries use the row's TRG_VAL as KEY and the
				// chosen value as VALUE.
				if(targetConditionDTO.getTRG_TYPE().equals(BASE_TARGET_CONTION)) {
					TargetConditionBPDTO targetConditionBPDTO = new TargetConditionBPDTO();
					targetConditionBPDTO.setKEY(targetConditionDTO.getTRG_CD());
					targetConditionBPDTO.setCONDITION(campaignPushParamDTO.getCONDITION_D3().get(i));
					listBPDTO.add(targetConditionBPDTO);
				} else {
					TargetConditionEPDTO targetConditionEPDTO = new TargetConditionEPDTO();
					targetConditionEPDTO.setKEY(targetConditionDTO.getTRG_VAL());
					targetConditionEPDTO.setVALUE(campaignPushParamDTO.getCONDITION_D3().get(i));
					listEPDTO.add(targetConditionEPDTO);
				}
			}
		}
		
		// APPID is not set on the result; getPreTargetingList reads it from whatever DTO it
		// receives and copies it onto each base condition.
		result.setLISTBASEPDTO(listBPDTO);
		result.setLISTEXTENSTIONPDTO(listEPDTO);
		
		return result;
	}
	
	//실제 타겟팅을 구현하는 부분...
	public List<String> getPreTargetingList(TargetConditionPDTO targetConditionPDTO) {
		// Insertion order is kept, so extension matches come before base matches in the returned
		// list.
		Set<String> result = new LinkedHashSet<String>();
		
		// All extension conditions go into a single query, while each base condition runs its own
		// query.
		CampaignPushPDao campaignPushPDao = sqlSessionTemplatePush.getMapper(CampaignPushPDao.class); 
		// A CUID matched by both extension and base conditions is listed once.
		if(targetConditionPDTO.getLISTEXTENSTIONPDTO().size() != 0 )
			result.addAll(campaignPushPDao.selectExtensionTargetingCuidList(targetConditionPDTO));
		
		// Base matches are added to the set, so the result is the union of extension and base
		// matches, not their intersection.
		if(targetConditionPDTO.getLISTBASEPDTO().size() != 0 ) 
			result.addAll(getBaseTargetingCuidList(targetConditionPDTO.getLISTBASEPDTO(), targetConditionPDTO.getAPPID()));
		

		// Empty when both condition lists are empty.
		return new ArrayList<String>(result);
	}
	
	/**
	 * Stamps APPID on each caller-owned base condition, mutating it, and dispatches on KEY;
	 * results from every condition are unioned, so a CUID matching any one of them is included.
	 * Keys matching no branch add nothing, and HashSet order is arbitrary.
	 */
	private Set<String> getBaseTargetingCuidList(List<TargetConditionBPDTO> listBasePDTO, String appId) {
		CampaignPushPDao campaignPushPDao = sqlSessionTemplatePush.getMapper(CampaignPushPDao.class); 
		Set<String> result = new HashSet<String>();
		for(TargetConditionBPDTO basePDTO : listBasePDTO) {
			basePDTO.setAPPID(appId);
			
			// Entry date: B0003 gives today, B0004 goes back seven days, and any other choice
			// falls back to today.
			if(basePDTO.getKEY().equals("B0002")) {
				if(basePDTO.getCONDITION().equals("B0003"))
					basePDTO.setDATE(getDateByCurrent(0));
				else if(basePDTO.getCONDITION().equals("B0004"))
					basePDTO.setDATE(getDateByCurrent(-7));
				else
					basePDTO.setDATE(getDateByCurrent(0));
				
				result.addAll(campaignPushPDao.selectBaseEntryDateTargetingCuidList(basePDTO));
			}
			
			// Read rate: B0006 gives 30, B0007 gives 50, B0008 gives 70, and anything else falls
			// back to 30.
			if(basePDTO.getKEY().equals("B0005")) {
				if(basePDTO.getCONDITION().equals("B0006"))
					basePDTO.setRATE(30);
				else if(basePDTO.getCONDITION().equals("B0007"))
					basePDTO.setRATE(50);
				else if(basePDTO.getCONDITION().equals("B0008"))
					basePDTO.setRATE(70);
				else
					basePDTO.setRATE(30);
				
				result.addAll(campaignPushPDao.selectBaseReadRateTargetingCuidList(basePDTO));
			}
			
			// B0009, B0010 and B0011 pass CONDITION unchanged, since it is a raw option value from
			// getBaseClientConditionList.
			if(basePDTO.getKEY().equals("B0009")) {
				result.addAll(campaignPushPDao.selectOsVersionTargetingCuidList(basePDTO));
			}
			
			if(basePDTO.getKEY().equals("B0010")) {
				result.addAll(campaignPushPDao.selectDeviceMdListTargetingCuidList(basePDTO));
			}
			
			if(basePDTO.getKEY().equals("B0011")) {
				result.addAll(campaignPushPDao.selectAppVersionTargetingCuidList(basePDTO));
			}
		}
		
		return result;
	}
	
	/**
	 * Shifts the current local time by period days and formats it as yyyy.MM.dd; Calendar.add
	 * rolls over month and year boundaries. A new SimpleDateFormat is made per call because that
	 * class must not be shared between threads.
	 */
	private String getDateByCurrent(int period) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, period);
		String strSimpleDateFormatDate = new SimpleDateFormat("yyyy.MM.dd").format(calendar.getTime()); 
		return strSimpleDateFormatDate;
	}
	
	private HashMap<String, TargetConditionDTO> getListTargetConditionDTOToHashMap(List<TargetConditionDTO> listTargetConditionDTO) {
		HashMap<String, TargetConditionDTO> result = new HashMap<String, TargetConditionDTO>();
	
		for(TargetConditionDTO targetConditionDTO : listTargetConditionDTO) {
			result.put(targetConditionDTO.getTRG_CD(), targetConditionDTO);
		}
		
		return result;
	}
	
	/**
	 * Returns base rows, then the generated client options, then the non-base rows, each group
	 * keeping its input order.
	 */
	private List<TargetConditionDTO> mergeListTargetConditionDTO(List<TargetConditionDTO> listBaseTargetConditionDTO, List<TargetConditionDTO> listAppVersionCondition) {
		List<TargetConditionDTO> listResult = new ArrayList<TargetConditionDTO>();
		List<TargetConditionDTO> listTmp = new ArrayList<TargetConditionDTO>();
		for(TargetConditionDTO targetConditionDTO : listBaseTargetConditionDTO) {
			if(BASE_TARGET_CONTION.equals(targetConditionDTO.getTRG_TYPE()))
				listResult.add(targetConditionDTO);
			else 
				listTmp.add(targetConditionDTO);
		}
		
		listResult.addAll(listAppVersionCondition);
		listResult.addAll(listTmp);
		
		return listResult;
	}
	
	/**
	 * Turns each client value into a third-level base row whose code and label both equal the
	 * value, with the given parent and sort numbers 1..n in query order. For example, OS values
	 * "10" and "11" become codes "10" (sort 1) and "11" (sort 2) under B0009. Marking them base
	 * sends a selected one into getBaseTargetingCuidList.
	 */
	private List<TargetConditionDTO> getBaseClientConditionList(CampaignPushParamDTO campaignPushParamDTO, String trgUpCd) {
		
		List<TargetConditionDTO> listResult = new ArrayList<TargetConditionDTO>();
		List<TargetConditionDTO> listBaseClientCondition;
		CampaignPushPDao campaignPushPDao = sqlSessionTemplatePush.getMapper(CampaignPushPDao.class); 
		if(trgUpCd.equals("B0009"))
			listBaseClientCondition = campaignPushPDao.selectOsVersionList(campaignPushParamDTO);
		else if(trgUpCd.equals("B0010"))
			listBaseClientCondition = campaignPushPDao.selectDeviceMdList(campaignPushParamDTO);
		else if(trgUpCd.equals("B0011"))
			listBaseClientCondition = campaignPushPDao.selectAppVersionList(campaignPushParamDTO);
		else
			listBaseClientCondition = new ArrayList<TargetConditionDTO>();
		
		int i=0;
		for(TargetConditionDTO baseClientCondition : listBaseClientCondition) {
			TargetConditionDTO targetConditionDTO = new TargetConditionDTO();
			targetConditionDTO.setTRG_CD(baseClientCondition.getTRG_NM());
			targetConditionDTO.setTRG_UP_CD(trgUpCd);
			targetConditionDTO.setTRG_NM(baseClientCondition.getTRG_NM());
			targetConditionDTO.setTRG_SORT(++i);
			targetConditionDTO.setTRG_DEPTH(3);
			targetConditionDTO.setTRG_TYPE(BASE_TARGET_CONTION);
			
			listResult.add(targetConditionDTO);
		}
		
		return listResult;
	}
	
	//예약 발송
	public boolean setAdminRsrvCampaignPush(CampaignPushAdminRsrvDTO campaignPushAdminRsrvDTO) {
		// Any exception from the insert is swallowed and reported only as false, so the caller
		// never sees the cause.
		boolean result = true;
		
		CampaignPushPDao campaignPushPDao = sqlSessionTemplatePush.getMapper(CampaignPushPDao.class); 
		
		try {
			campaignPushPDao.insertAdminRsrvCampaignPush(campaignPushAdminRsrvDTO);
		} catch(Exception e) {
			result = false;
		}
		
		return result;
	}

}
