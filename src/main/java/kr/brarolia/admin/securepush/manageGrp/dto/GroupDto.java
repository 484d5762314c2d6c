/*
 * Carries one group's data between the group mapper and its callers: its identity, name, colour,
 * registrant, member list and the paging values that travel with list rows. ManageGrpDao returns
 * it from selectGroupList, selectGroupListByPage and getGroupInfo, and takes it as the input of
 * insertGroup. Each field is set and read through its accessor, with no checks or derived values.
 */
package kr.brarolia.admin.securepush.manageGrp.dto;

import java.util.List;

public class GroupDto {
    private String GRP_ID;
    private String GRP_NM;
    private String GRP_COLOR;
    private String REG_DT;
    private String REG_ID;
    private String REG_NM;
    /**
     * Holds the group's members as GroupUserDto entries; it stays null until setGroupUserList is
     * called, so a reader must handle null as well as an empty list.
     */
    private List<GroupUserDto> groupUserList;
    /**
     * RNUM, TOT_CNT, PAGE_NUM and PAGE_SIZE are ints, so an unset value reads as 0 rather than
     * null.
     */
    private int RNUM;
    private int TOT_CNT;
    private int PAGE_NUM;
    private int PAGE_SIZE;

    public String getGRP_ID() {
        return GRP_ID;
    }

    public void setGRP_ID(String GRP_ID) {
        this.GRP_ID = GRP_ID;
    }

    public String getGRP_NM() {
        return GRP_NM;
    }

    public void setGRP_NM(String GRP_NM) {
        this.GRP_NM = GRP_NM;
    }

    public String getGRP_COLOR() {
        return GRP_COLOR;
    }

    public void setGRP_COLOR(String GRP_COLOR) {
        this.GRP_COLOR = GRP_COLOR;
    }

    public String getREG_DT() {
        return REG_DT;
    }

    public void setREG_DT(String REG_DT) {
        this.REG_DT = REG_DT;
    }

    public String getREG_ID() {
        return REG_ID;
    }

    public void setREG_ID(String REG_ID) {
        this.REG_ID = REG_ID;
    }

    public String getREG_NM() {
        return REG_NM;
    }

    public void setREG_NM(String REG_NM) {
        this.REG_NM = REG_NM;
    }

    public List<GroupUserDto> getGroupUserList() {
        return groupUserList;
    }

    public void setGroupUserList(List<GroupUserDto> groupUserList) {
        this.groupUserList = groupUserList;
    }

    public int getRNUM() {
        return RNUM;
    }

    public void setRNUM(int RNUM) {
        this.RNUM = RNUM;
    }

    public int getTOT_CNT() {
        return TOT_CNT;
    }

    public void setTOT_CNT(int TOT_CNT) {
        this.TOT_CNT = TOT_CNT;
    }

    public int getPAGE_NUM() {
        return PAGE_NUM;
    }

    public void setPAGE_NUM(int PAGE_NUM) {
        this.PAGE_NUM = PAGE_NUM;
    }

    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public void setPAGE_SIZE(int PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
    }
}
