/*
 * Mutable holder for one board post as passed to and from FreeBoardDao: the post's own text
 * fields, its category, registrant and modifier details, its attached files, and row and page
 * numbers for list views. Every accessor is a direct get or set with no validation, copying or
 * defaulting, so values come back exactly as the caller or data layer left them.
 */
package kr.brarolia.admin.securepush.freeBoard.dto;

import java.util.List;

public class BoardDto {
	private String BOARD_ID;       // 게시판 아이디
    private String CATG_ID;        // 게시판 분류 아이디
    private String CATG_NM;        // 게시판 분류 명
    private String BOARD_TYPE;     // 게시판 유형
    private String TITLE;          // 제목
    private String CONT;           // 내용
    private String CONT_TYPE;      // 내용 유형
    /**
     * Held as a String flag rather than a boolean, so this class does not limit which values it
     * may take.
     */
    private String ATTACH_YN;      // 첨부파일 유무
    private String REG_ID;         // 등록 아이디
    private String USER_NM;        // 사용자 명
    private String DEPT_NM;        // 부서 명
    private String FULL_NM;        // 전체 명
    private String REG_DT;         // 등록 일자
    private String MOD_ID;         // 수정 아이디
    private String MOD_DT;         // 수정 일자
    /**
     * The list reference is stored and returned as given, so changes made to it after setFile_list
     * show through getFile_list; it stays null until set.
     */
    private List<BoardFileDto> file_list;  // 등록 파일 목록
    /**
     * A count kept as a String, separate from file_list, and nothing in this class keeps the two
     * in agreement; for example, a two-item file_list may sit beside any file_cnt text.
     */
    private String file_cnt;       // 첨부파일 총 건수
    
    /**
     * The int fields from here down default to 0 when never set, unlike the String fields, which
     * default to null, so a 0 here cannot be told apart from a value that was never filled in.
     */
    private int RNUM;              // 게시글 번호
    private int TOT_CNT;
    private int PAGE_NUM;          // 페이지 번호
    private int PAGE_SIZE;         // 페이지 크기
    
	public String getBOARD_ID() {
		return BOARD_ID;
	}
	public void setBOARD_ID(String bOARD_ID) {
		BOARD_ID = bOARD_ID;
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
	public String getBOARD_TYPE() {
		return BOARD_TYPE;
	}
	public void setBOARD_TYPE(String bOARD_TYPE) {
		BOARD_TYPE = bOARD_TYPE;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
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
	public String getATTACH_YN() {
		return ATTACH_YN;
	}
	public void setATTACH_YN(String aTTACH_YN) {
		ATTACH_YN = aTTACH_YN;
	}
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
	public String getUSER_NM() {
		return USER_NM;
	}
	public void setUSER_NM(String uSER_NM) {
		USER_NM = uSER_NM;
	}
	public String getDEPT_NM() {
		return DEPT_NM;
	}
	public void setDEPT_NM(String dEPT_NM) {
		DEPT_NM = dEPT_NM;
	}
	public String getFULL_NM() {
		return FULL_NM;
	}
	public void setFULL_NM(String fULL_NM) {
		FULL_NM = fULL_NM;
	}
	public String getREG_DT() {
		return REG_DT;
	}
	public void setREG_DT(String rEG_DT) {
		REG_DT = rEG_DT;
	}
	public String getMOD_ID() {
		return MOD_ID;
	}
	public void setMOD_ID(String mOD_ID) {
		MOD_ID = mOD_ID;
	}
	public String getMOD_DT() {
		return MOD_DT;
	}
	public void setMOD_DT(String mOD_DT) {
		MOD_DT = mOD_DT;
	}
	public List<BoardFileDto> getFile_list() {
		return file_list;
	}
	public void setFile_list(List<BoardFileDto> file_list) {
		this.file_list = file_list;
	}
	public String getFile_cnt() {
		return file_cnt;
	}
	public void setFile_cnt(String file_cnt) {
		this.file_cnt = file_cnt;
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
}
