/*
 * Holds search filters, message identity, message content, recipient targets and paging values as
 * one mutable bean with no logic of its own. Every field is reached only through its get/set pair.
 * Unset String fields stay null and the two int fields stay 0. Nothing here checks, trims or
 * converts a value.
 */
package kr.brarolia.admin.securepush.manageSend.dto;

/**
 * 메시지 발송 관리 파라미터 DTO
 */
public class ManageSendParamDto {
    
    // 조회 조건
    private String START_TIME;
    /**
     * START_TIME and END_TIME are plain strings with no format or order check, so an end earlier
     * than the start is stored as given.
     */
    private String END_TIME;
    private String SEND_STATUS;
    private String SENDER_ID;
    private String SENDER_NM;
    private String RECV_NM;
    
    // 메시지 식별
    private String MSGSEQ;
    private String FILE_ID;
    
    // 메시지 내용 및 수신 대상
    private String TITLE;
    private String CONT;
    private String RECV_DEPT_CD;
    private String RECV_USER_ID;
    private String DEPT_NM;
    private String DEPT_CD;
    private String USER_NM;
    private String AUTH_GRP_ID;
    
    // 페이징
    private int PAGE_NUM;
    /**
     * Because these are primitive ints, an unset page number or size reads as 0 rather than null,
     * so a caller cannot tell "not given" from an explicit 0.
     */
    private int PAGE_SIZE;

    /**
     * Accessor names keep the field's exact case and underscores. Under JavaBeans naming,
     * getSTART_TIME maps to the property START_TIME, because a name whose first two letters are
     * capitals is not lower-cased.
     */
    public String getSTART_TIME() { return START_TIME; }
    public void setSTART_TIME(String START_TIME) { this.START_TIME = START_TIME; }

    public String getEND_TIME() { return END_TIME; }
    public void setEND_TIME(String END_TIME) { this.END_TIME = END_TIME; }

    public String getSEND_STATUS() { return SEND_STATUS; }
    public void setSEND_STATUS(String SEND_STATUS) { this.SEND_STATUS = SEND_STATUS; }

    public String getSENDER_ID() { return SENDER_ID; }
    public void setSENDER_ID(String SENDER_ID) { this.SENDER_ID = SENDER_ID; }

    public String getSENDER_NM() { return SENDER_NM; }
    public void setSENDER_NM(String SENDER_NM) { this.SENDER_NM = SENDER_NM; }

    public String getRECV_NM() { return RECV_NM; }
    public void setRECV_NM(String RECV_NM) { this.RECV_NM = RECV_NM; }

    public String getMSGSEQ() { return MSGSEQ; }
    public void setMSGSEQ(String MSGSEQ) { this.MSGSEQ = MSGSEQ; }

    public String getFILE_ID() { return FILE_ID; }
    public void setFILE_ID(String FILE_ID) { this.FILE_ID = FILE_ID; }

    public String getTITLE() { return TITLE; }
    public void setTITLE(String TITLE) { this.TITLE = TITLE; }

    public String getCONT() { return CONT; }
    public void setCONT(String CONT) { this.CONT = CONT; }

    public String getRECV_DEPT_CD() { return RECV_DEPT_CD; }
    public void setRECV_DEPT_CD(String RECV_DEPT_CD) { this.RECV_DEPT_CD = RECV_DEPT_CD; }

    public String getRECV_USER_ID() { return RECV_USER_ID; }
    public void setRECV_USER_ID(String RECV_USER_ID) { this.RECV_USER_ID = RECV_USER_ID; }

    public String getDEPT_NM() { return DEPT_NM; }
    public void setDEPT_NM(String DEPT_NM) { this.DEPT_NM = DEPT_NM; }

    public String getDEPT_CD() { return DEPT_CD; }
    public void setDEPT_CD(String DEPT_CD) { this.DEPT_CD = DEPT_CD; }

    public String getUSER_NM() { return USER_NM; }
    public void setUSER_NM(String USER_NM) { this.USER_NM = USER_NM; }

    public String getAUTH_GRP_ID() { return AUTH_GRP_ID; }
    public void setAUTH_GRP_ID(String AUTH_GRP_ID) { this.AUTH_GRP_ID = AUTH_GRP_ID; }

    public int getPAGE_NUM() { return PAGE_NUM; }
    /**
     * Any int is accepted here, including 0 and negative values.
     */
    public void setPAGE_NUM(int PAGE_NUM) { this.PAGE_NUM = PAGE_NUM; }

    public int getPAGE_SIZE() { return PAGE_SIZE; }
    public void setPAGE_SIZE(int PAGE_SIZE) { this.PAGE_SIZE = PAGE_SIZE; }
}
