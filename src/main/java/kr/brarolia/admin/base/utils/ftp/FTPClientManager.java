/*
 * Holds one shared client chosen on the first getInstance call: an "sftp" type, in any letter
 * case, gives SFTPClientUtils and anything else gives FTPClientUtils. Later calls return that same
 * instance whatever type they pass.
 */
package kr.brarolia.admin.base.utils.ftp;

public class FTPClientManager {
	
    private static FTPClientManager fTPClientConfig = null;  
    
    public static FTPClientManager getInstance(String ftpType) {
    	if(fTPClientConfig == null) {
            synchronized (FTPClientManager.class) {
                if(fTPClientConfig == null) {
                	if (ftpType.equalsIgnoreCase("sftp")) {
                		fTPClientConfig = new SFTPClientUtils();
                	} else {
                		fTPClientConfig = new FTPClientUtils();
                	}
                }
            }
        }
        return fTPClientConfig;
    }
	
}
