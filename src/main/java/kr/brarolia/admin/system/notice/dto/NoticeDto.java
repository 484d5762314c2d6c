/*
 * One notice row with its number, title, contents, popup flag and insert and update audit fields,
 * plus paging values; as a NoticeSerchDto subclass it also carries every field of that class.
 */
package kr.brarolia.admin.system.notice.dto;

public class NoticeDto extends NoticeSerchDto {
	private String NO_NOTICE;
	private String NM_TITLE;
	private String CONTENTS;
	/**
	 * A plain string flag; no Y or N check happens here.
	 */
	private String YN_POPUP;
	private String ID_INSERT;
	private String DT_INSERT;
	private String ID_UPDATE;
	private String DT_UPDATE;
	/**
	 * RNUM and TOT_CNT are ints defaulting to 0, so a TOT_CNT of 0 reads the same as an unset
	 * total.
	 */
	private int RNUM;
	private int TOT_CNT;
	/**
	 * PAGE_NUM and PAGE_SIZE are this class's own fields; if NoticeSerchDto declares fields of the
	 * same name, these hide them rather than share their values.
	 */
	private int PAGE_NUM;
	private int PAGE_SIZE;

	public String getNO_NOTICE() {
		return NO_NOTICE;
	}
	public void setNO_NOTICE(String nO_NOTICE) {
		NO_NOTICE = nO_NOTICE;
	}
	public String getNM_TITLE() {
		return NM_TITLE;
	}
	public void setNM_TITLE(String nM_TITLE) {
		NM_TITLE = nM_TITLE;
	}
	public String getCONTENTS() {
		return CONTENTS;
	}
	public void setCONTENTS(String cONTENTS) {
		CONTENTS = cONTENTS;
	}
	public String getYN_POPUP() {
		return YN_POPUP;
	}
	public void setYN_POPUP(String yN_POPUP) {
		YN_POPUP = yN_POPUP;
	}
	public String getID_INSERT() {
		return ID_INSERT;
	}
	public void setID_INSERT(String iD_INSERT) {
		ID_INSERT = iD_INSERT;
	}
	public String getDT_INSERT() {
		return DT_INSERT;
	}
	public void setDT_INSERT(String dT_INSERT) {
		DT_INSERT = dT_INSERT;
	}
	public String getID_UPDATE() {
		return ID_UPDATE;
	}
	public void setID_UPDATE(String iD_UPDATE) {
		ID_UPDATE = iD_UPDATE;
	}
	public String getDT_UPDATE() {
		return DT_UPDATE;
	}
	public void setDT_UPDATE(String dT_UPDATE) {
		DT_UPDATE = dT_UPDATE;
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
}
