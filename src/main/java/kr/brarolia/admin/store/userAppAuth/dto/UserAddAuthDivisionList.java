/*
 * Carries one row of the division and employee listing used when adding app authority. The row
 * holds a division's name, code, parent code and MENU_LEVEL, and for employee rows also the
 * employee number, name, SU and CD_NM. Every field is a String with a plain getter and setter.
 */
package kr.brarolia.admin.store.userAppAuth.dto;

public class UserAddAuthDivisionList {
  private String DIVISION_NM;  // 본부명
  private String DIVISION_ID;  // 본부코드
  private String UP_DIVISION_ID; // 상위본부코드
  /**
   * MENU_LEVEL is a String, so checks for level 2 or level 3 must compare text, not numbers.
   */
  private String MENU_LEVEL; // 본부위치     MENU_LEVEL=2 본부 MENU_LEVEL=3  FOLDER
  private String EMP_NO; //사번
  private String EMP_NM; //사용자 이름
  private String SU; //사번 or ID
  private String CD_NM;//직책 --> 팀
  
  public String getCD_NM() {
    return CD_NM;
  }
  public void setCD_NM(String cD_NM) {
    CD_NM = cD_NM;
  }
  public String getDIVISION_NM() {
    return DIVISION_NM;
  }
  public void setDIVISION_NM(String dIVISION_NM) {
    DIVISION_NM = dIVISION_NM;
  }
  public String getDIVISION_ID() {
    return DIVISION_ID;
  }
  public void setDIVISION_ID(String dIVISION_ID) {
    DIVISION_ID = dIVISION_ID;
  }
  public String getUP_DIVISION_ID() {
    return UP_DIVISION_ID;
  }
  public void setUP_DIVISION_ID(String uP_DIVISION_ID) {
    UP_DIVISION_ID = uP_DIVISION_ID;
  }
  public String getMENU_LEVEL() {
    return MENU_LEVEL;
  }
  public void setMENU_LEVEL(String mENU_LEVEL) {
    MENU_LEVEL = mENU_LEVEL;
  }
  public String getEMP_NO() {
    return EMP_NO;
  }
  public void setEMP_NO(String eMP_NO) {
    EMP_NO = eMP_NO;
  }
  public String getEMP_NM() {
    return EMP_NM;
  }
  public void setEMP_NM(String eMP_NM) {
    EMP_NM = eMP_NM;
  }
  public String getSU() {
    return SU;
  }
  public void setSU(String sU) {
    SU = sU;
  }
  /**
   * Prints all eight fields in declaration order; unset fields appear as null rather than being
   * left out.
   */
  @Override
  public String toString() {
    return "UserAddAuthDivisionList [DIVISION_NM=" + DIVISION_NM + ", DIVISION_ID=" + DIVISION_ID + ", UP_DIVISION_ID="
        + UP_DIVISION_ID + ", MENU_LEVEL=" + MENU_LEVEL + ", EMP_NO=" + EMP_NO + ", EMP_NM=" + EMP_NM + ", SU=" + SU
        + ", CD_NM=" + CD_NM + "]";
  }
  
  
}
