package kr.brarolia.admin.securepush.manageSend.dto;

/**
 * 메시지 카운트 조회 결과 DTO
 */
public class MsgCntDto {
    
    private int TOTAL_CNT;      // 전체 수신자
    /**
     * Both counts are primitive ints, so a missing value reads as 0. READ_CNT is not checked
     * against TOTAL_CNT here.
     */
    private int READ_CNT;       // 읽음 수
    private String MSGSEQ;      // 메시지 SEQ

    public int getTOTAL_CNT() { return TOTAL_CNT; }
    public void setTOTAL_CNT(int TOTAL_CNT) { this.TOTAL_CNT = TOTAL_CNT; }

    public int getREAD_CNT() { return READ_CNT; }
    public void setREAD_CNT(int READ_CNT) { this.READ_CNT = READ_CNT; }

    public String getMSGSEQ() { return MSGSEQ; }
    public void setMSGSEQ(String MSGSEQ) { this.MSGSEQ = MSGSEQ; }
}
