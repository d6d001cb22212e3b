/*
 * Encrypts text with a fixed RSA public key, stored as Base64 X.509 data, using PKCS1 padding. The
 * ciphertext is returned as single-line Base64.
 */
package com.pelrimex.sdk.finacesdk.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Objects;

import javax.crypto.Cipher;


public class RsaUtil {
    private static RSAPublicKey publicKey;

    private static String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCB1VY6TcsVkOw1f4SJI9eWs3VvQXyvTi1v/5hQoI1vvZ4V1uxAUa5QPoTCZb3/JJ37ZhHGFKtAfNLGQsX+pPtrdc0Q+uWogEjRgCx5sIkopdb3G2a0JsNeGy4LEovh3NolEqHnGLMAp1lqo1jLozlFcibOKxcudusrHxt1H4gthwIDAQAB";

    public static String encryptRsa(final String data) throws Exception {
        // loadPublicKey parses the key only on first use and returns the cached key afterwards.
        publicKey =
                loadPublicKey(key);

        Objects.requireNonNull(publicKey, "encrypt PublicKey is null !");

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // PKCS1 padding limits one call to the key's byte length minus 11 bytes of UTF-8 input;
        // longer text makes doFinal throw.
        byte[] bytes = cipher.doFinal(data.getBytes("utf-8"));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }


    /**
     * Synchronized so that concurrent first calls parse the key only once; once a key is cached,
     * the argument is ignored.
     */
    public static synchronized RSAPublicKey loadPublicKey(String base64pubkey)
            throws Exception {
        if (publicKey == null) {
            byte[] decoded = Base64.decode(base64pubkey.getBytes(), Base64.DEFAULT);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decoded);
            publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(x509EncodedKeySpec);
        }
        return publicKey;
    }
}
