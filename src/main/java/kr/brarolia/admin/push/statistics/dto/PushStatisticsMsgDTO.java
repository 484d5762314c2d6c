/*
 * Row type for per-message push statistics, returned by the service's message list, totals and
 * hourly graph queries. It extends PushStatisticsPDTO, so each row also carries the inherited app
 * ID, dates, sequence numbers and paging fields. This class adds counts, rates, dates, a database
 * marker and a key with two values, all as plain getter/setter pairs.
 */
package kr.brarolia.admin.push.statistics.dto;

public class PushStatisticsMsgDTO extends PushStatisticsPDTO {
		
	
	private String REGDATE;
	private String MESSAGE;
	/**
	 * Counts and rates are primitive ints, so a rate cannot hold a fraction. A column that was
	 * never set reads as 0, which looks the same as a real zero.
	 */
	private int TOTAL_SEND_CNT;
	private int SUCC_CNT;
	private int SUCC_RATE;
	private int FAIL_CNT;
	private int FAIL_RATE;
	private int RECV_CNT;
	private int RECV_RATE;
	private int READ_CNT;
	private int READ_RATE;
	
	/**
	 * These dates, like REGDATE, are Strings, so their format is whatever the query that fills
	 * them produces.
	 */
	private String READ_DATE;
	private String RECV_DATE;
	private String DB_IN;
	
	/**
	 * A generic label with two int values. Unlike the upper-case fields, their accessors use
	 * ordinary camel case (getKey, getVal1).
	 */
	private String key;
	private int val1;
	private int val2;
	
	public String getDB_IN()
	{
		return DB_IN;
	}
	public void setDB_IN(String dB_IN)
	{
		DB_IN = dB_IN;
	}

	public String getREAD_DATE()
	{
		return READ_DATE;
	}
	public void setREAD_DATE(String rEAD_DATE)
	{
		READ_DATE = rEAD_DATE;
	}
	public String getRECV_DATE()
	{
		return RECV_DATE;
	}
	public void setRECV_DATE(String rECV_DATE)
	{
		RECV_DATE = rECV_DATE;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public int getVal1() {
		return val1;
	}
	public void setVal1(int val1) {
		this.val1 = val1;
	}
	public int getVal2() {
		return val2;
	}
	public void setVal2(int val2) {
		this.val2 = val2;
	}
	public int getSUCC_RATE() {
		return SUCC_RATE;
	}
	public void setSUCC_RATE(int sUCC_RATE) {
		SUCC_RATE = sUCC_RATE;
	}
	public int getFAIL_RATE() {
		return FAIL_RATE;
	}
	public void setFAIL_RATE(int fAIL_RATE) {
		FAIL_RATE = fAIL_RATE;
	}
	public int getRECV_RATE() {
		return RECV_RATE;
	}
	public void setRECV_RATE(int rECV_RATE) {
		RECV_RATE = rECV_RATE;
	}
	public int getREAD_RATE() {
		return READ_RATE;
	}
	public void setREAD_RATE(int rEAD_RATE) {
		READ_RATE = rEAD_RATE;
	}
	public String getREGDATE() {
		return REGDATE;
	}
	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}
	public String getMESSAGE() {
		return MESSAGE;
	}
	public void setMESSAGE(String mESSAGE) {
		MESSAGE = mESSAGE;
	}
	public int getTOTAL_SEND_CNT() {
		return TOTAL_SEND_CNT;
	}
	public void setTOTAL_SEND_CNT(int tOTAL_SEND_CNT) {
		TOTAL_SEND_CNT = tOTAL_SEND_CNT;
	}
	public int getSUCC_CNT() {
		return SUCC_CNT;
	}
	public void setSUCC_CNT(int sUCC_CNT) {
		SUCC_CNT = sUCC_CNT;
	}
	public int getFAIL_CNT() {
		return FAIL_CNT;
	}
	public void setFAIL_CNT(int fAIL_CNT) {
		FAIL_CNT = fAIL_CNT;
	}
	public int getRECV_CNT() {
		return RECV_CNT;
	}
	public void setRECV_CNT(int rECV_CNT) {
		RECV_CNT = rECV_CNT;
	}
	public int getREAD_CNT() {
		return READ_CNT;
	}
	public void setREAD_CNT(int rEAD_CNT) {
		READ_CNT = rEAD_CNT;
	}
	
	
		
}
