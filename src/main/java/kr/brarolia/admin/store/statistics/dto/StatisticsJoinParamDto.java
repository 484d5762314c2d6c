/*
 * Carries the filters and paging for a join statistics query, and derives a page size and a
 * day-of-month range from the raw fields. getPAGE_SIZE lets RECORD_CNT override PAGE_SIZE.
 * getStartDay and getEndDay split START_DT and END_DT after the sixth character, so each date
 * string must start with six digits and end in a numeric day.
 */
package kr.brarolia.admin.store.statistics.dto;

public class StatisticsJoinParamDto {

	private int SVC_ID;

	private int RECORD_CNT;
	private int SC_GBN_DATE;
	private String S_DT_YYYY;
	private String S_DT_MM;
	private String START_DT;
	private String END_DT;

	private int SC_GBN_KEYWORLD;
	private String USER_ID;
	private String USER_NM;
	private int PAGE_NUM;
	private int PAGE_SIZE;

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
		RECORD_CNT = rECORD_CNT;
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
	public int getPAGE_SIZE() {
		// A non-zero RECORD_CNT wins. With RECORD_CNT 50 and PAGE_SIZE 10 this returns 50, and
		// with RECORD_CNT 0 it returns 10.
		return RECORD_CNT == 0 ? PAGE_SIZE : RECORD_CNT;
	}
	public void setPAGE_SIZE(int pAGE_SIZE) {
		PAGE_SIZE = pAGE_SIZE;
	}
	
	public int getStartDay() {
		if (START_DT == null)
			return 1;
		else
		{
			int startYM = Integer.parseInt(START_DT.substring(0, 6));
			// Everything after the sixth character becomes the day, so a tail of "07" yields 7. A
			// string shorter than six characters throws StringIndexOutOfBoundsException, and an
			// empty or non-numeric tail throws NumberFormatException.
			int startDY = Integer.parseInt(START_DT.substring(6));

			return startDY;
			
		}
	}
	
	public int getEndDay() {
		if (END_DT == null)
			return 31;
		else
		{
			// START_DT is parsed here too; with no start date the year-months cannot be
			// compared, so the range falls back to 31.
			if (START_DT == null)
				return 31;
			int startYM = Integer.parseInt(START_DT.substring(0, 6));
			int startDY = Integer.parseInt(START_DT.substring(6));
			
			int endYM = Integer.parseInt(END_DT.substring(0, 6));
			int endDY = Integer.parseInt(END_DT.substring(6));

			// When both strings start with the same six digits, for example 123456, and the end
			// tail is "20", this returns 20; different leading digits give 31.
			if (startYM == endYM)
				return endDY;
			else
				return 31;
		}
	}
}
