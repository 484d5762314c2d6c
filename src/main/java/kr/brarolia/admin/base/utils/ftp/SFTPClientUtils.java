/*
 * Runs SFTP work over JSch: one of the three init variants opens a session and an "sftp" channel
 * and stores them in instance fields, and every later upload, delete, listing or download goes
 * through that one channelSftp. So init must succeed before any other call, and disconnection
 * closes both. Connection errors from JSch come back as SocketException. Uploads walk the remote
 * path from the root and create missing folders on the way. The delete methods swallow their
 * errors and report only true or false. init_enc first decodes the account and password with
 * AES128Cipher.
 */
package kr.brarolia.admin.base.utils.ftp;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import kr.brarolia.admin.common.ApplicationContextUtil;
import kr.brarolia.admin.mobile.resourceManage.dto.ResourcesFtpDto;
import kr.brarolia.util.AES128Cipher;

import org.apache.commons.lang.StringUtils;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * <PRE>
 *  Class Name	: kr.brarolia.admin.base.utils.ftp.SFTPClientUtils
 *  Description	: <B>SFTP 서버 핸들러 (JSCH)</B>
 * </PRE>
 * @see		: FTPClientManager, IFTPClientUtils 
 */

public class SFTPClientUtils extends FTPClientManager implements IFTPClientUtils {
		
	/**
	 * Set by the init variants and closed in disconnection; one instance holds one connection at a
	 * time.
	 */
	private Session session = null;
	
	private Channel channel = null;
		
	/**
	 * Stays null until an init call succeeds; every remote method uses it without a null check, so
	 * calling them first fails.
	 */
	private ChannelSftp channelSftp = null;
	
	/**
	 * Put in front of the messages of rethrown exceptions so their origin shows in logs.
	 */
	private final String LOG_TAG	=	" @SFTPClientUtils >> ";
	
	/**
	 * <PRE>
     * 1. MethodName : init
     * 2. ClassName   : SFTPClientUtils
     * 3. Comment   : Use host, user, password SFTP connection
	 * </PRE>
	 * @param host
	 * @param port
	 * @param userName
	 * @param password
	 * @throws java.net.SocketException
	 * @throws java.io.IOException
	 */
	@Override
	public void init(String host, int port, String userName, String password) throws java.net.SocketException, java.io.IOException {
		
		try {
			// A fresh JSch per connection, preloaded with the user's known_hosts when that file
			// exists.
			JSch jsch = createJSch();
			session = jsch.getSession(userName, host, port);
			session.setPassword(password);
			session.connect();
			channel = session.openChannel("sftp"); 
			channel.connect();
		} catch (JSchException e) {
			e.printStackTrace();	
			// The JSchException is wrapped so callers see only the exception types the interface
			// declares; channelSftp is not assigned on this path.
			throw new java.net.SocketException(e.toString());
		}
		
		// The cast holds because the channel was opened with type "sftp".
		channelSftp = (ChannelSftp)channel;
		
	}
	
	/**
	 * <PRE>
     * 1. MethodName : init_enc
     * 2. ClassName  : SFTPClientUtils
     * 3. Comment    : 암호화된 user, password 를 복호화하여 SFTP connection
	 * </PRE>
	 * @param host
	 * @param port
	 * @param userName
	 * @param password
	 * @throws java.net.SocketException
	 * @throws java.io.IOException
	 */
	@Override
	public void init_enc(String host, int port, String userName, String password) throws java.net.SocketException, java.io.IOException {
		try {
			JSch jsch = createJSch();
			// getDbcpDecode returns null when decoding fails, and that value is passed on as is.
			String dec_userName = getDbcpDecode(userName);	//암호화가 적용된 부분을 복호화한다.
			String dec_password = getDbcpDecode(password); 	//암호화가 적용된 부분을 복호화한다.
			session = jsch.getSession(dec_userName, host, port);
			session.setPassword(dec_password);
			session.connect();
			channel = session.openChannel("sftp"); 
			channel.connect();
		} catch (JSchException e) {
			e.printStackTrace();	
			throw new java.net.SocketException(e.toString());
		}
		
		channelSftp = (ChannelSftp)channel;
	}
	
