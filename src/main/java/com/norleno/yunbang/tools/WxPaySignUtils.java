/*
 * Builds the signature string for a pay request. The parameters sit in a key-sorted map and are
 * joined as "k=v&", skipping null or empty values and the "sign" and "key" entries. "key=" plus a
 * secret is then appended, and the whole string is hashed with Md5Util.md5WithCharset and
 * upper-cased. signPayRequest fills six fields and picks one of two app-level key and partner
 * pairs by mch_type, while signPayRequestCustom takes all of these from the caller. Helpers for a
 * random nonce and a seconds timestamp sit alongside.
 */
package com.norleno.yunbang.tools;

import com.norleno.yunbang.entity.Pay;

import java.util.Iterator;
import java.util.Map;
import java.security.SecureRandom;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 微信支付TOKEN
 */
public class WxPaySignUtils {

    public static String signWithKey(String characterEncoding, SortedMap<Object, Object> parameters, int mch_type) {
        StringBuffer sb = new StringBuffer();
        // Iteration follows the map's sorted key order, which the signed string depends on; a
        // non-String key throws ClassCastException at the cast below.
        Set es = parameters.entrySet();
        Iterator it = es.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String k = (String) entry.getKey();
            Object v = entry.getValue();
            if (null != v && !"".equals(v)
                    && !"sign".equals(k) && !"key".equals(k)) {
                sb.append(k + "=" + v + "&");
            }
        }
        String key;
        // mch_type 1 selects the first key and any other value the second, matching the partnerid
        // choice in signPayRequest, so each key stays paired with its partner.
        if (mch_type == 1) {
            key = "YOUR_WX_API_KEY_1";
        } else {
            key = "YOUR_WX_API_KEY_2";
        }
        sb.append("key=" + key);
        return Md5Util.md5WithCharset(sb.toString(), characterEncoding).toUpperCase();
    }

    public static String signWithCustomKey(String characterEncoding, SortedMap<Object, Object> parameters, String customKey) {
        StringBuffer sb = new StringBuffer();
        Set es = parameters.entrySet();
        Iterator it = es.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String k = (String) entry.getKey();
            Object v = entry.getValue();
            if (null != v && !"".equals(v)
                    && !"sign".equals(k) && !"key".equals(k)) {
                sb.append(k + "=" + v + "&");
            }
        }
        sb.append("key=" + customKey);
        return Md5Util.md5WithCharset(sb.toString(), characterEncoding).toUpperCase();
    }


    public static String randomNonce() {
        SecureRandom random = new SecureRandom();
        // Two random longs are concatenated, then hashed to a fixed-format string.
        return Md5Util.md5WithCharset(String.valueOf(random.nextLong()) + random.nextLong(), "UTF-8");
    }

    public static String currentTimestamp() {
        // Whole seconds since the epoch, as a decimal string.
        return Long.toString(System.currentTimeMillis() / 1000);
    }

    public static String signPayRequest(Pay pay) {
        // TreeMap orders keys ascending: appid, noncestr, package, partnerid, prepayid, timestamp.
        SortedMap<Object, Object> params = new TreeMap<Object, Object>();

        params.put("appid", "YOUR_WX_APP_ID");
        params.put("noncestr", pay.getNonceStr());
        params.put("package", pay.getPackageValue());
        if (pay.getMch_type() == 1) {
            params.put("partnerid", "YOUR_WX_PARTNER_ID_1");
        } else {
            params.put("partnerid", "YOUR_WX_PARTNER_ID_2");
        }
        params.put("prepayid", pay.getPrepayId());
        params.put("timestamp", pay.getTimeStamp());

        return signWithKey("UTF-8", params, pay.getMch_type());
    }

    public static String signPayRequestCustom(Pay pay, String appId, String partnerId, String customKey) {
        SortedMap<Object, Object> params = new TreeMap<Object, Object>();

        params.put("appid", appId);
        params.put("noncestr", pay.getNonceStr());
        params.put("package", pay.getPackageValue());
        params.put("partnerid", partnerId);
        params.put("prepayid", pay.getPrepayId());
        params.put("timestamp", pay.getTimeStamp());

        return signWithCustomKey("UTF-8", params, customKey);
    }

}
