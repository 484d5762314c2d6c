/*
 * Reads allowed IP addresses from a text file, one per line, and checks a given address against
 * them. Parsing stores each entry as a map key and sets a flag when any entry is a 10.20.* or a
 * 10.20.30.* wildcard. checkIPValid first tries an exact match, then builds only the wildcard
 * kinds that were seen.
 */
package kr.brarolia.admin.base.utils.ipfilter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IP_Authenticator {
	private static final Logger LOG = LoggerFactory.getLogger(IP_Authenticator.class);
	
	private Map<String, String> m_identities = new HashMap<String, String>();
	private boolean c_class_aster  = false;
	private boolean d_class_aster  = false;
	
	/**
	 * A missing file or a bad line is only logged, so the object is still built and keeps whatever
	 * entries were read before the failure.
	 */
	public IP_Authenticator(String filePath) {
		File file = new File(filePath);
		try {
			FileReader reader = new FileReader(file);
			parse(reader);
		} catch (FileNotFoundException fex) {
			LOG.warn(String.format("Parsing not existing file %s", filePath), fex);
		} catch (ParseException pex) {
			LOG.warn(String.format("Fromat ero in parsing password file %s", filePath), pex);
		}
	}
	
	
	private void parse(Reader reader) throws ParseException {
		if (reader == null) {
			return;
		}
		
		BufferedReader br = new BufferedReader(reader);
		String line;
		try {
			while ((line = br.readLine()) != null) {
				// The check runs before trim, so a '#' after leading spaces or in mid-line fails
				// this line and every line after it.
				int commentMarker = line.indexOf('#');
				if (commentMarker != -1) {
					if (commentMarker == 0) {
						continue;
					} else {
						throw new ParseException(line, commentMarker);
					}
				}
				if (line.isEmpty() || line.matches("^\\s*$")) {
					continue;
				}
				
				line = line.trim();
				// The part count picks the kind: "10.20.*" splits into 3 parts and "10.20.30.*"
				// into 4.
				if (line.endsWith("*") && line.indexOf(".") > 0){
					String ipClassArr[] = line.split("\\.");
					int classRange = ipClassArr.length;
					if(classRange == 3 ){
						c_class_aster = true;
					}else if(classRange == 4 ){
						d_class_aster = true;
					}
				}
				
				m_identities.put(line, "");
			}
		} catch (IOException ex) {
			throw new ParseException("Failed to read", 1);
		}
	}
	
	public boolean checkIPValid(String ip){
		if(m_identities.containsKey(ip)){
			return true;
		}else{
			if(ip.indexOf(".") > 0){
				String chkRangeIP = "";
				String[] ipArr = ip.split("\\.");
				if(c_class_aster){
					chkRangeIP = ipArr[0]+"."+ipArr[1]+".*";
					if(m_identities.containsKey(chkRangeIP)){
						return true;
					}
				}
				if(d_class_aster && (!c_class_aster || ipArr.length > 2)){
					chkRangeIP = ipArr[0]+"."+ipArr[1]+"."+ipArr[2]+".*";  
				}
				if(m_identities.containsKey(chkRangeIP)){
					return true;
				}
			}
			return false;
		}
	}
}
