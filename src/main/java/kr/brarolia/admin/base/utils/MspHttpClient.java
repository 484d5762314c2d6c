/*
 * Sends a map of parameters as a URL-encoded form in one HTTP POST and returns the reply body as
 * text, using one charset both to encode the form and to decode the reply.
 */
package kr.brarolia.admin.base.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Form POST to another server; returns the response body.
 */
public class MspHttpClient {

	public static String post(String url, Map<String, String> params, String charset) throws Exception {
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			pairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
		}
		HttpPost post = new HttpPost(url);
		post.setEntity(new UrlEncodedFormEntity(pairs, charset));
		// Each call opens a fresh client; the client and the response close when the block ends,
		// even if reading the body throws, and any failure propagates to the caller.
		try (CloseableHttpClient client = HttpClients.createDefault();
				CloseableHttpResponse response = client.execute(post)) {
			return EntityUtils.toString(response.getEntity(), charset);
		}
	}
}
