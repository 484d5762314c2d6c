/*
 * Carries a service ID and an auth group ID as the parameter for the service-authorization mapper
 * calls.
 */
package kr.brarolia.admin.system.serviceAuth.dto;

public class ServiceAuthDto {
    private String SVC_ID;
    private String AUTH_GRP_ID;
    
    
	public String getSVC_ID() {
		return SVC_ID;
	}
	public void setSVC_ID(String sVC_ID) {
		SVC_ID = sVC_ID;
	}
	public String getAUTH_GRP_ID() {
		return AUTH_GRP_ID;
	}
	public void setAUTH_GRP_ID(String aUTH_GRP_ID) {
		AUTH_GRP_ID = aUTH_GRP_ID;
	}    
}
