/*
 * Uploads and deletes files on an FTP server through one Commons Net FTPClient per instance. The
 * constructor only stores settings, while both working init methods also connect and log in. Every
 * put, delete and deleteDirectory call first reconnects and logs in whenever the isConnected flag
 * is false, so a closed or never-opened session is reopened on demand. Remote paths are built by
 * plain string joining. disconnection logs out and closes, leaving the flag false for the next
 * call.
 */
package kr.brarolia.admin.base.utils.ftp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.SocketException;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import kr.brarolia.admin.common.ApplicationContextUtil;
import kr.brarolia.admin.mobile.resourceManage.dto.ResourcesFtpDto;
import kr.brarolia.util.AES128Cipher;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * <pre>
 *  FTP Client Utility
 * </pre>
 */
public class FTPClientUtils extends FTPClientManager implements IFTPClientUtils {
	
	private FTPClient im_oFTPClient = null;
	private String im_sHostName = null;
	private int im_iPort = -1;
	private String im_sUserId = null;
	private String im_sPasswd = null;
	/**
	 * Set by connect and cleared by close; the put and delete methods check it to decide whether
	 * to connect and log in again.
	 */
	private boolean isConnected = false;

	//Time Out (ms 단위) 10000 = 10 Sec
	private final int TIME_OUT = 10000;

	private final String LOG_TAG = " @FTPClientUtils >> ";
	private static Logger logger = LoggerFactory.getLogger(FTPClientUtils.class);
	
	/**
	 * <pre>
	 * 1. 기본 생성자
	 * 	 FTP 처리 Utility 인스턴스 생성자
	 * </pre>
	 */
	public FTPClientUtils() {}

	/**
	 * <pre>
	 * 2. 생성자
	 * 	 instance Value Set
	 * </pre>	 
	 *  @param : pm_sHostName
	 *  @param : pm_iPort
	 *  @param : pm_sUserId
	 *  @param : pm_sPasswd
	 */
	public FTPClientUtils(String pm_sHostName, int pm_iPort, String pm_sUserId, String pm_sPasswd) {
		// Only stores the settings; the first put or delete call opens the connection, because
		// isConnected starts false.
		this.im_oFTPClient = new FTPClient();
		this.im_sHostName = pm_sHostName;
		this.im_iPort = pm_iPort;
		this.im_sUserId = pm_sUserId;
		this.im_sPasswd = pm_sPasswd;
	}
	
	@Override
	public void init(String pm_sHostName, int pm_iPort, String pm_sUserId, String pm_sPasswd) throws SocketException, IOException {
		im_oFTPClient = new FTPClient();
		im_sHostName = pm_sHostName;
		im_iPort = pm_iPort;
		im_sUserId = pm_sUserId;
		im_sPasswd = pm_sPasswd;
		// Login runs only after a positive connect reply; otherwise the flag stays false and the
		// next transfer tries again.
		isConnected = connect();
		if (isConnected) {
			login();
		}
	}
	
	@Override
	public void init(String host, int port, String userName, String privateKeySrc,
			String passphrase) throws SocketException, IOException {
		// This overload always throws an IOException, so only the password-based init methods set
		// up a session.
		throw new IOException("Not ready yet");
	}
	
	@Override
	public void init_enc(String pm_sHostName, int pm_iPort, String pm_sUserId, String pm_sPasswd) throws SocketException, IOException {
	    // Both credentials are decoded before use; if decoding fails getDbcpDecode returns null,
	    // and that null is what login receives.
	    String dec_userName = getDbcpDecode(pm_sUserId);  
        String dec_password = getDbcpDecode(pm_sPasswd);
		im_oFTPClient = new FTPClient();
		im_sHostName = pm_sHostName;
		im_iPort = pm_iPort;
		im_sUserId = dec_userName;
		im_sPasswd = dec_password;
		isConnected = connect();
		if (isConnected) {
			login();
		}
	}
    
