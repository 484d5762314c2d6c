/*
 * Query parameters for push statistics lookups: an app ID, a single date or a from/to range, one
 * sequence number, a list of sequence numbers and paging values. The service passes the same
 * object to each message statistics statement. getTotStaticsMsg writes listSEQNO during its call,
 * so the object changes as it is used.
 */
package kr.brarolia.admin.push.statistics.dto;

import java.util.List;

public class PushStatisticsPDTO {
	private String APPID;
	private String DATE;
	private String FROM_DATE;
	private String TO_DATE;
	private String SEQNO;
	
	/**
	 * setListSEQNO stores the caller's list by reference with no copy. The field is null until
	 * set. getTotStaticsMsg sets it from the result of its first query.
	 */
	private List<Integer> listSEQNO;
	
	/**
	 * The paging ints read as 0 when a caller never sets them.
	 */
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;
	
	
	
	
	public String getDATE()
	{
		return DATE;
	}
	public void setDATE(String dATE)
	{
		DATE = dATE;
	}
	public String getSEQNO() {
		return SEQNO;
	}
	public void setSEQNO(String sEQNO) {
		SEQNO = sEQNO;
	}
	public List<Integer> getListSEQNO() {
		return listSEQNO;
	}
	public void setListSEQNO(List<Integer> listSEQNO) {
		this.listSEQNO = listSEQNO;
	}
	public String getAPPID() {
		return APPID;
	}
	public void setAPPID(String aPPID) {
		APPID = aPPID;
	}
	public String getFROM_DATE() {
		return FROM_DATE;
	}
	public void setFROM_DATE(String fROM_DATE) {
		FROM_DATE = fROM_DATE;
	}
	public String getTO_DATE() {
		return TO_DATE;
	}
	public void setTO_DATE(String tO_DATE) {
		TO_DATE = tO_DATE;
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
