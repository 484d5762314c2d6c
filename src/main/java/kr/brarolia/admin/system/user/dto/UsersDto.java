/*
 * Carries one user row: identity, password, use flag, insert and update audit data, email, two
 * contact numbers, group, and two paging numbers. Each accessor reads or writes its field
 * directly, with no conversion or validation.
 */
package kr.brarolia.admin.system.user.dto;

public class UsersDto {
    private String ID_USER;
    private String NM_USER;
    /**
     * The value is stored and returned exactly as it was set. Nothing in this class transforms it.
     */
    private String PASSWORD;
    private String YN_USE;
    private String ID_INSERT;
    /**
     * The timestamps are kept as strings, so their format is whatever the source supplied.
     */
    private String DT_INSERT;
    private String ID_UPDATE;
    private String DT_UPDATE;
    private String EMAIL;
    private String NO_TP;
    private String NO_EP;
    private String ID_GROUP;
    private String NM_GROUP;
    
    /**
     * These are primitive ints, so they read as 0 rather than null when a result leaves them
     * unset, unlike the String fields above.
     */
    private int RNUM;
    private int TOT_CNT;
    
    
	public String getID_USER() {
		return ID_USER;
	}
	public void setID_USER(String iD_USER) {
		ID_USER = iD_USER;
	}
	public String getNM_USER() {
		return NM_USER;
	}
	public void setNM_USER(String nM_USER) {
		NM_USER = nM_USER;
	}
	public String getPASSWORD() {
		return PASSWORD;
	}
	public void setPASSWORD(String pASSWORD) {
		PASSWORD = pASSWORD;
	}
	public String getYN_USE() {
		return YN_USE;
	}
	public void setYN_USE(String yN_USE) {
		YN_USE = yN_USE;
	}
	public String getID_INSERT() {
		return ID_INSERT;
	}
	public void setID_INSERT(String iD_INSERT) {
		ID_INSERT = iD_INSERT;
	}
	public String getDT_INSERT() {
		return DT_INSERT;
	}
	public void setDT_INSERT(String dT_INSERT) {
		DT_INSERT = dT_INSERT;
	}
	public String getID_UPDATE() {
		return ID_UPDATE;
	}
	public void setID_UPDATE(String iD_UPDATE) {
		ID_UPDATE = iD_UPDATE;
	}
	public String getDT_UPDATE() {
		return DT_UPDATE;
	}
	public void setDT_UPDATE(String dT_UPDATE) {
		DT_UPDATE = dT_UPDATE;
	}
	public String getEMAIL() {
		return EMAIL;
	}
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}
	public String getNO_TP() {
		return NO_TP;
	}
	public void setNO_TP(String nO_TP) {
		NO_TP = nO_TP;
	}
	public String getNO_EP() {
		return NO_EP;
	}
	public void setNO_EP(String nO_EP) {
		NO_EP = nO_EP;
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
	public String getID_GROUP() {
		return ID_GROUP;
	}
	public void setID_GROUP(String iD_GROUP) {
		ID_GROUP = iD_GROUP;
	}
	public String getNM_GROUP() {
		return NM_GROUP;
	}
	public void setNM_GROUP(String nM_GROUP) {
		NM_GROUP = nM_GROUP;
	}
    
    
}
