/*
 * Thin wrappers over Android Base64 that decode and encode byte arrays with NO_WRAP, so the output
 * has no line breaks.
 */
package com.pelrimex.sdk.finacesdk.util;

import android.util.Base64;

public class Base64Util {


    /**
     * BASE64解码
     */
    public static byte[] base64Decode(byte[] key) {
        return Base64.decode(key, Base64.NO_WRAP);
    }

    /**
     * BASE64编码
     */
    public static byte[] base64Encode(byte[] key) {
        return Base64.encode(key, Base64.NO_WRAP);
    }
}
