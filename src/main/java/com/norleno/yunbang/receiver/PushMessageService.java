/*
 * Handles events from the JPush SDK. When a user opens a notification, its JSON extras become a
 * bundle of route, data and message id. That bundle opens the matching screen at once if the
 * application reports itself initialized; otherwise it is stored in YunApplication and the
 * launcher activity is started. jumpToTarget opens a detail screen, a web screen or a mini
 * program, and reports the click when a user is cached. Alias, tag and mobile-number results go to
 * PushOperationHandler.getInstance() before the SDK's default handling; most other callbacks only
 * log, toast or rebroadcast.
 */
package com.norleno.yunbang.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.PushExtra;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.FoundDetPresenter;
import com.norleno.yunbang.presenter.UmengTestActivity;
import com.norleno.yunbang.tools.ApiRequests;

public class PushMessageService extends JPushMessageReceiver {

    private static final String TAG = "PushMessageService";
    /**
     * Refreshed from the application cache on each click report; supplies the phone number sent
     * with it.
     */
    private User mUser;

    /**
     * Sends the bundle's message id and the cached user's phone to the server; without a cached
     * user nothing is reported, and the callback only logs the outcome.
     */
    private void deviceNotificationClick(Context context, Bundle bundle) {
        mUser = (User) YunApplication.getCacheValue("user");
        if (mUser == null) {
            return;
        }
        ApiRequests.reportDeviceNotificationClick(new ApiCallback() {
            @Override
            public void onRequestError(String url, String result, int code, Object... params) {
                Log.d("deviceNotificationClick", "onError");
            }

            @Override
            public void onDataLoaded(String url, String result, Object... params) {
                Log.d("deviceNotificationClick", "success");
            }
        }, Object.class, bundle.getString("messageId"), mUser.getPhone());
    }

    /**
     * Routes on the bundle's "route" value; a missing route or any value other than the three
     * below does nothing.
     */
    private void jumpToTarget(Context context, Bundle savedBundle) {
        if (savedBundle == null) {
            return;
        }

        if ("foundDet".equals(savedBundle.getString("route"))) {
            // For this route and the web route, the click is reported before the screen starts.
            deviceNotificationClick(context, savedBundle);
            Intent intent = new Intent(context, FoundDetPresenter.class);
            // NEW_TASK is required because the context here is not an activity; CLEAR_TOP reuses
            // an existing instance in the task instead of stacking another.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            // "data" is passed as the delivery id, and the whole bundle is also copied into the
            // extras.
            intent.putExtra("deliverId", savedBundle.getString("data"));
            intent.putExtra("messageId",savedBundle.getString("messageId"));
            intent.putExtras(savedBundle);
            context.startActivity(intent);
        } else if ("web".equals(savedBundle.getString("route"))) {
            deviceNotificationClick(context, savedBundle);
            Intent webIntent = new Intent(context, com.norleno.yunbang.presenter.NormalWebPresenter.class);
            webIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            webIntent.putExtra("remoteUrl", savedBundle.getString("data"));
            context.startActivity(webIntent);
        } else if ("wechat_app".equals(savedBundle.getString("route"))) {
            try {
                // A failed badge reset is printed and ignored so it cannot stop the jump.
                JPushInterface.setBadgeNumber(context, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String data = savedBundle.getString("data");
            if (TextUtils.isEmpty(data) || !data.startsWith("wechat_app://")) {
                return;
            }
            // replace removes every occurrence of the scheme text, not just the leading one.
            String dataStr = data.replace("wechat_app://", "");
            String[] strings = dataStr.split(",");
            if (strings == null || strings.length < 3) {
                return;
            }
            String type = strings[0];
            String userName = strings[1];
            String path = strings[2];
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // On this route the click is reported only after the data has passed every check.
            deviceNotificationClick(context, savedBundle);
            ApiRequests.launchMiniProgram(context, userName, path, type);
        }
    }

    private void startColdLaunchFlow(Context context) {
        // Starts the app from its launcher entry with no extras; the pending route travels through
        // the bundle saved in YunApplication.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The handler sees the result before the SDK's default processing runs.
        PushOperationHandler.getInstance().handleAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationHandler.getInstance().handleCheckTagResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);

    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);

        // Re-sent as an app-wide broadcast carrying only the message text under "msg".
        Intent intent = new Intent("com.jiguang.demo.message");
        intent.putExtra("msg", customMessage.message);
        context.sendBroadcast(intent);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationHandler.getInstance().handleMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The extra set on the clicked button; it is null when the button carried none.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        ToastUtil.showToast(context.getApplicationContext(), "用户点击了通知栏按钮: " + nActionExtra);

        try {
            // Opens this activity with the button extra as both title and alert text; any failure,
            // such as an activity that cannot start, is swallowed so the logging below still runs.
            Intent activityIntent =
                    new Intent(context, UmengTestActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", nActionExtra);
            bundle.putString("cn.jpush.android.ALERT", nActionExtra);
            activityIntent.putExtras(bundle);
            activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(activityIntent);
        } catch (Throwable throwable) {

        }

        // Checked only after the toast and the screen launch, which both take the null value as it
        // is.
        if (null == nActionExtra) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // Shown for every notification that arrives, before it is opened.
        ToastUtil.showToast(context.getApplicationContext(), "收到通知回调");
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        if (message == null) {
            return;
        }
        Log.e(TAG, "[onNotifyMessageOpened] " + message.toString());
        PushExtra pushExtra = null;
        String extraData = message.notificationExtras;
        // Empty or unparsable extras leave pushExtra null, so opening the notice does nothing
        // further.
        if (!TextUtils.isEmpty(extraData)) {
            try {
                pushExtra = JsonUtils.jsonToObject(extraData, PushExtra.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (pushExtra != null) {
            Bundle savedBundle = new Bundle();
            savedBundle.putString("route", pushExtra.getRoute());
            savedBundle.putString("data", pushExtra.getData());
            // The message id travels with the bundle so the later click report can name this
            // message.
            savedBundle.putString("messageId", message.msgId);
            Log.e(TAG, "[onNotifyMessageOpened] " + (YunApplication.isInitialized() ? "热启动：直接跳转C" : "冷启动：缓存参数，后续由B页面处理"));
            // Decides by whether the application has finished initializing, not by whether a
            // screen is visible.
            if (YunApplication.isInitialized()) {
                // 热启动：直接跳转目标页面
                jumpToTarget(context, savedBundle);
            } else {
                // 冷启动：缓存参数并启动应用
                YunApplication.setSavedBundle(savedBundle);
                startColdLaunchFlow(context);
            }
        }
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // Carries no extras; the registration id is only logged.
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationHandler.getInstance().handleTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }
}
