package network;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.khy.tosb.sdk.RequestManager;
import com.khy.tosb.sdk.impl.NativeLib;

import device.DeviceIdProvider;
import device.DeviceInfo;
import config.ApiConfig;
import crypto.MacSigner;
import location.LocationManager2;
import location.LocationSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HttpTask implements Runnable {
    public static final ExecutorService THREAD_POOL;//线程池
    static {
        THREAD_POOL = Executors.newFixedThreadPool(2, new ThreadFactory() {
            @Override
            public final Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setName("TOSB:Task@" + thread.getId());
                return thread;
            }});
    }

    public abstract String getAction();

    public final String appId;
    public final String appKey;
    public final int sdkVersion;
    public final RequestManager resultCallback;
    public final String channel;
    public final String userId;
    public final Handler mainHandler;

    public String locationType;
    public String longitude;
    public String latitude;

    public final HttpTask self = this;

    public HttpTask(Context context, String appId, String appKey, int sdkVersion,
                    String channel, String userId, RequestManager resultCallback) {
        DeviceInfo.init((Application) context.getApplicationContext());
        mainHandler = new Handler(Looper.getMainLooper());
        this.appId = appId;
        this.appKey = appKey;
        this.sdkVersion = sdkVersion;
        this.channel = channel == null ? "" : channel;
        this.userId = userId == null ? "" : userId;
        this.resultCallback = resultCallback;
    }

    public final void requestLocation(LocationSource locationSource) {
        LocationSource.LocationResultListener listener = new LocationSource.LocationResultListener() {
            @Override
            public final void onLocationFailed(String code, String msg) {
                self.resultCallback.onResult(false, code, msg);
            }

            @Override
            public final void onLocationResult(String locationType, double latitude, double longitude) {
                self.locationType = locationType;

                NumberFormat nf = new DecimalFormat(NativeLib.d8());
                self.latitude = nf.format(latitude);
                self.longitude = nf.format(longitude);

                THREAD_POOL.execute(self);
            }
        };
        LocationManager2 locationManager = (LocationManager2) locationSource;
        locationManager.lastErrorLocation = null;
        locationManager.pendingLocations.clear();
        locationManager.callback = new SoftReference<>(listener);
        AMapLocationClient client = locationManager.locationClient;
        if (client != null) {
            client.setLocationListener(locationManager);
            if (!locationManager.locationClient.isStarted()) {
                locationManager.locationClient.startLocation();

                //开始限时
                locationManager.handler.sendEmptyMessageDelayed(LocationManager2.MSG_WHAT_LOCATION_FAILED, 120 * 1000);
            }
        }
    }

    public final HttpURLConnection openConnection2(String urlString) throws IOException {
        URL url = new URL(urlString);
        // 使用 Proxy.NO_PROXY 以确保不使用代理
        HttpURLConnection connection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        connection.setConnectTimeout(60 * 1000);  // 设置连接超时为 60 秒
        connection.setReadTimeout(60 * 1000);     // 设置读取超时为 60 秒
        connection.setDoOutput(true);
        return connection;
    }

    public final void applyHeaders(HttpURLConnection connection, java.util.Map<String, String> headers) {
        if (headers != null && !headers.isEmpty()) {
            for (java.util.Map.Entry<String, String> headerEntry : headers.entrySet()) {
                connection.setRequestProperty(headerEntry.getKey(), headerEntry.getValue());
            }
        }
        String did = NativeLib.dd();
        if (TextUtils.isEmpty(DeviceInfo.deviceId)) {
            synchronized (DeviceInfo.class) {
                if (TextUtils.isEmpty(DeviceInfo.deviceId)) {
                    DeviceInfo.deviceId = DeviceIdProvider.getDeviceId();
                }
            }
        }
        if (DeviceInfo.deviceId == null) DeviceInfo.deviceId = "";
        connection.setRequestProperty(did, DeviceInfo.deviceId);
    }

    /**
     * 发送 JSON 数据并获取服务器响应到 callback
     *
     * @param urlString 后台接口地址
     * @param jsonData  要发送的 JSON 数据
     * @param headers   附加的请求头
     * @param callback 返回此接口调用结果的回调
     */
    public final void postJson(final String urlString, final String jsonData,
                                 final java.util.Map<String, String> headers,
                                 final ResponseCallback callback) {
        HttpURLConnection connection = null;
        try {
            connection = openConnection2(urlString);
            applyHeaders(connection, headers);

            // 写入 POST 数据
            OutputStreamWriter out = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8);
            out.write(jsonData);
            out.flush();

            // 获取响应码
            int responseCode = connection.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) { // 200
                // 读取服务器响应
                InputStream inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                int dataRead;
                StringBuilder response = new StringBuilder();
                while ((dataRead = inputStream.read(buffer)) != -1) {
                    response.append(new String(buffer, 0, dataRead, StandardCharsets.UTF_8));
                }
                callback.onSuccess(response.toString());
            } else {
                callback.onError("-3", "[TOSBSDK] HTTP POST request failed with response code: " + responseCode);
            }
        } catch (Exception e) {
            callback.onError("-2", "" + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface ResponseCallback {
        void onSuccess(String result);
        void onError(String code, String message);
    }

    @Override
    public final void run() {
        try {
            // 常规接口请求
            postJson(NativeLib.b64(ApiConfig.getBaseUrl()), "{}", null, new ResultUnwrapper(new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    if (result == null) {
                        mainHandler.post(() -> resultCallback.onResult(false, "-1", "" + NativeLib.ifa()));
                        return;
                    }

                    String[] signArray = NativeLib.sign(result, appId, appKey, locationType,
                            longitude, latitude, String.valueOf(sdkVersion),
                            channel, userId);

                    if (signArray == null || signArray.length != 3) {
                        mainHandler.post(() -> {
                            if (signArray == null)
                                resultCallback.onResult(false, "-10", "[TOSBSDK] sign array is null");
                            else {
                                resultCallback.onResult(false, "-10", "[TOSBSDK] signArrayError " + signArray.length);
                            }
                        });
                        return;
                    }

                    // 业务接口请求
                    Map<String, String> payload = new HashMap<>(3);
                    // 将签名相关字段添加到 JSON payload 中
                    payload.put(NativeLib.p1(), signArray[0]);
                    payload.put(NativeLib.p2(), signArray[1]);
                    payload.put(NativeLib.p3(), signArray[2]);

                    // 生成 MAC 签名（Base64 格式）
                    String jsonToSign = new JSONObject(payload).toString();
                    Map<String, String> headers = new HashMap<>();
                    String b64 = MacSigner.macBase64(jsonToSign, ApiConfig.appKey);
                    if (!TextUtils.isEmpty(b64)) {
                        headers.put(NativeLib.si(), b64);
                        headers.put(NativeLib.aid(), ApiConfig.token);
                    } else {
                        mainHandler.post(() -> resultCallback.onResult(false, "-6" , ""));
                        return;
                    }
                    postJson(getAction(), jsonToSign, headers, new ResponseCallback() {

                        @Override
                        public void onSuccess(String result) {
                            mainHandler.post(() -> {
                                // 解析后台返回的结果（JSON）
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // 读取后台返回的 JSON 中的状态码
                                    String statusCode = jsonObject.optString("code", "");

                                    // 调用最终回调接口返回结果
                                    resultCallback.onResult(NativeLib.zz().equals(statusCode),
                                            jsonObject.optString("code", ""), jsonObject.optString("message", ""));
                                } catch (JSONException e) {
                                    resultCallback.onResult(false, "-5", "" + e.getMessage());
                                }
                            });
                        }

                        @Override
                        public void onError(String code, String message) {
                            mainHandler.post(() -> resultCallback.onResult(false, code, message));
                        }
                    });
                }

                @Override
                public void onError(String code, String message) {
                    mainHandler.post(() -> resultCallback.onResult(false, code, message));
                }
            }));
        }
        catch (Exception e) {
            e.printStackTrace();
            mainHandler.post(() -> resultCallback.onResult(false, "-1", "" + e.getMessage()));
        }
    }
}
