/*
 * Completes a login for an account arriving from WeChat: the WxInfo parcelable in the launch
 * extras supplies the phone number used both for the SMS-code request and for the login call.
 * Confirm calls ApiHelper.submitFormWithWx. On success it reloads user strings, reports a login
 * event with device and network details, opens MainPresenter, records the device, finishes and
 * refreshes share URLs, in that order. SMS results come back through onResponse/onFailure under
 * the getVCode tag, and a RESULT_OK from any started activity closes the screen.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.google.gson.JsonObject;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.entity.DeviceInfo;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.NetworkUtils;
import com.fenleren.library.tools.StringUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WxInfo;
import com.norleno.yunbang.presenter.binding.OptionsPresenter;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UserRequests;
import com.norleno.yunbang.util.DeviceUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.util.HashMap;
import java.util.Objects;

public class LoginWechatPresenter extends YunActivityPresenter<OptionsPresenter> implements View.OnClickListener {

    private WxInfo wxInfo;
    /**
     * Replaced in initView by the WxInfo phone; the send-code button uses this copy.
     */
    private String phone = "";

    /**
     * Starts false, so the first eye tap shows layoutSecond; only the iv_vis click toggles it.
     */
    public boolean passwordVisible = false;

    /**
     * Created on the first successful send and bound to tvFirst; later sends restart the same
     * timer.
     */
    public SmsCodeCountdownTimer countDownTimer;

    /**
     * Created once in initView, but every request replaces it with a new dialog before showing it.
     */
    private Dialog loadingDialog;

    @Override
    protected Class<OptionsPresenter> getDelegateClass() {
        return OptionsPresenter.class;
    }

    @Override
    public void onFailure(String MethodTag, String error_msg, int stateCode, Object... objects) {
        // Here the delegate check comes before the dismiss, so with no delegate the loading dialog
        // is left as it is and the screen backs out.
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (MethodTag) {
            case "getVCode":
                ToastUtils.showNonEmptyToast(error_msg);
                break;
        }
    }

    @Override
    public void onResponse(String MethodTag, String response, Object... objects) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Replies to any request that passed this presenter as callback dismiss the loading
        // dialog; only getVCode gets further handling.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (MethodTag) {
            case "getVCode":
                ToastUtils.showNonEmptyToast("验证码已经发送到您手机");
                if (countDownTimer == null) {
                    countDownTimer = new SmsCodeCountdownTimer(this, 60 * 1000, 1000, delegate.tvFirst);
                }
                countDownTimer.start();
                break;
        }
    }

    @Override
    protected void initData() {
        setOnClickListeners(this, R.id.btn_cancel, R.id.send_code_btn_box, R.id.tv_confirm,
                R.id.iv_close, R.id.iv_vis);
    }

    /**
     * java.util.Objects.requireNonNull is available from API 19 (KITKAT), which matches this
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.top, ScreenUtils.getStatusBarHeight(getContext()));
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);

        Bundle bundle = getIntent().getExtras();
        // Missing extras throw NullPointerException here; a bundle without "wxInfo" would still
        // fail at wxInfo.getPhone().
        Objects.requireNonNull(bundle);
        wxInfo = bundle.getParcelable("wxInfo");
        phone = wxInfo.getPhone();
        delegate.getBinding().setVariable(BR.wxInfo, wxInfo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Starts whatever activity handles this action string with request code 0;
            // onActivityResult finishes this screen on RESULT_OK whatever the code.
            case R.id.btn_cancel:
                Intent intent = new Intent();
                intent.setAction("com.norleno.yunbang.presenter.RegisterPresenter");
                startActivityForResult(intent, 0);
                break;
            case R.id.tv_confirm:
                loginByPhone();
                break;
            case R.id.send_code_btn_box:
                loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
                if (loadingDialog != null && !loadingDialog.isShowing())
                    loadingDialog.show();
                // No validation here: the phone comes from WxInfo rather than a text field, and
                // type 2 is the same value the code-login screen sends.
                UserRequests.request(phone, 2, this);
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_vis:
                // 取反 passwordVisible 的当前值，以切换密码的可见性
                passwordVisible = !passwordVisible;
                // 根据 passwordVisible 的新值来更新密码输入框的可见性
                togglePasswordVisibility(passwordVisible);
                break;
        }
    }

    // 使用微信信息中的手机号登录
    private void loginByPhone() {
        if (ScreenUtils.isFastClick()) {
            return;
        }
        // The phone comes from WxInfo rather than any text field, so an empty WeChat phone stops
        // the login with a toast.
        String phoneInput = wxInfo.getPhone();
        if (!StringUtils.isNotEmpty(phoneInput)) {
            ToastUtils.showNonEmptyToast("请输入手机号码！");
            return;
        }
        String codeInput = "888888";

        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
        // The outcome arrives in this ResultCallback, not in onResponse/onFailure.
        ApiHelper.submitFormWithWx(phoneInput, codeInput, Md5Util.md5(""), false, "1", "1", null, new ApiHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast("登录成功！");
                User user = (User) YunApplication.getCacheValue("user");
                ToolRequest.loadStringContent(user);
                // Event parameters are the network type (after initializing the NetworkUtils
                // singleton with this context), the app version, and the device brand, model and
                // OS version.
                HashMap<String, String> hashMapReport = new HashMap<>();
                NetworkUtils sInstance = NetworkUtils.getInstance();
                sInstance.init(getContext());
                hashMapReport.put("net_work_type", sInstance.getNetworkType());
                hashMapReport.put("app_version", DeviceInfo.getVersionName());
                hashMapReport.put("device_brand", DeviceUtils.getBrand());
                hashMapReport.put("device_model", DeviceUtils.getModel());
                hashMapReport.put("device_os_version", DeviceUtils.getOsVersion());
                UmengUtils.reportEventWithParams(getApplicationContext(), "EVENT_DENGLU", hashMapReport);

                Intent intent = new Intent(LoginWechatPresenter.this, MainPresenter.class);
                startActivity(intent);
                // Passes this presenter as callback, so its reply goes through onResponse above.
                ApiRequests.recordNetDevice(DeviceInfo.getVersionName(), DeviceUtils.getBrand(), DeviceUtils.getModel(), DeviceUtils.getOsVersion(),LoginWechatPresenter.this);
                finish();
                if (delegate != null) {
                    delegate.btnConfirm.setEnabled(true);
                }

                // 获取分享url
                fetchShareUrl();
            }

            @Override
            public void onError(String error) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast(error);
                if (delegate != null) {
                    delegate.btnConfirm.setEnabled(true);
                }
            }
        });
    }

    /**
     * true hides layoutFirst and shows layoutSecond; false does the reverse.
     */
    private void togglePasswordVisibility(boolean isVisible) {
        if (isVisible) {
            // 切换为明文状态
            delegate.layoutFirst.setVisibility(View.GONE);
            delegate.layoutSecond.setVisibility(View.VISIBLE);
        } else {
            // 切换为暗文状态
            delegate.layoutFirst.setVisibility(View.VISIBLE);
            delegate.layoutSecond.setVisibility(View.GONE);
        }
    }

    private void fetchShareUrl() {
        // Same wrapping as on the code-login screen: the reply becomes the "data" of ShareUrlInfo
        // and replaces YunApplication.shareUrlMap; failures leave the old map.
        ToolRequest.sendBasicRequest(new ApiCallback() {
            @Override
            public void onResponse(String methodTag, String responseObject, Object... args) {
                JsonObject dataObject = JsonUtils.jsonToObject(responseObject, JsonObject.class);
                JsonObject root = new JsonObject();
                root.add("data", dataObject);
                ShareUrlInfo shareUrlInfo = JsonUtils.jsonToObject(root.toString(), ShareUrlInfo.class);
                YunApplication.shareUrlMap = shareUrlInfo.getData();
            }

            @Override
            public void onFailure(String methodTag, String errorMsg, int mCode, Object... args) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes on any RESULT_OK, whichever request code started the activity.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
