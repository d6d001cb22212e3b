/*
 * Tracks the device position with the AMap location client and uploads it on a timer. Each
 * accepted fix updates the static latitude and longitude and the address fields, and caches them
 * as JSON in the "local" preferences. onCreate first restores the last cached coordinates from
 * that entry, so the statics hold a value before any fix arrives. It then starts locating every 30
 * seconds and runs a Timer. At once and then every 20 minutes, the Timer sends the current
 * position through ApiRequests.updateProgress when a cached user has a non-zero order id.
 * onDestroy releases the client and cancels the timer.
 */
package com.norleno.yunbang.service;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunService;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.ApiRequests;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalService extends YunService {
    // 定义一个全局的变量，用来存储当前获取的坐标
    public static double latitude,longitude;
    public static boolean locating;
    /**
     * These stay null until the first accepted fix, so an upload right after onCreate sends the
     * restored coordinates with null address parts.
     */
    private String province,city,district,street;
    // 声明AMapLocationClient类的对象
    public AMapLocationClient locationClient = null;
    // 声明定位定位回调监听器
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // 通过判断 amapLocation 是否为空导航
            // 如果返回一个 amapLocation 为空，说明定位发生了问题
            if (amapLocation != null) {
                // 使用 ErrCode[0} 这个属性来判断，正常情况返回0，否则会返回其他错误码，
                if (amapLocation.getErrorCode() == 0) {
                    // 成功返回了定位结果
                    // 设置全局变量的值
                    latitude = amapLocation.getLatitude();
                    // The statics are overwritten before the check below, so a rejected value
                    // still replaces the previous coordinates.
                    longitude = amapLocation.getLongitude();

                    // String.valueOf writes a double in E notation when its size is below 0.001 or
                    // at least 10 million. Any text containing E therefore fails, including the
                    // two literal patterns. For example, 31.23 prints as "31.23" and passes, while
                    // zero is rejected outright.
                    if (latitude == 0 || String.valueOf(latitude).contains("4.9E") || String.valueOf(latitude).contains("E-324") || String.valueOf(latitude).contains("E"))
                        return;

                    province = amapLocation.getProvince();
                    city = amapLocation.getCity();
                    district = amapLocation.getDistrict();
                    street = amapLocation.getStreet();
                    amapLocation.getAddress();
                    // 以下均为定位结果中提供的一些信息
                    Log.d("gaode_local_service","location success, info :" +
                            "获取纬度：  " +
                            amapLocation.getLatitude()+
                            ", 获取经度：  " +
                            amapLocation.getLongitude()+
                            ", 地址：  " +
                            amapLocation.getAddress()+
                            ", 国家信息：  " +
                            amapLocation.getCountry()+
                            ", 省信   息：  " +
                            amapLocation.getProvince()+
                            ", 城市信息：  " +
                            amapLocation.getCity()+
                            ", 城区信息：  " +
                            amapLocation.getDistrict()+
                            ", 街道信息：  " +
                            amapLocation.getStreet()+
                            ", 街道门牌号信息：  " +
                            amapLocation.getStreetNum()+
                            ", 城市编码：  " +
                            amapLocation.getCityCode()+
                            ", 地区编码：  " +
                            amapLocation.getAdCode()+
                            ", 获取当前定位点的AOI信息：  " +
                            amapLocation.getAoiName());
                    float speed = amapLocation.getSpeed(); //速度 米/秒
                    BigDecimal bigDecimal = new BigDecimal(speed);
                    // Rounds half up to two places: a speed of 3.456 m/s becomes 3.46. BigDecimal
                    // takes the float's exact binary value, so a value whose binary form falls
                    // just under a half rounds down.
                    float roundedSpeed = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

                    Map<String,Object> location;
                    location = new HashMap<>();
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("latitude", latitude);
                        jsonObject.put("longitude", longitude);
                        jsonObject.put("province", province);
                        jsonObject.put("city", city);
                        jsonObject.put("district", district);
                        jsonObject.put("street", street);
                        jsonObject.put("speed", roundedSpeed);
                        // Added last, so if any put throws, for example on a non-finite number,
                        // the map stays empty and the preferences call has nothing to store.
                        location.put("local",jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.d("gaode_local_service","缓存本地 location success, info :" +
                                    jsonObject.toString());
                    // This is the same "local" entry that onCreate reads back on the next start.
                    FileUtils.putAllPreferences(getApplicationContext(),"local",location);

                    if ((User) YunApplication.getCacheValue("user") != null && !LogUtils.logEnabled) return;


                } else {
                    // 定位失败时， 可通过  ErrCode 错误码信息来确定失败的原因，errInfo是错误的信息
                    Log.d("gaode_local_service","location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };
    private TimerTask uploadTask;
    private Timer uploadTimer;

    // 声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;

    // 初始化定位
    private void initLocation() {
        // Privacy display and consent are recorded before the client is built.
        AMapLocationClient.updatePrivacyShow(getApplicationContext(),true,true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        // 初始化AMapLocationClient ， 并绑定监听器
        try {
            // The constructor may throw. The client then stays null, no listener or options are
            // set, and startLocating does nothing.
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (locationClient==null)return;
        locationClient.setLocationListener(locationListener);
        //声明AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        // 设置高精度
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔(毫秒)
        locationOption.setInterval(30000);
        // 设置返回地址信息
        locationOption.setNeedAddress(true);
        // 给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    //启动定位
    private void startLocating() {
        if (locationClient==null)return;
        locationClient.startLocation();
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("gaode_local_service","onCreate");
        // Reads the entry written by the listener. Only the coordinates are restored, and
        // malformed JSON leaves both at their current values.
        Map<String, ?> location = FileUtils.getAllPreferences(MApplication.getContext(), "local");
        try {
            if (location.get("local") != null) {
                JSONObject jsonObject = new JSONObject((String) location.get("local"));
                latitude = jsonObject.getDouble("latitude");
                longitude = jsonObject.getDouble("longitude");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // initLocation must run first, since startLocating needs the client it creates.
        initLocation();
        startLocating();

        uploadTask = new TimerTask() {
            @Override
            public void run() {
                // 执行真正的上传操作

                if ("4.9E".equals(latitude))
                    return;


                // Same filter as the listener. Example: with no cache and no fix yet, latitude is
                // 0, so nothing is uploaded.
                if (latitude!=0&&!String.valueOf(latitude).contains("4.9E") && !String.valueOf(latitude).contains("E-324")&&!String.valueOf(latitude).contains("E")) {
                    String latitudeText = String.valueOf(latitude);
                    if (latitudeText != null && !latitudeText.contains("E")) {

                        User user = (User) YunApplication.getCacheValue("user");
                        // Uploads only for a cached user whose order id is non-zero.
                        if (user != null && user.getOrderId() != 0) {
                            // Runs on the timer thread. Both callbacks are empty, so the result is
                            // ignored and a failed upload just waits for the next run.
                            ApiRequests.updateProgress(longitude, latitude, province, city, district, street, new ApiCallback() {
                                @Override
                                public void onCallbackFailure(String url, String method, int code, Object... args) {
                                }

                                @Override
                                public void onBridgeCall(String url, String method, Object... args) {
                                }
                            });
                        }
                    }
                }
            }
        };
        if (uploadTimer == null) {
            uploadTimer = new Timer();
        }
        // 1200000 ms is 20 minutes. The first run is immediate, so it may upload coordinates
        // restored from the cache.
        uploadTimer.schedule(uploadTask, 0, 1200000); // 立即执行，之后每隔20分钟执行一次


    }

    @Override
    public void onDestroy() {
        if (locationClient!=null) {
            // Destroying the client ends its location updates, and the field is nulled so nothing
            // reuses it.
            locationClient.onDestroy();
            locationClient=null;
        }
        locating = false;
        if (uploadTimer != null) {
            // Cancels future uploads; a cancelled Timer cannot be scheduled again, so it is
            // dropped.
            uploadTimer.cancel();
            uploadTimer = null;
        }

        Log.d("gaode_local_service","onDestroy");

        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }



}
