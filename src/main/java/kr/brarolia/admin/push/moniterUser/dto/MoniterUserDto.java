/*
 * Carries one supervisor record as plain mutable fields with getter/setter pairs and no
 * validation. The same object is the query parameter and the returned row for the supervisor
 * mapper and service.
 */
package kr.brarolia.admin.push.moniterUser.dto;

public class MoniterUserDto {
	/**
	 * All five text fields, including ISDELETED, are String and stay null until set, so format and
	 * value rules belong to whatever fills them.
	 */
	private String SUPERVISORSEQ;
	private String NAME;
	private String PHONENO;
	private String REGDATE;
	private String ISDELETED;
	
	/**
	 * These four ints default to 0 when never set, so a DTO passed without them carries zeros, not
	 * null.
	 */
	private int RNUM;   
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;
	
	public String getSUPERVISORSEQ() {
		return SUPERVISORSEQ;
	}
	public void setSUPERVISORSEQ(String sUPERVISORSEQ) {
		SUPERVISORSEQ = sUPERVISORSEQ;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getPHONENO() {
		return PHONENO;
	}
	public void setPHONENO(String pHONENO) {
		PHONENO = pHONENO;
	}
	public String getREGDATE() {
		return REGDATE;
	}
	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}
	public String getISDELETED() {
		return ISDELETED;
	}
	public void setISDELETED(String iSDELETED) {
		ISDELETED = iSDELETED;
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
