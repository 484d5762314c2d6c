/*
 * Holds one reserved secure-push message as a plain bean: its content, sender, recipients,
 * schedule and status, optional attached files, and row-number and paging values.
 * ReserveMsgService gets these beans from the mapper's list and detail queries. For the detail
 * view it adds the file list when ATTACH_YN is "Y". Every value is stored exactly as given: no
 * field is checked, parsed or defaulted beyond Java's own null and 0.
 */
package kr.brarolia.admin.securepush.reserveMsg.dto;

import java.util.List;

import kr.brarolia.admin.securepush.manageSend.dto.MsgFileDto;

/**
 * 보안푸시 예약 메시지 목록 DTO
 */
public class ReservMsgDto {
	private String RESERV_SEQ;				//SEQ : 문서순번(예약)
	private String TITLE;					//제목
	private String CONT; 					//내용
	/**
	 * Kept as a free string code, like the other type and flag fields; nothing here limits it to
	 * the listed values.
	 */
	private String CONT_TYPE; 				//내용타입(H:Html, T:Text)
	private String CONT_URL;				//공지 및 첨부파일 Url
	/**
	 * Dates here are plain strings, so their format is whatever the query or caller supplies, and
	 * nothing compares or parses them in this class.
	 */
	private String REG_DT; 					//등록일시
	private String SENDER_ID; 				//송신자 아이디
	private String SENDER_NM;				//송신자 명
	private String VOLATILE_YN;				//VOLATILE_YN
	private String EXPIRE_DT; 				//만료일시
	/**
	 * A "Y"/"N" string rather than a boolean, so null and unexpected values pass through
	 * unchanged.
	 */
	private String URGENT_YN; 				//긴급유무(Y:긴급,N:일반)
	private String RECV_TYPE;				//수신자타입(U:사용자, D:부서, S:그룹)
	private String RECV_NM;					//수신자명
	private String RECV_USERIDS; 			//수신자ID들(사용자ID, 부서코드)
	private String RECV_GRPIDS; 			//수신자권한ID들
	private String RECV_DEPTCDS; 			//수신자부서코드들
	/**
	 * ReserveMsgService compares this with "Y" case-sensitively: "y", "N" or null all skip the
	 * attachment lookup, leaving fileList unset by the service.
	 */
	private String ATTACH_YN; 				//첨부유무(Y:있음,N:없음)
	private String FWD_ALLOW_YN;			//단말기 전달 허용 유무(Y|N)
	/**
	 * Status codes are stored as text; no transition between them is enforced by this bean.
	 */
	private String RESERV_STATUS; 			//전송예약상태(PRE:전송대기,FIN:전송완료,END:전송실패,CAN:예약취소)
	private String RESERV_DT; 				//전송예약일시
	private String MOD_DT; 					//수정일시
	/**
	 * getReservMsgInfo sets this only after a detail lookup whose ATTACH_YN is exactly "Y";
	 * otherwise it stays as the mapper returned it.
	 */
	private List<MsgFileDto> fileList;		//첨부파일 목록
	/**
	 * RNUM and TOT_CNT are primitive ints, so a row without these columns reads back as 0, not
	 * null.
	 */
	private int RNUM; 						//rn
	private int TOT_CNT; 					//totcnt
	/**
	 * PAGE_NUM and PAGE_SIZE default to 0 when unset; the shown list query takes its paging from
	 * ReserveMsgParamDto, not from these.
	 */
	private int 	PAGE_NUM;				//sql 속성 : 페이지 번호	
	private int 	PAGE_SIZE;				//sql 속성 : 페이지 사이즈
	
