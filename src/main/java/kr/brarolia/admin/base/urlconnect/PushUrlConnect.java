/*
 * Sends one HTTP request built from public settings fields and returns the status and body in a
 * SingleData. Callers set the URL, parameters and optional connection options through the setters,
 * then call getUrlConnect, which opens the connection, writes the parameters as a form-encoded
 * body and reads the response. Each setter only stores into its matching public field; nothing is
 * applied until getUrlConnect runs.
 */
package kr.brarolia.admin.base.urlconnect;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import kr.brarolia.admin.base.collection.SingleData;

/*
 * push server url connection
 */

public class PushUrlConnect {
	private PushUrlConnect urlConnect = null;

	public boolean setDoOutput = true;
	public boolean setDoInput = true;
	public boolean setUseCaches = false;
	public boolean setDefaultUseCaches = false;
	public boolean setAllowUserInteraction = true;
	public int setReadTimeout = 0;
	public int setConnectTimeout = 0;
	/**
	 * Holds a single header name and value pair; a later setRequestProperty call overwrites the
	 * one set by the constructor rather than adding another header.
	 */
	public String[] setRequestProperty = null;
	public String setRequestMethod = "";
	public String setReadEncodingType = "utf-8";
	public String setWriteEncodingType = "utf-8";
	public String setUrl = "";
	public SingleData setParam = null;
	
	/* 기본생성자 */
	public PushUrlConnect(){
		// Defaults to a form-encoded UTF-8 body and the GET method; callers change these before
		// calling getUrlConnect.
		setRequestProperty("Content-Type","application/x-www-form-urlencoded; charset=utf-8");
		setRequestMethod("GET");
	}
	
	public void setDoOutput(boolean isTfDoOutput){
		this.setDoOutput = isTfDoOutput;
	}
	
	public void setDoInput(boolean isTfDoInput){
		this.setDoInput = isTfDoInput;
	}
	
	public void setUseCaches(boolean isTfUseCaches){
		this.setUseCaches = isTfUseCaches;
	}
	
	public void setDefaultUseCaches(boolean isTfDefaultUseCaches){
		this.setDefaultUseCaches = isTfDefaultUseCaches;
	}
	
	public void setAllowUserInteraction(boolean isTfAllowUserInteraction){
		this.setAllowUserInteraction = isTfAllowUserInteraction;
	}
	
	public void setReadTimeout(int readTimeout){
		this.setReadTimeout = readTimeout;
	}
	
	public void setConnectTimeout(int connectTimeout){
		this.setConnectTimeout = connectTimeout;
	}
	
	public void setRequestProperty(String param1, String param2){
		if(this.setRequestProperty==null) this.setRequestProperty = new String[2];
		this.setRequestProperty[0] = param1;
		this.setRequestProperty[1] = param2;
	}
	
	public void setRequestMethod(String method){
		this.setRequestMethod = method;
	}
	
	public void setReadEncodingType(String readEncodingType){
		this.setReadEncodingType = readEncodingType;
	}
	
	public void setWriteEncodingType(String writeEncodingType){
		this.setWriteEncodingType = writeEncodingType;
	}
	
	public void setUrl(String url){
		this.setUrl = url;
	}
	
	public void setParam(SingleData param){
		this.setParam = param;
	}
	
	public SingleData getUrlConnect() throws Exception {

		SingleData rtnData = new SingleData();
		HttpURLConnection httpConn = null;
		StringBuffer sb = new StringBuffer();
		
		if (this.setUrl != null && this.setUrl.equals("")) {
		}
		
		InputStream is = null;
		BufferedWriter bufWr = null;
		BufferedReader bufRd = null;
		
		try {
			
			URL httpUrl = new URL(this.setUrl);
			URLConnection conn = httpUrl.openConnection();
			httpConn = (HttpURLConnection)conn;
			
			httpConn.setDoOutput(this.setDoOutput);
			httpConn.setDoInput(this.setDoInput);
			httpConn.setUseCaches(this.setUseCaches);
			httpConn.setDefaultUseCaches(this.setDefaultUseCaches);
			httpConn.setAllowUserInteraction(this.setAllowUserInteraction);
			httpConn.setReadTimeout(this.setReadTimeout);
			httpConn.setConnectTimeout(this.setConnectTimeout);
			httpConn.setRequestProperty(this.setRequestProperty[0], this.setRequestProperty[1]);
			httpConn.setRequestMethod(this.setRequestMethod);
			httpConn.connect();
			
			// The parameters are always written as the request body, so setParam must be called
			// first with a non-null SingleData for getSingleDataUrlParam to read.
			bufWr = new BufferedWriter(new OutputStreamWriter(httpConn.getOutputStream(), this.setWriteEncodingType));
			bufWr.write(this.getSingleDataUrlParam(this.setParam));
			bufWr.flush();
			
			int resCode = 0;
			resCode = httpConn.getResponseCode();
			rtnData.add("CODE", resCode);

			// Statuses below 400 count as success: a 302 reads the body, while a 404 stores a
			// fixed error marker under RESULT instead of the body.
			if (resCode < 400) {

				is = httpConn.getInputStream();
				bufRd = new BufferedReader(new InputStreamReader(is,this.setReadEncodingType));
				
				String line = null;
				while ((line = bufRd.readLine()) != null) {
					// Each line gets a trailing newline, so a body without a final newline comes
					// back with one added.
					sb.append(line + "\n");
				}
				
				rtnData.add("RESULT", sb.toString());

			} else {
				rtnData.add("RESULT", "ENTBOX_URL_CONNECTION_ERROR");
			}
			
		} catch (Exception e) {
			
			e.printStackTrace();
			// Any failure, including a malformed URL or a null parameter set, surfaces as a
			// generic Exception with a fixed message; the original cause is only printed.
			throw new Exception("ENTBOX_URL_CONNECTION_ERROR");
			
		} finally {
			
			try {
				
				if (httpConn != null)
					httpConn.disconnect();
				
				if (bufWr != null)
					bufWr.close();
				
				if (is != null)
					is.close();
				
				if (bufRd != null)
					bufRd.close();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return rtnData;
	}
	
	/** Keys and values are URL-encoded in the write encoding. */
	public String getSingleDataUrlParam(SingleData data) throws UnsupportedEncodingException {
		String rtnData = "";
		String key = "";
		for(int i=0;i<data.size();i++){
			key = data.getKey(i);
			// Keys come from SingleData.getKey in HashMap iteration order, so pairs need not
			// follow insertion order, and a missing or null value becomes an empty string through
			// getString. For example {a=1, b=x y} encodes as a=1&b=x+y, in either order.
			rtnData = rtnData + URLEncoder.encode(key, this.setWriteEncodingType) + "=" + URLEncoder.encode(data.getString(key), this.setWriteEncodingType);
			// The separator follows every pair except the last, so two pairs give one ampersand.
			if( (i) < (data.size()-1) ) rtnData = rtnData + "&";
		}
		return rtnData;
	}
}
