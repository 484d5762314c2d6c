/*
 * Helpers for charset troubleshooting: one logs a message re-decoded under every ordered pair of
 * six charsets, the other re-decodes a string from one charset to another.
 */
package kr.brarolia.admin.base.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonUtil {

	public static Logger logger = LoggerFactory.getLogger(CommonUtil.class); 
	
	public static void printEncodingString(String msg) throws Exception {

    	
    	if(msg!=null){
	    	String[] charset = {"KSC5601","8859_1","ascii","UTF-8","EUC-KR","MS949"};
	    	
	    	logger.debug("Not convert charset : " + msg);
	    	logger.debug("----------------------------------------------------------------");
	    	for(int i=0;i<charset.length;i++){
	    		for(int j=0;j<charset.length;j++){
	    			if(i!=j)
	    			{
	    				// Encodes with the first charset and decodes with the second, pairing only
	    				// unequal names, so six charsets give 30 lines.
	    				logger.debug(charset[i] + " : " + charset[j] + " :" + new String(msg.getBytes(charset[i]),charset[j]));
	    			}
	    		}
	    		logger.debug("----------------------------------------------------------------");
	    	}
    	}
	}
	
	public static String convertEncoding(String msg, String sEnc, String tEnc) {
		String rst = "";
		
		try {
			// On an unknown charset or a null msg the exception is logged and an empty string is
			// returned.
			rst = new String(msg.getBytes(sEnc), tEnc);
		} catch(Exception e) {
			logger.debug(e.getMessage());
		}
		
		return rst;
	}
}
