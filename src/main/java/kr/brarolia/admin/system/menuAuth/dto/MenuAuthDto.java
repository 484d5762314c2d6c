/*
 * Holds one row of a group's menu permission: the group and menu keys, the parent menu, the name,
 * level and URL, five Y/N permission flags and insert/update audit stamps.
 * SystemMenuAuthService.SelectMenuAuthGroup returns lists of these. InsertMenuAuth takes a list of
 * them, fills in the group, the inserter and the flags on each row, and passes each row to the
 * mapper's insert.
 */
package kr.brarolia.admin.system.menuAuth.dto;

import java.io.Serializable;

public class MenuAuthDto implements Serializable{

	private static final long serialVersionUID = 6948515372761083334L;

	/**
	 * InsertMenuAuth overwrites these four flags and YN_EXCEL with "Y" on every row before it
	 * calls the insert, so values a caller sets here are replaced on that path.
	 */
	private String YN_SELECT;    		//(COL : YN_SELECT) / 사용여부 (Y:사용, N:사용안함) 
	private String YN_INSERT;    		//(COL : YN_INSERT) / 사용여부 (Y:사용, N:사용안함) 
	private String YN_UPDATE;    		//(COL : YN_UPDATE) / 사용여부 (Y:사용, N:사용안함) 
	private String YN_DELETE;    		//(COL : YN_DELETE) / 사용여부 (Y:사용, N:사용안함) 
	/**
	 * The audit stamps are kept as strings, and InsertMenuAuth sets only ID_INSERT, from the
	 * session attribute S_ID_USER. The other three keep whatever the caller sent.
	 */
	private String ID_INSERT;    		//(COL : ID_INSERT) / 생성자
	private String DT_INSERT;    		//(COL : DT_INSERT) / 생성시간
	private String ID_UPDATE;    		//(COL : ID_UPDATE) / 수정자
	private String DT_UPDATE;    		//(COL : DT_UPDATE) / 수정시간
	private String YN_EXCEL;    		//(COL : YN_EXCEL) / 사용여부 (Y:사용, N:사용안함)

	/**
	 * InsertMenuAuth replaces ID_GROUP on each list row with the ID_GROUP of its separate mGAP
	 * argument, so a row submitted with another group ID is still inserted under mGAP's group.
	 */
	private String ID_GROUP;			 //권한그룹id
	private String ID_MENU ;       //메뉴ID
	private String ID_MENU_PARENT ;//부모메뉴ID

	private String NM_MENU;			//메뉴명
	/**
	 * MENU_LEVEL is a String rather than a number, so comparing levels numerically needs a parse
	 * first; "10" sorts before "9" as text.
	 */
	private String MENU_LEVEL;       //메뉴레벨
	private String ROWSU;
	private String MENU_URL;		//메뉴 URL
	/**
	 * CHILD_CNT is a primitive int, so it reads 0 when never set, the same as an explicit count of
	 * zero.
	 */
	private int CHILD_CNT;
	
	public int getCHILD_CNT() {
		return CHILD_CNT;
	}
	public void setCHILD_CNT(int cHILD_CNT) {
		CHILD_CNT = cHILD_CNT;
	}
	public String getYN_SELECT() {
		return YN_SELECT;
	}
	public void setYN_SELECT(String yN_SELECT) {
		YN_SELECT = yN_SELECT;
	}
	public String getYN_INSERT() {
		return YN_INSERT;
	}
	public void setYN_INSERT(String yN_INSERT) {
		YN_INSERT = yN_INSERT;
	}
	public String getYN_UPDATE() {
		return YN_UPDATE;
	}
	public void setYN_UPDATE(String yN_UPDATE) {
		YN_UPDATE = yN_UPDATE;
	}
	public String getYN_DELETE() {
		return YN_DELETE;
	}
	public void setYN_DELETE(String yN_DELETE) {
		YN_DELETE = yN_DELETE;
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
	public String getYN_EXCEL() {
		return YN_EXCEL;
	}
	public void setYN_EXCEL(String yN_EXCEL) {
		YN_EXCEL = yN_EXCEL;
	}
	public String getID_GROUP() {
		return ID_GROUP;
	}
	public void setID_GROUP(String iD_GROUP) {
		ID_GROUP = iD_GROUP;
	}
	public String getID_MENU() {
		return ID_MENU;
	}
	public void setID_MENU(String iD_MENU) {
		ID_MENU = iD_MENU;
	}
	public String getID_MENU_PARENT() {
		return ID_MENU_PARENT;
	}
	public void setID_MENU_PARENT(String iD_MENU_PARENT) {
		ID_MENU_PARENT = iD_MENU_PARENT;
	}
	public String getNM_MENU() {
		return NM_MENU;
	}
	public void setNM_MENU(String nM_MENU) {
		NM_MENU = nM_MENU;
	}
	public String getMENU_LEVEL() {
		return MENU_LEVEL;
	}
	public void setMENU_LEVEL(String mENU_LEVEL) {
		MENU_LEVEL = mENU_LEVEL;
	}
	public String getROWSU() {
		return ROWSU;
	}
	public void setROWSU(String rOWSU) {
		ROWSU = rOWSU;
	}
	public String getMENU_URL() {
		return MENU_URL;
	}
	public void setMENU_URL(String mENU_URL) {
		MENU_URL = mENU_URL;
	}

}
