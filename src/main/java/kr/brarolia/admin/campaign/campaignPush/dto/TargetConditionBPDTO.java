/*
 * Bean for one base target condition: a key, a condition string, a date string, an integer rate,
 * and OS version, app version, device model and app id strings, each exposed through a plain
 * getter and setter.
 */
package kr.brarolia.admin.campaign.campaignPush.dto;

public class TargetConditionBPDTO {

    private String KEY;
    private String CONDITION;
    /**
     * DATE is kept as text with no parsing or validation.
     */
    private String DATE;
    /**
     * RATE is the only numeric field; it defaults to 0 and has no range check, so any int,
     * negative included, is stored as given.
     */
    private int RATE;
    private String OS_VER;
    private String APP_VER;
    private String DEVICE_MD;
    private String APPID;


    public String getAPPID() {
        return APPID;
    }

    public void setAPPID(String aPPID) {
        APPID = aPPID;
    }

    public String getOS_VER() {
        return OS_VER;
    }

    public void setOS_VER(String oS_VER) {
        OS_VER = oS_VER;
    }

    public String getAPP_VER() {
        return APP_VER;
    }

    public void setAPP_VER(String aPP_VER) {
        APP_VER = aPP_VER;
    }

    public String getDEVICE_MD() {
        return DEVICE_MD;
    }

    public void setDEVICE_MD(String dEVICE_MD) {
        DEVICE_MD = dEVICE_MD;
    }

    public String getKEY() {
        return KEY;
    }

    public void setKEY(String kEY) {
        KEY = kEY;
    }

    public String getCONDITION() {
        return CONDITION;
    }

    public void setCONDITION(String cONDITION) {
        CONDITION = cONDITION;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String dATE) {
        DATE = dATE;
    }

    public int getRATE() {
        return RATE;
    }

    public void setRATE(int rATE) {
        RATE = rATE;
    }

}
