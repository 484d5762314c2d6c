package kr.brarolia.admin.base.utils.ftp;

import java.io.IOException;
import java.net.SocketException;
import java.util.List;

import kr.brarolia.admin.mobile.resourceManage.dto.ResourcesFtpDto;

/**
 * <pre>
 *  FTP Client Util Interface
 * </pre>
 */
public interface IFTPClientUtils{
	 
    /**
     * Plain-text credentials; connects and logs in immediately.
     */
    public void init(String pm_sHostName, int pm_iPort, String pm_sUserId, String pm_sPasswd) throws SocketException, IOException;

    /**
     * Key-file login; the FTP implementation always throws.
     */
    public void init(String host, int port, String userName, String privateKeySrc,
			String passphrase) throws SocketException, IOException;
    
    /**
     * Same as init, but user id and password are passed encrypted and decoded first.
     */
    public void init_enc(String pm_sHostName, int pm_iPort, String pm_sUserId, String pm_sPasswd) throws SocketException, IOException;
    /**
	 * <pre>
	 * 6. 파일전송
	 * </pre>
	 *  @param pm_sLocalFile	전송할 파일 + 절대(Full) path
	 *  @param pm_sRemotePath	전송할 위치 + 절대(Full) path
	 *  @throws IOException
	 *  @throws SocketException
	 */
    public boolean putFileToServer(String pm_sLocalFile, String pm_sRemotePath) throws SocketException, IOException;
    /**
	 * <pre>
	 * 6. 파일전송
	 * </pre>
	 *  @param sendResourcesFtpDtos	전송할 파일 + 절대(Full) path
	 *  @param remoteRootPath	전송할 위치 + 절대(Full) path
	 *  @throws SocketException
	 *  @throws IOException
	 */ 
    public boolean putFileToServer(List<ResourcesFtpDto> sendResourcesFtpDtos, String remoteRootPath) throws SocketException, IOException;
    
    /**
	 * <pre>
	 * 7. 파일삭제
	 * </pre>
	 *  @param delFilePath
	 *  @throws IOException
	 *  @throws SocketException
	 */ 
    public boolean deleteFileToServer(String delFilePath) throws SocketException, IOException;
    
    /**
	 * <pre>
	 * 7. 파일삭제
	 * 	 List 로 받은 파일의 Full 절대 경로를 받아 처리한다.
	 * </pre>
	 *  @param delResourcesFtpDtos
	 *  @param remoteRootPath	
	 *  @throws SocketException
	 *  @throws IOException
	 */ 
    public boolean deleteFileToServer(List<ResourcesFtpDto> delResourcesFtpDtos, String remoteRootPath) throws SocketException, IOException;
    /*
     * 디렉터리를 하위 파일과 함께 삭제한다.
     * */
    public boolean deleteDirectory(String parentDir, String currentDir) throws SocketException, IOException;
     
	 /**
	 * <pre>
	 * 5. 접속 끊기 및 메모리 해제
	 * </pre>	 
	 */
	public void disconnection();
	
}
