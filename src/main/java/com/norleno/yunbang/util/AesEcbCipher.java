/*
 * Encrypts and decrypts text with AES in ECB mode, using PKCS5 padding and a fixed key, carrying
 * the ciphertext as Base64. The key is the only shared state, and each call builds a fresh Cipher.
 * Any failure is rethrown as an unchecked IllegalStateException.
 */
package com.norleno.yunbang.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding, Base64 text in and out: the "yb" field of the app-type posts and the
 * answers to them.
 */
public class AesEcbCipher {
    /**
     * 16 ASCII characters, so the UTF-8 bytes form a 16-byte AES-128 key.
     */
    private static final String KEY = "yb_app_type_key5";

    public static String encrypt(String text) {
        try {
            byte[] data = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String text) {
        try {
            // Surrounding whitespace is trimmed off before the Base64 is decoded.
            byte[] data = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text.trim(), Base64.DEFAULT));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // No IV is passed because ECB mode takes none.
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
