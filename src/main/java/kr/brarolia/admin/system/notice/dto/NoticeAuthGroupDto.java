package kr.brarolia.admin.system.notice.dto;

/**
 * One authority group listed for a notice, with a flag for whether it has access and paging
 * fields.
 */
public class NoticeAuthGroupDto {
	private String NO_NOTICE;          //(COL : NO_NOTICE) / 공지번호
	private String ID_GROUP;           //(COL : ID_GROUP) / 권한 그룹ID
	private String NM_GROUP;           //(COL : NM_GROUP) / 권한 그룹명
	private String AUTH_CHK;           //권한 있는지 여부.
	
	/**
	 * RNUM and TOT_CNT come from the paged query, giving each row's position and the full count.
	 */
	private int  RNUM;                 //(COL : RNUM) / Row Number
	private int TOT_CNT;               //(COL : TOT_CNT) / 전체 건수
	
	
	public String getNO_NOTICE() {
		return NO_NOTICE;
	}
	public void setNO_NOTICE(String nO_NOTICE) {
		NO_NOTICE = nO_NOTICE;
	}
	public String getID_GROUP() {
		return ID_GROUP;
	}
	public void setID_GROUP(String iD_GROUP) {
		ID_GROUP = iD_GROUP;
	}
	public String getNM_GROUP() {
		return NM_GROUP;
	}
	public void setNM_GROUP(String nM_GROUP) {
		NM_GROUP = nM_GROUP;
	}
	public String getAUTH_CHK() {
		return AUTH_CHK;
	}
	public void setAUTH_CHK(String aUTH_CHK) {
		AUTH_CHK = aUTH_CHK;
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
	
	
}
