package kr.brarolia.admin.store.user.dto;

/**
 * One user row; field names follow result column names so MyBatis maps them by name.
 */
public class UserDto {
	/**
	 * RNUM and TOT_CNT are primitive ints, so rows lacking those columns read as 0.
	 */
	private int RNUM;
	/**
	 * TOT_CNT travels on each row so a paged list can show the total without a second query.
	 */
	private int TOT_CNT;
	private String EMP_NO;
	private String EMP_NM;
	private String WORK_CD;
	private String EMAIL;
	private String GRP_ID;
	private String GRP_NM;	
	private String USE_YN;
	private String EMP_CD;
	private String EMP_CD_NM;
	/**
	 * DIVISION_ID and USERID have no matching fields in UserDivisionDto except DIVISION_ID, which
	 * links a user to a division row.
	 */
	private String DIVISION_ID;
	private String USERID;
	/**
	 * Holds whatever the query or caller sets; this class applies no hashing or masking, and
	 * getPASSWD returns it unchanged.
	 */
	private String PASSWD;
	
	public String getPASSWD() {
		return PASSWD;
	}
	public void setPASSWD(String pASSWD) {
		PASSWD = pASSWD;
	}
	public String getDIVISION_ID() {
		return DIVISION_ID;
	}
	public void setDIVISION_ID(String dIVISION_ID) {
		DIVISION_ID = dIVISION_ID;
	}
	public String getUSERID() {
		return USERID;
	}
	public void setUSERID(String uSERID) {
		USERID = uSERID;
	}
	/**
	 * @return the rNUM
	 */
	public int getRNUM() {
		return RNUM;
	}
	/**
	 * @param rNUM the rNUM to set
	 */
	public void setRNUM(int rNUM) {
		RNUM = rNUM;
	}
	/**
	 * @return the tOT_CNT
	 */
	public int getTOT_CNT() {
		return TOT_CNT;
	}
	/**
	 * @param tOT_CNT the tOT_CNT to set
	 */
	public void setTOT_CNT(int tOT_CNT) {
		TOT_CNT = tOT_CNT;
	}
	/**
	 * @return the eMP_NO
	 */
	public String getEMP_NO() {
		return EMP_NO;
	}
	/**
	 * @param eMP_NO the eMP_NO to set
	 */
	public void setEMP_NO(String eMP_NO) {
		EMP_NO = eMP_NO;
	}
	/**
	 * @return the eMP_NM
	 */
	public String getEMP_NM() {
		return EMP_NM;
	}
	/**
	 * @param eMP_NM the eMP_NM to set
	 */
	public void setEMP_NM(String eMP_NM) {
		EMP_NM = eMP_NM;
	}
	/**
	 * @return the wORK_CD
	 */
	public String getWORK_CD() {
		return WORK_CD;
	}
	/**
	 * @param wORK_CD the wORK_CD to set
	 */
	public void setWORK_CD(String wORK_CD) {
		WORK_CD = wORK_CD;
	}
	/**
	 * @return the eMAIL
	 */
	public String getEMAIL() {
		return EMAIL;
	}
	/**
	 * @param eMAIL the eMAIL to set
	 */
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}
	/**
	 * @return the gRP_ID
	 */
	public String getGRP_ID() {
		return GRP_ID;
	}
	/**
	 * @param gRP_ID the gRP_ID to set
	 */
	public void setGRP_ID(String gRP_ID) {
		GRP_ID = gRP_ID;
	}
	
	/**
	 * @return the gRP_NM
	 */
	public String getGRP_NM() {
		return GRP_NM;
	}
	/**
	 * @param gRP_NM the gRP_NM to set
	 */
	public void setGRP_NM(String gRP_NM) {
		GRP_NM = gRP_NM;
	}
	/**
	 * @return the uSE_YN
	 */
	public String getUSE_YN() {
		return USE_YN;
	}
	/**
	 * @param uSE_YN the uSE_YN to set
	 */
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	/**
	 * @return the eMP_CD
	 */
	public String getEMP_CD() {
		return EMP_CD;
	}
	/**
	 * @param eMP_CD the eMP_CD to set
	 */
	public void setEMP_CD(String eMP_CD) {
		EMP_CD = eMP_CD;
	}
	/**
	 * @return the eMP_CD_NM
	 */
	public String getEMP_CD_NM() {
		return EMP_CD_NM;
	}
	/**
	 * @param eMP_CD_NM the eMP_CD_NM to set
	 */
	public void setEMP_CD_NM(String eMP_CD_NM) {
		EMP_CD_NM = eMP_CD_NM;
	}	
}
