/*
 * Runs the settings screen: the bound layout sends every tap to one onClick switch, which opens
 * other screens, shows confirm dialogs or starts network requests. Requests that pass this class
 * as callback (logout, WeChat bind, user refresh, update check) return through onSuccess and
 * onFailure, which close loading dialogs and branch on the method name. WeChat binding runs as a
 * chain: UMShareAPI OAuth, a WeChat userinfo HTTP fetch, bindWxOauth, fetchUserData, then a label
 * refresh. An update goes from checkSystemUpdate through the update dialog and the storage
 * permission to the bound download service, whose broadcasts drive a progress dialog. The cached
 * "user" object is shared state that several of these steps read and rewrite.
 */
package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.entity.DeviceInfo;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.tools.IntentUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.certification.activity.DriverInfoPresenter;
import com.norleno.yunbang.entity.ImageResBean;
import com.norleno.yunbang.entity.Update;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WxInfo;
import com.norleno.yunbang.util.DeviceUtils;
import com.norleno.yunbang.util.HttpClient;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.binding.SettingsPresenter;
import com.norleno.yunbang.service.HDownloadService;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.ApkUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DriverCertificationHelper;
import com.norleno.yunbang.tools.ToolLocalBroadcast;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.ui.SwitchBlueButton;
import com.norleno.yunbang.widget.TipDialog;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置页面
 */
public class SettingPresenter extends YunActivityPresenter<SettingsPresenter> implements View.OnClickListener {
    /**
     * Obtained only when a WeChat OAuth flow starts from the unbind/bind row.
     */
    private UMShareAPI shareApi;
    /**
     * Most dialogs are built on first use and then reshown; bindDialog and requestDialog are
     * rebuilt on every request, so each field holds only the latest one.
     */
    private Dialog updateCheckDialog, bindDialog, logoutDialog, downloadDialog, upgradeDialog, contactServiceDialog, requestDialog, unbindDialog;
    /**
     * Last parsed update-check response; the download connection and startDownload read its path,
     * so a download can only follow a successful check.
     */
    private Update update;
    /**
     * Set to this in initView; the contact-service dialog uses it for resources and for dialing.
     */
    private Activity activity;
    @Override
    public void onFailure(String method, String message, int code, Object... args) {
        if(delegate == null){
            onBackPressed();
            return;
        }
        // Both loading dialogs are closed whichever request failed, since the callback cannot tell
        // which one is open.
        if(null!=updateCheckDialog && updateCheckDialog.isShowing()){
            updateCheckDialog.dismiss();
        }
        if(null!=bindDialog && bindDialog.isShowing()){
            bindDialog.dismiss();
        }
        switch (method){
            case "bindWxOauth":
                ToastUtils.showNonEmptyToast(message);
                // A failed bind resets the label to the unbound text.
                updateWxBindText("0");
                break;
        }
    }

    @Override
    public void onSuccess(final String method, String data, Object... args) {
        if(delegate == null){
            onBackPressed();
            return;
        }
        if(null!=updateCheckDialog && updateCheckDialog.isShowing()){
            updateCheckDialog.dismiss();
        }
        if(null!=bindDialog && bindDialog.isShowing()){
            bindDialog.dismiss();
        }
        if("uLogout".equals(method)){
            // After logout the back button is hidden, as it is when no cached user exists in
            // initView.
            delegate.getBinding().setVariable(BR.back_visibility, View.GONE);
        }else if("bindWxOauth".equals(method)){
            ToastUtils.showNonEmptyToast("微信授权绑定成功！");
            // Re-fetches the user so the cached copy carries the WeChat nickname; the getUserData
            // branch then refreshes the label.
            ApiRequests.fetchUserData(this);
        }else if("getUserData".equals(method)){
            YunApplication.isUpdateChecked = true;
            User user = ApiHelper.parseUser(data);
            MApplication.putValue("user", user);
            // The bound state is taken from whether the nickname is empty, not from is_oauth: an
            // empty nickname gives the unbound label.
            if(BitmapUtil.isEmpty(user.getWx_nickname())){
                updateWxBindText("0");
            }else{
                updateWxBindText("1");
            }
        }else {
            update = JsonUtils.jsonToObject(data, Update.class);
            if(! TextUtils.isEmpty(update.getType())){
                // The type string is parsed with parseInt, so a non-numeric value throws
                // NumberFormatException; "1" or "2" show the update dialog with that type, while
                // e.g. "0" or an empty type give the up-to-date toast.
                int type = Integer.parseInt(update.getType());
                if(type == 1 || type == 2){
                    // The update info is saved before the dialog is shown, so it is stored even if
                    // the user cancels.
                    ApkUtils.saveUpdateInfo(this, update);
                    showUpdateDialog(update, Integer.parseInt(update.getType()));
                }else {
                    ToastUtils.showNonEmptyToast("您当前的版本为最新版本！");
                }
            }else{
                ToastUtils.showNonEmptyToast("您当前的版本为最新版本！");
            }
        }
    }

