/*
 * Holds one authority record that ties EMP_NO and GRP_ID to an APP_IDX, with AUTH_TYPE and
 * registration fields. The mapper both counts and inserts authorities with this same type.
 */
package kr.brarolia.admin.store.userAppAuth.dto;

public class UserAuthInsertDto {
  private String EMP_NO;
  private String APP_IDX;
  private String GRP_ID; // 그룹 코드
  private String AUTH_TYPE; 
  private String REG_ID;
  /**
   * REG_DT is kept as a String, so any date formatting has to happen before it is set or inside
   * the query.
   */
  private String REG_DT; 
  
  public String getREG_ID() {
    return REG_ID;
  }

  public void setREG_ID(String rEG_ID) {
    REG_ID = rEG_ID;
  }

  public String getREG_DT() {
    return REG_DT;
  }

  public void setREG_DT(String rEG_DT) {
    REG_DT = rEG_DT;
  }

  public String getAUTH_TYPE() {
    return AUTH_TYPE;
  }

  public void setAUTH_TYPE(String aUTH_TYPE) {
    AUTH_TYPE = aUTH_TYPE;
  }

  public String getGRP_ID() {
    return GRP_ID;
  }

  public void setGRP_ID(String gRP_ID) {
    GRP_ID = gRP_ID;
  }

  public String getEMP_NO() {
    return EMP_NO;
  }

  public void setEMP_NO(String eMP_NO) {
    EMP_NO = eMP_NO;
  }

  public String getAPP_IDX() {
    return APP_IDX;
  }

  public void setAPP_IDX(String aPP_IDX) {
    APP_IDX = aPP_IDX;
  }
}
