/*
 * Holds one send-type row plus paging values, passed between the send-type mapper, its service and
 * their callers. Fields keep their upper-case names as they stand, and each has a plain getter and
 * setter with no checks or conversion. Names, codes, flags and counts are all Strings, while the
 * four paging values are ints.
 */
package kr.brarolia.admin.push.sendType.dto;

/**
 * @Class : PushSendTypeDto
 * SendType DTO클래스
 *
 */
public class PushSendTypeDto {
    /* 서비스명 */
    private String SERVICENAME;
    /* 서비스코드 */
    private String SERVICECODE;
    /* 최대재시도 횟수 */
    private String MAXRETRYCNT;
    /* 실패 재시도 사용 유무 */
    private String RETRYFLAG;
    /* 재발송요청 사용 유무 */
    private String RESENDFLAG;
    /* 최대 재발송요청 가능 횟수 */
    private String MAXRESENDCNT;
    /* PNS 선택 */
    private String PNSID;
    /* 실패시 SMS발송 사용 유무 */
    private String FAILSMSFLAG;
    /* 시퀀스 번호(ROW_NUM) */
    private int RNUM;
    /* 전체 게시물 수(TOTAL_COUNT) */
    private int TOT_CNT;
    /* 현재 페이지(PAGE_NUMBER) */
    private int PAGE_NUM;
    /* 페이지 사이즈(PAGE_SIZE) */
    private int PAGE_SIZE;
    public String getSERVICENAME() {
        return SERVICENAME;
    }
    public void setSERVICENAME(String sERVICENAME) {
        SERVICENAME = sERVICENAME;
    }
    public String getSERVICECODE() {
        return SERVICECODE;
    }
    public void setSERVICECODE(String sERVICECODE) {
        SERVICECODE = sERVICECODE;
    }
    /**
     * Retry and resend counts are text here, so nothing in this class stops a non-numeric value.
     * Any range or number check has to happen in the caller or the query.
     */
    public String getMAXRETRYCNT() {
        return MAXRETRYCNT;
    }
    public void setMAXRETRYCNT(String mAXRETRYCNT) {
        MAXRETRYCNT = mAXRETRYCNT;
    }
    /**
     * Retry, resend and fail-SMS flags are Strings. Their allowed values are set by the queries
     * and screens, not by this class.
     */
    public String getRETRYFLAG() {
        return RETRYFLAG;
    }
    public void setRETRYFLAG(String rETRYFLAG) {
        RETRYFLAG = rETRYFLAG;
    }
    public String getRESENDFLAG() {
        return RESENDFLAG;
    }
    public void setRESENDFLAG(String rESENDFLAG) {
        RESENDFLAG = rESENDFLAG;
    }
    public String getMAXRESENDCNT() {
        return MAXRESENDCNT;
    }
    public void setMAXRESENDCNT(String mAXRESENDCNT) {
        MAXRESENDCNT = mAXRESENDCNT;
    }
    public String getPNSID() {
        return PNSID;
    }
    public void setPNSID(String pNSID) {
        PNSID = pNSID;
    }
    public String getFAILSMSFLAG() {
        return FAILSMSFLAG;
    }
    public void setFAILSMSFLAG(String fAILSMSFLAG) {
        FAILSMSFLAG = fAILSMSFLAG;
    }
    /**
     * The paging ints default to 0 when never set, so a DTO built only for a single lookup carries
     * PAGE_NUM 0 and PAGE_SIZE 0 into any query that reads them.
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
