package location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

/**
 * 通过高德SDK获取定位
 */
public final class LocationManager2 implements LocationSource, AMapLocationListener {
    public static final int MSG_WHAT_LOCATION_FAILED = 17;
    public static final int MSG_WHAT_LOCATION_SUCCESS = 34;

    public AMapLocation lastErrorLocation = null;//最近一次error级别的定位结果
    public final ArrayList<AMapLocation> pendingLocations = new ArrayList<>();//近期获取到的定位结果
    private final int interval_location_ms = 1000;

    public final AMapLocationClient locationClient;
    public final Handler handler = new Handler(Looper.getMainLooper()) {//定位后的结果为异步回调，因此等待通知使用一个主线程的handler保证
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch(msg.what) {
                case MSG_WHAT_LOCATION_SUCCESS: {
                    //取消定位超时
                    LocationManager2.this.handler.removeMessages(MSG_WHAT_LOCATION_FAILED);
                    //停定位
                    if (locationClient.isStarted()) {
                        locationClient.stopLocation();
                        locationClient.unRegisterLocationListener(LocationManager2.this);
                    }

                    AMapLocation location = (AMapLocation) msg.obj;
                    if (location == null) break;
                    if (callback!=null && callback.get() != null) {
                        callback.get().onLocationResult(String.valueOf(location.getLocationType()), location.getLatitude(), location.getLongitude());
                        callback = null;
                    }
                }
                break;

                case MSG_WHAT_LOCATION_FAILED: {
                    //停定位
                    if (locationClient.isStarted()) {
                        locationClient.stopLocation();
                        locationClient.unRegisterLocationListener(LocationManager2.this);
                    }

                    if (callback!=null && callback.get() != null) {
                        if (lastErrorLocation == null) {
                            callback.get().onLocationFailed("", "");
                        } else {
                            callback.get().onLocationFailed("", "" + lastErrorLocation.getErrorCode() + "" + lastErrorLocation.getErrorInfo());
                        }
                        callback = null;
                    }
                }
                break;
            }
        }
    };

    public SoftReference<LocationSource.LocationResultListener> callback = null;

    @Override
    public final void onLocationChanged(AMapLocation result) {
        if(result==null)
            return;

        {
            //有错误，保存起来
            if(result.getErrorCode()!=0) {
                lastErrorLocation = result;
            }
            //没有错误的
            else {
                //GPS/WiFi定位且精度在50米内的直接返回
                if ((result.getLocationType() == AMapLocation.LOCATION_TYPE_GPS
                        || result.getLocationType() == AMapLocation.LOCATION_TYPE_WIFI)
                        && (result.getAccuracy() <= 50.0f)
                ) {
                    Message msgR = Message.obtain();
                    msgR.what = MSG_WHAT_LOCATION_SUCCESS;
                    msgR.obj = result;
                    handler.sendMessage(msgR);

                    pendingLocations.clear();
                    return;
                }
                //不符合立刻返回的，先暂存起来
                else {
                    pendingLocations.add(result);
                }
            }

            //pendingLocations已满，选择精度最高的作为返回值
            if (pendingLocations.size() >= 5) {
                Message msgR = Message.obtain();
                msgR.what = MSG_WHAT_LOCATION_SUCCESS;

                //挑最准确的返回一次
                AMapLocation mostAccurate = pendingLocations.get(0);
                for (AMapLocation candidate : pendingLocations) {
                    if (candidate.getAccuracy() < mostAccurate.getAccuracy()) {
                        mostAccurate = candidate;
                    }
                }

                msgR.obj = mostAccurate;
                handler.sendMessage(msgR);

                pendingLocations.clear();
            }
        }
    }

    public LocationManager2(Context context) {
        AMapLocationClient.updatePrivacyShow(context.getApplicationContext(),
                true,
                true);
        AMapLocationClient.updatePrivacyAgree(context.getApplicationContext(),
                true);

        try {
            locationClient = new AMapLocationClient(context.getApplicationContext());

            AMapLocationClientOption aOption = new AMapLocationClientOption();
            aOption.setMockEnable(false);//不允许模拟位置
            aOption.setOnceLocation(false);//连续定位
            aOption.setLocationCacheEnable(false);//关闭缓存机制
            aOption.setOnceLocationLatest(false);
            aOption.setWifiScan(true);//开启wifi扫描
            aOption.setInterval(interval_location_ms);
            aOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            locationClient.setLocationOption(aOption);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
