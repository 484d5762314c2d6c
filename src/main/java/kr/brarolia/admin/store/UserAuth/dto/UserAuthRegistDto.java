/*
 * Request holder for StoreUserAuthService.userAuthRegist: EMP_NO values to delete and to insert
 * under GRP_ID, plus REG_ID, which only the inserts record.
 */
package kr.brarolia.admin.store.UserAuth.dto;

import java.util.ArrayList;

public class UserAuthRegistDto {
	/**
	 * Both lists start null, and userAuthRegist throws if either one is unset, so send an empty
	 * list when there are no changes.
	 */
	private ArrayList<String> DELETE_USER_LIST;
	private ArrayList<String> INSERT_USER_LIST;
	private String GRP_ID;
	private String REG_ID;
	
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
	public ArrayList<String> getDELETE_USER_LIST() {
		return DELETE_USER_LIST;
	}
	public void setDELETE_USER_LIST(ArrayList<String> dELETE_USER_LIST) {
		DELETE_USER_LIST = dELETE_USER_LIST;
	}
	public ArrayList<String> getINSERT_USER_LIST() {
		return INSERT_USER_LIST;
	}
	public void setINSERT_USER_LIST(ArrayList<String> iNSERT_USER_LIST) {
		INSERT_USER_LIST = iNSERT_USER_LIST;
	}
	public String getGRP_ID() {
		return GRP_ID;
	}
	public void setGRP_ID(String gRP_ID) {
		GRP_ID = gRP_ID;
	}
}
