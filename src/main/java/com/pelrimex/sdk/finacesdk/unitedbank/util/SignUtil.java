/*
 * Hashes the UTF-8 bytes of the text with SHA-256 and writes the 32-byte digest as 64 upper-case
 * hex characters.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 交易通信数据的数字签名：SHA-256 摘要的十六进制大写形式
 */
public class SignUtil {
    public static String sign(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // For a Byte, %02X prints the unsigned value, so -1 becomes FF and 10 becomes 0A.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
