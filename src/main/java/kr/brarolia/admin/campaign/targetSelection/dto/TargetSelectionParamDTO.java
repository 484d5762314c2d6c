/*
 * Extends the row type to serve as the single parameter object for every mapper query, adding
 * fields such as APPID, searchKey, searchWord, SERVICECODE, USERIDTYPE and a CUID list. It
 * declares its own GROUPNAME, GROUPDESC, CUID, CNAME and PHONENO fields and overrides their
 * accessors.
 */
package kr.brarolia.admin.campaign.targetSelection.dto;

import java.util.List;

public class TargetSelectionParamDTO extends TargetSelectionDTO {

	private String APPID;
	/**
	 * These fields shadow the parent's private fields of the same names; the overrides below read
	 * and write only these, so the parent's copies stay unused through this type.
	 */
	private String CUID;
	private String CNAME;
	private String  PHONENO;
	
	private String GROUPNAME;
	private String GROUPDESC;
	
	private String searchKey;
	private String searchWord;
    private String SERVICECODE;
    
    
    private String USERIDTYPE;

	/**
	 * The service's merge step sets only this list on a fresh instance before asking the mapper
	 * for CUID and PNSID pairs.
	 */
	private List<String> listCuid;

	public String getUSERIDTYPE() {
		return USERIDTYPE;
	}

	public void setUSERIDTYPE(String uSERIDTYPE) {
		USERIDTYPE = uSERIDTYPE;
	}

	public List<String> getListCuid() {
		return listCuid;
	}

	public void setListCuid(List<String> listCuid) {
		this.listCuid = listCuid;
	}

	public String getSERVICECODE() {
		return SERVICECODE;
	}

	public void setSERVICECODE(String sERVICECODE) {
		SERVICECODE = sERVICECODE;
	}

	public String getAPPID() {
		return APPID;
	}

	public void setAPPID(String aPPID) {
		APPID = aPPID;
	}
	
	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public String getSearchWord() {
		return searchWord;
	}
	
	public void setSearchWord(String searchWord) {
		this.searchWord = searchWord;
	}

	@Override
	public String getGROUPNAME() {
		return GROUPNAME;
	}
	
	@Override
	public void setGROUPNAME(String gROUPNAME) {
		GROUPNAME = gROUPNAME;
	}

	@Override
	public String getGROUPDESC() {
		return GROUPDESC;
	}
	
	@Override
	public void setGROUPDESC(String gROUPDESC) {
		GROUPDESC = gROUPDESC;
	}

	@Override
	public String getCUID() {
		return CUID;
	}
	
	@Override
	public void setCUID(String cUID) {
		CUID = cUID;
	}

	@Override
	public String getCNAME() {
		return CNAME;
	}
	
	@Override
	public void setCNAME(String cNAME) {
		CNAME = cNAME;
	}

	@Override
	public String getPHONENO() {
		return PHONENO;
	}
	
	@Override
	public void setPHONENO(String pHONENO) {
		PHONENO = pHONENO;
	}
}
