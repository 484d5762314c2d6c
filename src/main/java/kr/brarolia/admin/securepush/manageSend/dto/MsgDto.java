/*
 * Carries one message row for the send-management views: content and sender, forwarding reference,
 * send status and result, recipient and group details, per-recipient read and storage flags, the
 * attachment list and the row's paging position. It is a mutable bean with no logic, and each
 * field has one get/set pair that reads or stores it directly. Unset String fields are null, unset
 * int fields are 0, and the attachment list is null until it is set.
 */
package kr.brarolia.admin.securepush.manageSend.dto;

import java.util.List;

/**
 * 메시지 상세 정보 DTO
 */
public class MsgDto {
    
    // 메시지 기본 정보
    private String MSGSEQ;
    private String TITLE;
    private String CONT;
    private String CONT_TYPE;
    private String CONT_URL;
    /**
     * Flags ending in _YN are free-form Strings, not booleans. The setters accept any value,
     * including null, so callers must compare the text themselves.
     */
    private String VOLATILE_YN;
    private String FORWARD_YN;
    /**
     * REG_DT and the other date fields in this class are held as text. No parsing or formatting
     * happens here, so their shape is whatever the source supplies.
     */
    private String REG_DT;
    private String SENDER_ID;
    private String SENDER_NM;
    private String DEPT_CD;
    private String DEPT_NM;

    // 발송 관련
    private String EXPIRE_DT;
    private String REF_ID;
    private String REF_DT;
    private String REF_SENDER;
    private String REF_SENDER_NM;
    private String REF_SENDER_DEPT_CD;
    private String REF_SENDER_DEPT_NM;

    // 상태 정보
    private String SEND_STATUS;
    /**
     * SEND_STATUS, SENT_RESULT_CD and SENT_RESULT_MSG are independent strings, so setting one does
     * not update or clear the others.
     */
    private String SENT_RESULT_CD;
    private String SENT_RESULT_MSG;

    // 수신 관련
    private String URGENT_YN;
    private String RECV_TYPE;
    private String RECV_NM;
    private String ATTACH_YN;
    private String RESERV_SEQ;
    private String RECV_GRPID;
    private String GRP_NM;
    private String GRP_COLOR;
    
    // 카운트
    private String RECV_CNT;
    /**
     * RECV_CNT and READ_CNT are Strings here, unlike the int counts in MsgCntDto. Any arithmetic
     * needs parsing first, and a null or non-numeric value is left for the caller to handle. For
     * example, "5" read out of "12" must become 5 and 12, and integer division 5 / 12 gives 0, so
     * a percentage needs 5 * 100 / 12 = 41.
     */
    private String READ_CNT;
    
    // 수신자 정보
    private String DEL_YN;
    /**
     * Each recipient field holds a single value, so one instance carries at most one recipient's
     * USER_ID, read flag and storage flag next to the shared message fields.
     */
    private String USER_ID;
    private String READYN;
    private String STORE_YN;
    
    // 전달 관련
    private String FWD_ALLOW_YN;
    
    // 첨부파일 목록
    private List<MsgFileDto> fileList;
    
    // 페이징 정보
    private int RNUM;
    /**
     * TOT_CNT, PAGE_NUM and PAGE_SIZE are primitive ints, so values never filled read as 0 and
     * look the same as a real 0. For example, 45 rows at size 10 make 5 pages by ceiling division,
     * but an unset PAGE_SIZE of 0 cannot serve as that divisor.
     */
    private int TOT_CNT;
    private int PAGE_NUM;
    private int PAGE_SIZE;

    public String getMSGSEQ() { return MSGSEQ; }
    public void setMSGSEQ(String MSGSEQ) { this.MSGSEQ = MSGSEQ; }

    public String getTITLE() { return TITLE; }
    public void setTITLE(String TITLE) { this.TITLE = TITLE; }

    public String getCONT() { return CONT; }
    public void setCONT(String CONT) { this.CONT = CONT; }

    public String getCONT_TYPE() { return CONT_TYPE; }
    public void setCONT_TYPE(String CONT_TYPE) { this.CONT_TYPE = CONT_TYPE; }

    public String getCONT_URL() { return CONT_URL; }
    public void setCONT_URL(String CONT_URL) { this.CONT_URL = CONT_URL; }

    public String getVOLATILE_YN() { return VOLATILE_YN; }
    public void setVOLATILE_YN(String VOLATILE_YN) { this.VOLATILE_YN = VOLATILE_YN; }

    public String getFORWARD_YN() { return FORWARD_YN; }
    public void setFORWARD_YN(String FORWARD_YN) { this.FORWARD_YN = FORWARD_YN; }

    public String getREG_DT() { return REG_DT; }
    public void setREG_DT(String REG_DT) { this.REG_DT = REG_DT; }

    public String getSENDER_ID() { return SENDER_ID; }
    public void setSENDER_ID(String SENDER_ID) { this.SENDER_ID = SENDER_ID; }

    public String getSENDER_NM() { return SENDER_NM; }
    public void setSENDER_NM(String SENDER_NM) { this.SENDER_NM = SENDER_NM; }

    public String getDEPT_CD() { return DEPT_CD; }
    public void setDEPT_CD(String DEPT_CD) { this.DEPT_CD = DEPT_CD; }

    public String getDEPT_NM() { return DEPT_NM; }
    public void setDEPT_NM(String DEPT_NM) { this.DEPT_NM = DEPT_NM; }

    public String getEXPIRE_DT() { return EXPIRE_DT; }
    public void setEXPIRE_DT(String EXPIRE_DT) { this.EXPIRE_DT = EXPIRE_DT; }

