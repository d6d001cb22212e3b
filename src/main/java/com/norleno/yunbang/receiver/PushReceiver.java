/*
 * Receives pushes from the push SDK's MessageReceiver along two paths. Custom messages arrive in
 * onMessage as JSON with "pushtype" and "type"; handleCustomMessage turns them into preference
 * flags, local broadcasts or a logout. Notifications arrive in onNotification with an extras map.
 * parsePushExtras copies the needed extras into a Push, PushDao stores it, and dispatchPush sends
 * broadcasts, shows toasts, updates the cached user or opens login. Both paths reach the current
 * screen only through a static weak reference registered with bindPresenter, which may be cleared
 * by the time a push arrives.
 */
package com.norleno.yunbang.receiver;

import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.db.dao.PushDao;
import com.norleno.yunbang.entity.Push;
import com.norleno.yunbang.entity.StateInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.tools.TextUtil;
import com.norleno.yunbang.tools.ToolLocalBroadcast;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushReceiver extends MessageReceiver {
    /**
     * Static so that a screen bound once is seen by every receiver instance; null until
     * bindPresenter runs.
     */
    private static WeakReference<PresenterCallback> presenterRef;

    /**
     * Implemented by screens that must react when a push logs the user out.
     */
    public interface PresenterCallback {
        void onLoggedInChanged(boolean isLoggedIn);
    }

    /**
     * pushtype picks the family and type the action within it; pairs not listed are ignored. type
     * must be numeric: parseInt throws otherwise, and onMessage catches and logs the error.
     */
    private void handleCustomMessage(Context context, JSONObject jsonObject, int pushtype, String type) {
        switch (pushtype) {
            case 0:
                switch (Integer.parseInt(type)) {
                    case 1:
                        try {
                            // Each known id sets its own preference flag to 1; an unknown id sets
                            // none but still triggers the broadcast below.
                            int id = jsonObject.getInt("id");
                            switch (id) {
                                case StateInfo.MESSAGE_TYPE_NOTICE:
                                    SharedPrefsUtils.putInt2("newMessageNotice", 1);
                                    break;
                                case StateInfo.MESSAGE_TYPE_BROADCAST:
                                    SharedPrefsUtils.putInt2("newMessageBrd", 1);
                                    break;
                                case StateInfo.MESSAGE_TYPE_INBOX:
                                    SharedPrefsUtils.putInt2("newMessageInbox", 1);
                                    break;
                                default:
                                    break;
                            }
                            Intent intent = new Intent("com.norleno.yunbang.new_message_arrived");
                            intent.putExtra("type", id);
                            intent.putExtra("isNotify", true);
                            ToolLocalBroadcast.getInstance().sendBroadcast(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 0:
                        // Logout: drops the cached user and overwrites the stored password, phone
                        // and token with empty strings.
                        MApplication.putValue("user", null);
                        Map<String, Object> map = new HashMap<>();
                        map.put("pwd", "");
                        map.put("phone", "");
                        map.put("token", "");
                        FileUtils.putAllPreferences(MApplication.getContext(), "login", map);
                        if (presenterRef != null && presenterRef.get() != null) {
                            PresenterCallback callback = presenterRef.get();
                            // A bound main screen is told true and any other bound screen false;
                            // with nothing bound, no screen is told.
                            if (callback instanceof MainPresenter) {
                                callback.onLoggedInChanged(true);
                            } else {
                                callback.onLoggedInChanged(false);
                            }
                        }
                        break;
                }
                break;
            case 1:
                switch (Integer.parseInt(type)) {
                    case 1:
                        ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.push_message_update_nav");
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Fills var1 and var2 by pushtype so later code reads fixed fields: pushtype 1 puts "type" in
     * var1 and "orderid" in var2, and pushtype 2 puts "billid" in var1. "pushtype" must be present
     * and numeric, as Integer.parseInt throws on null or other text.
     */
    private Push parsePushExtras(Push push, Map<String, String> extraMap) {
        push.setPushType(Integer.parseInt(extraMap.get("pushtype")));
        switch (push.getPushType()) {
            case 1:
                push.setVar2(extraMap.get("orderid"));
                push.setVar1(extraMap.get("type"));
                break;
            case 2:
                push.setVar1(extraMap.get("billid"));
                break;
            case 3:
                push.setVar1(extraMap.get("type"));
                // Only type "2", the certification-failed case in dispatchPush, keeps a remark,
                // with its HTML stripped.
                if ("2".equals(extraMap.get("type"))) {
                    push.setVar2(TextUtil.stripHtml(extraMap.get("remark")));
                }
                break;
            case 4:
                push.setVar1(extraMap.get("type"));
                break;
            case 5:
                push.setVar1(extraMap.get("type"));
                break;
            case 6:
                push.setVar1(extraMap.get("type"));
                break;
            // Type 7 and types without a case keep no extras; dispatchPush uses only the message
            // content for 7.
            case 7:
                break;
            default:
                break;
        }

        return push;
    }

    /**
     * Acts on a push by pushtype; types 3, 4 and 5 then switch on var1, which must be numeric for
     * those types. Types without a case, such as 8, do nothing.
     */
    private void dispatchPush(Context context, Push push) {
        Intent intent = new Intent();
        switch (push.getPushType()) {
            case 1:
                intent.setAction("com.norleno.yunbang.get_order_red");
                intent.setAction("com.norleno.yunbang.order_update");
                intent.putExtra("orderId", push.getVar2());
                intent.putExtra("type", push.getVar1());
                // This broadcast always carries state 3, whatever the push's type.
                intent.putExtra("state", 3);
                context.sendBroadcast(intent);
                break;
            case 2:
                intent.setAction("com.norleno.yunbang.get_bill_red");
                context.sendBroadcast(intent);
                break;
            case 3:
                switch (Integer.parseInt(push.getVar1())) {
                    case 1:
                        // The cached user is always cleared, but the login screen and the toast
                        // appear only when a screen is bound.
                        MApplication.putValue("user", null);
                        if (presenterRef != null && presenterRef.get() != null) {
                            IntentNavigator.clearSessionAndOpenLogin((YunActivityPresenter) presenterRef.get(), "main_act", false);
                            ToastUtils.showNonEmptyToast("您的认证已更新，请重新登录");
                        }
                        break;
                    case 2:
                        // Records the reason and driver state 3 on the cached user, then
                        // broadcasts the reason whether or not a user was cached.
                        User user = (User) YunApplication.getCacheValue("user");
                        if (user != null) {
                            user.setFailreason(push.getVar2());
                            user.setDriverState(3);
                            MApplication.putValue("user", user);
                        }

                        ToolLocalBroadcast.getInstance()
                                .sendBroadcast("com.norleno.yunbang.order_certification_failed",
                                        "reason", push.getVar2());
                        break;
                }
                break;
            case 4:
                // The bound callback is cast to YunActivityPresenter for navigation, so it must be
                // one; with nothing bound, null is passed to clearSessionAndOpenLogin.
                PresenterCallback presenter = presenterRef != null ? presenterRef.get() : null;
                switch (Integer.parseInt(push.getVar1())) {
                    case 1:
                        IntentNavigator.clearSessionAndOpenLogin((YunActivityPresenter) presenter, "main_act", false);
                        ToastUtils.showNonEmptyToast(push.getMessageContent());
                        break;
                    case 2:
                        IntentNavigator.clearSessionAndOpenLogin((YunActivityPresenter) presenter, "main_act", false);
                        ToastUtils.showNonEmptyToast(push.getMessageContent());
                        break;
                    case 3:
                        IntentNavigator.clearSessionAndOpenLogin((YunActivityPresenter) presenter, "main_act", false);
                        ToastUtils.showNonEmptyToast(push.getMessageContent());
                        break;
                    // Values 1, 2, 3 and 5 log out and show the pushed text, while 4 only shows
                    // it.
                    case 4:
                        ToastUtils.showNonEmptyToast(push.getMessageContent());
                        break;
                    case 5:
                        IntentNavigator.clearSessionAndOpenLogin((YunActivityPresenter) presenter, "main_act", false);
                        ToastUtils.showNonEmptyToast(push.getMessageContent());
                        break;
                    case 6:
                        ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.apply_join_fleet");
                        break;
                    case 7:
                        ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.apply_relieve_fleet");
                        break;
                    case 8:
                        ToastUtils.showNonEmptyToast("车队长同意了您加入车队的申请");
                        break;
                }
                break;
            case 5:
                switch (Integer.parseInt(push.getVar1())) {
                    case 1:
                        ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.goods_subscribe_recover", "type", 1);
                        break;
                }
                break;
            case 6:
                // Sends the same broadcast as pushtype 5 with var1 "1", but without checking var1.
                ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.goods_subscribe_recover", "type", 1);
                break;
            case 7:
                ToastUtils.showNonEmptyToast(push.getMessageContent());
                ToolLocalBroadcast
                        .getInstance()
                        .sendBroadcast("com.norleno.yunbang.jf", "type", 1);
                break;
            case 9:
                // The whole Push is sent; parsePushExtras sets no vars for this type.
                ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.push_message_wx_app", push);
                break;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super must run: the SDK base class decodes the intent and calls onMessage,
        // onNotification and the other callbacks.
        super.onReceive(context, intent);
    }

    /**
     * <pre>
     * Called when a notification without an action is clicked.
     * context App上下文
     * title  title
     * content message text
     * extraMap Custom message
     * </pre>
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title,
                                                     String content, String extraMap) {
    }

    @Override
    public void onMessage(Context context, CPushMessage message) {
        // Bad JSON, a missing field or a non-numeric type is logged and the message dropped; the
        // debug log below runs only after successful handling.
        try {

            String content = message.getContent();
            JSONObject jsonObject = new JSONObject(content);
            int pushtype = jsonObject.getInt("pushtype");
            String type = jsonObject.getString("type");
            handleCustomMessage(context, jsonObject, pushtype, type);
            LogUtils.logDebug("onMessage: " + content);
        } catch (Exception e) {
            LogUtils.logWithDefaultTag(e.toString());
        }
    }

    @Override
    public void onNotification(Context context, String title, String content, Map<String, String> extraMap) {
        // Without extras the notification is neither stored nor dispatched.
        if (extraMap != null) {
            PushDao pushDao = new PushDao(context);
            Push push = new Push();
            push.setMessageTitle(title);
            push.setMessageContent(content);
            // Arrival time in the device's local time zone, as year-month-day then
            // hour:minute:second.
            push.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            push = parsePushExtras(push, extraMap);
            // Stored before dispatch, so the record stays even if dispatch throws.
            pushDao.add(push);
            LogUtils.logWithDefaultTag("收到一条推送通知 ： " + title + ", 内容：" + content + " type:" + extraMap.get("pushtype"));
            dispatchPush(context, push);
        } else {
            LogUtils.logWithDefaultTag("@收到通知 && 自定义消息为空");
        }
    }

    @Override
    public void onNotificationOpened(Context context, String title, String content, String extraMap) {
        // The returned service is discarded; only the log line below has an effect.
        PushServiceFactory.getCloudPushService();
        LogUtils.logWithDefaultTag("onNotificationOpened ：  : " + title + " : " + content + " : " + extraMap);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        LogUtils.logWithDefaultTag("onNotificationReceivedInApp ： onNotificationReceivedInApp");
    }

    @Override
    public void onNotificationRemoved(Context context, String msgId) {
        LogUtils.logWithDefaultTag("onNotificationRemoved ： " + msgId);
    }

    /**
     * Replaces any earlier binding; the callback is held weakly, so the screen must be alive when
     * a push arrives.
     */
    public static void bindPresenter(PresenterCallback callback) {
        presenterRef = new WeakReference<>(callback);
    }
}