	/**
	 * <PRE>
     * 1. MethodName : init
     * 2. ClassName   : SFTPClientUtils
     * 3. Comment   : Use privateKey, passphrase, host, user SFTP connection
	 * </PRE>
	 * @param host
	 * @param port
	 * @param userName
	 * @param privateKeySrc
	 * @param passphrase
	 * @throws java.net.SocketException
	 * @throws java.io.IOException
	 */
	@Override
	public void init(String host, int port, String userName, String privateKeySrc, String passphrase) throws java.net.SocketException, java.io.IOException {
		
		try {
			JSch jsch = createJSch();
			// A null or whitespace-only passphrase, e.g. "  " trimmed to "", loads the key without
			// a passphrase.
			if(passphrase != null && !passphrase.trim().equals("")) {
				jsch.addIdentity(privateKeySrc, passphrase);
			} else {
				jsch.addIdentity(privateKeySrc);
			}
			session = jsch.getSession(userName, host, port);
			// No password is set here, so login relies on the identity added above.
			session.connect();
			channel = session.openChannel("sftp"); 
			channel.connect();
		} catch (JSchException e) {
			e.printStackTrace();	
			throw new java.net.SocketException(e.toString());
		}
		
		channelSftp = (ChannelSftp)channel;
	}
	
	/**
	 * The known_hosts path is user.home plus .ssh/known_hosts and is loaded only if it is a
	 * regular file.
	 */
	private static JSch createJSch() throws JSchException {
		JSch jsch = new JSch();
		File knownHosts = new File(System.getProperty("user.home"), ".ssh" + File.separator + "known_hosts");
		if(knownHosts.isFile()){
			jsch.setKnownHosts(knownHosts.getAbsolutePath());
		}
		return jsch;
	}
	
