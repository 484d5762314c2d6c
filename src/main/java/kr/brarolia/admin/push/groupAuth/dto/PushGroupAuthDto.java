/*
 * Plain bean that pairs a group sequence with a CUID. PushGroupAuthManageService overwrites
 * GROUPSEQ on each instance before the insert or delete call.
 */
package kr.brarolia.admin.push.groupAuth.dto;

public class PushGroupAuthDto {
	private String GROUPSEQ;
	private String CUID;
	
	public String getCUID() {
		return CUID;
	}
	public void setCUID(String CUID) {
		this.CUID = CUID;
	}
	
	public String getGROUPSEQ() {
		return GROUPSEQ;
	}

	public void setGROUPSEQ(String GROUPSEQ) {
		this.GROUPSEQ = GROUPSEQ;
	}

}
