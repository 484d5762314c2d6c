/*
 * Turns a message DTO into form parameters, posts them through MspHttpClient to the URL bound from
 * admin.push.send.url, and reads the HEADER object of the JSON reply into a small result map.
 * Failures in the request or in parsing the reply are caught, logged and reported in that same map
 * with code 9999.
 */
package kr.brarolia.admin.commonPush.commonPushSend.service;

import java.util.HashMap;
import java.util.Map;

import kr.brarolia.admin.base.utils.MspHttpClient;
import kr.brarolia.admin.push.msgSend.dto.MsgSendBaseDto;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Sends a message and its CUID list to the push server's sending API.
 */
@Service
public class CommonPushSendService {
	/**
	 * Shared by every instance of the service for logging failed sends.
	 */
	public static Logger logger = LoggerFactory.getLogger(CommonPushSendService.class);

	@Value("${admin.push.send.url}")
	private String PUSH_SEND_URL;

	/**
	 * Returns "resultCode" ("0000" on success, the server's code otherwise) and "resultMsg".
	 */
	public Map<String, Object> pushMsgSend(MsgSendBaseDto msgSendBaseDto) {
		Map<String, String> mapParams = new HashMap<String, String>();
		mapParams.put("APPID", msgSendBaseDto.getAPPID());
		// A null CUID is sent as the text [] so the parameter is always present; otherwise the
		// value's own toString text is sent.
		mapParams.put("CUID", msgSendBaseDto.getCUID() == null ? "[]" : msgSendBaseDto.getCUID().toString());
		mapParams.put("MESSAGE", msgSendBaseDto.getMESSAGE());
		mapParams.put("TYPE", msgSendBaseDto.getTYPE());
		mapParams.put("GROUPSEQ", msgSendBaseDto.getGROUPSEQ());
		mapParams.put("PRIORITY", msgSendBaseDto.getPRIORITY());
		mapParams.put("BADGENO", msgSendBaseDto.getBADGENO());
		mapParams.put("RESERVEDATE", msgSendBaseDto.getRESERVEDATE());
		mapParams.put("SENDERCODE", msgSendBaseDto.getSENDERCODE());
		mapParams.put("SERVICECODE", msgSendBaseDto.getSERVICECODE());
		mapParams.put("SOUNDFILE", msgSendBaseDto.getSOUNDFILE());
		mapParams.put("EXT", msgSendBaseDto.getEXT());
		mapParams.put("ATTACHFILE", msgSendBaseDto.getATTACHFILE());
		mapParams.put("DB_IN", msgSendBaseDto.getDB_IN());

		Map<String, Object> rstMap = new HashMap<String, Object>();
		try {
			// The reply must be JSON with a HEADER object holding RESULT_CODE; if the body isn't
			// JSON, or either is missing, org.json throws and control goes to the 9999 branch.
			JSONObject header = new JSONObject(MspHttpClient.post(PUSH_SEND_URL, mapParams, "UTF-8")).getJSONObject("HEADER");
			rstMap.put("resultCode", header.getString("RESULT_CODE"));
			// optString yields an empty string when RESULT_BODY is absent, so a missing body does
			// not fail the call.
			rstMap.put("resultMsg", header.optString("RESULT_BODY"));
		} catch (Exception e) {
			logger.error("push send failed", e);
			// 9999 marks a failure on this side; resultMsg then holds the exception's message,
			// which can be null.
			rstMap.put("resultCode", "9999");
			rstMap.put("resultMsg", e.getMessage());
		}
		return rstMap;
	}
}
