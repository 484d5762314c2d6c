package kr.brarolia.admin.push.msgSend.dto;

import org.json.JSONArray;

/**
 * @ClassName : MsgSendBaseDto.java
 */
public class MsgSendBaseDto {

	/** 인증된 앱 ID (발송에 필요한 설정 및 앱 정보를 조회하기 위함)*/
    private String APPID;

    /** 기기의 기본 알림음 사용을 위한 파라미터 (possible value : "default" or other file path) */
    private String SOUNDFILE;

    /** 메시지 수신 후 해당 어플리케이션의 Launcher Icon에 표시될 뱃지 숫자 */
    private String BADGENO;


    /**
     * @Fields PRIORITY : 발송 메시지 전송 정책
     * 1 : 기기가 Doze(저전력) 모드일 경우 단말이 활성화 상태가 된 후 메시지 전송
     * 2 : 1번과 같은 설정이며 단말에서 메시지를 받은 후 "수신확인" 메시지를 서버에 전송 (중요한 일방향 메시지는 2번 정책 권고)
     * 3 : 기기가 Doze(저전력) 모드일 경우 FCM 메시지를 성공적으로 전송한 것으로 서버에 평가
     */
    private String PRIORITY;

    /**
     * @Fields EXT : 필요한 경우에 사용하는 파라미터로 clickAction 별로 key value를 지정할때 json 형태로 넘겨줘야 한다.
     * EX ) {"webViewUrl":"http://www.sample.example","cardMessageType":1}
     */
    private String EXT = "";

    /** 인증된 회사코드 (발송에 필요한 설정 및 업체 정보를 조회하기 위함) */
    private String SENDERCODE;

    /** 서비스 구분 코드 */
    private String SERVICECODE;

    /** 템플릿 메시지 사용 여부 */
    private String TEMPLATE_YN = "N";

    /** 관리자 발송 여부 */
    private String DB_IN = "N";

    /** 예약일자 */
    private String RESERVEDATE;

    /** FCM 메시지 본문 */
    private String MESSAGE;

    /** FCM 메시지 타입*/
    private String TYPE;

    /** 메시지 연동을 위한 업무 그룹 식별자*/
    private String GROUPSEQ;

    /** 첨부파일 경로 */
    private String ATTACHFILE;

    /** 어드민 여부 플래그 */
    private String SEND_TYPE;

    /** 예약일자 */
    private String SEND_DATE;

    /** 예약시간 */
    private String SEND_HOUR;

    /** 예약시간 */
    private String SEND_MINUTE;

    /** 메시지 대상 구분 */
    private String USER_TYPE;

    /** CUID 리스트로 메시지 발송*/
    private String[] CUIDS;

    /** PSID 리스트로 메시지 발송*/
    private String[] PSID_SELS;

    /** GROUPSEQS 리스트로 메시지 발송*/
    private String[] GROUPSEQS;

    /** DOZING MODE 및 사용자 부재시에도 FCM으로 메시지 발송*/
    private String DOZ_GCM_SEND = "N";

    /** CUID 리스트 */
    private JSONArray CUID;

    /** PSID 리스트 */
    private JSONArray PSID;

	/** CSV파일 저장 경로 */
    private String saveCsvFileAbsPath;

	/**
	 * Base request fields shared by message send requests; EXT starts as "" and TEMPLATE_YN, DB_IN
	 * and DOZ_GCM_SEND start as "N", so those fields are never null unless set to null.
	 */
	public String getATTACHFILE() {
		return ATTACHFILE;
	}

	public void setATTACHFILE(String aTTACHFILE) {
		ATTACHFILE = aTTACHFILE;
	}

