/*
 * Holds one sender row, its registration and modification data and paging values, passed between
 * the sender mapper, its service and callers. Fields keep their upper-case names as they stand.
 * Each getter and setter simply reads or writes its field with no checks. The sequence, deletion
 * flag and dates are Strings, while the paging values are ints.
 */
package kr.brarolia.admin.push.sender.dto;

/**
 * @Class : PushSenderDto
 * 발신자 DTO클래스
 *
 */
public class PushSenderDto {
    /* 송신자 식별자 */
    private String SENDERSEQ;
    /* 송신자명(문자) */
    private String SENDERNAME;
    /* 송신자코드 */
    private String SENDERCODE;
    /* 삭제여부 */
    private String ISDELETED;
    /* 송신자설명 */
    private String SENDERDESC;
    /* 등록아이디 */
    private String REGID;
    /* 등록일 */
    private String REGDT;
    /* 수정아이디 */
    private String MODID;
    /* 수정일 */
    private String MODDT;

    /* 시퀀스 번호(ROW_NUM) */
    private int RNUM;
    /* 전체 게시물 수(TOTAL_COUNT) */
    private int TOT_CNT;
    /* 현재 페이지(PAGE_NUMBER) */
    private int PAGE_NUM;
    /* 페이지 사이즈(PAGE_SIZE) */
    private int PAGE_SIZE;

    
    /**
     * Registration and modification ids and dates are Strings, so date format comes entirely from
     * the query or the caller.
     */
    public String getREGID() {
        return REGID;
    }
    public void setREGID(String rEGID) {
        REGID = rEGID;
    }
    public String getREGDT() {
        return REGDT;
    }
    public void setREGDT(String rEGDT) {
        REGDT = rEGDT;
    }
    public String getMODID() {
        return MODID;
    }
    public void setMODID(String mODID) {
        MODID = mODID;
    }
    public String getMODDT() {
        return MODDT;
    }
    public void setMODDT(String mODDT) {
        MODDT = mODDT;
    }
    public String getSENDERDESC() {
        return SENDERDESC;
    }
    public void setSENDERDESC(String sENDERDESC) {
        SENDERDESC = sENDERDESC;
    }
    /**
     * Sender sequence is a String even though it is an identifier, so it is compared as text, not
     * as a number, wherever it is used in Java.
     */
    public String getSENDERSEQ() {
        return SENDERSEQ;
    }
    public void setSENDERSEQ(String sENDERSEQ) {
        SENDERSEQ = sENDERSEQ;
    }
    public String getSENDERNAME() {
        return SENDERNAME;
    }
    public void setSENDERNAME(String sENDERNAME) {
        SENDERNAME = sENDERNAME;
    }
    public String getSENDERCODE() {
        return SENDERCODE;
    }
    public void setSENDERCODE(String sENDERCODE) {
        SENDERCODE = sENDERCODE;
    }
    /**
     * The deletion state is a String field. The sender service removes senders through an update
     * call, so rows keep existing with this field set by the query.
     */
    public String getISDELETED() {
        return ISDELETED;
    }
    public void setISDELETED(String iSDELETED) {
        ISDELETED = iSDELETED;
    }
    /**
     * Paging ints default to 0 when never set.
     */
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