	/**
	 * <PRE>
     * 1. MethodName : putFileToServer
     * 2. ClassName   : SFTPClientUtils
     * 3. Comment   : 로컬 파일을 remotePath 에 업로드 (없는 디렉토리는 생성)
	 * </PRE>
	 * @param localFilePathName
	 * @param remotePath
	 * @return
	 * @throws java.net.SocketException
	 * @throws java.io.IOException
	 * boolean
	 */
	@Override
	public boolean putFileToServer( String localFilePathName, String remotePath) throws java.net.SocketException, java.io.IOException{
		boolean result = false;
		FileInputStream in  = null;
		try {
			File file = new File(localFilePathName);
			in = new FileInputStream(file);
			
			// From "/", each segment is created and entered; if mkdir throws (e.g. the folder
			// exists) it is only entered. "/upImgs/thumbnails/" gives upImgs then thumbnails. A
			// blank path skips this and uploads into the current directory.
			if(!StringUtils.isBlank(remotePath)){
				StringTokenizer stk = new StringTokenizer(remotePath, "/");
				channelSftp.cd("/");
				while(stk.hasMoreElements()){
					String target = (String)stk.nextElement();
					try{
						channelSftp.mkdir(target);
						channelSftp.cd(target);
					}catch(Exception e){
						channelSftp.cd(target);
					}
				}
			}
			// Uploads into the directory reached above under the local file's name.
			channelSftp.put(in, file.getName());
			
			// The check joins path and name with no separator, so remotePath needs a trailing
			// slash: "/upImgs/thumbnails/" + "abc.txt". A null path becomes "" and the name is
			// looked up relative to the current directory.
			Vector v = channelSftp.ls(StringUtils.defaultString(remotePath)+file.getName());

			if(v.size() > 0){
				result =  true;
			}
		} catch (SftpException e) {
			e.printStackTrace();
			// Remote failures surface as SocketException and a missing local file as IOException.
			throw new java.net.SocketException(LOG_TAG+e.toString());
		}catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new java.io.IOException(LOG_TAG+e.toString());
		}finally{
			// Closes the local stream on every exit; a close error is only printed.
			try {
				if(in != null){
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		return result;
	}
	
	/**
	 * 로컬 파일 목록을 SFTP 서버의 remoteRootPath 하위에 업로드
	 */
	@Override
	public boolean putFileToServer(List<ResourcesFtpDto> sendResourcesFtpDtos, String remoteRootPath) throws SocketException, IOException {
		// Each entry is uploaded under remoteRootPath plus its own sub folder; the first upload
		// that fails its check stops the loop.
		boolean result = false;
		FileInputStream in  = null;
		try {
			//파일 생성
			for(int i=0; i<sendResourcesFtpDtos.size(); i++){
				ResourcesFtpDto resourcesFtpDto = sendResourcesFtpDtos.get(i);
				// Root and sub folder are joined as given, so the pieces carry their own slashes;
				// the full path is walked again from "/" for every file.
				String chkFileFolderSrc 	    = remoteRootPath + resourcesFtpDto.getMakeSubFolderSrc();
				File file = new File(resourcesFtpDto.getAbsFilePath());			
				in = new FileInputStream(file);
				
				if(!StringUtils.isBlank(chkFileFolderSrc)){
					StringTokenizer stk = new StringTokenizer(chkFileFolderSrc, "/");
					channelSftp.cd("/");
					while(stk.hasMoreElements()){
						String target = (String)stk.nextElement();
						try{
							//파일디렉토리 생성부
							channelSftp.mkdir(target);
							channelSftp.cd(target);
						}catch(Exception e){
							channelSftp.cd(target);
						}
					}
				}
				channelSftp.put(in, file.getName());
				// Closed and cleared right after each upload so the finally block only closes a
				// stream still open after a failure.
				in.close();
				in = null;
				
				Vector v = channelSftp.ls(chkFileFolderSrc + file.getName());
				
				if(v.size() > 0){
					result =  true;
				}else{
					// One missing upload makes the whole batch fail, even if earlier files
					// succeeded.
					result = false;
					break;
				}
			}
			
			// With an empty list the loop never runs and result stays false, so an empty batch
			// also throws here.
			if(!result){	//업로드 실패 처리
				// The message text comes from the Spring message source for the current locale.
				throw new java.io.IOException(LOG_TAG + "FTP IO "+ApplicationContextUtil.getMessageSource().getMessage("service.common.workFail", null, LocaleContextHolder.getLocale()));
			}
				
		} catch (SftpException e) {
			e.printStackTrace();
			throw new java.net.SocketException(LOG_TAG+e.toString());
		}catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new java.io.IOException(LOG_TAG+e.toString());
		}finally{
			try {
				if(in != null){
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		return result;	
	}
	
	/**
	 * <PRE>
     * 1. MethodName : deleteFileToServer
     * 2. ClassName   : SFTPClientUtils
     * 3. Comment   : delFilePath = /upImgs/thumbnails/abc.txt
	 * </PRE>
	 * @param delFilePath
	 * @return
	 * boolean
	 */
	@Override
	public boolean deleteFileToServer(String delFilePath) {
		boolean result = false;

		try {	
			// Nothing is attempted on a closed channel; false is returned instead.
			boolean isConnected = channelSftp.isConnected();
			if(isConnected){
				// Removes only when the listing finds the path; any exception, including from ls
				// or rm, is swallowed.
				Vector vBefore = channelSftp.ls(delFilePath);	
				if(vBefore.size() > 0){
					channelSftp.rm(delFilePath);
				
					result = true;
				}
			}
		} catch (Exception e) {
			
		}
		
		// True only when rm returned normally.
		return result;
	}
	
	/**
	 * 파일 삭제 프로세스
	 */
	@Override
	public boolean deleteFileToServer(List<ResourcesFtpDto> delResourcesFtpDtos, String remoteRootPath) {
		// Returns true if at least one listed file was removed; files not found are skipped.
		boolean result = false;
		try {
			boolean isConnected = channelSftp.isConnected();
			if(isConnected){
				for(int i=0; i<delResourcesFtpDtos.size(); i++){
					ResourcesFtpDto resourcesFtpDto = delResourcesFtpDtos.get(i);
					// Path is root + sub folder + file name with no separators added, e.g.
					// "/upImgs/" + "thumbnails/" + "abc.txt".
					String delFilePath              = remoteRootPath + resourcesFtpDto.getMakeSubFolderSrc() + resourcesFtpDto.getFileName();		
					
					Vector vBefore = channelSftp.ls(delFilePath);	
					if(vBefore.size() > 0){
						channelSftp.rm(delFilePath);
					
						result = true;
					}
				}
			}
		} catch (Exception e) {
			
		}
		return result;
	}
	
	
	/**
	 * <PRE>
     * 1. MethodName : deleteDirectory
     * 2. ClassName   : SFTPClientUtils
     * 3. Comment   : parentDir = 하위 파일/디렉토리와 함께 삭제할 디렉토리 명
	 * </PRE>
	 * @param parentDir
	 * @param currentDir
	 * @return
	 * @throws java.net.SocketException
	 * @throws java.io.IOException
	 * boolean
	 */
	@Override
	public boolean deleteDirectory(String parentDir, String currentDir) throws SocketException, IOException {
		// Deletes depth first: subdirectories are removed by recursive calls, then the files, then
		// the directory itself.
		boolean result = false;
		try {	
			boolean isConnected = channelSftp.isConnected();
			if(isConnected){
				channelSftp.cd(parentDir);
			    // Directory names exclude "." and "..", so the recursion cannot loop on itself.
			    String[] directories = listDirectory(parentDir, false, true);
			    String[] files = listDirectory(parentDir, true, false);
			    
			    for(int i = 0; i < directories.length; i++){
			    	// Results of the recursive and file deletions are ignored; anything left
			    	// behind makes the final rmdir fail, which returns false.
			    	deleteDirectory(parentDir+"/"+directories[i], "");
			    }
			
			    for(int i = 0; i < files.length; i++){
			    	deleteFileToServer(parentDir+"/"+files[i]);
			    }
		
			    // Steps out of the directory before rmdir removes it.
			    channelSftp.cd("..");
			    removeDirectory(parentDir);
		 
			    result = true;
			}
		} catch (Exception e) {
			
		}
	    return result;
	}
	
	/**
	 * Removes one directory through SFTP rmdir and turns SftpException into IOException.
	 */
	public void removeDirectory(String path) throws IOException{
		try{
			channelSftp.rmdir(path);
		}catch(SftpException e){
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	 * Filters the raw ls result: files are entries that are not directories, directories exclude
	 * "." and "..", and both flags together return both kinds.
	 */
	private String[] listDirectory(String path, boolean includeFiles, boolean includeDirectories) throws IOException{
		try{
			@SuppressWarnings("unchecked")
			Vector<String> vv = channelSftp.ls(path);
			if(vv == null) return null;
			
			List<String> ret = new ArrayList<String>();
			for(int i = 0; i< vv.size(); i++){
				Object obj = vv.elementAt(i);
				// ls returns a raw Vector, so entries of other types are skipped.
				if(obj instanceof ChannelSftp.LsEntry){
					ChannelSftp.LsEntry entry = (ChannelSftp.LsEntry) obj;
					if(includeFiles && !entry.getAttrs().isDir()){
						ret.add(entry.getFilename());
					}
					
					 if(includeDirectories && entry.getAttrs().isDir()
				            && !entry.getFilename().equals(".") && !entry.getFilename().equals("..")){
				          ret.add(entry.getFilename());
				    }
				}
			}
			return ret.toArray(new String[ret.size()]);
		} catch (SftpException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	 * <PRE>
     * 1. MethodName : download
     * 2. ClassName   : SFTPClientUtils
     * 3. Comment   : dir = /upImgs/thumbnails/ , downloadFileName = abc.txt, savePath = C:\\tree\\abc.txt
	 * </PRE>
	 * @param dir
	 * @param downloadFileName
	 * @param savePath
	 * void
	 */
	private void download(String dir, String downloadFileName, String savePath){
		InputStream in = null;
		FileOutputStream out = null;
		try{
			// Missing files only print a message; SFTP and local IO errors are printed, never
			// thrown to the caller.
			channelSftp.cd(dir);
			Vector v = channelSftp.ls(downloadFileName);
			
			if(v.size() > 0){
				channelSftp.cd(dir);
				in = channelSftp.get(downloadFileName);    // 서버에 있는 파일을 읽어드린다.				
				try {
					// savePath is created or overwritten, and the stream is copied one byte at a
					// time.
					out = new FileOutputStream(new File(savePath));		//다운로드 받아 저장할 주소를 표시한다.
					int i;
					while ((i = in.read()) != -1) {
						out.write(i);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}finally{
					try {
						if(out != null){
							out.close();
						}
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				
			}else{
				System.out.println(LOG_TAG+ApplicationContextUtil.getMessageSource().getMessage("service.common.noDownFile", null, LocaleContextHolder.getLocale()));
			}
			
		} catch (SftpException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void disconnection(){
		channelSftp.quit();
		session.disconnect();
	}
	
	/**
	 * <PRE>
     * 1. MethodName : getFileNames
     * 2. ClassName   : SFTPClientUtils
     * 3. Comment   : path = "/upImgs/thumbnails/", regex = ".txt"
	 * </PRE>
	 * @param path
	 * @param regex
	 * @return
	 * String[]
	 */
	private String[] getFileNames(String path, String regex){
		String[] getFile = null;
		Vector v = null;
		try {		
			v = channelSftp.ls(path+regex); 
			int count = 0;
			int chk = 0;

			Enumeration<Object> data = v.elements(); 
			count = getDataCount(v, regex);//아래메서드로 파일의 갯수를 리턴 
			System.out.println("count="+count);
			getFile = new String[count];  

			while(data.hasMoreElements()){ 
				Object obj = data.nextElement(); 
				String csvData = obj.toString(); 

				System.out.println("data="+csvData);
				// Uses the same test as getDataCount, so chk never passes the array size.
				if(csvData.lastIndexOf(regex)>0){ 
					System.out.println("data="+csvData.substring(csvData.indexOf("K"), csvData.lastIndexOf("v")+1));
					// Stores the part of the entry text from its first "K" through its last "v".
					getFile[chk] = csvData.substring(csvData.indexOf("K"), csvData.lastIndexOf("v")+1);
					chk++;
				} 
			}   
		} catch (Exception e) { 
			System.err.println(e.getMessage()); 
			e.printStackTrace();
		}
		// On an exception the array is returned with whatever slots were already filled, or null
		// if ls failed.
		return getFile; 
	}
		
	
	/**
	 * Counts entries whose text contains regex after position 0; a match at index 0 is not
	 * counted.
	 */
	private int getDataCount(Vector v, String regex){ 
		int count=0; 
		
		Enumeration<Object> data = v.elements(); 
		while(data.hasMoreElements()){ 
			Object obj = data.nextElement(); 
			String csvData = obj.toString(); 

			if(csvData.lastIndexOf(regex)>0){ 
				count+=1; 
			} 
		}
		return count; 
	} 
	
	/**
	 * <PRE>
     * 1. MethodName : getDbcpDecode
     * 2. ClassName   : SFTPClientUtils
     * 3. Comment   : 암호화된 FTP 서버 접속 계정의 id와 password를 AES128 로 복호화한다. 실패 시 null
	 * </PRE>
	 * @param encodeStr
	 * @return
	 * String
	 */
	private static String getDbcpDecode(String encodeStr){
		// Uses the shared cipher instance; any decode error is printed and null returned.
		AES128Cipher cipher = AES128Cipher.getInstance();
		String returnDecodedStr = null;
		
		try {
			returnDecodedStr = cipher.AES_Decode(encodeStr);
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		return returnDecodedStr;
	}
}
