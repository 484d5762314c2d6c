/*
 * Carries one PNSID entry as a group, name and value triple, plus paging fields. It is the
 * parameter type of every PNSID mapper call and the result type of the list and detail lookups.
 */
package kr.brarolia.admin.push.pnsid.dto;

/**
 * PNSID 정보
 * 
 */

public class PushPnsidDto {
	
	private String VGROUP;
	private String VNAME;
	private String VVALUE;
	
	/**
	 * The paging fields have int defaults, so an unset page number or size is zero when the object
	 * is passed to a query.
	 */
	private int RNUM;
	private int TOT_CNT;
	private int PAGE_NUM;
	private int PAGE_SIZE;
	
	public String getVGROUP()
	{
		return VGROUP;
	}
	public void setVGROUP(String vGROUP)
	{
		VGROUP = vGROUP;
	}
	public String getVNAME()
	{
		return VNAME;
	}
	public void setVNAME(String vNAME)
	{
		VNAME = vNAME;
	}
	public String getVVALUE()
	{
		return VVALUE;
	}
	public void setVVALUE(String vVALUE)
	{
		VVALUE = vVALUE;
	}
	public int getRNUM()
	{
		return RNUM;
	}
	public void setRNUM(int rNUM)
	{
		RNUM = rNUM;
	}
	public int getTOT_CNT()
	{
		return TOT_CNT;
	}
	public void setTOT_CNT(int tOT_CNT)
	{
		TOT_CNT = tOT_CNT;
	}
	public int getPAGE_NUM()
	{
		return PAGE_NUM;
	}
	public void setPAGE_NUM(int pAGE_NUM)
	{
		PAGE_NUM = pAGE_NUM;
	}
	public int getPAGE_SIZE()
	{
		return PAGE_SIZE;
	}
	public void setPAGE_SIZE(int pAGE_SIZE)
	{
		PAGE_SIZE = pAGE_SIZE;
	}
		
}
