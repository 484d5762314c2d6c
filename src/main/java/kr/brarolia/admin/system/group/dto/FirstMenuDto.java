/*
 * Holds one ID_MENU and NM_MENU pair; SystemGroupDao.FirstMenuSelectBoxList returns a list of
 * these.
 */
package kr.brarolia.admin.system.group.dto;

public class FirstMenuDto {
    private String ID_MENU;
    private String NM_MENU;
    public String getID_MENU() {
        return ID_MENU;
    }
    public void setID_MENU(String idMenu) {
        ID_MENU = idMenu;
    }
    public String getNM_MENU() {
        return NM_MENU;
    }
    public void setNM_MENU(String nmMenu) {
        NM_MENU = nmMenu;
    }

}
