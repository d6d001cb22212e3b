/*
 * Sends the app's API requests and builds the one Retrofit service they share. The encrypted
 * helpers follow the same steps: add the cached user's token and phone plus version fields to the
 * JSON parameters, serialize and encrypt the JSON, post it as a single form field, then decode the
 * reply with the matching decrypting transformer. The map helpers send unencrypted query or JSON
 * requests with commonParams() and parse them with ResponseParser's plain transformer. The
 * ApiClient instance is created on the first getService or getInstance call and kept after that,
 * together with its OkHttp client.
 */
package com.norleno.yunbang.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.entity.DeviceInfo;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.ssl.SslSocketFactory;
import com.norleno.yunbang.tools.EmojiUtils;
import com.norleno.yunbang.util.AesCipher;
import com.norleno.yunbang.util.AesEcbCipher;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;

public class ApiClient {
    /** The server; -Dyunbang.api=http://127.0.0.1:PORT/ points the app at another one. */
    static final String BASE_URL = System.getProperty("yunbang.api", "https://v1api.appserver.example/");
    /**
     * Retrofit proxy over buildClient()'s OkHttp client, created once in the constructor and
     * returned by getService().
     */
    private ApiService service;
    private static ApiClient instance;

    /**
     * A null param returns at once, so the subscriber is never called. A JSONException while
     * adding fields is only printed, and the request still goes out with whatever fields were
     * already added.
     */
    public static <R> void request(String path, String apiName, JSONObject param, Class<R> clazz, Observable.Transformer<? super ResponseBody, ? extends R> transform, Subscriber<R> subscriber, boolean driver) {
        if (param == null) {
            return;
        }
        // For example, path "order/list" with driver set becomes
        // "apiForDriver.php/DriverApi/order/list".
        if (driver) path = "apiForDriver.php/DriverApi/" + path;
        // The user is read from the application cache under "user". If none is cached, no token or
        // phone is added and the request is sent without them.
        User user = (User) YunApplication.getCachedObject("user");
        if (user != null) {
            try {
                param.put("u_token", user.getToken());
                param.put("l_time", -1);
                param.put("u_phone", user.getPhone());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            param.put("android_version", EmojiUtils.getReleaseVersion());
            param.put("app_version", DeviceInfo.getVersionName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every field must be put before this line, because only this serialized snapshot is
        // encrypted and sent.
        String encryptedParam = AesCipher.encryptWithDefaultKey(param.toString());
        // The default decoder uses AesCipher's default key, which is the same cipher used on the
        // request above.
        if (transform == null) {
            transform = SecureResponseParser.secureTransformer(apiName, clazz);
        }
        // Nothing is sent until subscribe. The encrypted text goes in form field "s", and app_type
        // is fixed at 3.
        getService()
                .postFormS(path, encryptedParam, 3)
                .compose(transform)
                .subscribe(subscriber);
    }

    public static <R> void requestDriver(String path, String apiName, JSONObject param, Class<R> clazz, Subscriber<R> subscriber) {
        if (param == null) {
            return;
        }
        // Always takes the driver path prefix and the default secure transformer.
        request(path, apiName, param, clazz, null, subscriber, true);
    }

    /**
     * 网络请求
     */

    public static <R> void requestMapV1(HashMap<String, Object> hashMap, String path, Class<R> clazz, Subscriber<R> subscriber) {
        // Sends hashMap as the GET query and commonParams() as the first argument. The reply is
        // unencrypted and parsed through ResponseParser.parsePlain.
        JsonApiService.getInstance().getWithQuery(commonParams(), path, hashMap)
                .compose(ResponseParser.plainTransformer(path, clazz))
                .subscribe(subscriber);
    }

    public static <R> void requestMapV2(HashMap<String, Object> hashMap, String path, Class<R> clazz, Subscriber<R> subscriber) {
        // Same as requestMapV1, but the map is sent as a JSON POST body.
        JsonApiService.getInstance().postJson(commonParams(), path, hashMap)
                .compose(ResponseParser.plainTransformer(path, clazz))
                .subscribe(subscriber);
    }

    /**
     * Adds the same user and version fields as request plus app_type 5 inside the JSON. The
     * request is encrypted with AesEcbCipher and posted to YbApiService as form field "yb".
     */
    public static <R> void requestWithAppType(String path, String apiName, JSONObject param, Class<R> clazz, Subscriber<R> subscriber) {
        if (param == null) {
            return;
        }
        User user = (User) YunApplication.getCachedObject("user");
        if (user != null) {
            try {
                param.put("u_token", user.getToken());
                param.put("l_time", -1);
                param.put("u_phone", user.getPhone());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            param.put("android_version", EmojiUtils.getReleaseVersion());
            param.put("app_version", DeviceInfo.getVersionName());
            param.put("app_type", 5);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encryptedParam = AesEcbCipher.encrypt(param.toString());
        // The reply must be decoded with encryptedTransformer, because it also uses AesEcbCipher.
        YbApiService.getInstance().postFormYb(path, encryptedParam, 5)
                .compose(ResponseParser.encryptedTransformer(apiName, clazz))
                .subscribe(subscriber);
    }

    /**
     * The response cache is 1024 * 1024 * 100 = 104,857,600 bytes, stored under the app cache
     * directory in "appcache". TimingInterceptor is added before the logging interceptor, so it
     * wraps it. Cookies from every server are accepted and resent for the life of the client.
     */
    private OkHttpClient buildClient() {
        Cache cache = new Cache(new File(MApplication.getContext().getCacheDir(), "appcache"), 1024 * 1024 * 100);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });
        // Bodies are formatted at BODY level, but the logger above does nothing with the messages.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        // OkHttp's two-argument sslSocketFactory needs the trust manager that the factory itself
        // uses, so the same instance is passed twice.
        X509TrustManager manager = createTrustManager();
        return new OkHttpClient.Builder()
                .sslSocketFactory(new SslSocketFactory(manager), manager)
                .cache(cache)
                .addInterceptor(new TimingInterceptor())
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .addInterceptor(httpLoggingInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The first call builds the client and the service.
     */
    public static ApiService getService() {
        return getInstance().service;
    }

    /**
     * The values are strings, unlike the integers put into the JSON in request. l_time is always
     * "-1", and app_type is always "5".
     */
    public static HashMap<String, String> commonParams() {
        User user = (User) YunApplication.getCachedObject("user");
        HashMap<String, String> params = new HashMap<>();
        if (user != null) {
            params.put("u_token", user.getToken());
            params.put("l_time", "-1");
            params.put("u_phone", user.getPhone());
        }
        params.put("android_version", EmojiUtils.getReleaseVersion());
        params.put("app_version", DeviceInfo.getVersionName());
        params.put("app_type", "5");
        return params;
    }

    /**
     * Lazily created with no locking, then reused for the rest of the process.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    // Uses the platform's default trust store to validate server certificates
    private X509TrustManager createTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initializing with a null KeyStore makes the factory load the platform's default
            // trust anchors.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // After the exception is printed, the code falls through to the IllegalStateException.
            // That exception escapes the constructor, so getInstance throws.
            e.printStackTrace();
        }
        throw new IllegalStateException("No default X509TrustManager available");
    }


    private ApiClient() {
        // Gson converts Date fields with the "yyyy-MM-dd HH:mm:ss" pattern. Retrofit requires a
        // base URL ending in "/".
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .client(buildClient())
                .build();
        service = retrofit.create(ApiService.class);
    }
}
