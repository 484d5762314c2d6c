/*
 * Carries filters and keys from a caller into ReserveMsgService: status, date range, paging,
 * message and file keys, and the caller's user and group IDs. getReservMsgList copies only some of
 * these into a fresh instance before querying. AUTH_GRP_ID only decides whether USER_ID is applied
 * and is not copied to the list query's param.
 */
package kr.brarolia.admin.securepush.reserveMsg.dto;

/**
 * 보안푸시 예약 메시지 리스트 조회 요청 파라미터
 */
public class ReserveMsgParamDto {
	/**
	 * Key for the detail and cancel lookups; getReservMsgInfo also passes the whole object on to
	 * the file-list query.
	 */
	private String RESERV_SEQ;			//문서순번(예약)
	private String MSGSEQ;				//메신저 첨부파일 seq
	/**
	 * Copied to the list query unchanged; no format or ordering check against END_RESERV_TIME
	 * happens here.
	 */
	private String START_RESERV_TIME;	//조회 시작 날짜 
	private String END_RESERV_TIME;		//조회 끝 날짜
	private String RESERV_STATUS;		//전송상태
	private String FILE_ID;				//파일 고유 값(SEQ)
	/**
	 * Used as a list filter only when AUTH_GRP_ID is not the one manager group ID; otherwise the
	 * query param's USER_ID stays null.
	 */
	private String USER_ID;				//사용자 ID
	private String AUTH_GRP_ID;			//권한그룹 ID
	/**
	 * Primitive ints, so an unset page number or size reaches the query as 0.
	 */
	private int 	PAGE_NUM;			//sql 속성 : 페이지 번호	
	private int 	PAGE_SIZE;			//sql 속성 : 페이지 사이즈
	
	public String getRESERV_SEQ() {
		return RESERV_SEQ;
	}
	public void setRESERV_SEQ(String rESERV_SEQ) {
		RESERV_SEQ = rESERV_SEQ;
	}	
	public String getSTART_RESERV_TIME() {
		return START_RESERV_TIME;
	}
	public void setSTART_RESERV_TIME(String sTART_RESERV_TIME) {
		START_RESERV_TIME = sTART_RESERV_TIME;
	}
	public String getEND_RESERV_TIME() {
		return END_RESERV_TIME;
	}
	public void setEND_RESERV_TIME(String eND_RESERV_TIME) {
		END_RESERV_TIME = eND_RESERV_TIME;
	}
	public String getRESERV_STATUS() {
		return RESERV_STATUS;
	}
	public void setRESERV_STATUS(String rESERV_STATUS) {
		RESERV_STATUS = rESERV_STATUS;
	}
	public String getMSGSEQ() {
		return MSGSEQ;
	}
	public void setMSGSEQ(String mSGSEQ) {
		MSGSEQ = mSGSEQ;
	}
	public String getFILE_ID() {
		return FILE_ID;
	}
	public void setFILE_ID(String fILE_ID) {
		FILE_ID = fILE_ID;
	}
	public String getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}
	public String getAUTH_GRP_ID() {
		return AUTH_GRP_ID;
	}
	public void setAUTH_GRP_ID(String aUTH_GRP_ID) {
		AUTH_GRP_ID = aUTH_GRP_ID;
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