	/**
	 * <pre>
	 * 3. 서버 연결
	 * 	 Port , Host 로 서버연결
	 * </pre>
	 *  @throws SocketException
	 *  @throws IOException
	 */
	@SuppressWarnings("deprecation")
	private boolean connect() throws SocketException, IOException {
		logger.info(">>>>> pm_sHostName:"+this.im_sHostName+" im_iPort: "+im_iPort+"  im_sUserId: "+im_sUserId+"  isConnected:  "+isConnected);
		try {
			im_oFTPClient.connect(this.im_sHostName, this.im_iPort);
			int lm_iReply = im_oFTPClient.getReplyCode();
			
			// Only a 2xx reply counts as connected; any other reply returns false before the
			// socket timeout is set.
			if (!FTPReply.isPositiveCompletion(lm_iReply)) {
				return false;
			}
			// Applies the 10 second TIME_OUT to the open socket, so a stalled read fails instead
			// of blocking.
			im_oFTPClient.setSoTimeout(TIME_OUT);
		} catch (SocketException e) {
			// Rethrown as the same exception type, with LOG_TAG prefixed to the original text.
			throw new SocketException(this.LOG_TAG + e.toString());
		} catch (IOException e) {
			throw new IOException(this.LOG_TAG + e.toString());
		}
		return true;
	}
	
	/**
	 * <pre>
	 * 4. 로그인
	 * 	서버 연결 후 로그인
	 * </pre>	 
	 *  @throws SocketException
	 */
	private void login() throws SocketException {
		try {
			im_oFTPClient.login(this.im_sUserId, this.im_sPasswd);
			im_oFTPClient.setFileTransferMode(FTP.BINARY_FILE_TYPE);
			// Binary type sends file bytes unchanged, with no line-ending conversion.
			im_oFTPClient.setFileType(FTP.BINARY_FILE_TYPE);
		} catch (IOException e) {
			e.printStackTrace();
			throw new SocketException(this.LOG_TAG + e.toString());
		}
	}

	/**
	 * <pre>
	 * 5. 접속 끊기
	 * 	 서버와의 접속을 끊는다
	 * </pre>	 
	 */
	private void close() {
		
		try {
			// Disconnects only when a live session exists; an IOException from disconnect is
			// ignored and the flag is still reset.
			if (im_oFTPClient != null && im_oFTPClient.isConnected()) {
				im_oFTPClient.disconnect();
			}
		} catch (IOException f) {}
		isConnected = false;
	}

