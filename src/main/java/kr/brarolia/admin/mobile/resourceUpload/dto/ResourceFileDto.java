/*
 * Holds one resource file row together with the paging, sorting and filter values used to query
 * such rows, as a plain mutable bean. ResourceManageDao takes it as the filter for several queries
 * and returns lists of it, so one class carries both search input and results. Numeric fields are
 * primitives and read 0 when unset, and PAGE_SIZE is also given 0 explicitly. String fields start
 * as null.
 */
package kr.brarolia.admin.mobile.resourceUpload.dto;

public class ResourceFileDto {
	
		/* 서버 경로 COMMAND */
		private String COMMAND;
		
		/* 파일 경로 */
		private String FILE_PATH;
		
		/* 파일 이름 */
		private String FILE_NM;
		
		/* 파일 확장자 FILE_EXT */
		private String FILE_EXT;
		
		/* 파일 타입 FILE_TP */
		private String FILE_TP;
		
		/* 파일 사이즈 FILE_SIZE */
		private long FILE_SIZE;
		
		/* 등록일시 REG_DTTM */
		private String REG_DTTM;
		
		/* 수정 날짜 MOD_DTTM */
		private String MOD_DTTM;
		
		/* 삭제 여부 DEL_YN */
		private String DEL_YN;
		
		/* 파일상태 STS_CD */
		private String STS_CD;
		
		/* 서비스 id SVC_ID */
		private String SVC_ID;
		
		/* 리소스 파일 인덱스 RSC_FILE_IDX */
		private long RSC_FILE_IDX;
	
		/* 리소스 id RSC_ID */
		private long RSC_ID;
		
		/* 행 번호 RNUM */
		private int RNUM;
		
		/* 총 글 수 TOT_CNT */
		private int TOT_CNT;
		
		/* 페이지 번호 PAGE_NUM	 */
		private int PAGE_NUM;
		
		/* 한 페이지에 출력할 글 수 PAGE_SIZE	 */
		private int PAGE_SIZE = 0;
		
		/* 리소스 정렬 조건 ORDER_TARGET */
		private String ORDER_TARGET;
		
		/* 리소스 정렬 조건 ORDER_TYPE */
		private String ORDER_TYPE;
		
		/* 확장자 조건 EXT_CONT */
		private String EXT_CONT; 
		
		/* 확장자 사용 EXT_USE */
		private String EXT_USE; 
		
		/* 날짜 필터구간 시작 */
		private String RESOURCEDTTM_S;
		
		/* 날짜 필터구간 끝 */
		private String RESOURCEDTTM_E;
		
