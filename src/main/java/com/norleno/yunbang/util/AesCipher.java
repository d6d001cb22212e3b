/*
 * Encrypts and decrypts text with AES in CBC mode, using PKCS5 padding, a fixed key and a fixed
 * IV, carrying the ciphertext as Base64. Each call builds its own Cipher from the two constants.
 * Any failure, such as bad Base64, a wrong padding or a null input, is rethrown as an unchecked
 * IllegalStateException.
 */
package com.norleno.yunbang.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the app's default key, Base64 text in and out: the "s" field of the
 * form posts and the answers to them.
 */
public class AesCipher {
    /**
     * The key and the IV are each 16 ASCII characters, so their UTF-8 bytes make a 16-byte AES-128
     * key and a 16-byte IV, as CBC requires.
     */
    private static final String DEFAULT_KEY = "yb_driver_key_16";
    private static final String DEFAULT_IV = "yb_driver_iv_016";

    public static String encryptWithDefaultKey(String text) {
        try {
            byte[] data = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 output on one line, with no line breaks.
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decryptWithDefaultKey(String text) {
        try {
            // The input is trimmed of surrounding whitespace before decoding. DEFAULT decoding
            // also accepts Base64 wrapped over several lines.
            byte[] data = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text.trim(), Base64.DEFAULT));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        // A new Cipher is created per call because Cipher objects carry state and are not
        // thread-safe.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(DEFAULT_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(DEFAULT_IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
