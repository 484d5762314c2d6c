/*
 * Carries one menu record as a serializable bean of string and int properties, each a plain field
 * with a getter and setter and no validation, defaults or conversion. Date values such as
 * DT_INSERT and DT_UPDATE are held as strings, so any parsing or formatting of them happens
 * outside this class. Because the class is Serializable, its field set and serialVersionUID
 * together decide whether stored or transmitted instances can be read back.
 */
package kr.brarolia.admin.common.dto;

import java.io.Serializable;

/**
 * 메뉴 조회 DTO
 */
public class MenuDto implements Serializable {
    
	/**
	 * Fixed version number for Java serialization; changing it makes instances serialized under
	 * the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 7543918695576363521L;

	private String ID_MENU;
	private String NM_MENU;
	private String MENU_URL;
	/**
	 * YN_POPUP, YN_USE and YN_DEL are kept as raw strings; nothing here limits which values they
	 * take.
	 */
	private String YN_POPUP;
	/**
	 * NO_WIDTH and NO_HEIGHT are primitives, so a menu without them reads 0 rather than null.
	 */
	private int NO_WIDTH;
	private int NO_HEIGHT;
	private String YN_USE;
	private String ID_INSERT;
	private String DT_INSERT;
	private String ID_UPDATE;
	private String DT_UPDATE;
	private String DESC_MENU;
	/**
	 * NO_ORDER is an int while MENU_LEVEL and SORT_ORDER below are strings; if the string ones are
	 * compared as Strings, the order is textual, so "10" sorts before "9".
	 */
	private int NO_ORDER;
	private String ID_MENU_PARENT; 
    private String YN_DEL ;
    private String MENU_LEVEL ;
    private String SORT_ORDER ;
    private String MENU_TYPE ; 
    
	
	public String getID_MENU() {
		return ID_MENU;
	}
	public void setID_MENU(String iD_MENU) {
		ID_MENU = iD_MENU;
	}
	public String getNM_MENU() {
		return NM_MENU;
	}
	public void setNM_MENU(String nM_MENU) {
		NM_MENU = nM_MENU;
	}
	public String getMENU_URL() {
		return MENU_URL;
	}
	public void setMENU_URL(String mENU_URL) {
		MENU_URL = mENU_URL;
	}
	public String getYN_POPUP() {
		return YN_POPUP;
	}
	public void setYN_POPUP(String yN_POPUP) {
		YN_POPUP = yN_POPUP;
	}
	public int getNO_WIDTH() {
		return NO_WIDTH;
	}
	public void setNO_WIDTH(int nO_WIDTH) {
		NO_WIDTH = nO_WIDTH;
	}
	public int getNO_HEIGHT() {
		return NO_HEIGHT;
	}
	public void setNO_HEIGHT(int nO_HEIGHT) {
		NO_HEIGHT = nO_HEIGHT;
	}
	public String getYN_USE() {
		return YN_USE;
	}
	public void setYN_USE(String yN_USE) {
		YN_USE = yN_USE;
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
	public String getDESC_MENU() {
		return DESC_MENU;
	}
	public void setDESC_MENU(String dESC_MENU) {
		DESC_MENU = dESC_MENU;
	}
	public int getNO_ORDER() {
		return NO_ORDER;
	}
	public void setNO_ORDER(int nO_ORDER) {
		NO_ORDER = nO_ORDER;
	}
	public String getID_MENU_PARENT() {
		return ID_MENU_PARENT;
	}
	public void setID_MENU_PARENT(String iD_MENU_PARENT) {
		ID_MENU_PARENT = iD_MENU_PARENT;
	}
	public String getYN_DEL() {
		return YN_DEL;
	}
	public void setYN_DEL(String yN_DEL) {
		YN_DEL = yN_DEL;
	}
	public String getMENU_LEVEL() {
		return MENU_LEVEL;
	}
	public void setMENU_LEVEL(String mENU_LEVEL) {
		MENU_LEVEL = mENU_LEVEL;
	}
	public String getSORT_ORDER() {
		return SORT_ORDER;
	}
	public void setSORT_ORDER(String sORT_ORDER) {
		SORT_ORDER = sORT_ORDER;
	}
	public String getMENU_TYPE() {
		return MENU_TYPE;
	}
	public void setMENU_TYPE(String mENU_TYPE) {
		MENU_TYPE = mENU_TYPE;
	}
}
