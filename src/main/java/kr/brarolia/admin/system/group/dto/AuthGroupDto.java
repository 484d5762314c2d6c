/*
 * Holds one set of group values as private fields, each with a getter and setter. SystemGroupDao
 * returns it from its list and detail queries and also takes it as the argument of its insert,
 * update and delete calls, so the same type carries data both in and out.
 */
package kr.brarolia.admin.system.group.dto;

public class AuthGroupDto {
    /**
     * Each getter and setter suffix starts with two upper-case letters, so bean introspection
     * keeps it unchanged. For example, getID_GROUP gives the property ID_GROUP, matching the field
     * name exactly.
     */
    private String ID_GROUP;
    private String NM_GROUP;
    private String DESC_GROUP;
    private String ID_INSERT;
    private String DT_INSERT;
    private String ID_UPDATE;
    private String DT_UPDATE;
    private String ID_FIRST_MENU;
    private String NM_FIRST_MENU;
    /**
     * The two int fields read 0 when never set, while the String fields read null.
     */
    private int RNUM;
    private int TOT_CNT;

    public String getID_GROUP() {
        return ID_GROUP;
    }

    public void setID_GROUP(String idGroup) {
        ID_GROUP = idGroup;
    }

    public String getNM_GROUP() {
        return NM_GROUP;
    }

    public void setNM_GROUP(String nmGroup) {
        NM_GROUP = nmGroup;
    }

    public String getDESC_GROUP() {
        return DESC_GROUP;
    }

    public void setDESC_GROUP(String descGroup) {
        DESC_GROUP = descGroup;
    }

    public String getID_INSERT() {
        return ID_INSERT;
    }

    public void setID_INSERT(String idInsert) {
        ID_INSERT = idInsert;
    }

    public String getDT_INSERT() {
        return DT_INSERT;
    }

    public void setDT_INSERT(String dtInsert) {
        DT_INSERT = dtInsert;
    }

    public String getID_UPDATE() {
        return ID_UPDATE;
    }

    public void setID_UPDATE(String idUpdate) {
        ID_UPDATE = idUpdate;
    }

    public String getDT_UPDATE() {
        return DT_UPDATE;
    }

    public void setDT_UPDATE(String dtUpdate) {
        DT_UPDATE = dtUpdate;
    }

    public String getID_FIRST_MENU() {
        return ID_FIRST_MENU;
    }

    public void setID_FIRST_MENU(String idFirstMenu) {
        ID_FIRST_MENU = idFirstMenu;
    }

    public String getNM_FIRST_MENU() {
        return NM_FIRST_MENU;
    }

    public void setNM_FIRST_MENU(String nmFirstMenu) {
        NM_FIRST_MENU = nmFirstMenu;
    }

    public int getRNUM() {
        return RNUM;
    }

    public void setRNUM(int rnum) {
        RNUM = rnum;
    }

    public int getTOT_CNT() {
        return TOT_CNT;
    }

    public void setTOT_CNT(int totCnt) {
        TOT_CNT = totCnt;
    }

}
