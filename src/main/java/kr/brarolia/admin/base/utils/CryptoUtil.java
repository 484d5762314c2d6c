/*
 * Holds process-wide encrypt and decrypt ciphers built from a key that a LicenseValidator bean
 * supplies for an app id, and exposes static methods that run strings, byte arrays and streams
 * through them. The Spring-created instance records itself as the lock object, so it must be
 * constructed before any static method runs, and initial must run before encrypting or decrypting
 * so the ciphers exist. Every cipher use is synchronized on that instance because a Cipher keeps
 * state between calls.
 */
package kr.brarolia.admin.base.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kr.brarolia.core.license.LicenseValidator;
import kr.brarolia.util.CryptoUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

@Component
public class CryptoUtil {
	private static Cipher ecipher;
	private static Cipher dcipher;
	private static String m_appId = null;
	/**
	 * Looked up lazily from the Spring context on the first initial call, then shared by all
	 * static methods.
	 */
	public static LicenseValidator licenseValidator;
	
	@Autowired
	private ApplicationContext context;
	private static CryptoUtil m_instanse = null;

	public CryptoUtil()
	{
		m_instanse = this;
	}
	public void initial(String sAppId)
	{
		synchronized(m_instanse)
		{
			if (licenseValidator == null && context != null)
				licenseValidator = context.getBean(LicenseValidator.class);
			
			// The key is fetched and both ciphers rebuilt only when the app id changes; calling
			// again with the same id keeps the existing ciphers.
			if (m_appId == null || (! m_appId.equals(sAppId)))
			{
				byte[] byteKey = licenseValidator.getSecretKey(sAppId);
				init(byteKey);
				m_appId = sAppId;
			}
		}
	}
		private void init(byte[] byteKey)
		{
			setupCrypto(byteKey);
		}

		/**
		 * Key or algorithm errors are only printed, leaving the previous ciphers, or null ones, in
		 * place.
		 */
		private static void setupCrypto(byte[] byteKey) {
		try {
			ecipher = CryptoUtils.getChipher(byteKey, Cipher.ENCRYPT_MODE);
			dcipher = CryptoUtils.getChipher(byteKey, Cipher.DECRYPT_MODE);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		}
	}

	public static String decrypt(String hexCipherText) {
		String retval = null;
		synchronized(m_instanse)
		{
			try {
				// Crypto errors are printed and null is returned instead of throwing.
				retval = CryptoUtils.decrypt(hexCipherText, dcipher);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (IllegalBlockSizeException e) {
				e.printStackTrace();
			} catch (BadPaddingException e) {
				e.printStackTrace();
			}
		}
		return retval;
	}

	/**
	 * 암호화 한다.
	 * 
	 * @param plaintext
	 * @return
	 */
	public static String encrypt(String plaintext) {
		String retval = null;
		synchronized(m_instanse)
		{
			try {
				retval = CryptoUtils.encrypt(plaintext, ecipher);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (IllegalBlockSizeException e) {
				e.printStackTrace();
			} catch (BadPaddingException e) {
				e.printStackTrace();
			}
		}
		return retval;
	}

	/**
	 * byte 배열을 암호화 한다.
	 * 
	 * @param byteRead
	 * @return
	 */
	public static byte[] encrypt(byte[] byteRead) {
		byte[] retval = null;
		synchronized(m_instanse)
		{
			try {
				retval = CryptoUtils.encrypt(byteRead, ecipher);
			} catch (IllegalBlockSizeException e) {
				e.printStackTrace();
			} catch (BadPaddingException e) {
				e.printStackTrace();
			}
		}
		return retval;
	}
	
	public static boolean licenseValidate(String appId,  String mpsn)
	{
     	// Returns true whenever validate returns without throwing; any exception from validate
     	// reaches the caller.
     	licenseValidator.validate(appId, mpsn.getBytes());

        return true;
	}
	
	public static void encrypt(InputStream in, OutputStream out) {
		try {
			synchronized(m_instanse) { CryptoUtils.encrypt(in, out, ecipher); }
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}
	
	public static void decrypt(InputStream in, OutputStream out) {
		try {
			synchronized(m_instanse) { CryptoUtils.decrypt(in, out, dcipher); }
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