    @Override
    protected void initData() {
        // Registers this class as the layout's click handler, so the onClick switch below receives
        // every row tap.
        delegate.getBinding().setVariable(BR.onBindClick, this);
        // Off sends state 1 and on sends state 0; push is stopped or resumed at once, before the
        // server answers, and a failed request flips the switch back without undoing the push
        // change.
        delegate.toggleSwitch.setOnStateChangedListener(new SwitchBlueButton.OnStateChangedListener() {
            @Override
            public void onTurnedOff() {
                updateMessageState(1);
                JPushInterface.stopPush(SettingPresenter.this);
                ToastUtil.showToast(SettingPresenter.this.getApplicationContext(), "推送已关闭");
            }

            @Override
            public void onTurnedOn() {
                updateMessageState(0);
                JPushInterface.resumePush(SettingPresenter.this);
                ToastUtil.showToast(SettingPresenter.this.getApplicationContext(), "推送已开启");
            }
        });
    }

    @Override
    protected Class<SettingsPresenter> getDelegateClass() {
        return SettingsPresenter.class;
    }

    @Override
    protected void initView() {
        activity = this;
        // The marker is removed again in onDestroy and is also passed to the logout request.
        IntentNavigator.putMarker("act_setting");
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user the back button is hidden and neither the bind label nor the
        // switch is set.
        if(null==user){
            delegate.getBinding().setVariable(BR.back_visibility, View.GONE);
        }else{
            delegate.getBinding().setVariable(BR.back_visibility, View.VISIBLE);
            delegate.getBinding().setVariable(BR.user, user);
            updateWxBindText(user.is_oauth);
        }
        delegate.getBinding().setVariable(BR.version, "当前版本（v"+ DeviceInfo.getVersionName() + "）");
        if (user != null){
            int state = user.getMsgState();
            // A message state of 0 means notifications are on, matching the values the switch
            // listener sends.
            delegate.toggleSwitch.setState(state == 0);
        }
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_WODE_SHEZHI");
        // The registration ID is shown in the layout and can be copied via the btn_copy row.
        delegate.getBinding().setVariable(BR.registration_id, JPushInterface.getRegistrationID(getContext()));
        Log.i("test registration_id", JPushInterface.getRegistrationID(getContext()));
        // Agreement and privacy links depend on this result; the rows retry the load when it is
        // still missing.
        loadAgreementUrls();
    }
    private void checkSystemUpdate() {
        // The loading dialog is built once and reshown; the update response in onSuccess closes
        // it.
        if(null==updateCheckDialog){
            updateCheckDialog = DialogFactory.showLoadingDialog(SettingPresenter.this, "正在获取系统更新");
        }
        if(!updateCheckDialog.isShowing()){
            updateCheckDialog.show();
        }
        ApiRequests.checkAppUpdate(this);
    }
    private void loadAgreementUrls() {
        // On success the bean is stored for the agreement rows; on failure the message goes to the
        // base class and imageResBean keeps its old value, null on first load.
        ApiRequests.getImageDomain(new ApiSubscriber<ImageResBean>(){

            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
            }

            @Override
            protected void onData(ImageResBean imageResBean) {
                super.onData(imageResBean);
                SettingPresenter.this.imageResBean = imageResBean;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Acts as a toggle: a bound account ("1") gets a confirm dialog and then unbinds, any
            // other value starts WeChat OAuth, and without a cached user nothing happens.
            case R.id.txt_unbind:
                User user = (User) YunApplication.getCacheValue("user");
                if(null != user){
                    if("1".equals(user.is_oauth)){
                        // The confirm dialog is built once; its listener closes it before
                        // unbinding.
                        if(null==unbindDialog){
                            unbindDialog = DialogFactory.showCancelableConfirm(this, "确定要解除该社交账号与您运帮账号的登录绑定关系吗？", "解绑", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    unbindDialog.dismiss();
                                    unbindWx();
                                }
                            });
                        }
                        unbindDialog.show();
                    }else{
                        // OAuth results arrive in authListener, which continues the bind chain.
                        shareApi = UMShareAPI.get(SettingPresenter.this);
                        shareApi.doOauthVerify(SettingPresenter.this, SHARE_MEDIA.WEIXIN, authListener);
                    }
                }
                break;
            case R.id.ll_setting_login_pwd:
                IntentNavigator.openResetLoginPwd(this);
                break;
            case R.id.ll_setting_clear_cache:
                // This row runs a permission and network check, showing a toast when nothing is
                // reported and a tip dialog listing the warnings otherwise.
                String permissionWarnings = DeviceUtils.getPermissionWarnings(this);
                if(TextUtils.isEmpty(permissionWarnings)){
                    ToastUtil.showToast(this.getApplicationContext(), "所需权限已开启，网络已连接。");
                }else{
                    showEnvCheckDialog(permissionWarnings);
                }
                break;
            case R.id.btn_copy:
                String registrationId = JPushInterface.getRegistrationID(getContext());
                // The ID is copied only when non-empty; the badge reset below runs either way.
                if(!TextUtils.isEmpty(registrationId)){
                    DeviceUtils.copyToClipboard(this, registrationId);
                    ToastUtil.showToast(this.getApplicationContext(), "已复制极光RegistrationID");
                }
                // Any exception from the badge reset is caught and printed so the tap cannot crash
                // the screen.
                try {
                    //清除角标
                    JPushInterface.setBadgeNumber(this, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.txt_check_upgrade:
                checkSystemUpdate();
                break;
            case R.id.ll_setting_help:
                IntentNavigator.openHelpCenter(SettingPresenter.this);
                break;
            case R.id.ll_setting_feedback:
                IntentNavigator.openFeedbackHelp(SettingPresenter.this, "反馈与帮助");
                break;
            case R.id.ll_setting_user_agreement:
                // Both policy rows need imageResBean; if it or its URL is missing, a toast is
                // shown and the load restarts, so a second tap can succeed.
                if(null==imageResBean || TextUtils.isEmpty(imageResBean.agreement_url)){
                    ToastUtil.showToast(this, "《软件许可及服务协议》获取失败，请重试！");
                    loadAgreementUrls();
                }else{
                    // A fixed query string is appended to the stored URL before the web dialog
                    // opens it.
                    String url = imageResBean.agreement_url + "?check=0&type=MiniProgram";
                    IntentNavigator.openDialogWeb(this, url, 0);
                }
                break;
            case R.id.ll_setting_privacy_polity:
                if(null==imageResBean || TextUtils.isEmpty(imageResBean.privacy_url)){
                    ToastUtil.showToast(this, "《隐私政策》获取失败，请重试！");
                    loadAgreementUrls();
                }else{
                    String url = imageResBean.privacy_url + "?check=0&type=MiniProgram";
                    IntentNavigator.openDialogWeb(this, url, 0);
                }
                break;
            case R.id.ll_setting_about:
                IntentNavigator.openAbout(SettingPresenter.this);
                UmengUtils.reportEvent(getApplicationContext(), "EVENT_WODE_SHEZHI_GUANYU");
                break;
            case R.id.ll_setting_complain:
                // Two checks gate the complaints screen: the first returns true when it had to
                // prompt, the second false when the driver is not certified; either stops here.
                if(new DriverCertificationHelper().promptIfNotCertified(SettingPresenter.this))return;
                if(!new DriverCertificationHelper().checkDriverCertified(SettingPresenter.this))return;
                IntentNavigator.openComplaints(SettingPresenter.this, 0);
                UmengUtils.reportEvent(getApplicationContext(), "EVENT_WODE_SHEZHI_JIANYI");
                break;
            case R.id.ll_setting_contact_service://在线客服
                if(null==contactServiceDialog){
                    // Built once; the first button only closes it, the second closes it and dials
                    // the number from string resources.
                    contactServiceDialog = DialogFactory.showTwoButtonDialog(SettingPresenter.this,
                            activity.getResources().getString(R.string.settings_tx_contact_service_dialog_msg), "取消", "联系客服",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    contactServiceDialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    contactServiceDialog.dismiss();
                                    IntentUtils.dial(activity, getString(R.string.settings_contact_service_num));
                                }
                            });
                }
                contactServiceDialog.show();
                break;
            case R.id.ll_setting_logout://退出当前账号
                if(null==logoutDialog){
                    // Confirming sends the logout with this class as callback, so the result
                    // reaches the uLogout branch of onSuccess.
                    logoutDialog = DialogFactory.showCancelableConfirm(SettingPresenter.this, "是否退出登录？", "退出", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToolRequest.logoutUser(SettingPresenter.this, "act_setting", SettingPresenter.this);
                            logoutDialog.dismiss();
                        }
                    });
                }
                logoutDialog.show();
                //移除登录/认证相关的缓存
                IntentNavigator.removeMarker("act_certification");
                MainPresenter.pendingShippingNotes = null;
                MApplication.removeValue("specials");
                MApplication.removeValue("driverInfo");
                MApplication.removeValue("carInfo");
                MApplication.removeValue("carSave");
                MApplication.removeValue("specialsGua");
                MApplication.removeValue("carInfoGua");
                MApplication.removeValue("driverInfoGua");
                MApplication.removeValue("carSaveGua");
                DriverInfoPresenter.driverInfoModified = false;
                break;
            default:
                break;
        }
    }

    /**
     * Receives UMShareAPI OAuth results; only onComplete continues the bind, while errors and
     * cancels end in a toast.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            fetchUserInfo(data);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(SettingPresenter.this, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(SettingPresenter.this, "取消了", Toast.LENGTH_LONG).show();
        }
        // A null result map stops the chain; otherwise access_token and openid from the OAuth map
        // build the WeChat userinfo request.
        private void fetchUserInfo(final Map<String, String> data){
            if(null==data){
                return;
            }
            String getUserInfoUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=" + data.get("access_token") + "&openid=" + data.get("openid");
            HttpClient.get(getUserInfoUrl, new HttpClient.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // Missing JSON fields come back as empty strings from optString, so the
                        // bind is still sent with blanks.
                        JSONObject jsonObject = new JSONObject(response);
                        String nick_name = jsonObject.optString("nickname");
                        String sex = jsonObject.optString("sex");
                        String city = jsonObject.optString("city");
                        String province = jsonObject.optString("province");
                        String country = jsonObject.optString("country");
                        String headimgurl = jsonObject.optString("headimgurl");
                        WxInfo wxInfo = new WxInfo();
                        wxInfo.setOpenid(data.get("openid"));
                        wxInfo.setNickname(nick_name);
                        wxInfo.setHeadimgurl(headimgurl);
                        wxInfo.setCountry(country);
                        wxInfo.setCity(city);
                        User user = (User) YunApplication.getCacheValue("user");
                        if(null != user){
                            // The phone comes from the cached user, so the server links WeChat to
                            // the signed-in account; with no cached user it is left unset.
                            wxInfo.setPhone(user.getPhone());
                        }
                        // The result returns to onSuccess or onFailure under the method name
                        // bindWxOauth.
                        ApiRequests.bindWxOauth(wxInfo,SettingPresenter.this);
                        // The loading dialog is shown only if an earlier unbind already created
                        // bindDialog and the activity is not finishing.
                        if(!isFinishing() && null!=bindDialog && !bindDialog.isShowing()){
                            bindDialog.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Exception e) {
                }
            });
        }
    };

    /**
     * A new TipDialog is built for each call and kept in tipDialog; its button closes it, and back
     * or outside taps can close it too.
     */
    private void showEnvCheckDialog(String msg) {
        TipDialog.Builder builder = new TipDialog.Builder(SettingPresenter.this, false, 0);
        builder.setTitle("环境检测");
        builder.setMessage(msg);
        builder.setButtonText("好的，我知道了");
        builder.setListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(null!=dialog){
                    dialog.dismiss();
                }
            }
        });
        tipDialog = builder.build();
        tipDialog.setCancelable(true);
        tipDialog.show();
    }
    private TipDialog tipDialog;
    /**
     * Returns while the activity is finishing; the dialog is built once with the first update's
     * content and version, and later calls reshow that same dialog.
     */
    private void showUpdateDialog(final Update update, int type) {
        if(isFinishing()){
            return;
        }
        if(null==upgradeDialog){
            upgradeDialog = DialogFactory.showUpdateDialog(SettingPresenter.this, update.getContent(), update.getVersion(), type ,new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.row_label://升级APP
                        case R.id.tv_update_know://升级APP
                            // Urltype 0 means a direct package download, which needs storage
                            // permission; if the request helper returns true the grant handler
                            // runs at once, otherwise the market is opened.
                            if(update.getUrltype() == 0){
                                //获取存储权限后直接下载安装包
                                if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }else {
                                ApkUtils.openAppMarket(SettingPresenter.this);
                            }
                            break;
                        case R.id.cancel:
                            upgradeDialog.dismiss();
                            break;
                    }
                }
            });
        }
        upgradeDialog.show();
    }

    private void unbindWx(){
        // With no cached user an empty phone is sent.
        User user = (User) YunApplication.getCacheValue("user");
        String phone = "";
        if(user != null){
            phone = user.getPhone();
        }
        // The loading dialog is stored in bindDialog, so this class's own onSuccess and onFailure
        // can also close it.
        bindDialog = DialogFactory.createLoadingDialog(SettingPresenter.this, "请求中...", false);
        if(null != bindDialog && !bindDialog.isShowing()){
            bindDialog.show();
        }
        ApiRequests.unbindWxOauth(phone, new ApiCallback() {
            @Override
            public void onFailure(String method, String message, int code, Object... args) {
                if(null!=bindDialog && bindDialog.isShowing()){
                    bindDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast(message);
            }
            @Override
            public void onSuccess(String method, String data, Object... args) {
                if(null!=bindDialog && bindDialog.isShowing()){
                    bindDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast("微信授权解绑成功！");
                // Refreshing the user sends the result to the getUserData branch of onSuccess,
                // which resets the label from the now-empty nickname.
                ApiRequests.fetchUserData(SettingPresenter.this);
            }
        });
    }
    /**
     * Reads the nickname from the cached user, so a cached user must exist; "1" with nickname
     * "Tom" shows it in parentheses after the bound label, "1" without one shows only the bound
     * label, and any other value shows unbound.
     */
    private void updateWxBindText(String is_oauth){
        User user = (User) YunApplication.getCacheValue("user");
        String wx_nickname = user.getWx_nickname();
        if("1".equals(is_oauth)){
            if(BitmapUtil.isEmpty(wx_nickname)){
                delegate.statusText.setText("已绑定");
            }else{
                delegate.statusText.setText("已绑定（" + wx_nickname + "）");
            }
        }else {
            delegate.statusText.setText("未绑定");
        }
    }

    //消息设置
    private void updateMessageState(final int state) {
        // A new loading dialog is built for each switch change and closed by either callback
        // branch.
        requestDialog = DialogFactory.createLoadingDialog(SettingPresenter.this, "请求中...", false);
        if(null != requestDialog && !requestDialog.isShowing()){
            requestDialog.show();
        }
        ApiRequests.switchMessageState(state, new ApiCallback() {
            @Override
            public void onFailure(String method, String message, int code, Object... args) {
                // Restores the switch to its state before the change: a failed attempt to turn on
                // (0) sets it off, a failed attempt to turn off (1) sets it on.
                if(state == 0){
                    delegate.toggleSwitch.setState(false);
                }else {
                    delegate.toggleSwitch.setState(true);
                }
                if(null != requestDialog && requestDialog.isShowing()){
                    requestDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast(message);
            }

            @Override
            public void onSuccess(String method, String data, Object... args) {
                // On success the cached user gets the new state and is stored again, then a local
                // broadcast carries it under the extra "state" for other screens.
                User user = (User) YunApplication.getCacheValue("user");
                user.setMsgState(state);
                MApplication.putValue("user", user);
                if(null != requestDialog && requestDialog.isShowing()){
                    requestDialog.dismiss();
                }
                Intent intent = new Intent("com.norleno.yunbang.user_mesage_state");
                intent.putExtra("state", state);
                ToolLocalBroadcast.getInstance().sendBroadcast(intent);
            }
        });
    }

    //下载服务绑定：
    private ServiceConnection downloadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is kept so later startDownload calls can reuse it without rebinding; the
            // download starts here using the path from the current update.
            downloadBinder = (HDownloadService.DownloadBinder) service;
            downloadBinder.startDownload(SettingPresenter.this, update.getPath());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the binder makes the next startDownload bind the service again.
            downloadBinder = null;
        }
    };
    HDownloadService.DownloadBinder downloadBinder;
    @Override  //权限
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission){
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                if(upgradeDialog != null){
                    upgradeDialog.dismiss();
                }
                startDownload();
                break;
        }
    }
    /**
     * downloadBinder is set only in onServiceConnected, which arrives asynchronously after
     * bindService, so the actual download start is made there rather than called here. A service
     * already bound does not connect again, so its binder starts a later download at once.
     */
    public void startDownload(){
        // The intent is only used when no binder is held yet.
        Intent bindIntent = new Intent(this, HDownloadService.class);
        if (downloadBinder != null) {
            downloadBinder.startDownload(this, update.getPath());
        } else {
            bindService(bindIntent, downloadConnection, BIND_AUTO_CREATE);
        }

        // The receiver is registered on every call and unregistered only by the finish broadcast.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PURCHASE_ACTION_FINISH");
        intentFilter.addAction("PURCHASE_ACTION_UPDATE");
        intentFilter.addAction("PURCHASE_ACTION_STOP");
        registerReceiver(downloadReceiver, intentFilter);

        // The progress dialog is built and shown once; later update broadcasts reshow it if it was
        // closed.
        if(downloadDialog == null){
            downloadDialog = DialogFactory.showFixedWidthDialog(getContext(), "正在下载中");
            downloadDialog.show();
        }
    }
    YunBroadcastReceiver downloadReceiver = new YunBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Update broadcasts carry a percentage in "finished", defaulting to 0; e.g. 45 sets
            // the bar to 45 of 100 and the text to "45%".
            if(intent.getAction().equals("PURCHASE_ACTION_UPDATE")){
                int finished = intent.getIntExtra("finished", 0);
                LogUtils.logDebug("开始下载前:"+finished);
                if(downloadDialog != null){
                    ProgressBar progressBar = downloadDialog.findViewById(R.id.progress_bar_2);
                    if(progressBar != null){
                        progressBar.setMax(100);
                        progressBar.setProgress(finished);
                    }
                    TextView tv = downloadDialog.findViewById(R.id.text_view);
                    if(tv != null){
                        tv.setText(finished + "%");
                    }

                }
                if(downloadDialog != null && !downloadDialog.isShowing()){
                    downloadDialog.show();
                }
            }else if("PURCHASE_ACTION_FINISH".equals(intent.getAction())){
                // On finish the receiver stops listening and the progress dialog is closed.
                LogUtils.logInfo("download完成");
                if(downloadReceiver != null)unregisterReceiver(downloadReceiver);
                if(downloadDialog != null && downloadDialog.isShowing()){
                    downloadDialog.dismiss();
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Holds the agreement and privacy URLs from loadAgreementUrls; null until a load succeeds.
     */
    private ImageResBean imageResBean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the marker set in initView so navigation no longer sees this screen as open.
        IntentNavigator.removeMarker("act_setting");
    }
}
