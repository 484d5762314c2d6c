/*
 * Plain JavaBean with fourteen String fields and four int paging fields, each with a getter and
 * setter and no other logic. The String fields hold whatever values callers set, and the int
 * fields are 0 until set.
 */
package kr.brarolia.admin.push.groupReserveSend.dto;

public class GroupReserveSendDto {
	 	private String MSGGRPSEQNO;
	 	private String SEQNO;
	 	/**
	 	 * Dates are stored as Strings, so no format is enforced here. Any parsing or comparison
	 	 * depends on the format the caller and the mapper agree on.
	 	 */
	 	private String RESERVEDATE;
	 	private String APPID;
	 	private String GROUPSEQ;
	 	private String SENDERSEQ;
	 	private String SENDERCODE;
	 	private String MESSAGE;
	 	private String REGDATE;
	 	private String STATE;
	 	/**
	 	 * RESERVEDATE_S and RESERVEDATE_E are kept apart from RESERVEDATE and, like it, are stored
	 	 * as given, with no check that one comes before the other.
	 	 */
	 	private String RESERVEDATE_S;
		private String RESERVEDATE_E;
		private String CUID;
		private String DELETE_CHK;
		
		
		/**
		 * Unset ints stay 0, so a caller that never sets PAGE_NUM or PAGE_SIZE passes 0 rather
		 * than any default page.
		 */
		private int RNUM;
		private int TOT_CNT;
		private int PAGE_NUM;
		private int PAGE_SIZE;

		/**
		 * Under JavaBeans naming rules, getRNUM gives the property RNUM, because its first two
		 * letters are capitals. Bean-based mappers and views therefore refer to RNUM, not rNUM.
		 */
		public int getRNUM() { return RNUM;}
		public void setRNUM(int rNUM) { RNUM = rNUM; }
		
		public int getTOT_CNT() { return TOT_CNT; }
		public void setTOT_CNT(int tOT_CNT) { TOT_CNT = tOT_CNT; }
		
		public int getPAGE_NUM() { return PAGE_NUM; }
		public void setPAGE_NUM(int pAGE_NUM) { PAGE_NUM = pAGE_NUM; }
		
		public int getPAGE_SIZE() { return PAGE_SIZE; }
		public void setPAGE_SIZE(int pAGE_SIZE) { PAGE_SIZE = pAGE_SIZE; }
		
		public String getCUID() {
			return CUID;
		}
		public void setCUID(String CUID) {
			this.CUID = CUID;
		}
		
		public String getDELETE_CHK() {
			return DELETE_CHK;
		}
		public void setDELETE_CHK(String DELETE_CHK) {
			this.DELETE_CHK = DELETE_CHK;
		}
		
		/**
		 * The setter parameter differs from the field only in the case of its first letter, so the
		 * assignment reaches the field without needing "this".
		 */
		public String getMSGGRPSEQNO() { return MSGGRPSEQNO; }
		public void setMSGGRPSEQNO(String mSGGRPSEQNO) { MSGGRPSEQNO = mSGGRPSEQNO; }
		
		public String getSEQNO() { return SEQNO; }
		public void setSEQNO(String sEQNO) { SEQNO = sEQNO; }
		
		public String getRESERVEDATE() { return RESERVEDATE; }
		public void setRESERVEDATE(String rESERVEDATE) { RESERVEDATE = rESERVEDATE; }

		public String getAPPID() { return APPID; }
		public void setAPPID(String aPPID) { APPID = aPPID; }
		
		public String getGROUPSEQ() { return GROUPSEQ; }
		public void setGROUPSEQ(String gROUPSEQ) { GROUPSEQ = gROUPSEQ; }
		
		public String getSENDERSEQ() { return SENDERSEQ; }
		public void setSENDERSEQ(String sENDERSEQ) { SENDERSEQ = sENDERSEQ; }
		
		public String getSENDERCODE() { return SENDERCODE; }
		public void setSENDERCODE(String sENDERCODE) { SENDERCODE = sENDERCODE; }
		
		public String getMESSAGE() { return MESSAGE; }
		public void setMESSAGE(String mESSAGE) { MESSAGE = mESSAGE; }
		
		public String getREGDATE() { return REGDATE; }
		public void setREGDATE(String rEGDATE) { REGDATE = rEGDATE; }
		
		public String getSTATE() { return STATE; }
		public void setSTATE(String sTATE) { STATE = sTATE; }
		
		public String getRESERVEDATE_S() {
			return RESERVEDATE_S;
		}
		public void setRESERVEDATE_S(String RESERVEDATE_S) {
			this.RESERVEDATE_S = RESERVEDATE_S;
		}
		
		public String getRESERVEDATE_E() {
			return RESERVEDATE_E;
		}
		public void setRESERVEDATE_E(String RESERVEDATE_E) {
			this.RESERVEDATE_E = RESERVEDATE_E;
		}

}
