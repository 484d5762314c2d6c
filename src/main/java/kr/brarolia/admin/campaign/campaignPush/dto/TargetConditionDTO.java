/*
 * Mutable bean for one target-condition row with nine fields: an int sequence, the codes TRG_CD
 * and TRG_UP_CD, a name, int sort and depth, string type and value, and an int service id, each
 * with a plain getter and setter.
 */
package kr.brarolia.admin.campaign.campaignPush.dto;

public class TargetConditionDTO {

    private int TRG_SEQ;
    private String TRG_CD;
    private String TRG_UP_CD;
    private String TRG_NM;
    private int TRG_SORT;
    /**
     * TRG_SORT and TRG_DEPTH are primitive ints, so a row lacking them reads as sort 0 and depth
     * 0; any ordering by them is left to the query.
     */
    private int TRG_DEPTH;
    private String TRG_TYPE;
    private String TRG_VAL;
    /**
     * Held as an int, the same type as SVC_ID in CampaignPushParamDTO.
     */
    private int SVC_ID;

    public int getTRG_SEQ() {
        return TRG_SEQ;
    }

    public void setTRG_SEQ(int tRG_SEQ) {
        TRG_SEQ = tRG_SEQ;
    }

    public String getTRG_CD() {
        return TRG_CD;
    }

    public void setTRG_CD(String tRG_CD) {
        TRG_CD = tRG_CD;
    }

    public String getTRG_UP_CD() {
        return TRG_UP_CD;
    }

    public void setTRG_UP_CD(String tRG_UP_CD) {
        TRG_UP_CD = tRG_UP_CD;
    }

    public String getTRG_NM() {
        return TRG_NM;
    }

    public void setTRG_NM(String tRG_NM) {
        TRG_NM = tRG_NM;
    }

    public int getTRG_SORT() {
        return TRG_SORT;
    }

    public void setTRG_SORT(int tRG_SORT) {
        TRG_SORT = tRG_SORT;
    }

    public int getTRG_DEPTH() {
        return TRG_DEPTH;
    }

    public void setTRG_DEPTH(int tRG_DEPTH) {
        TRG_DEPTH = tRG_DEPTH;
    }

    public String getTRG_TYPE() {
        return TRG_TYPE;
    }

    public void setTRG_TYPE(String tRG_TYPE) {
        TRG_TYPE = tRG_TYPE;
    }

    public String getTRG_VAL() {
        return TRG_VAL;
    }

    public void setTRG_VAL(String tRG_VAL) {
        TRG_VAL = tRG_VAL;
    }

    public int getSVC_ID() {
        return SVC_ID;
    }

    public void setSVC_ID(int sVC_ID) {
        SVC_ID = sVC_ID;
    }
}
