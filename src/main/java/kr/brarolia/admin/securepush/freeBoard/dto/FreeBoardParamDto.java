/*
 * Request-side holder for board operations, and the argument type of FreeBoardDao.selectBoardList.
 * It carries the same post and category fields as BoardDto plus file ids, an auth group id, a
 * registration date range and paging values. Accessors are plain gets and sets with no checks, so
 * every field is optional as far as this class is concerned.
 */
package kr.brarolia.admin.securepush.freeBoard.dto;

public class FreeBoardParamDto { 
   private String BOARD_TYPE;   // 게시판 유형
   private String CONT;         // 내용
   private String CONT_TYPE;    // 내용 유형
   private String TITLE;        // 제목
   private String USER_NM;      // 사용자 명
   private String CATG_ID;      // 분류 아이디
   private String CATG_NM;      // 분류 명
   private String BOARD_ID;     // 게시판 아이디
   private String FILE_ID;      // 파일 아이디
   private String REG_ID;       // 등록 아이디
   /**
    * One String, not a list, so any list it holds must be packed into text by the caller and split
    * by whoever reads it; this class fixes no format.
    */
   private String FILE_IDS;     // 파일 아이디 목록
   private String AUTH_GRP_ID;  // 권한 그룹 아이디
   
   /**
    * Start and end of a registration date range kept as free text; no format is checked and no
    * start-before-end order is enforced, and each stays null when not set.
    */
   private String REG_START_DATE;
   private String REG_END_DATE;
   /**
    * Ints that default to 0 when unset, so a caller that skips them passes page 0 with size 0
    * rather than null.
    */
   private int PAGE_NUM;          // 페이지 번호
   private int PAGE_SIZE;         // 페이지 크기
   
   public String getBOARD_TYPE() {
      return BOARD_TYPE;
   }

   public void setBOARD_TYPE(String bOARD_TYPE) {
      BOARD_TYPE = bOARD_TYPE;
   }

   public String getCONT() {
      return CONT;
   }

   public void setCONT(String cONT) {
      CONT = cONT;
   }

   public String getCONT_TYPE() {
      return CONT_TYPE;
   }

   public void setCONT_TYPE(String cONT_TYPE) {
      CONT_TYPE = cONT_TYPE;
   }

   public String getTITLE() {
      return TITLE;
   }

   public void setTITLE(String tITLE) {
      TITLE = tITLE;
   }

   public String getUSER_NM() {
      return USER_NM;
   }

   public void setUSER_NM(String uSER_NM) {
      USER_NM = uSER_NM;
   }

   public String getCATG_ID() {
      return CATG_ID;
   }

   public void setCATG_ID(String cATG_ID) {
      CATG_ID = cATG_ID;
   }

   public String getCATG_NM() {
      return CATG_NM;
   }

   public void setCATG_NM(String cATG_NM) {
      CATG_NM = cATG_NM;
   }

   public String getBOARD_ID() {
      return BOARD_ID;
   }

   public void setBOARD_ID(String bOARD_ID) {
      BOARD_ID = bOARD_ID;
   }

   public String getFILE_ID() {
      return FILE_ID;
   }

   public void setFILE_ID(String fILE_ID) {
      FILE_ID = fILE_ID;
   }

   public String getFILE_IDS() {
      return FILE_IDS;
   }

   public void setFILE_IDS(String fILE_IDS) {
      FILE_IDS = fILE_IDS;
   }

   public String getREG_ID() {
      return REG_ID;
   }

   public void setREG_ID(String rEG_ID) {
      REG_ID = rEG_ID;
   }

   public String getAUTH_GRP_ID() {
      return AUTH_GRP_ID;
   }

   public void setAUTH_GRP_ID(String aUTH_GRP_ID) {
      AUTH_GRP_ID = aUTH_GRP_ID;
   }

   public String getREG_START_DATE() {
      return REG_START_DATE;
   }

   public void setREG_START_DATE(String rEG_START_DATE) {
      REG_START_DATE = rEG_START_DATE;
   }

   public String getREG_END_DATE() {
      return REG_END_DATE;
   }

   public void setREG_END_DATE(String rEG_END_DATE) {
      REG_END_DATE = rEG_END_DATE;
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
}
