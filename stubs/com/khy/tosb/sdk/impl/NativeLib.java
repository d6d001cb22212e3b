// Stand-in for the waybill-tracking SDK's native library (not served): the names and paths of its
// protocol, and the request signing done in Java (HMAC-SHA256 over the seed, the fields and a timestamp).
package com.khy.tosb.sdk.impl;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class NativeLib {
    /** Result code of success. */
    public static String zz() {
        return "0000";
    }

    /** MAC algorithm of the request signature. */
    public static String hs() {
        return "HmacSHA256";
    }

    /** Number format of coordinates. */
    public static String d8() {
        return "0.00000000";
    }

    /** Header carrying the device id. */
    public static String dd() {
        return "deviceId";
    }

    /** Address that hands out the signing seed. */
    public static String b64(String baseUrl) {
        return baseUrl + "/seed";
    }

    public static String start(String baseUrl) {
        return baseUrl + "/start";
    }

    public static String stop(String baseUrl) {
        return baseUrl + "/stop";
    }

    /** Message of a missing seed. */
    public static String ifa() {
        return "no signing seed";
    }

    /** Payload keys of the three signed parts. */
    public static String p1() {
        return "data";
    }

    public static String p2() {
        return "timestamp";
    }

    public static String p3() {
        return "sign";
    }

    /** Header of the request MAC. */
    public static String si() {
        return "signature";
    }

    /** Header of the app token. */
    public static String aid() {
        return "token";
    }

    /** The fields as JSON, the timestamp, and the Base64 HMAC of seed + data + timestamp under appKey; null on failure. */
    public static String[] sign(String seed, String appId, String appKey, String locationType, String longitude,
                                String latitude, String sdkVersion, String channel, String userId) {
        try {
            String data = new JSONObject().put("appId", appId).put("locationType", locationType)
                    .put("longitude", longitude).put("latitude", latitude).put("sdkVersion", sdkVersion)
                    .put("channel", channel).put("userId", userId).toString();
            String timestamp = String.valueOf(System.currentTimeMillis());
            Mac mac = Mac.getInstance(hs());
            mac.init(new SecretKeySpec(appKey.getBytes(StandardCharsets.UTF_8), hs()));
            byte[] sig = mac.doFinal((seed + data + timestamp).getBytes(StandardCharsets.UTF_8));
            return new String[]{data, timestamp, Base64.encodeToString(sig, Base64.NO_WRAP)};
        } catch (JSONException | java.security.GeneralSecurityException | NullPointerException e) {
            return null;
        }
    }
}
