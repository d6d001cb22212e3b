/*
 * Runs the app's main tabbed screen. On start it checks for an app update; when none is needed, or
 * the update prompt is cancelled, it restores the login from stored preferences and loads the
 * user, popups, share links and the sign-in image. A required update downloads through a bound
 * service that reports progress by local broadcasts. Answers to requests made with this object as
 * callback arrive in onBridgeCall, keyed by request name, while a Handler runs delayed work and a
 * receiver reacts to order, tab and payment broadcasts. It also starts the location service once
 * permission is granted, and on an event it loops sending pending shipping notes to the location
 * library, rescheduling after every result.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.entity.DeviceInfo;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.db.DatabaseManager;
import com.norleno.yunbang.db.helper.YunHelper;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Action;
import com.norleno.yunbang.entity.ActH5Info;
import com.norleno.yunbang.entity.ActivityInfoRes;
import com.norleno.yunbang.entity.CheckActivityRes;
import com.norleno.yunbang.entity.ImageResBean;
import com.norleno.yunbang.entity.Recommend;
import com.norleno.yunbang.entity.RecommendInfo;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.Update;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.OpenPlutsEvent;
import com.norleno.yunbang.fragment.FoundPresenter;
import com.norleno.yunbang.fragment.RecommendDialogFragment;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.binding.MainTabPresenter;
import com.norleno.yunbang.service.HDownloadService;
import com.norleno.yunbang.service.LocalService;
import com.norleno.yunbang.service.StartService;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.ApkUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.DeviceUtils;
import com.norleno.yunbang.widget.DragViewGroup;
import com.norleno.yunbang.widget.SimplePopupDialog;
import com.zxing.QrCodeEncoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter extends YunActivityPresenter<MainTabPresenter> implements View.OnClickListener, QrCodeEncoder.Callback {
    /**
     * Built on first use by showFaceQRCodeDialog and reused afterwards, so its listeners are
     * attached only once.
     */
    private SimplePopupDialog faceAuthDialog;
    /**
     * Shared loading indicator: shown before the face QR code request and dismissed at the start
     * of onBridgeCall, whatever the response key.
     */
    private Dialog loadingDialog;
    /**
     * Set when the download service connects and cleared on disconnect; while it is set,
     * startPurchaseDownload calls it directly instead of binding.
     */
    HDownloadService.DownloadBinder downloadBinder;
    /**
     * Progress dialog created once per screen instance; the purchase receiver updates its bar and
     * text and dismisses it when the download finishes.
     */
    private Dialog downloadDialog;
    /**
     * Created on the first showUpdateDialog call and reused later, so its click listener keeps the
     * Update that was passed the first time.
     */
    private Dialog updateDialog;
    /**
     * Result of the last update check; its path is read when the download service starts the
     * download.
     */
    private Update update;
    /**
     * Read from the launching intent in onCreate; together with entryType it decides whether the
     * found screen opens right after start.
     */
    private String fromSource;
    private String entryType;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press never exits.
     */
    private long lastBackPressTime;
    /**
     * Order state taken from the main_order_state_change broadcast; together with orderId and
     * orderNumber it decides where the title click leads.
     */
    private int orderInProgress;
    private String orderId;
    private String orderNumber;
    /**
     * Static value, 1 at first, replaced by the type field of the activity skin response just
     * before the tab sizes are reset.
     */
    public static int pushType = 1;
    /**
     * Last list from the kfBusinessFrame response, handed to the recommend dialog when it is not
     * empty.
     */
    ArrayList<Recommend> recommends = null;

    /**
     * Notes waiting to go to the location library; public and static, read by scheduleShippingSend
     * and replaced by the returned list after a failed send.
     */
    public static List<ShippingNoteInfo> pendingShippingNotes;

    /**
     * Shows the prompt for identity verification by face. Its action closes the prompt, needs a
     * cached user, shows the loading dialog and requests the face QR code for that user's id. The
     * answer comes back to onBridgeCall under getFaceQRCode, which launches the verification mini
     * program with the returned order number.
     */
    private void showFaceQRCodeDialog() {
        if (faceAuthDialog == null) {
            SimplePopupDialog.Builder builder = new SimplePopupDialog.Builder(this);
            builder.setTitle("");
            builder.setActionListener(new SimplePopupDialog.Builder.ActionListener() {
                @Override
                public void onAction() {
                    faceAuthDialog.dismiss();
                    User user = (User) YunApplication.getCacheValue("user");
                    // Without a logged-in user there is no id to send, so the prompt just closes
                    // and no request is made.
                    if (user == null) return;

                    if (loadingDialog == null) {
                        loadingDialog = DialogFactory.createLoadingDialog(MainPresenter.this, "加载中...", true);
                    }
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    ApiRequests.getFaceQRCode(user.getId() + "", MainPresenter.this);
                }
            });
            builder.setCloseListener(new SimplePopupDialog.Builder.CloseListener() {
                @Override
                public void onClose() {
                    faceAuthDialog.dismiss();
                }
            });
            faceAuthDialog = builder.build();
        }
        faceAuthDialog.show();
    }

    /**
     * Static flag refreshed on each resume from the checkSpecialHave response: true only when
     * hasSpecial equals 1.
     */
    public static boolean hasSpecial;

    /**
     * Shows the update prompt. Tapping the update row or the 'know' button does one of two things:
     * when urltype is 0 it asks for storage read permission, and onPermissionGranted then starts
     * the in-app download; for any other urltype it opens the app market. Cancel closes the prompt
     * and continues with checkLogin, the same path taken when no update is needed.
     */
    private void showUpdateDialog(Update update, int updateType) {
        // Returns early while the activity is finishing, so no dialog is shown on a window that is
        // going away.
        if (isFinishing()) return;

        if (updateDialog == null) {
            updateDialog = DialogFactory.showUpdateDialog(this, update.getContent(), update.getVersion(), updateType,
                    view -> {
                        int id = view.getId();
                        if (id == R.id.row_label || id == R.id.tv_update_know) {
                            if (update.getUrltype() == 0) {
                                requestPermissionWithRationale(
                                        new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                            } else {
                                ApkUtils.openAppMarket(this);
                            }
                        } else if (id == R.id.cancel) {
                            updateDialog.dismiss();
                            checkLogin();
                        }
                    });
        }
        updateDialog.show();
    }

    /**
     * QR encoder callback: a null bitmap is ignored, and the image is set on the left icon only
     * while the delegate and that view exist.
     */
    @Override
    public void onQrBitmapReady(Bitmap bitmap) {
        if (bitmap != null) {
            if (delegate != null && delegate.ivLeftIcon != null) {
                delegate.ivLeftIcon.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Starts the APK download, registers the receiver for its finish, progress and stop
     * broadcasts, and shows the progress dialog the first time. Because the receiver is registered
     * as not exported, broadcasts from other apps do not reach it.
     */
    public void startPurchaseDownload() {
        Intent intent = new Intent(this, HDownloadService.class);
        // the download starts once the service is connected; a bound service does not connect again
        if (downloadBinder != null) {
            downloadBinder.startDownload(this, update.getPath());
        } else {
            bindService(intent, downloadConnection, BIND_AUTO_CREATE);
        }
        IntentFilter actionFilter = new IntentFilter();
        actionFilter.addAction("PURCHASE_ACTION_FINISH");//完成下载
        actionFilter.addAction("PURCHASE_ACTION_UPDATE");//更新UI
        actionFilter.addAction("PURCHASE_ACTION_STOP");//停止下载
        ContextCompat.registerReceiver(this, purchaseReceiver, actionFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // The dialog is created and shown only once; if the user closes it, later progress
        // broadcasts show it again.
        if (downloadDialog == null) {
            downloadDialog = DialogFactory.showFixedWidthDialog(getContext(), "正在下载中");
            downloadDialog.show();
        }
    }

    /**
     * Failure callback for requests made with this object: only the device notification click key
     * shows a toast, and failures for every other key are ignored here.
     */
    @Override
    public void onCallbackFailure(String key, String errorMessage, int errorCode, Object... objects) {
        switch (key) {
            case "yb/base//deviceNotification/click":
                ToastUtil.showToast(getApplicationContext(), "点击上报失败");
                break;
        }
    }

    @Override
    protected void initData() {
        // Binds this presenter as the layout's click handler, so tab views reach onClick and then
        // handleClick.
        delegate.getBinding().setVariable(BR.click, this);
    }

    @Override
    protected Class<MainTabPresenter> getDelegateClass() {
        return MainTabPresenter.class;
    }

    /**
     * Sets up the screen in a fixed order. It registers for events, marks the screen in the
     * navigator, opens the local database, starts the start service and the main broadcast
     * receiver, and then begins the update check that leads on to login. After that it selects the
     * home tab, queues delayed handler work, loads the coupon, face check and device report
     * through invoke, wires the coupon float and authenticates with the location library.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        IntentNavigator.putMarker("main_act");
        IntentNavigator.putMarker("login");
        // Opens the local database through a helper named norleno at version 3 each time the main
        // screen is created.
        DatabaseManager.initializeInstance(new YunHelper(getApplicationContext(), "norleno", null, 3));
        Intent startService = new Intent(this, StartService.class);
        startService(startService);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.norleno.yunbang.special_list");
        filter.addAction("com.norleno.yunbang.order_update");
        filter.addAction("com.norleno.yunbang.main_activity_change");
        filter.addAction("com.norleno.yunbang.goods_subscribe_recover");
        filter.addAction("app_user_new_register");
        filter.addAction("app_user_login");
        filter.addAction("com.norleno.yunbang.main_order_state_change");
        filter.addAction("com.norleno.yunbang.main_pay_success");
        // Only these actions reach mainReceiver. It acts on order state change, tab change and pay
        // success; new register and the other registered actions are received but change nothing
        // there.
        ContextCompat.registerReceiver(this, mainReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Starts the chain: update check, then either the update dialog or checkLogin, then the
        // user data and the requests that follow it.
        checkUpdate();
        ApiRequests.requestActivitySkin(new ApiSubscriber<JsonObject>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
            }

            @Override
            protected void onData(JsonObject data) {
                super.onData(data);
                // The type is stored statically before resetTabSize runs, so the tab sizes are
                // recomputed with the new value in place.
                pushType = data.get("type").getAsInt();
                delegate.resetTabSize();
            }
        });
        // Selects the home tab. The pager, the bound selectIndex, the tab icons and the shared
        // tabIndex are all set to 0, exactly as a click on the home tab does.
        AppConfig2.tabChanged = true;
        delegate.setCurrentTab(0);
        delegate.getBinding().setVariable(BR.selectIndex, 0);
        delegate.updateTabIcons(0);
        AppConfig2.tabIndex = 0;
        handler.sendEmptyMessageDelayed(4, 1000);
        // Sends the coupon float, face check and device report requests once at start; onUserLogin
        // sends them again.
        invoke();
        // Clicking the coupon float opens the card page; closing it hides the float by setting
        // coupon_visibility to 0.
        delegate.dragGroup.setOnVideoDragListener(new DragViewGroup.OnVideoDragListener() {
            @Override
            public void onContentClick(String url) {
                IntentNavigator.openCardMine(MainPresenter.this);
            }

            @Override
            public void onCloseClick(String url) {
                delegate.getBinding().setVariable(BR.coupon_visibility, 0);
            }
        });
        // One second later the handler starts the location service if fine location is already
        // granted; otherwise onPermissionGranted starts it once the permission is given.
        handler.sendEmptyMessageDelayed(3, 1000);
        authLocation();
        // 标题栏: the driver code (or the waybill in progress, as updateTitle shows), and the messages
        delegate.tvTitle.setOnClickListener(v -> handleClick(R.id.rb_tab_middle));
        delegate.viewBadge.setOnClickListener(v -> startActivity(new Intent(Action.ACTION_MESSAGE_CENTER)));
    }

    /**
     * Success callback for every request made with this object, dispatched by key. If the delegate
     * is gone, it falls back to onBackPressed and the response is skipped. Every response closes
     * the loading dialog first, because the face QR code request opens it.
     */
    @Override
    public void onBridgeCall(String key, String response, Object... objects) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
        }
        switch (key) {
            case "kfBusinessFrame":
                // kfBusinessFrame: the recommend dialog opens only when the response parses to a
                // non-empty list.
                RecommendInfo recommendInfo = JsonUtils.jsonToObject(response, RecommendInfo.class);
                if (recommendInfo != null) {
                    recommends = recommendInfo.getInfo();
                    if (recommends != null && recommends.size() > 0) {
                        RecommendDialogFragment.newInstance(recommends).show(getSupportFragmentManager(), "recommend");
                    }
                }
                break;
            // driverIndexBuoy example: a total_count of "3" with isInvalid false shows the float
            // on background 1 with the text for 3 coupons. When isInvalid is true, the float shows
            // on background 2 without text. An empty total_count, or a count of 0 or less, hides
            // the float.
            case "driverIndexBuoy":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String totalCount = jsonObject.optString("total_count");
                    boolean isInvalid = jsonObject.optBoolean("isInvalid");
                    if (!BitmapUtil.isEmpty(totalCount)) {
                        Integer count = Integer.valueOf(totalCount);
                        if (count > 0) {
                            if (isInvalid) {//失效
                                delegate.dragGroup.setTypeBackground(2);
                                delegate.getBinding().setVariable(BR.coupon_visibility, 1);
                            } else {//有效
                                delegate.dragGroup.setTypeBackground(1);
                                delegate.getBinding().setVariable(BR.coupon_visibility, 1);
                                delegate.dragGroup.setTextNumber("您有" + count + "张优惠券");
                            }
                        } else {
                            delegate.getBinding().setVariable(BR.coupon_visibility, 0);
                        }
                    } else {
                        delegate.getBinding().setVariable(BR.coupon_visibility, 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // needFaceQRCode: an is_need_oauth of 1 shows the face prompt; a missing field reads
            // as 0, and then nothing happens.
            case "needFaceQRCode":
                try {
                    JSONObject result = new JSONObject(response);
                    int isNeedOauth = result.optInt("is_need_oauth");
                    if (isNeedOauth == 1) {
                        showFaceQRCodeDialog();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // activityShowH5: the parsed data replaces the application-wide H5 info map.
            case "activityShowH5":
                ActH5Info actH5Info = JsonUtils.jsonToObject(response, ActH5Info.class);
                YunApplication.h5InfoMap = actH5Info.getData();
                break;
            // getFaceQRCode: a non-empty orderNumber launches the verification mini program; an
            // empty one shows a failure toast instead.
            case "getFaceQRCode": {
                try {
                    JSONObject result = new JSONObject(response);
                    String orderNumber = result.optString("orderNumber");
                    if (!TextUtils.isEmpty(orderNumber)) {
                        ApiRequests.launchVerifyInfoMiniProgram(this, orderNumber);
                    } else {
                        ToastUtil.showToast(getContext(), "山西税务实名信息获取失败!");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // integralSign: the result of the sign request sent from checkLogin; a non-empty
            // sign_img_url opens as a dialog web page.
            case "integralSign":
                try {
                    JSONObject result = new JSONObject(response);
                    String signImgUrl = result.optString("sign_img_url");
                    if (!TextUtils.isEmpty(signImgUrl)) {
                        IntentNavigator.openDialogWeb(this, signImgUrl, 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Created once by showSetPasswordDialog; onResume shows or dismisses it depending on the
     * user's needSetPwd.
     */
    private Dialog setPasswordDialog;

    /**
     * Maps the broadcast action to a code first and then acts on that code; actions without a
     * mapping keep -1, and so does nothing happen for them.
     */
    private YunBroadcastReceiver mainReceiver = new YunBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            int code = -1;
            switch (action) {
                case "com.norleno.yunbang.main_order_state_change":
                    code = 1;
                    break;
                case "com.norleno.yunbang.main_activity_change":
                    code = 2;
                    break;
                case "app_user_new_register":
                    code = 3;
                    break;
                case "com.norleno.yunbang.main_pay_success":
                    code = 0;
                    break;
            }
            switch (code) {
                // Pay success: after one second the main handler opens the pay success dialog with
                // request code 1012. A model of 1 passes 1 as the dialog mode; any other model
                // passes 0.
                case 0: {
                    int model = intent.getIntExtra("model", 0);
                    String goodNumber = intent.getStringExtra("goodNumber");
                    String orderNumber = intent.getStringExtra("orderNumber");
                    String timeStamp = intent.getStringExtra("timeStamp");
                    if (model == 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                IntentNavigator.openPaySuccessDialog(MainPresenter.this, 1, timeStamp, goodNumber,
                                        orderNumber, 1012);
                            }
                        }, 1000);
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                IntentNavigator.openPaySuccessDialog(MainPresenter.this, 0, timeStamp, goodNumber,
                                        orderNumber, 1012);
                            }
                        }, 1000);
                    }
                    break;

                }
                // Order state change: stores the state, order id and number that the title click
                // reads, then updates the title to match.
                case 1:
                    orderInProgress = intent.getIntExtra("orderInPprogress", 0);
                    orderId = intent.getStringExtra("orderid");
                    orderNumber = intent.getStringExtra("number");
                    delegate.updateTitle(orderInProgress);
                    break;
                // Tab change: ignored when the delegate is gone or the requested tab is already
                // current; only type 0, the home tab, is switched.
                case 2: {
                    if (delegate == null) {
                        return;
                    }
                    int position = intent.getIntExtra("type", 0);
                    if (position == delegate.getCurrentTab()) {
                        return;
                    }
                    switch (position) {
                        case 0:
                            delegate.setCurrentTab(0);
                            delegate.getBinding().setVariable(BR.selectIndex, 0);
                            delegate.updateTabIcons(0);
                            AppConfig2.tabIndex = 0;
                            break;
                    }
                    break;
                }
            }
        }
    };


    /**
     * Exits only on a second press soon after the first. The gap in milliseconds is divided by
     * 1000 with integer division before the comparison with 3.5, so a 3999 ms gap gives 3 and
     * exits, while a 4000 ms gap gives 4 and shows the hint again. The analytics kill-process call
     * runs after either branch.
     */
    @Override
    public void onBackPressed() {
        long nowTime = System.currentTimeMillis();
        if ((nowTime - lastBackPressTime) / 1000L <= 3.5) {
            super.onBackPressed();
        } else {
            ToastUtils.showToastWithContext(MainPresenter.this, "再按一次退出程序");
            lastBackPressTime = nowTime;
        }
        MobclickAgent.onKillProcess(getApplication());
    }


    @Override
    public void onClick(View v) {
        handleClick(v.getId());
    }

    /**
     * Shared by tab clicks through onClick and by the title click set up in initView.
     */
    private void handleClick(int id) {
        switch (id) {

            // Middle action: with no cached user the login dialog shows. With order state 1 and
            // both order id and number present, the order detail opens; otherwise the personal QR
            // card opens.
            case R.id.rb_tab_middle:
                final User userValue = (User) YunApplication.getCacheValue("user");
                if (null == userValue) {
                    showLoginDialogIfNeeded();
                    return;
                }
                if (orderInProgress == 1 && !TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(orderNumber)) {
                    IntentNavigator.openOrderDetail(this, orderId, orderNumber, false);
                } else {
                    IntentNavigator.openQRCardPersonal(this);
                }
                break;
            case R.id.rb_tab_home: //首页
                AppConfig2.tabChanged = true;
                delegate.setCurrentTab(0);
                delegate.getBinding().setVariable(BR.selectIndex, 0);
                delegate.updateTabIcons(0);
                AppConfig2.tabIndex = 0;
                break;
            // The me tab is page 1 of the pager but is stored as tabIndex 4.
            case R.id.rb_tab_me: //我的
                AppConfig2.tabChanged = true;
                delegate.setCurrentTab(1);
                delegate.getBinding().setVariable(BR.selectIndex, 1);
                delegate.updateTabIcons(1);
                AppConfig2.tabIndex = 4;
                break;
        }
    }

    /**
     * Reports a tapped push notification by its messageId and the user's phone, and also stores
     * that user in currentUser. It is skipped when no user is cached, and the callback passed here
     * only logs the outcome.
     */
    private void reportNotificationClick(Bundle bundle) {
        currentUser = (User) YunApplication.getCacheValue("user");
        if (currentUser != null) {
            ApiCallback back = new ApiCallback() {

                @Override
                public void onCallbackFailure(String onKey, String errorMessage, int errorCode, Object... objects) {
                    Log.d("deviceNotificationClick", "onError");
                }

                @Override
                public void onBridgeCall(String onKey, String response, Object... objects) {
                    Log.d("deviceNotificationClick", "success");
                }
            };

            ApiRequests.reportDeviceNotificationClick(back, Object.class, bundle.getString("messageId"), currentUser.getPhone());
        }
    }

    private User currentUser;

    /**
     * Sends the app version, brand, model, OS version and device id as one JSON string, together
     * with the user's phone and the push registration id, with this object as callback. It is
     * skipped when no user is cached.
     */
    private void reportDeviceInfo() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("appVersion", DeviceInfo.getVersionName());
        map.put("deviceBrand", DeviceUtils.getBrand());
        map.put("deviceModel", DeviceUtils.getModel());
        map.put("deviceOsVersion", DeviceUtils.getOsVersion());
        map.put("deviceId", DeviceUtils.getDevice());
        String infoJson = JsonUtils.objectToJson(map);
        Log.d("deviceInfo", infoJson);
        ApiRequests.registerDeviceNotification(this, Object.class, infoJson, user.getPhone(), "1", JPushInterface.getRegistrationID(getContext()));

    }


    /**
     * Asks for the current activity popup after login. When the response parses and says to show,
     * it opens the page's web view or route with request code 300; failures are ignored.
     */
    private void showActivityPopup() {
        ToolRequest.sendProfileRequest(new ApiCallback() {
            @Override
            public void onCallbackFailure(String onKey, String errorMessage, int errorCode, Object... objects) {

            }

            @Override
            public void onBridgeCall(String onKey, String data, Object... objects) {
                ActivityInfoRes activityInfoRes = JsonUtils.jsonToObject(data, ActivityInfoRes.class);
                if (activityInfoRes != null && activityInfoRes.isShow()) {//显示
                    IntentNavigator.openWebOrRoute(MainPresenter.this, activityInfoRes.getWebType(), activityInfoRes.getActUrl(),
                            300);
                }
            }
        });
    }

    /**
     * Stores the image resource info in shared preferences under image_res_bean; a failure only
     * goes to the subscriber's default message handling.
     */
    private void fetchImageRes() {
        ApiRequests.getImageDomain(new ApiSubscriber<ImageResBean>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
            }

            @Override
            protected void onData(ImageResBean imageResBean) {
                super.onData(imageResBean);
                SharedPrefsUtils.putObject("image_res_bean", imageResBean);
            }
        });
    }

    /**
     * An update type of 1 or 2 means an update is needed: the info is saved and the dialog is
     * shown with that type. An empty type or any other number goes straight to checkLogin. A
     * non-numeric type makes Integer.parseInt throw. The failure callback does nothing, so login
     * restoration follows only a successful check.
     */
    private void checkUpdate() {
        ApiRequests.checkAppUpdate(new ApiCallback() {
            @Override
            public void onCallbackFailure(String tag, String message, int code, Object... objects) {

            }

            @Override
            public void onBridgeCall(String tag, String response, Object... objects) {
                update = JsonUtils.jsonToObject(response, Update.class);
                boolean isNeedUpdate = false;

                if (!TextUtils.isEmpty(update.getType())) {
                    int code = Integer.parseInt(update.getType());
                    isNeedUpdate = code == 2 || code == 1;
                }
                if (isNeedUpdate) {
                    ApkUtils.saveUpdateInfo(MainPresenter.this, update);
                    showUpdateDialog(update, Integer.parseInt(update.getType()));
                } else {
                    checkLogin();
                }


            }
        });


    }

    /**
     * Runs from handler message 1, one second after each resume. When the response carries a url,
     * its order id is stored application-wide under orderId before the page opens with request
     * code 300.
     */
    private void openCheckActivity() {
        ToolRequest.sendProfileRequest(new ApiCallback() {
            @Override
            public void onCallbackFailure(String key, String errorMessage, int errorCode, Object... objects) {

            }

            @Override
            public void onBridgeCall(String key, String response, Object... objects) {
                CheckActivityRes checkActivityRes = JsonUtils.jsonToObject(response, CheckActivityRes.class);
                if (!TextUtils.isEmpty(checkActivityRes.getUrl())) {
                    MApplication.putValue("orderId", checkActivityRes.getOrderId());
                    IntentNavigator.openWebOrRoute(MainPresenter.this, checkActivityRes.getType(), checkActivityRes.getUrl(), 300);
                }
            }
        });
    }

    /**
     * The response object is wrapped as the data field so it parses as ShareUrlInfo; for example,
     * {"k":"v"} becomes {"data":{"k":"v"}}. The resulting map replaces the application-wide share
     * url map.
     */
    private void fetchShareUrlInfo() {
        ToolRequest.sendBasicRequest(new ApiCallback() {
            @Override
            public void onCallbackFailure(String tag, String message, int code, Object... objects) {

            }

            @Override
            public void onBridgeCall(String tag, String response, Object... objects) {
                JsonObject jsonObject = JsonUtils.jsonToObject(response, JsonObject.class);
                JsonObject jsonData = new JsonObject();
                jsonData.add("data", jsonObject);
                ShareUrlInfo info = JsonUtils.jsonToObject(jsonData.toString(), ShareUrlInfo.class);
                YunApplication.shareUrlMap = info.getData();
            }
        });
    }

    /**
     * Main-thread handler for delayed work: message 1 comes from onResume and message 3 from
     * initView. onDestroy removes its pending messages and sets the field to null.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Message 1 refreshes the check activity and sends the default request with
                    // this object as callback.
                    openCheckActivity();
                    ToolRequest.sendDefaultRequest(MainPresenter.this);
                    break;
                case 3:
                    // 定位: once location may be used, the location service reports the waybill in progress
                    if (ContextCompat.checkSelfPermission(MainPresenter.this, "android.permission.ACCESS_FINE_LOCATION")
                            == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        startLocalService();
                    }
                    break;
            }
        }
    };
    /**
     * Keeps the binder so later downloads can skip binding, and starts the download with the
     * stored update's path as soon as the service connects.
     */
    private ServiceConnection downloadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            downloadBinder = (HDownloadService.DownloadBinder) service;
            downloadBinder.startDownload(MainPresenter.this, update.getPath());
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            downloadBinder = null;
        }
    };
    /**
     * Handles the download broadcasts; the stop action it is registered for has no branch here.
     */
    YunBroadcastReceiver purchaseReceiver = new YunBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Progress: finished is a percent on a 0 to 100 bar, so 42 sets the bar to 42 and the
            // text to 42%. The dialog is shown again if the user closed it.
            if (intent.getAction().equals("PURCHASE_ACTION_UPDATE")) {
                int position = intent.getIntExtra("finished", 0);
                LogUtils.logDebug("开始下载前:" + position);
                if (downloadDialog != null) {
                    ProgressBar progressBar = downloadDialog.findViewById(R.id.progress_bar_2);
                    if (progressBar != null) {
                        progressBar.setMax(100);
                        progressBar.setProgress(position);
                    }
                    TextView textView = downloadDialog.findViewById(R.id.text_view);
                    if (textView != null) {
                        textView.setText(position + "%");
                    }
                }
                if (downloadDialog != null && !downloadDialog.isShowing()) {
                    downloadDialog.show();
                }
            } else if ("PURCHASE_ACTION_FINISH".equals(intent.getAction())) {
                // Finish: the receiver unregisters itself and closes the dialog before installing;
                // a null or empty apkPath only logs and returns.
                LogUtils.logInfo("download完成");
                if (purchaseReceiver != null) {
                    MainPresenter.this.unregisterReceiver(purchaseReceiver);
                }
                if (downloadDialog != null && downloadDialog.isShowing()) {
                    downloadDialog.dismiss();
                }
                String apkPath = intent.getStringExtra("apkPath");
                if (TextUtils.isEmpty(apkPath) || apkPath.isEmpty()) {
                    LogUtils.logDebug("DownloadFinishReceiver apkPath is null");
                    return;
                }
                // The file is made executable before it is handed to the installer, together with
                // this app's package name.
                ApkUtils.makeExecutable(apkPath);
                ApkUtils.installApk(context, apkPath, context.getPackageName());
            }
        }
    };

    /**
     * Restores the login from the login preferences. No stored map, no phone or a failed user
     * fetch each shows the login dialog. On success the user is cached, and then the activity
     * popup, share urls, sign image and string content load, any deep link in the current intent
     * is routed, and the recommend frame is requested.
     */
    private void checkLogin() {
        Map<String, ?> map = FileUtils.getAllPreferences(this, "login");
        if (map != null) {
            String phone = (String) map.get("phone");
            if (phone == null) {
                showLoginDialogIfNeeded();
                return;
            }
            ApiRequests.fetchUserData(new ApiCallback() {
                @Override
                public void onCallbackFailure(String key, String errorMessage, int errorCode, Object... objects) {
                    showLoginDialogIfNeeded();
                }

                @Override
                public void onBridgeCall(String key, String response, Object... objects) {
                    YunApplication.isUpdateChecked = true;
                    User user = ApiHelper.parseUser(response);
                    MApplication.putValue("user", user);
                    showActivityPopup();
                    fetchShareUrlInfo();
                    ApiRequests.requestIntegralSign(MainPresenter.this);
                    ToolRequest.loadStringContent(user);
                    // getIntent returns the latest intent, because onNewIntent replaces it with
                    // setIntent.
                    Uri data = getIntent().getData();
                    if (data != null) {
                        IntentNavigator.routeByUri(MainPresenter.this, data);
                    }
                    syncUserTags();
                }
            });
        } else {
            showLoginDialogIfNeeded();
        }

    }

    /**
     * Blocks use of the app until a login password is set. The dialog cannot be cancelled; its
     * exit button finishes the activity, and its other button opens the set-password page while
     * the dialog stays up. onResume dismisses it once needSetPwd is no longer 1.
     */
    private void showSetPasswordDialog() {
        if (setPasswordDialog == null) {
            setPasswordDialog =
                    DialogFactory.showTwoButtonDialog(MainPresenter.this,
                            "您还未设置登录密码，设置成功后方可继续使用！",
                            "退出", "去设置", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    setPasswordDialog.dismiss();
                                    finish();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    IntentNavigator.openSetPwd(MainPresenter.this);
                                }
                            });
        }
        setPasswordDialog.setCancelable(false);
        if (!setPasswordDialog.isShowing()) {
            setPasswordDialog.show();
        }
    }

    /**
     * transparentStatusBar is set before super.onCreate, so it is already true if the base class
     * reads it while creating.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        transparentStatusBar = true;

        super.onCreate(savedInstanceState);
        YunApplication.setInitialized(true);
        // A bundle held by the application is routed once and then cleared, so onNewIntent does
        // not route the same bundle again.
        Bundle bundleCache = YunApplication.getSavedBundle();
        if (bundleCache != null) {
            handleRouteBundle(bundleCache);
            YunApplication.setSavedBundle(null);
        }


        fromSource = getIntent().getStringExtra("from");
        entryType = getIntent().getStringExtra("type");

        // Posted with zero delay, so the found screen opens after onCreate returns, and only when
        // from is y8_short_driver and type is 1.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(fromSource) && !TextUtils.isEmpty(entryType) && "y8_short_driver".equals(fromSource) &&
                        "1".equals(entryType)) {
                    FoundPresenter.startActivity(MainPresenter.this);
                }
            }
        }, 0);
        fetchImageRes();

        getIntent().getStringExtra("param_key");
        Calendar calendar = Calendar.getInstance();
        // The key joins the version name and the day of month, as in versionName_15. The phone
        // state permission is requested when no key is stored or the stored key differs, so at
        // most once per version per day of month. The same day of a later month, with no run in
        // between, matches and asks nothing.
        String dayString = DeviceInfo.getVersionName() + "_" + calendar.get(Calendar.DAY_OF_MONTH);
        String oldString = SharedPrefsUtils.getString("day_read_phone_state");
        if (!TextUtils.isEmpty(oldString)) {
            if (!oldString.equals(dayString)) {
                SharedPrefsUtils.putString2("day_read_phone_state", dayString);
                requestPermissionWithRationale(
                        new String[]{"android.permission.READ_PHONE_STATE"});
            }
        } else {
            SharedPrefsUtils.putString2("day_read_phone_state", dayString);
            requestPermissionWithRationale(
                    new String[]{"android.permission.READ_PHONE_STATE"});
        }

    }

    /**
     * Routes by the bundle's route value. foundDet opens the found detail with deliverId taken
     * from data, web opens data as a web page, and wechat_app launches a mini program. The first
     * two report the click right away; wechat_app reports it only after its data parses.
     */
    private void handleRouteBundle(Bundle bundle) {
        if ("foundDet".equals(bundle.getString("route"))) { //货源推送
            reportNotificationClick(bundle);
            Intent intent = new Intent(this, FoundDetPresenter.class);
            intent.putExtra("deliverId", bundle.getString("data"));
            intent.putExtra("messageId", bundle.getString("messageId"));
            intent.putExtras(bundle);
            startActivity(intent);
        } else if ("web".equals(bundle.getString("route"))) {
            reportNotificationClick(bundle);
            IntentNavigator.openNormalWebWithTag(this, bundle.getString("data"), 0, -1, "");
        } else if ("wechat_app".equals(bundle.getString("route"))) {
            try {
                // Resetting the badge count is wrapped in try, so a failure there only logs and
                // routing continues.
                JPushInterface.setBadgeNumber(this, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String data = bundle.getString("data");
            if (TextUtils.isEmpty(data) || !data.startsWith("wechat_app://")) {//无信息,或信息格式不对
                return;
            }
            String[] wechatApps = data.replace("wechat_app://", "").split(",");
            if (wechatApps == null || wechatApps.length < 3) {//信息格式不对
                return;
            }
            String appId = wechatApps[0];
            String userName = wechatApps[1];
            String path = wechatApps[2];
            if (TextUtils.isEmpty(path)) {//路径为空
                return;
            }
            reportNotificationClick(bundle);
            ApiRequests.launchMiniProgram(this, userName, path, appId);
        }
    }

    /**
     * Undoes what initView set up: it unregisters the main receiver, clears pending handler work
     * so no delayed message reaches a destroyed screen, removes the navigator markers and leaves
     * the event bus.
     */
    @Override
    protected void onDestroy() {
        if (mainReceiver != null) {
            unregisterReceiver(mainReceiver);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        IntentNavigator.removeMarker("main_act");
        IntentNavigator.removeMarker("login");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * setIntent makes later getIntent calls, including the deep link check in checkLogin, see this
     * intent; the uri and any held bundle are then routed as in onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Uri data = getIntent().getData();
        if (data != null) {
            IntentNavigator.routeByUri(this, data);
        }
        YunApplication.setInitialized(true);
        Bundle bundleCache = YunApplication.getSavedBundle();
        if (bundleCache != null) {
            handleRouteBundle(bundleCache);
            YunApplication.setSavedBundle(null);
        }
    }

    /**
     * Each resume refreshes hasSpecial, queues message 1 for one second later and checks again
     * whether a password must be set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.i("MainPresenter", "onResume");

        ApiRequests.checkSpecialHave(new ApiSubscriber<JsonObject>() {
            @Override
            protected void onData(JsonObject data) {
                super.onData(data);
                hasSpecial = data.get("hasSpecial").getAsInt() == 1;
            }
        });
        handler.sendEmptyMessageDelayed(1, 1000);
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null && user.getNeedSetPwd() == 1) {
            showSetPasswordDialog();
        } else {
            if (setPasswordDialog != null && setPasswordDialog.isShowing()) {
                setPasswordDialog.dismiss();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Handler for the shipping note send loop, separate from the main handler.
     */
    Handler locationHandler = new Handler();

    /**
     * Waits for the largest interval among the pending notes, or two minutes when none is above 0,
     * then sends the notes as an array with the user's car number and name. For example, intervals
     * of 30000 and 60000 wait 60000 ms, and intervals that are all 0 wait 120000 ms. Each send
     * result calls this method again, so the loop lasts while notes remain.
     */
    public void scheduleShippingSend() {
        if (pendingShippingNotes == null || pendingShippingNotes.size() == 0) return;

        long delay = 0;

        for (ShippingNoteInfo pendingShippingNote : pendingShippingNotes) {
            if (pendingShippingNote != null) {
                if (pendingShippingNote.getInterval() > delay) {
                    delay = pendingShippingNote.getInterval();
                }
            }
        }

        locationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The list and the user are checked again when the wait ends, since either may
                // have changed in the meantime.
                if (pendingShippingNotes == null || pendingShippingNotes.size() == 0) return;
                User user = (User) YunApplication.getCacheValue("user");

                if (null == user) return;
                String carNo = user.getCarNumber();
                String driversPhone = user.getName();
                // toArray gives an Object[]; copyOf with ShippingNoteInfo[].class converts it into
                // the typed array that the library's send takes.
                ShippingNoteInfo[] array = Arrays.copyOf(pendingShippingNotes.toArray(),
                        pendingShippingNotes.toArray().length, ShippingNoteInfo[].class);


                sendShippingNotes(MainPresenter.this, array, carNo, driversPhone, "");
            }
        }, delay > 0 ? delay : 1000 * 60 * 2);
        LogUtils.logDebug("LocationOpenApi.send---下次发送时间： " + (delay / 1000) + "秒");
    }

    /**
     * Sends the coupon float request, the face check request and the device report, all answered
     * through this object's callbacks.
     */
    @Override
    public void invoke() {
        ApiRequests.getDriverIndexBuoy(this);
        ApiRequests.getNeedFaceQrCode(this);
        reportDeviceInfo();
    }

    public void onUserLogin(Intent intent) {
        invoke();
    }

    /**
     * Requests the kfBusinessFrame list, whose response opens the recommend dialog in
     * onBridgeCall.
     */
    public void syncUserTags() {
        ApiRequests.getKfBusinessFrame(this);
    }

    /**
     * Sends the notes through the location library. On success the pending list is kept and the
     * next send is scheduled. On failure the pending list is replaced by the list returned and the
     * next send is scheduled; if that list is null or empty, the loop stops at the next check.
     */
    public void sendShippingNotes(YunActivityPresenter context, ShippingNoteInfo[] infoList,
                                  String carrierCarNo, String driversPhone, String cash) {

        LogUtils.logDebug("LocationOpenApi.send---" + carrierCarNo + ", " + driversPhone + ", " + cash);

        LocationOpenApi.send(context, carrierCarNo, driversPhone, cash, infoList, new OnSendResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.logDebug("LocationOpenApi.send---onSuccess");
                Gson gson = new Gson();
                gson.toJson(list);
                if (list != null) {
                    LogUtils.logDebug("LocationOpenApi.send---回调的数据：" + list.size() + " list: ");
                }
                scheduleShippingSend();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, List<ShippingNoteInfo> list) {
                pendingShippingNotes = list;
                LogUtils.logDebug("LocationOpenApi.send---onFailure---" + errorCode + "；" + errorMsg);
                scheduleShippingSend();
            }
        });
    }

    /**
     * Authenticates this app with the location library in release mode; the outcome is only
     * logged.
     */
    private void authLocation() {
        LocationOpenApi.auth(this, "com.norleno.yunbang", "YOUR_APP_SECURITY_KEY", "YOUR_ENTERPRISE_SENDER_CODE", "release", new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.logDebug("LocationOpenApi---onSuccess");
                if (list != null) {
                    LogUtils.logDebug("LocationOpenApi---回调的数据：" + list.size());
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                LogUtils.logDebug("LocationOpenApi---onFailure" + errorCode + "；" + errorMessage);
            }
        });
    }

    /**
     * Starts the location service once either location permission is granted. Once either storage
     * permission is granted, it closes the update prompt and begins the in-app download.
     */
    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case "android.permission.ACCESS_FINE_LOCATION":
            case "android.permission.ACCESS_COARSE_LOCATION":
                startLocalService();
                break;
            case "android.permission.WRITE_EXTERNAL_STORAGE":
            case "android.permission.READ_EXTERNAL_STORAGE":
                if (updateDialog != null) updateDialog.dismiss();
                startPurchaseDownload();
                break;
        }
    }

    /**
     * LocalService's static locating flag keeps a second start from being issued while it is
     * locating; both the handler and onPermissionGranted start the service through this method.
     */
    private void startLocalService() {
        if (!LocalService.locating) {
            Intent serviceIntent = new Intent(MainPresenter.this, LocalService.class);
            startService(serviceIntent);
        }
    }

    /**
     * Event bus handler on the main thread: post type 1 starts the shipping note loop, and any
     * other type opens the plus page by its action with plus_from_click set to true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(OpenPlutsEvent event) {
        if (event.getPostType() == 1) {
            scheduleShippingSend();
        } else {
            Intent intent = new Intent();
            intent.setAction("com.norleno.yunbang.presenter.PlusPresenter");
            intent.putExtra("plus_from_click", true);
            startActivity(intent);

        }
    }

    public void onRefreshFinished() {

    }

    @Override
    protected boolean isTouchHelperEnabled() {
        return false;
    }
}
