/*
 * Reports the pending shipping notes kept in MainPresenter.pendingShippingNotes through
 * LocationOpenApi.send in a self-renewing chain. scheduleSend posts one delayed send on the
 * main-thread handler. It waits for the largest interval among the pending notes, or 60 seconds
 * when none is positive. The send's success or failure callback calls scheduleSend again. A Timer
 * started in onCreate wakes every minute and restarts the chain once more than that interval has
 * passed since lastSendTime, so a chain broken by an empty list or a missing user resumes.
 */
package com.norleno.yunbang.service;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.base.YunService;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.MainPresenter;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LocalSendService extends YunService {
    /**
     * Created with the service on the main thread, so the delayed send runs there.
     */
    public Handler handler = new Handler();

    // 创建定时器  全局
    private Timer timer;

    // 定时执行的任务
    private TimerTask sendTask;

    // 最后上报时间
    private long lastSendTime = 0;

    /**
     * Holds the largest note interval from the last scheduleSend and is also read by the timer
     * thread; 0 or less means 60000.
     */
    long sendInterval = 0;
    public void scheduleSend() {
        if (MainPresenter.pendingShippingNotes == null || MainPresenter.pendingShippingNotes.size() == 0) {
            return;
        }

        sendInterval = 0;
        // 计算出最大间隔时间
        for (ShippingNoteInfo info: MainPresenter.pendingShippingNotes) {
            // Null entries are skipped. Example: intervals 30000 and 120000 give 120000, so the
            // send waits two minutes.
            if (info != null && info.getInterval() > sendInterval) {
                sendInterval = info.getInterval();
            }
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again when the send fires, since a failure callback may have replaced
                // the list in the meantime.
                if (MainPresenter.pendingShippingNotes == null || MainPresenter.pendingShippingNotes.size() == 0) {
                    return;
                }
                User user = (User) YunApplication.getCacheValue("user");
                // Without a cached user nothing is sent and nothing is rescheduled; the timer
                // revives the chain later.
                if (user == null) return;
                String carNumber = user.getCarNumber();
                String driverName = user.getName();
                ShippingNoteInfo[] infos = Arrays.copyOf(MainPresenter.pendingShippingNotes.toArray(), MainPresenter.pendingShippingNotes.toArray().length, ShippingNoteInfo[].class);
                sendShippingNotes(infos, carNumber, driverName, "");
            }
        }, sendInterval <= 0 ? 60000 : sendInterval);
        // Stamped at scheduling time, so the timer measures staleness from the last schedule or
        // send.
        lastSendTime = System.currentTimeMillis();

        LogUtils.logDebug("LocationOpenApi.send---下次发送时间： " + (sendInterval / 1000) + "秒");
    }

    public void sendShippingNotes(ShippingNoteInfo[] infos, String carNumber, String driverName, String driverTel) {
        LogUtils.logDebug("LocationOpenApi.send---" + carNumber + ", " + driverName + ", " + driverTel);
        lastSendTime = System.currentTimeMillis();
        LocationOpenApi.send(getApplicationContext(), carNumber, driverName, driverTel, infos, new OnSendResultListener() {
            @Override
            public void onFailure(String code, String message, List<ShippingNoteInfo> list) {
                // The list handed back on failure replaces the pending notes; an empty or null one
                // ends the chain at the next scheduleSend.
                MainPresenter.pendingShippingNotes = list;
                LogUtils.logDebug("LocationOpenApi.send---onFailure---" + code + "；" + message);
                scheduleSend();
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.logDebug("LocationOpenApi.send---onSuccess");
                if (list != null) {
                    Gson gson = new Gson();
                    LogUtils.logDebug("LocationOpenApi.send---回调的数据：" + list.size() + " list: " + gson.toJson(list));
                }
                // Success leaves the pending list as it was, so the same notes go out again next
                // round unless the list is changed elsewhere.
                scheduleSend();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sendTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 运行在主线程
                        ToastUtil.showToast(getApplicationContext(), "TimerTask run");
                    }
                });

                long current = System.currentTimeMillis();
                // The first run starts at once on the timer thread and can come before onCreate
                // stamps lastSendTime; it then does nothing.
                if (lastSendTime <= 0) return;

                // 和上次上报时间间隔 大于 当前最大间隔，重新制定发送计划
                if ((current - lastSendTime) - (sendInterval <= 0 ? 60000 : sendInterval) > 0) {
                    scheduleSend();
                }
            }
        };

        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(sendTask, 0, 60000); // 立即执行，之后每隔1分钟执行一次

        lastSendTime = System.currentTimeMillis();
    }

    private YunBroadcastReceiver receiver;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }
}
