/*
 * Sends one encrypted request and hands the decrypted reply text to a StringResultCallback. Each
 * call makes a new 24-character key, sends it RSA-encrypted as the key field and the body
 * DES-encrypted in Base64 as business, then posts these with the version. The reply is decrypted
 * with that same key. The callback runs before request returns.
 */
package com.pelrimex.sdk.finacesdk.api;

import androidx.annotation.NonNull;

import com.pelrimex.sdk.finacesdk.api.callback.StringResultCallback;
import com.pelrimex.sdk.finacesdk.net.NetWork;
import com.pelrimex.sdk.finacesdk.util.DesUtil;
import com.pelrimex.sdk.finacesdk.util.HttpPoster;
import com.pelrimex.sdk.finacesdk.util.RsaUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public class HttpClient {

    static {
        MediaType.parse("application/json; charset=utf-8");
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Each outcome is reported once. Key encryption and encoding errors pass on their own
     * exception, and any failure from posting onward is replaced by a generic network message.
     */
    public static void request(String url, @NonNull String version, @NonNull String body, StringResultCallback callback) {
        Map<String, String> params = new HashMap<>();

        // The plain key stays local to this call: it encrypts the body and later decrypts the
        // reply, so it is shared by exactly one exchange.
        String key = DesUtil.randomString(24);
        String secKey = null;

        try {
            secKey = RsaUtil.encryptRsa(key);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(e);
            return;
        }
        String secBody = null;

        try {
            byte[] encryptByte = DesUtil.encryptToBase64(body.getBytes("UTF-8"), key.getBytes("UTF-8"));
            secBody = new String(encryptByte);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
            callback.onError(e1);
            return;
        }

        params.put("key", secKey);
        params.put("business", secBody);
        params.put("version", version);
        try {
            //获取接口地址URL
            String baseUrl = NetWork.serviceType == NetWork.ServiceType.RELEASE
                    ? "https://fin.payments.example/finance/"
                    : NetWork.serviceType == NetWork.ServiceType.DEV
                    ? "https://devfin.payments.example/finance/"
                    : "https://tstfin.payments.example/finance/";
            // Base addresses end in finance/ and FinanceApi paths begin with finance/, so that
            // segment appears twice in the final address. The base is RELEASE or DEV by
            // serviceType, and any other value falls to the test address.
            String urlStr = baseUrl + url;

            String result = HttpPoster.getInstance().post(urlStr, params);
            byte[] data = result.getBytes("UTF-8");
            // The reply text is treated as Base64 ciphertext under the per-call key; any exception
            // while posting or decrypting becomes the generic network error.
            data = DesUtil.decryptBase64(data, key.getBytes("UTF-8"));

            //对请求到的数据进行解密
            String string = new String(data);

            // Because this call sits inside the try, an exception thrown by the callback's own
            // onSuccess is caught and followed by an onError call.
            callback.onSuccess(string);
        } catch (Exception e) {
            e.printStackTrace();
            //网络环境错误
            callback.onError(new Exception("网络错误，请稍后重试"));
        }
    }
}