		/* 배포 경로 DEPLOY_PATH */
		private String DEPLOY_PATH;

		
		/**
		 * Like every accessor here, it stores or returns the value as given, with no trimming or
		 * path checks.
		 */
		public String getDEPLOY_PATH() {
			return DEPLOY_PATH;
		}
		public void setDEPLOY_PATH(String dEPLOY_PATH) {
			DEPLOY_PATH = dEPLOY_PATH;
		}
		/**
		 * The date filter bounds are kept as strings, so no date format or start-before-end rule
		 * is enforced here.
		 */
		public String getRESOURCEDTTM_S() {
			return RESOURCEDTTM_S;
		}
		public void setRESOURCEDTTM_S(String rESOURCEDTTM_S) {
			RESOURCEDTTM_S = rESOURCEDTTM_S;
		}
		public String getRESOURCEDTTM_E() {
			return RESOURCEDTTM_E;
		}
		public void setRESOURCEDTTM_E(String rESOURCEDTTM_E) {
			RESOURCEDTTM_E = rESOURCEDTTM_E;
		}
		public String getCOMMAND() {
			return COMMAND;
		}
		public void setCOMMAND(String cOMMAND) {
			COMMAND = cOMMAND;
		}
		public String getFILE_PATH() {
			return FILE_PATH;
		}
		public void setFILE_PATH(String fILE_PATH) {
			FILE_PATH = fILE_PATH;
		}
		public String getFILE_NM() {
			return FILE_NM;
		}
		public void setFILE_NM(String fILE_NM) {
			FILE_NM = fILE_NM;
		}
		public String getFILE_EXT() {
			return FILE_EXT;
		}
		public void setFILE_EXT(String fILE_EXT) {
			FILE_EXT = fILE_EXT;
		}
		public String getFILE_TP() {
			return FILE_TP;
		}
		public void setFILE_TP(String fILE_TP) {
			FILE_TP = fILE_TP;
		}
		/**
		 * FILE_SIZE is a long, so sizes beyond the int range fit, and a row with no size set reads
		 * 0.
		 */
		public long getFILE_SIZE() {
			return FILE_SIZE;
		}
		public void setFILE_SIZE(long fILE_SIZE) {
			FILE_SIZE = fILE_SIZE;
		}
		public String getREG_DTTM() {
			return REG_DTTM;
		}
		public void setREG_DTTM(String rEG_DTTM) {
			REG_DTTM = rEG_DTTM;
		}
		public String getMOD_DTTM() {
			return MOD_DTTM;
		}
		public void setMOD_DTTM(String mOD_DTTM) {
			MOD_DTTM = mOD_DTTM;
		}
		public String getDEL_YN() {
			return DEL_YN;
		}
		public void setDEL_YN(String dEL_YN) {
			DEL_YN = dEL_YN;
		}
		public String getSTS_CD() {
			return STS_CD;
		}
		public void setSTS_CD(String sTS_CD) {
			STS_CD = sTS_CD;
		}
		public String getSVC_ID() {
			return SVC_ID;
		}
		public void setSVC_ID(String sVC_ID) {
			SVC_ID = sVC_ID;
		}
		public long getRSC_FILE_IDX() {
			return RSC_FILE_IDX;
		}
		public void setRSC_FILE_IDX(long rSC_FILE_IDX) {
			RSC_FILE_IDX = rSC_FILE_IDX;
		}
		/**
		 * RSC_ID is a long here, so an unset id reads 0 rather than null.
		 */
		public long getRSC_ID() {
			return RSC_ID;
		}
		public void setRSC_ID(long rSC_ID) {
			RSC_ID = rSC_ID;
		}
		/**
		 * RNUM and TOT_CNT are ints that read 0 until a setter fills them, so a 0 total cannot be
		 * told apart from an unset one.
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
		/**
		 * PAGE_NUM starts at 0 when not set.
		 */
		public int getPAGE_NUM() {
			return PAGE_NUM;
		}
		public void setPAGE_NUM(int pAGE_NUM) {
			PAGE_NUM = pAGE_NUM;
		}
		/**
		 * Returns 0 until set, because of the explicit initializer, so an unset page size and a
		 * set 0 look the same.
		 */
		public int getPAGE_SIZE() {
			return PAGE_SIZE;
		}
		public void setPAGE_SIZE(int pAGE_SIZE) {
			PAGE_SIZE = pAGE_SIZE;
		}
		/**
		 * The sort target and type are free strings, with no restriction to known values.
		 */
		public String getORDER_TARGET() {
			return ORDER_TARGET;
		}
		public void setORDER_TARGET(String oRDER_TARGET) {
			ORDER_TARGET = oRDER_TARGET;
		}
		public String getORDER_TYPE() {
			return ORDER_TYPE;
		}
		public void setORDER_TYPE(String oRDER_TYPE) {
			ORDER_TYPE = oRDER_TYPE;
		}
		/**
		 * The extension condition and its use flag are unchecked strings; the setters accept null
		 * or any text.
		 */
		public String getEXT_CONT() {
			return EXT_CONT;
		}
		public void setEXT_CONT(String eXT_CONT) {
			EXT_CONT = eXT_CONT;
		}
		public String getEXT_USE() {
			return EXT_USE;
		}
		public void setEXT_USE(String eXT_USE) {
			EXT_USE = eXT_USE;
		}
		


}
