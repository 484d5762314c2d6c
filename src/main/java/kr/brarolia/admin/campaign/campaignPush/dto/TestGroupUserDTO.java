/*
 * Holds one test-group member row returned by TestGroupUserDao, with the GROUPSEQ, GROUPNAME,
 * CUID, CNAME, PSID, PNSID and PHONENO values plus whatever it inherits from CampaignPushDTO, each
 * exposed through a plain getter and setter.
 */
package kr.brarolia.admin.campaign.campaignPush.dto;

public class TestGroupUserDTO extends CampaignPushDTO {
	
   private int GROUPSEQ;
   private String GROUPNAME;
   private String CUID;
   private String CNAME;
   private String PSID;
   private String PNSID;
   private String PHONENO;

   /**
    * Defaults GROUPSEQ to 1 and every string field to an empty string, so an instance no setter
    * has touched returns non-null values.
    */
   public TestGroupUserDTO() {
	   GROUPSEQ = 1;
	   GROUPNAME = "";
	   CUID = "";
	   CNAME = "";
	   PSID = "";
	   PNSID = "";
	   PHONENO = "";
   }

	public int getGROUPSEQ() {
		return GROUPSEQ;
	}

	public void setGROUPSEQ(int gROUPSEQ) {
		GROUPSEQ = gROUPSEQ;
	}

	public String getGROUPNAME() {
		return GROUPNAME;
	}

	public void setGROUPNAME(String gROUPNAME) {
		GROUPNAME = gROUPNAME;
	}

	public String getCUID() {
		return CUID;
	}

	public void setCUID(String cUID) {
		CUID = cUID;
	}

	public String getCNAME() {
		return CNAME;
	}

	public void setCNAME(String cNAME) {
		CNAME = cNAME;
	}

	public String getPSID() {
		return PSID;
	}

	public void setPSID(String pSID) {
		PSID = pSID;
	}

	public String getPNSID() {
		return PNSID;
	}

	public void setPNSID(String pNSID) {
		PNSID = pNSID;
	}

	public String getPHONENO() {
		return PHONENO;
	}

	public void setPHONENO(String pHONENO) {
		PHONENO = pHONENO;
	}
}
