/*
 * Bundles lists of group ids, employee numbers and app indexes together with a single REG_ID, so a
 * whole on-screen selection travels as one object.
 */
package kr.brarolia.admin.store.userAppAuth.dto;

import java.util.ArrayList;

public class UserAppValuesDto {
  /**
   * Getters hand out the stored list itself and setters keep the caller's list, so changes through
   * either side are shared; lists never set stay null.
   */
  private ArrayList<String> GRP_ID_LIST; // 그룹 코드
  private ArrayList<String> EMP_NO_LIST;
  private ArrayList<String> APP_IDX_LIST;
 
  private String REG_ID;
  
  public String getREG_ID() {
    return REG_ID;
  }

  public void setREG_ID(String rEG_ID) {
    REG_ID = rEG_ID;
  }

  public ArrayList<String> getGRP_ID_LIST() {
    return GRP_ID_LIST;
  }

  public void setGRP_ID_LIST(ArrayList<String> gRP_ID_LIST) {
    GRP_ID_LIST = gRP_ID_LIST;
  }

  public ArrayList<String> getEMP_NO_LIST() {
    return EMP_NO_LIST;
  }

  public void setEMP_NO_LIST(ArrayList<String> eMP_NO_LIST) {
    EMP_NO_LIST = eMP_NO_LIST;
  }

  public ArrayList<String> getAPP_IDX_LIST() {
    return APP_IDX_LIST;
  }

  public void setAPP_IDX_LIST(ArrayList<String> aPP_IDX_LIST) {
    APP_IDX_LIST = aPP_IDX_LIST;
  }
}
