/*
 * Holds search criteria for join statistics: service id, date selector and range, keyword selector
 * with user id and name, paging values and a record count. getPAGE_SIZE lets a nonzero RECORD_CNT
 * override the page size. getStartDay and getEndDay turn the YYYYMMDD start and end strings into
 * day-of-month bounds, falling back to 1 and 31.
 */
package kr.brarolia.admin.mobile.statistics.dto;

public class StatisticsJoinParamDto {
	private int SVC_ID;                    	 //서비스 ID
	private int RECORD_CNT;                //엑셀 전체 다운로드 컬럼값
	private int SC_GBN_DATE;            	 // 일자 조회 구분		
	private String S_DT_YYYY;              // 조회 년월
	private String S_DT_MM;                // 조회 월 		
	private String START_DT;          		 // 조회 시작기간
	private String END_DT;          			 // 조회 종료기간
	private int SC_GBN_KEYWORLD;      	 // 대상검색구분
	private String USER_ID;                // 검색어
	private String USER_NM;                // 검색어
	
	private int PAGE_NUM;                  // 현재 페이지
	private int PAGE_SIZE;                 // 한페이지 row 수
	
	public int getSVC_ID() {
		return SVC_ID;
	}


	public void setSVC_ID(int sVC_ID) {
		SVC_ID = sVC_ID;
	}

	
	public int getRECORD_CNT() {
		return RECORD_CNT;
	}


	public void setRECORD_CNT(int rECORD_CNT) {
		this.RECORD_CNT = rECORD_CNT;
	}
	
	
	public int getSC_GBN_DATE() {
		return SC_GBN_DATE;
	}


	public void setSC_GBN_DATE(int sC_GBN_DATE) {
		SC_GBN_DATE = sC_GBN_DATE;
	}


	public String getS_DT_YYYY() {
		return S_DT_YYYY;
	}


	public void setS_DT_YYYY(String s_DT_YYYY) {
		S_DT_YYYY = s_DT_YYYY;
	}


	public String getS_DT_MM() {
		return S_DT_MM;
	}


	public void setS_DT_MM(String s_DT_MM) {
		S_DT_MM = s_DT_MM;
	}


	public String getSTART_DT() {
		return START_DT;
	}


	public void setSTART_DT(String sTART_DT) {
		START_DT = sTART_DT;
	}


	public String getEND_DT() {
		return END_DT;
	}


	public void setEND_DT(String sEND_DT) {
		END_DT = sEND_DT;
	}


	public int getSC_GBN_KEYWORLD() {
		return SC_GBN_KEYWORLD;
	}


	public void setSC_GBN_KEYWORLD(int sC_GBN_KEYWORLD) {
		SC_GBN_KEYWORLD = sC_GBN_KEYWORLD;
	}


	public String getUSER_ID() {
		return USER_ID;
	}


	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}


	public String getUSER_NM() {
		return USER_NM;
	}


	public void setUSER_NM(String uSER_NM) {
		USER_NM = uSER_NM;
	}


	public int getPAGE_NUM() {
		return PAGE_NUM;
	}


	public void setPAGE_NUM(int pAGE_NUM) {
		PAGE_NUM = pAGE_NUM;
	}


	/**
	 * Any nonzero RECORD_CNT wins over PAGE_SIZE: with RECORD_CNT 500 and PAGE_SIZE 20 it returns
	 * 500; with RECORD_CNT 0 it returns 20.
	 */
	public int getPAGE_SIZE() {
		return RECORD_CNT == 0? PAGE_SIZE : RECORD_CNT;
	}


	public void setPAGE_SIZE(int pAGE_SIZE) {
		PAGE_SIZE = pAGE_SIZE;
	}
	
	/**
	 * Returns the digits after the first six of START_DT as the day, or 1 when START_DT is null; a
	 * value ending in 07 gives 7. Input that is too short or not numeric throws.
	 */
	public int getStartDay() {
		if (START_DT == null) {
			return 1;
		}
		//시작: YYYYMMDD
		int startYM = Integer.parseInt(START_DT.substring(0, 6));
		int startDY = Integer.parseInt(START_DT.substring(6));
		return startDY;
	}
	
	/**
	 * Returns END_DT's day only when both strings share their first six digits, the year-month; a
	 * range spanning months, or a null END_DT, gives 31. START_DT must be set whenever END_DT is,
	 * because it is parsed here too.
	 */
	public int getEndDay() {
		if (END_DT == null) {
			return 31;
		}
		int startYM = Integer.parseInt(START_DT.substring(0, 6));
		int startDY = Integer.parseInt(START_DT.substring(6));
		
		int endYM = Integer.parseInt(END_DT.substring(0, 6));
		int endDY = Integer.parseInt(END_DT.substring(6));
		
		if (startYM == endYM) {
			return endDY;
		}
		
		return 31;
	}
	
}
