/*
 * Sends reserved admin push messages whose target is a condition rather than a fixed list.
 * Reservations are read from the push database into a cached list at startup and again after each
 * successful send. sendAdminRsrvMsg walks that list, sends each entry whose reserve time has
 * passed, and deletes each reservation that was sent. The admin.push.reserved_send.use_yn flag,
 * true by default, turns both loading and sending off when false.
 */
package kr.brarolia.event.service;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import kr.brarolia.admin.campaign.campaignPush.dto.CampaignPushAdminRsrvDTO;
import kr.brarolia.admin.campaign.campaignPush.dto.TargetConditionPDTO;
import kr.brarolia.admin.campaign.campaignPush.service.CampaignPushService;
import kr.brarolia.admin.commonPush.commonPushSend.service.CommonPushSendService;
import kr.brarolia.admin.push.msgSend.dto.MsgSendBaseDto;
import kr.brarolia.event.mapper.EventSchedulerPDao;

import org.json.JSONArray;
import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class EventSchedulerService {
	public static Logger logger = LoggerFactory.getLogger(EventSchedulerService.class);

	@Autowired(required=true)
	@Qualifier("push")
	private SqlSessionTemplate sqlSessionTemplatePush;
		
	@Autowired(required=true)
	private CampaignPushService campaignPushService;

	@Autowired(required=true)
	private CommonPushSendService commonPushSendService;
	
	/**
	 * Cache shared by the load and send steps; it is null until getAdminRsrvMsg first runs with
	 * the flag on, and each reload replaces it as a whole.
	 */
	private List<CampaignPushAdminRsrvDTO> listCampaignPushAdminRsrvDTO;
	
	@Value("${admin.push.reserved_send.use_yn:true}")
	private boolean PUSH_RESERVED_SEND_USE_YN;

	/**
	 * Fills the cache once dependencies are injected, so send calls have data from startup on.
	 */
	@PostConstruct
	public void eventSchedulerInit() {
		getAdminRsrvMsg() ;
	}
	
	public void getAdminRsrvMsg() {
		if ( !PUSH_RESERVED_SEND_USE_YN ) {
    		return ;
    	}
    	
		EventSchedulerPDao eventSchedulerPDao = sqlSessionTemplatePush.getMapper(EventSchedulerPDao.class);
		listCampaignPushAdminRsrvDTO = eventSchedulerPDao.selectCampaignPushAdminRsrvDTOList();
	}
	
	/**
	 * Returns at once when the flag is off or the cache is null or empty; otherwise it checks
	 * every cached entry against the current time.
	 */
	public void sendAdminRsrvMsg() {
		if ( !PUSH_RESERVED_SEND_USE_YN ) {
    		return ;
    	}
    	
		if ( listCampaignPushAdminRsrvDTO == null || listCampaignPushAdminRsrvDTO.size() == 0 ) {
			return ;
		}
		
		for(CampaignPushAdminRsrvDTO campaignPushAdminRsrvDTO: listCampaignPushAdminRsrvDTO) {
			if ( campaignPushAdminRsrvDTO.getISCONDITION() != null && campaignPushAdminRsrvDTO.getISCONDITION().equals("Y") ) { //대상자가 특성인 경우 예약 발송
				String strReservDate = campaignPushAdminRsrvDTO.getRESERVEDATE(); 
				
				try {
					// RESERVEDATE must match yyyyMMdd HHmmss and is read in the default time zone;
					// if it does not parse, the stack trace is printed and the entry is skipped on
					// every call.
					Date dtStrReservDate = new SimpleDateFormat("yyyyMMdd HHmmss").parse(strReservDate);
					
				    Calendar rsvCal = Calendar.getInstance();
				    rsvCal.setTime(dtStrReservDate);
				    
				    Calendar nowCal = Calendar.getInstance(); //현재시간
				    	
				    // The comparison is strict, so an entry due at exactly this moment waits for a
				    // later call.
				    if( rsvCal.before(nowCal)){ //예약시간보다 현재시간이 이후시간일 경우
				    	_sendAdminRsrvMsg(campaignPushAdminRsrvDTO);
				    }
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Parses CUID as JSON into a TargetConditionPDTO and asks CampaignPushService for the matching
	 * CUIDs. It then sends one message to all of them.
	 */
	private void _sendAdminRsrvMsg(CampaignPushAdminRsrvDTO campaignPushAdminRsrvDTO) {
		String strCuidConditions = campaignPushAdminRsrvDTO.getCUID();

		TargetConditionPDTO targetConditionPDTO = new Gson().fromJson(strCuidConditions, TargetConditionPDTO.class);
		List<String> listCuid = campaignPushService.getPreTargetingList(targetConditionPDTO);
		
		/* MsgSend로 전달할 CUID 문자열 배열 설정 */
		String[] cUIDS = new String[listCuid.size()];
		cUIDS = listCuid.toArray(cUIDS);
		
		/* MsgSend로 전달할 CUID JsonArray 설정 */
		JSONArray cuidJsonArray = new JSONArray();
		if ( cUIDS != null ) {
			for(int i = 0; i < cUIDS.length; ++i) {
				cuidJsonArray.put(cUIDS[i]);
			}
		}
		
		/* 메시지 송신 */
		MsgSendBaseDto msgSendBaseDto = getMsgSendBaseDto(campaignPushAdminRsrvDTO, cuidJsonArray);
		Map<String,Object> rstMap = commonPushSendService.pushMsgSend(msgSendBaseDto);
		
		/* 송신 결과 분기 */
		if ( rstMap.get("resultCode").equals("0000") ) {
			EventSchedulerPDao eventSchedulerPDao = sqlSessionTemplatePush.getMapper(EventSchedulerPDao.class);
			eventSchedulerPDao.deleteCampaignPushAdminRsrvDTO(campaignPushAdminRsrvDTO);
			
			// The reload reassigns the field, but the loop in sendAdminRsrvMsg keeps iterating
			// over the list it started with.
			getAdminRsrvMsg();
		}
	}
	
	/**
	 * Copies the reservation's message fields one for one into the send DTO, along with the CUID
	 * array, and turns the numeric PRIORITY and BADGENO into decimal strings.
	 */
	private MsgSendBaseDto getMsgSendBaseDto(CampaignPushAdminRsrvDTO campaignPushAdminRsrvDTO, JSONArray cuidJsonArray) {
		MsgSendBaseDto msgSendBaseDto = new MsgSendBaseDto();
		msgSendBaseDto.setCUID(cuidJsonArray);
		msgSendBaseDto.setTYPE(campaignPushAdminRsrvDTO.getTYPE());
		msgSendBaseDto.setGROUPSEQ(campaignPushAdminRsrvDTO.getGROUPSEQ());
		msgSendBaseDto.setMESSAGE(campaignPushAdminRsrvDTO.getMESSAGE());
		msgSendBaseDto.setPRIORITY(Integer.toString(campaignPushAdminRsrvDTO.getPRIORITY()));
		msgSendBaseDto.setBADGENO(Integer.toString(campaignPushAdminRsrvDTO.getBADGENO()));
		msgSendBaseDto.setRESERVEDATE(campaignPushAdminRsrvDTO.getRESERVEDATE());
		msgSendBaseDto.setSENDERCODE(campaignPushAdminRsrvDTO.getSENDERCODE());
		msgSendBaseDto.setSERVICECODE(campaignPushAdminRsrvDTO.getSERVICECODE());
		msgSendBaseDto.setSOUNDFILE(campaignPushAdminRsrvDTO.getSOUNDFILE());
		msgSendBaseDto.setEXT(campaignPushAdminRsrvDTO.getEXT());
		msgSendBaseDto.setAPPID(campaignPushAdminRsrvDTO.getAPP_ID());
		msgSendBaseDto.setATTACHFILE(campaignPushAdminRsrvDTO.getATTACHFILE());
		msgSendBaseDto.setDB_IN(campaignPushAdminRsrvDTO.getDB_IN());
		return msgSendBaseDto;
	}

}
