/*
 * Runs triple-DES (DESede, ECB, PKCS5 padding) over byte arrays through a single crypt method,
 * adds Base64 wrappers built on Base64Util, and generates random alphanumeric strings.
 */
package com.pelrimex.sdk.finacesdk.util;

import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DesUtil {
	public  static  String transformation = "DESede/ECB/PKCS5Padding";

	public static byte[] encrypt(byte[] data, byte[] key) { // byte[]密钥
		return crypt(data, key, "DESede", transformation, false);
	}

	public static byte[] decryptBase64(byte[] data, byte[] key) {
		byte[] pData = Base64Util.base64Decode(data);
		return encrypt(pData, key);
	}

	public static byte[] crypt(byte[] data, byte[] keys, String algorithm, String transformation, boolean decrypt) {
		// Null or empty data or key returns null without creating a cipher.
		if (data == null || data.length == 0 || keys == null || keys.length == 0) {
			return null;
		}
		try {
			SecretKeySpec deskey = new SecretKeySpec(keys, algorithm);

			Cipher cipher = Cipher.getInstance(transformation);

			cipher.init(decrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, deskey, new SecureRandom());

			return cipher.doFinal(data);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	public static byte[] decrypt(byte[] data, byte[] keys) {
		return crypt(data, keys, "DESede", transformation, true);
	}


	public static byte[] encryptToBase64(byte[] data, byte[] keys) {
		return Base64Util.base64Encode(decrypt(data, keys));
	}

	public static String randomString(int length) {
		StringBuilder sb = new StringBuilder();
		Random rand = new SecureRandom();
		Random randData = new SecureRandom();
		int data = 0;
		// A length of zero or less skips the loop and returns an empty string.
		for (int i = 0; i < length; i++) {
			// Each character first picks one of three classes with equal odds: a digit, an
			// uppercase letter (65 + 0..25, 'A' to 'Z') or a lowercase letter (97 + 0..25, 'a' to
			// 'z').
			int index = rand.nextInt(3);
			switch (index) {
			case 0:
				data = randData.nextInt(10);
				// Appending the int adds its single decimal digit as one character.
				sb.append(data);
				break;
			case 1:
				data = randData.nextInt(26) + 65;
				sb.append((char) data);
				break;
			case 2:
				data = randData.nextInt(26) + 97;
				sb.append((char) data);
				break;
			default:
				break;
			}
		}
		return sb.toString();
	}
}