	@Override
	public boolean putFileToServer(String pm_sLocalFile, String pm_sRemotePath) throws SocketException, IOException {
		boolean result = false;
		 
		try {
			if (!isConnected) {
				isConnected = connect();
				login();
			}
			File lm_oFile = new File(pm_sLocalFile);
			FileInputStream lm_oIn = new FileInputStream(lm_oFile);
			
			// A blank path skips directory creation, and a null path stores the file in the
			// default directory.
			if (!StringUtils.isBlank(pm_sRemotePath)) { //기본설정된 경로에 넣고자하는경우 pm_sRemotePath=null 설정
				String mkdirName = "";
				// Creates each prefix of the path in turn, e.g. /a/b/ makes /a and then /a/b;
				// makeDirectory may return false, for instance for a folder that already exists,
				// and storeFile below overwrites that value.
				StringTokenizer stk = new StringTokenizer(pm_sRemotePath, "/");
				//경로를 한 단계씩 생성
				while (stk.hasMoreElements()) {
					String target = (String) stk.nextElement();
					mkdirName += "/" + target;

					result = im_oFTPClient.makeDirectory(mkdirName);
				}
			}
			// The remote name is the path and the file name joined with no separator, so the path
			// must end with '/'. A null path becomes an empty string and stores the bare file name
			// in the server's working directory. This storeFile outcome is the method's result.
			result = im_oFTPClient.storeFile(StringUtils.defaultString(pm_sRemotePath) + lm_oFile.getName(), lm_oIn);
			
			logger.debug(pm_sRemotePath + lm_oFile.getName() + " >>>> Remote storeFile result is " + result);
			lm_oIn.close();
			
		} catch (SocketException e) {
			e.printStackTrace();
			throw new SocketException(this.LOG_TAG + e.toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new IOException(this.LOG_TAG + e.toString());
		}
		return result;
	}
	
	@Override
	public boolean putFileToServer(List<ResourcesFtpDto> sendResourcesFtpDtos, String remoteRootPath) throws SocketException, IOException  {
		boolean result = false;
		try {
			if (!isConnected) {
				isConnected = connect();
				login();
			}
			
			for (int i = 0; i < sendResourcesFtpDtos.size(); i++) {
				ResourcesFtpDto resourcesFtpDto = sendResourcesFtpDtos.get(i);
				File lm_oFile = new File(resourcesFtpDto.getAbsFilePath());
				FileInputStream lm_oIn = new FileInputStream(lm_oFile);
				
				// Each entry's folder is the root joined to its sub-folder value; the file is
				// stored under that folder with its local name.
				String chkFileFolderSrc = remoteRootPath + resourcesFtpDto.getMakeSubFolderSrc();
				 
				if (!StringUtils.isBlank(chkFileFolderSrc)) {
					String mkdirName = "";
					StringTokenizer stk = new StringTokenizer(chkFileFolderSrc, "/");
					//경로를 한 단계씩 생성
					while (stk.hasMoreElements()) {
						String target = (String) stk.nextElement();
						mkdirName += "/" + target;
						result = im_oFTPClient.makeDirectory(mkdirName);
					}
				}
				
				result = im_oFTPClient.storeFile(chkFileFolderSrc + lm_oFile.getName(), lm_oIn);
				lm_oIn.close();
				// Stops at the first failed upload; files already stored stay on the server.
				if (!result) {
					break;
				}
			}
			
			// A failed upload closes the session and throws. An empty list also leaves result
			// false and ends here. The catch below rethrows the exception with LOG_TAG added a
			// second time.
			if (!result) {
				close();
				throw new SocketException(this.LOG_TAG + "FTP IO " + ApplicationContextUtil.getMessageSource().getMessage("service.common.workFail", null, LocaleContextHolder.getLocale()));
			}
		} catch (SocketException e) {
			e.printStackTrace();
			throw new SocketException(this.LOG_TAG + e.toString());
		} catch (IOException e) {
			e.printStackTrace();
			// The message combines the localized work-fail text with the original exception text.
			throw new IOException(this.LOG_TAG + "FTP IO " + ApplicationContextUtil.getMessageSource().getMessage("service.common.workFail", null, LocaleContextHolder.getLocale())+"("+e.toString()+")");
		} 
		
		return result;
	}
	
	@Override
	public boolean deleteFileToServer(String delFilePath) throws SocketException, IOException {
		boolean result = false;
		try {
			if (!isConnected) {
				isConnected = connect();
				login();
			}
			// deleteFile returns false when the server refuses the delete, and that false is
			// returned without an exception.
			result = im_oFTPClient.deleteFile(delFilePath);
			if (result) {
				System.out.println(this.LOG_TAG + ApplicationContextUtil.getMessageSource().getMessage("service.common.fileRemoveSuccess", null, LocaleContextHolder.getLocale()));
			}
		} catch (SocketException e) {
			// The original exception text is replaced by a localized connect-fail or work-fail
			// message.
			throw new SocketException(this.LOG_TAG + "FTP " + ApplicationContextUtil.getMessageSource().getMessage("service.common.connectFail", null, LocaleContextHolder.getLocale()));
		} catch (IOException e) {
			throw new IOException(this.LOG_TAG + "FTP IO " + ApplicationContextUtil.getMessageSource().getMessage("service.common.workFail", null, LocaleContextHolder.getLocale()));
		} 
		
		return result;
	}
	
	@Override
	public boolean deleteFileToServer(List<ResourcesFtpDto> delResourcesFtpDtos, String remoteRootPath) throws SocketException, IOException  {
		boolean result = false;
		try {
			if (!isConnected) {
				isConnected = connect();
				login();
			}
			
			for (int i = 0; i < delResourcesFtpDtos.size(); i++) {
				ResourcesFtpDto resourcesFtpDto = delResourcesFtpDtos.get(i);
				String delFilePath = remoteRootPath + resourcesFtpDto.getMakeSubFolderSrc() + resourcesFtpDto.getFileName();
				
				result = im_oFTPClient.deleteFile(delFilePath);
				
				// Deletion stops at the first refusal and returns false; an empty list also
				// returns false.
				if (!result) {
					break;
				}
			}
			
		} catch (SocketException e) {
			throw new SocketException(this.LOG_TAG + e.toString());
		} catch (IOException e) {
			throw new IOException(this.LOG_TAG + e.toString());
		} 
		
		return result;
	}
	
	@Override
	public boolean deleteDirectory(String parentDir, String currentDir) throws SocketException, IOException  {
		boolean result = false;
		try {
			if (!isConnected) {
				isConnected = connect();
				login();
			}
			
			String dirToList = parentDir;
			// An empty currentDir means parentDir itself is the directory to delete.
			if (!currentDir.equals("")) {
				dirToList += "/" + currentDir;
			}
			FTPFile[] subFiles = im_oFTPClient.listFiles(dirToList);

			if (subFiles != null && subFiles.length > 0) {
				for (FTPFile aFile : subFiles) {
		 
					String currentFileName = aFile.getName();
					if (currentFileName.equals(".") || currentFileName.equals("..")) {
				 
						// skip parent directory and the directory itself
						continue;
					}
					// In both branches filePath equals dirToList plus '/' plus the entry name, so
					// each file is deleted where the listing found it.
					String filePath = parentDir + "/" + currentDir + "/"
							+ currentFileName;
					if (currentDir.equals("")) {
						filePath = parentDir + "/" + currentFileName;
					}

					// Subdirectories recurse with dirToList as the new parent. For example,
					// deleteDirectory("/a", "") finding folder b calls deleteDirectory("/a", "b"),
					// which empties and removes /a/b before /a is removed. Results of file deletes
					// and inner calls are not checked.
					if (aFile.isDirectory()) {
						// remove the sub directory
						deleteDirectory(dirToList, currentFileName);
					} else {
						// delete the file
						im_oFTPClient.deleteFile(filePath);
					}
				}
			}

			// finally, remove the directory itself, whether or not it had entries
			result = im_oFTPClient.removeDirectory(dirToList);
		} catch (SocketException e) {
		} catch (IOException e) {
		} 
		
		// True once the directory itself is removed; I/O errors are swallowed and give false.
		return result;
	}
	
	@Override
	public void disconnection() {
		try {
			// A logout failure is printed and ignored, so close still runs and resets isConnected.
			im_oFTPClient.logout();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		close();
	}
	
	private static String getDbcpDecode(String encodeStr){ 
        AES128Cipher.getInstance();
        String returnDecodedStr = null;
        try{
            // Any decoding failure is printed and yields null rather than an exception.
            returnDecodedStr = AES128Cipher.AES_Decode(encodeStr);    
        }catch(Exception e){
        	e.printStackTrace();
        }
        return returnDecodedStr;
    }
	
	/**
	 * <pre>
	 * 8. FTP Client test
	 * </pre>	 	 
	 *  @param args
	 */
	public static void main(String[] args) {
		String lm_sFtpType = "ftp";
		String lm_sHostName = "203.0.113.10";
		int lm_iPort = 21;
		String lm_sId = "ftpuser";
		String lm_sPassword = "<PASSWORD>";
		String lm_sRemotePath = "/home/ftpuser/test/2013/09/";
		try {
			// The host string may list several servers separated by ';'; each one gets its own
			// client, one upload and a disconnect.
			String[] lm_sTargets = StringUtils.split(lm_sHostName, ";");
			
			System.out.println(">>>>>>>>>" + Arrays.toString(lm_sTargets));
			String fileName = "C:\\msp\\resourceMoong\\update\\deploy\\2013\\09\\effce959-62f7-4a4b-aa50-0e0e489cbca1.zip";
			
			for (String lm_sTarget : lm_sTargets) {
				// The constructor does not connect; putFileToServer connects and logs in on its
				// first call.
				FTPClientUtils ftp = new FTPClientUtils(lm_sTarget, lm_iPort, lm_sId, lm_sPassword);
				ftp.putFileToServer(fileName, lm_sRemotePath);
				ftp.disconnection();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