	public String getRESERV_SEQ() {
		return RESERV_SEQ;
	}
	public void setRESERV_SEQ(String rESERV_SEQ) {
		RESERV_SEQ = rESERV_SEQ;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public String getCONT() {
		return CONT;
	}
	public void setCONT(String cONT) {
		CONT = cONT;
	}
	public String getCONT_TYPE() {
		return CONT_TYPE;
	}
	public void setCONT_TYPE(String cONT_TYPE) {
		CONT_TYPE = cONT_TYPE;
	}
	public String getCONT_URL() {
		return CONT_URL;
	}
	public void setCONT_URL(String cONT_URL) {
		CONT_URL = cONT_URL;
	}
	public String getREG_DT() {
		return REG_DT;
	}
	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}
	public String getSENDER_ID() {
		return SENDER_ID;
	}
	public void setSENDER_ID(String sENDER_ID) {
		SENDER_ID = sENDER_ID;
	}
	public String getSENDER_NM() {
		return SENDER_NM;
	}
	public void setSENDER_NM(String sENDER_NM) {
		SENDER_NM = sENDER_NM;
	}
	public String getEXPIRE_DT() {
		return EXPIRE_DT;
	}
	public void setEXPIRE_DT(String eXPIRE_DT) {
		EXPIRE_DT = eXPIRE_DT;
	}
	public String getURGENT_YN() {
		return URGENT_YN;
	}
	public void setURGENT_YN(String uRGENT_YN) {
		URGENT_YN = uRGENT_YN;
	}
	public String getRECV_TYPE() {
		return RECV_TYPE;
	}
	public void setRECV_TYPE(String rECV_TYPE) {
		RECV_TYPE = rECV_TYPE;
	}
	public String getRECV_NM() {
		return RECV_NM;
	}
	public void setRECV_NM(String rECV_NM) {
		RECV_NM = rECV_NM;
	}
	public String getRECV_USERIDS() {
		return RECV_USERIDS;
	}
	public void setRECV_USERIDS(String rECV_USERIDS) {
		RECV_USERIDS = rECV_USERIDS;
	}
	public String getRECV_GRPIDS() {
		return RECV_GRPIDS;
	}
	public void setRECV_GRPIDS(String rECV_GRPIDS) {
		RECV_GRPIDS = rECV_GRPIDS;
	}
	public String getRECV_DEPTCDS() {
		return RECV_DEPTCDS;
	}
	public void setRECV_DEPTCDS(String rECV_DEPTCDS) {
		RECV_DEPTCDS = rECV_DEPTCDS;
	}
	public String getATTACH_YN() {
		return ATTACH_YN;
	}
	public void setATTACH_YN(String aTTACH_YN) {
		ATTACH_YN = aTTACH_YN;
	}
	public String getRESERV_STATUS() {
		return RESERV_STATUS;
	}
	public void setRESERV_STATUS(String rESERV_STATUS) {
		RESERV_STATUS = rESERV_STATUS;
	}
	public String getRESERV_DT() {
		return RESERV_DT;
	}
	public void setRESERV_DT(String rESERV_DT) {
		RESERV_DT = rESERV_DT;
	}
	public String getMOD_DT() {
		return MOD_DT;
	}
	public void setMOD_DT(String mOD_DT) {
		MOD_DT = mOD_DT;
	}
	public List<MsgFileDto> getFileList() {
		// Returns the stored list itself, so changes made through it show up in this bean.
		return fileList;
	}
	/**
	 * Keeps the given reference as is, so later changes to the caller's list are visible here;
	 * null is accepted.
	 */
	public void setFileList(List<MsgFileDto> fileList) {
		this.fileList = fileList;
	}
	public int getRNUM() {
		return RNUM;
	}
	public void setRNUM(int rNUM) {
		RNUM = rNUM;
	}	
	public int getTOT_CNT() {
		return TOT_CNT;
	}
	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}
	public String getVOLATILE_YN() {
		return VOLATILE_YN;
	}
	public void setVOLATILE_YN(String vOLATILE_YN) {
		VOLATILE_YN = vOLATILE_YN;
	}
	public String getFWD_ALLOW_YN() {
		return FWD_ALLOW_YN;
	}
	public void setFWD_ALLOW_YN(String fWD_ALLOW_YN) {
		FWD_ALLOW_YN = fWD_ALLOW_YN;
	}
	public int getPAGE_NUM() {
		return PAGE_NUM;
	}
	public void setPAGE_NUM(int pAGE_NUM) {
		PAGE_NUM = pAGE_NUM;
	}
	public int getPAGE_SIZE() {
		return PAGE_SIZE;
	}
	public void setPAGE_SIZE(int pAGE_SIZE) {
		PAGE_SIZE = pAGE_SIZE;
	}	
}
