// Part of the stand-in for the app's own server (see BackendServer): the app's request and answer
// encryption (util.AesCipher for the "s" field, util.AesEcbCipher for the "yb" field).
package com.norleno.yunbang.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    private static final byte[] KEY = "yb_driver_key_16".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "yb_driver_iv_016".getBytes(StandardCharsets.UTF_8);
    private static final byte[] ECB_KEY = "yb_app_type_key5".getBytes(StandardCharsets.UTF_8);

    static String encrypt(String text) {
        return Base64.getEncoder().encodeToString(run("AES/CBC/PKCS5Padding", Cipher.ENCRYPT_MODE, KEY, IV, text.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String text) {
        return new String(run("AES/CBC/PKCS5Padding", Cipher.DECRYPT_MODE, KEY, IV, Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    static String ecbEncrypt(String text) {
        return Base64.getEncoder().encodeToString(run("AES/ECB/PKCS5Padding", Cipher.ENCRYPT_MODE, ECB_KEY, null, text.getBytes(StandardCharsets.UTF_8)));
    }

    static String ecbDecrypt(String text) {
        return new String(run("AES/ECB/PKCS5Padding", Cipher.DECRYPT_MODE, ECB_KEY, null, Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    /** Lowercase hex MD5, as the app's Md5Util sends passwords. */
    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] run(String transformation, int mode, byte[] key, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            if (iv == null) {
                cipher.init(mode, new SecretKeySpec(key, "AES"));
            } else {
                cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
