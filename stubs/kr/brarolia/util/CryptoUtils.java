/*
 * Stand-in for the maker's kr.brarolia.util.CryptoUtils library class (not on any registry):
 * AES ciphers from a raw key, with hex text, byte and stream encryption and decryption.
 */
package kr.brarolia.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

	public static Cipher getChipher(byte[] key, int mode) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(key, "AES"));
		return cipher;
	}

	public static String encrypt(String plaintext, Cipher cipher) throws UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException {
		byte[] bytes = cipher.doFinal(plaintext.getBytes("UTF-8"));
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format("%02x", b));
		}
		return sb.toString();
	}

	public static String decrypt(String hexCipherText, Cipher cipher) throws UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException {
		byte[] bytes = new byte[hexCipherText.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hexCipherText.substring(i * 2, i * 2 + 2), 16);
		}
		return new String(cipher.doFinal(bytes), "UTF-8");
	}

	public static byte[] encrypt(byte[] plain, Cipher cipher) throws IllegalBlockSizeException, BadPaddingException {
		return cipher.doFinal(plain);
	}

	public static void encrypt(InputStream in, OutputStream out, Cipher cipher) throws IOException {
		copy(in, new CipherOutputStream(out, cipher));
	}

	public static void decrypt(InputStream in, OutputStream out, Cipher cipher) throws IOException {
		copy(new CipherInputStream(in, cipher), out);
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) != -1) {
			out.write(buf, 0, n);
		}
		out.flush();
		if (out instanceof CipherOutputStream) {
			out.close();
		}
	}
}