    public String getREF_ID() { return REF_ID; }
    public void setREF_ID(String REF_ID) { this.REF_ID = REF_ID; }

    public String getREF_DT() { return REF_DT; }
    public void setREF_DT(String REF_DT) { this.REF_DT = REF_DT; }

    public String getREF_SENDER() { return REF_SENDER; }
    public void setREF_SENDER(String REF_SENDER) { this.REF_SENDER = REF_SENDER; }

    public String getREF_SENDER_NM() { return REF_SENDER_NM; }
    public void setREF_SENDER_NM(String REF_SENDER_NM) { this.REF_SENDER_NM = REF_SENDER_NM; }

    public String getREF_SENDER_DEPT_CD() { return REF_SENDER_DEPT_CD; }
    public void setREF_SENDER_DEPT_CD(String REF_SENDER_DEPT_CD) { this.REF_SENDER_DEPT_CD = REF_SENDER_DEPT_CD; }

    public String getREF_SENDER_DEPT_NM() { return REF_SENDER_DEPT_NM; }
    public void setREF_SENDER_DEPT_NM(String REF_SENDER_DEPT_NM) { this.REF_SENDER_DEPT_NM = REF_SENDER_DEPT_NM; }

    public String getSEND_STATUS() { return SEND_STATUS; }
    public void setSEND_STATUS(String SEND_STATUS) { this.SEND_STATUS = SEND_STATUS; }

    public String getSENT_RESULT_CD() { return SENT_RESULT_CD; }
    public void setSENT_RESULT_CD(String SENT_RESULT_CD) { this.SENT_RESULT_CD = SENT_RESULT_CD; }

    public String getSENT_RESULT_MSG() { return SENT_RESULT_MSG; }
    public void setSENT_RESULT_MSG(String SENT_RESULT_MSG) { this.SENT_RESULT_MSG = SENT_RESULT_MSG; }

    public String getURGENT_YN() { return URGENT_YN; }
    public void setURGENT_YN(String URGENT_YN) { this.URGENT_YN = URGENT_YN; }

    public String getRECV_TYPE() { return RECV_TYPE; }
    public void setRECV_TYPE(String RECV_TYPE) { this.RECV_TYPE = RECV_TYPE; }

    public String getRECV_NM() { return RECV_NM; }
    public void setRECV_NM(String RECV_NM) { this.RECV_NM = RECV_NM; }

    public String getATTACH_YN() { return ATTACH_YN; }
    public void setATTACH_YN(String ATTACH_YN) { this.ATTACH_YN = ATTACH_YN; }

    public String getRESERV_SEQ() { return RESERV_SEQ; }
    public void setRESERV_SEQ(String RESERV_SEQ) { this.RESERV_SEQ = RESERV_SEQ; }

    public String getRECV_GRPID() { return RECV_GRPID; }
    public void setRECV_GRPID(String RECV_GRPID) { this.RECV_GRPID = RECV_GRPID; }

    public String getGRP_NM() { return GRP_NM; }
    public void setGRP_NM(String GRP_NM) { this.GRP_NM = GRP_NM; }

    public String getGRP_COLOR() { return GRP_COLOR; }
    public void setGRP_COLOR(String GRP_COLOR) { this.GRP_COLOR = GRP_COLOR; }

    public String getRECV_CNT() { return RECV_CNT; }
    public void setRECV_CNT(String RECV_CNT) { this.RECV_CNT = RECV_CNT; }

    public String getREAD_CNT() { return READ_CNT; }
    public void setREAD_CNT(String READ_CNT) { this.READ_CNT = READ_CNT; }

    public String getDEL_YN() { return DEL_YN; }
    public void setDEL_YN(String DEL_YN) { this.DEL_YN = DEL_YN; }

    public String getUSER_ID() { return USER_ID; }
    public void setUSER_ID(String USER_ID) { this.USER_ID = USER_ID; }

    public String getREADYN() { return READYN; }
    public void setREADYN(String READYN) { this.READYN = READYN; }

    public String getSTORE_YN() { return STORE_YN; }
    public void setSTORE_YN(String STORE_YN) { this.STORE_YN = STORE_YN; }

    public String getFWD_ALLOW_YN() { return FWD_ALLOW_YN; }
    public void setFWD_ALLOW_YN(String FWD_ALLOW_YN) { this.FWD_ALLOW_YN = FWD_ALLOW_YN; }

    /**
     * Returns the stored list reference itself, which is null until setFileList is called. Changes
     * made through the returned list show up in this object.
     */
    public List<MsgFileDto> getFileList() { return fileList; }
    /**
     * Stores the given list reference as is, without copying, so the caller and this object share
     * one list. Null is accepted.
     */
    public void setFileList(List<MsgFileDto> fileList) { this.fileList = fileList; }

    /**
     * RNUM is stored as given. Nothing here derives it from PAGE_NUM and PAGE_SIZE or checks it
     * against TOT_CNT.
     */
    public int getRNUM() { return RNUM; }
    public void setRNUM(int RNUM) { this.RNUM = RNUM; }

    public int getTOT_CNT() { return TOT_CNT; }
    public void setTOT_CNT(int TOT_CNT) { this.TOT_CNT = TOT_CNT; }

    public int getPAGE_NUM() { return PAGE_NUM; }
    public void setPAGE_NUM(int PAGE_NUM) { this.PAGE_NUM = PAGE_NUM; }

    public int getPAGE_SIZE() { return PAGE_SIZE; }
    /**
     * Any int is accepted here, including 0 or a negative value.
     */
    public void setPAGE_SIZE(int PAGE_SIZE) { this.PAGE_SIZE = PAGE_SIZE; }
}
