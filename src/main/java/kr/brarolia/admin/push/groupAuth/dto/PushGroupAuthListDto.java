/*
 * Request bean holding one GROUPSEQ and a list of PushGroupAuthDto entries. The service copies
 * this GROUPSEQ onto every entry, replacing any value an entry already had.
 */
package kr.brarolia.admin.push.groupAuth.dto;

import java.util.List;

public class PushGroupAuthListDto {
	/**
	 * This field is package-private, unlike GROUPSEQ. The setter stores the given list reference
	 * as it is.
	 */
	List<PushGroupAuthDto> pushGroupAuthList;
	private String GROUPSEQ;
	
	public List<PushGroupAuthDto> getPushGroupAuthList() {
		return pushGroupAuthList;
	}

	public void setPushGroupAuthList(List<PushGroupAuthDto> pushGroupAuthList) {
		this.pushGroupAuthList = pushGroupAuthList;
	}

	public String getGROUPSEQ() {
		return GROUPSEQ;
	}

	public void setGROUPSEQ(String GROUPSEQ) {
		this.GROUPSEQ = GROUPSEQ;
	}

}
