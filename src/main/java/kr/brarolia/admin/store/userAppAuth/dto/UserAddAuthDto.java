/*
 * Describes one user entry in an app's authority list: authority id, employee number and name,
 * group id and name, position, app index and SU. It also carries paging values. The mapper's
 * selectAppAuthUser takes this type as its criteria and returns rows of the same type, so one
 * class serves as both the search input and the result row.
 */
package kr.brarolia.admin.store.userAppAuth.dto;

public class UserAddAuthDto {
  private String AUTH_ID;
  private String EMP_NO;
  private String EMP_NM;
  private String GRP_ID; // 그룹 코드
  private String GRP_NM; //그룹 이름
  private String CD_NM;//직책
  
  private String APP_IDX;
  private String SU;
  
  /**
   * The four paging fields are primitive ints, so a value that is never set reads as 0 rather than
   * null. A PAGE_SIZE or PAGE_NUM left unset reaches any query as 0.
   */
  private int RNUM;
  private int TOT_CNT;
  private int PAGE_NUM;
  private int PAGE_SIZE;
  
  public String getSU() {
    return SU;
  }

  public void setSU(String sU) {
    SU = sU;
  }

  public String getAUTH_ID() {
    return AUTH_ID;
  }

  public void setAUTH_ID(String aUTH_ID) {
    AUTH_ID = aUTH_ID;
  }

  public String getAPP_IDX() {
    return APP_IDX;
  }

  public void setAPP_IDX(String aPP_IDX) {
    APP_IDX = aPP_IDX;
  }

  public int getRNUM() {
    return RNUM;
  }

  public void setRNUM(int rNUM) {
    RNUM = rNUM;
  }

  public int getTOT_CNT() {
    return TOT_CNT;
  }

  public void setTOT_CNT(int tOT_CNT) {
    TOT_CNT = tOT_CNT;
  }

  public int getPAGE_NUM() {
    return PAGE_NUM;
  }

  public void setPAGE_NUM(int pAGE_NUM) {
    PAGE_NUM = pAGE_NUM;
  }

  public int getPAGE_SIZE() {
    return PAGE_SIZE;
  }

  public void setPAGE_SIZE(int pAGE_SIZE) {
    PAGE_SIZE = pAGE_SIZE;
  }

  public String getCD_NM() {
    return CD_NM;
  }

  public void setCD_NM(String cD_NM) {
    CD_NM = cD_NM;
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

  public String getGRP_ID() {
    return GRP_ID;
  }

  public void setGRP_ID(String gRP_ID) {
    GRP_ID = gRP_ID;
  }

  public String getGRP_NM() {
    return GRP_NM;
  }

  public void setGRP_NM(String gRP_NM) {
    GRP_NM = gRP_NM;
  }
  
}
