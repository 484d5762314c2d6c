/*
 * Stand-in for the maker's kr.brarolia.util.AES128Cipher library class (not on any registry):
 * AES-128 (CBC, PKCS5 padding, IV = key) decoding of Base64 text. The 16-byte key is the setting
 * "aes128.key" of app.properties on the classpath.
 */
package kr.brarolia.util;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES128Cipher {
	private static AES128Cipher instance;
	private final byte[] key;

	private AES128Cipher(byte[] key) {
		this.key = key;
	}

	public static synchronized AES128Cipher getInstance() {
		if (instance == null) {
			Properties props = new Properties();
			try (InputStream in = AES128Cipher.class.getResourceAsStream("/app.properties")) {
				props.load(in);
			} catch (Exception e) {
				throw new IllegalStateException("app.properties not readable", e);
			}
			instance = new AES128Cipher(props.getProperty("aes128.key").getBytes(StandardCharsets.UTF_8));
		}
		return instance;
	}

	public static String AES_Decode(String encoded) throws Exception {
		byte[] key = getInstance().key;
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
		return new String(cipher.doFinal(Base64.getDecoder().decode(encoded)), StandardCharsets.UTF_8);
	}
}