	/**
	 * Recipients can be given either as JSONArray CUID and PSID or as String arrays CUIDS,
	 * PSID_SELS and GROUPSEQS; this class does not check which form is used.
	 */
	public JSONArray getCUID() {
		return CUID;
	}
	public void setCUID(JSONArray cUID) {
		CUID = cUID;
	}
	public JSONArray getPSID() {
		return PSID;
	}
	public void setPSID(JSONArray pSID) {
		PSID = pSID;
	}
	/**
	 * The array getters and setters hand over the same array reference, so a change by the caller
	 * is seen here.
	 */
	public String[] getGROUPSEQS() {
		return GROUPSEQS;
	}
	public void setGROUPSEQS(String[] gROUPSEQS) {
		GROUPSEQS = gROUPSEQS;
	}
	public String[] getCUIDS() {
		return CUIDS;
	}
	public void setCUIDS(String[] cUIDS) {
		CUIDS = cUIDS;
	}
	public String[] getPSID_SELS() {
		return PSID_SELS;
	}
	public void setPSID_SELS(String[] pSID_SELS) {
		PSID_SELS = pSID_SELS;
	}
	/**
	 * Filesystem path for the uploaded CSV, set during processing rather than sent by the client.
	 */
	public String getSaveCsvFileAbsPath() {
		return saveCsvFileAbsPath;
	}
	public void setSaveCsvFileAbsPath(String saveCsvFileAbsPath) {
		this.saveCsvFileAbsPath = saveCsvFileAbsPath;
	}
	public String getUSER_TYPE() {
		return USER_TYPE;
	}
	public void setUSER_TYPE(String uSER_TYPE) {
		USER_TYPE = uSER_TYPE;
	}
	/**
	 * SEND_DATE, SEND_HOUR and SEND_MINUTE are stored as separate strings and are not combined or
	 * validated here.
	 */
	public String getSEND_DATE() {
		return SEND_DATE;
	}
	public void setSEND_DATE(String sEND_DATE) {
		SEND_DATE = sEND_DATE;
	}
	public String getSEND_HOUR() {
		return SEND_HOUR;
	}
	public void setSEND_HOUR(String sEND_HOUR) {
		SEND_HOUR = sEND_HOUR;
	}
	public String getSEND_MINUTE() {
		return SEND_MINUTE;
	}
	public void setSEND_MINUTE(String sEND_MINUTE) {
		SEND_MINUTE = sEND_MINUTE;
	}
	public String getSEND_TYPE() {
		return SEND_TYPE;
	}
	public void setSEND_TYPE(String sEND_TYPE) {
		SEND_TYPE = sEND_TYPE;
	}

	public String getAPPID() {
		return APPID;
	}

	public void setAPPID(String aPPID) {
		APPID = aPPID;
	}

	public String getSOUNDFILE() {
		return SOUNDFILE;
	}

	public void setSOUNDFILE(String sOUNDFILE) {
		SOUNDFILE = sOUNDFILE;
	}

	public String getBADGENO() {
		return BADGENO;
	}

	public void setBADGENO(String bADGENO) {
		BADGENO = bADGENO;
	}

	/**
	 * PRIORITY is a string code, "1" to "3" per the field comment; nothing here checks the range.
	 */
	public String getPRIORITY() {
		return PRIORITY;
	}

	public void setPRIORITY(String pRIORITY) {
		PRIORITY = pRIORITY;
	}

	/**
	 * A value in EXT is expected to be a JSON object string, but it is not parsed or validated
	 * here.
	 */
	public String getEXT() {
		return EXT;
	}

	public void setEXT(String eXT) {
		EXT = eXT;
	}

	public String getSENDERCODE() {
		return SENDERCODE;
	}

	public void setSENDERCODE(String sENDERCODE) {
		SENDERCODE = sENDERCODE;
	}

	public String getSERVICECODE() {
		return SERVICECODE;
	}

	public void setSERVICECODE(String sERVICECODE) {
		SERVICECODE = sERVICECODE;
	}

	public String getTEMPLATE_YN() {
		return TEMPLATE_YN;
	}

	public void setTEMPLATE_YN(String tEMPLATE_YN) {
		TEMPLATE_YN = tEMPLATE_YN;
	}

	public String getDB_IN() {
		return DB_IN;
	}

	public void setDB_IN(String dB_IN) {
		DB_IN = dB_IN;
	}

	public String getRESERVEDATE() {
		return RESERVEDATE;
	}

	public void setRESERVEDATE(String rESERVEDATE) {
		RESERVEDATE = rESERVEDATE;
	}

	public String getMESSAGE() {
		return MESSAGE;
	}

	public void setMESSAGE(String mESSAGE) {
		MESSAGE = mESSAGE;
	}

	public String getTYPE() {
		return TYPE;
	}

	public void setTYPE(String tYPE) {
		TYPE = tYPE;
	}

	public String getGROUPSEQ() {
		return GROUPSEQ;
	}

	public void setGROUPSEQ(String gROUPSEQ) {
		GROUPSEQ = gROUPSEQ;
	}

	public String getDOZ_GCM_SEND() {
		return DOZ_GCM_SEND;
	}

	public void setDOZ_GCM_SEND(String dOZ_GCM_SEND) {
		DOZ_GCM_SEND = dOZ_GCM_SEND;
	}
}
