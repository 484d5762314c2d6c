/*
 * Carries one resource file's record, together with paging and sort settings for list queries, to
 * and from the ResourceManageDao methods that take it as a query parameter or return it as result
 * rows. Each field is a plain mutable value behind a getter and setter with no checks. So one
 * instance can act as a filter when passed in and as a row when read back.
 */
package kr.brarolia.admin.mobile.dto;

public class ResourceFileDto {
	private String COMMAND; /* 명령어 */

	private String FILE_PATH; /* 파일의 상대경로 */
	private String FILE_NM; /* 파일의 이름 */
	private String FILE_EXT; /* 파일의 확장자 */
	private String FILE_TP; /* 파일의 Type */
	/**
	 * A primitive long, so it is never null and reads 0 when no size was set; a zero-byte file and
	 * an unset size look the same.
	 */
	private long FILE_SIZE; /* 파일 사이즈 */
	/**
	 * Dates stay as text here, and nothing in this class parses or checks their format.
	 */
	private String REG_DTTM; /* 등록일 */
	private String MOD_DTTM; /* 수정일 */
	private String DEL_YN; /* 삭제여부 */
	private String STS_CD; /* 상태 */
	private String SVC_ID;
	/**
	 * Both identifiers are longs while SVC_ID is a String, and each reads 0 until its setter runs.
	 */
	private long RSC_FILE_IDX;/* 파일 아이디 */
	private long RSC_ID; /* 리소스 아이디 */

	/**
	 * Paging and count fields are ints that default to 0; this class does not derive TOT_CNT or
	 * any row offset from PAGE_NUM and PAGE_SIZE.
	 */
	private int RNUM; /* ROWNUM */
	private int TOT_CNT; /* 전체 개수 */
	private int PAGE_NUM; /* 시작 페이지 번호 */
	private int PAGE_SIZE; /* 페이지당 출력수 */

	/**
	 * Sort settings are free text with no check on their values, and they stay null until set.
	 */
	private String ORDER_TARGET; /* 정렬 대상 */
	private String ORDER_TYPE; /* 정렬타입 */

	public String getCOMMAND() {
		return COMMAND;
	}

	public void setCOMMAND(String cOMMAND) {
		COMMAND = cOMMAND;
	}

	public String getFILE_PATH() {
		return FILE_PATH;
	}

	public void setFILE_PATH(String fILE_PATH) {
		FILE_PATH = fILE_PATH;
	}

	public String getFILE_NM() {
		return FILE_NM;
	}

	public void setFILE_NM(String fILE_NM) {
		FILE_NM = fILE_NM;
	}

	public String getFILE_EXT() {
		return FILE_EXT;
	}

	public void setFILE_EXT(String fILE_EXT) {
		FILE_EXT = fILE_EXT;
	}

	public String getFILE_TP() {
		return FILE_TP;
	}

	public void setFILE_TP(String fILE_TP) {
		FILE_TP = fILE_TP;
	}

	public long getFILE_SIZE() {
		return FILE_SIZE;
	}

	public void setFILE_SIZE(long fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}

	public String getREG_DTTM() {
		return REG_DTTM;
	}

	public void setREG_DTTM(String rEG_DTTM) {
		REG_DTTM = rEG_DTTM;
	}

	public String getMOD_DTTM() {
		return MOD_DTTM;
	}

	public void setMOD_DTTM(String mOD_DTTM) {
		MOD_DTTM = mOD_DTTM;
	}

	public String getDEL_YN() {
		return DEL_YN;
	}

	public void setDEL_YN(String dEL_YN) {
		DEL_YN = dEL_YN;
	}

	public String getSTS_CD() {
		return STS_CD;
	}

	public void setSTS_CD(String sTS_CD) {
		STS_CD = sTS_CD;
	}

	public String getSVC_ID() {
		return SVC_ID;
	}

	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}

	public long getRSC_FILE_IDX() {
		return RSC_FILE_IDX;
	}

	public void setRSC_FILE_IDX(long rSC_FILE_IDX) {
		RSC_FILE_IDX = rSC_FILE_IDX;
	}

	public long getRSC_ID() {
		return RSC_ID;
	}

	public void setRSC_ID(long rSC_ID) {
		RSC_ID = rSC_ID;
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

	public String getORDER_TARGET() {
		return ORDER_TARGET;
	}

	public void setORDER_TARGET(String oRDER_TARGET) {
		ORDER_TARGET = oRDER_TARGET;
	}

	public String getORDER_TYPE() {
		return ORDER_TYPE;
	}

	public void setORDER_TYPE(String oRDER_TYPE) {
		ORDER_TYPE = oRDER_TYPE;
	}

	
}
