/*
 * Runs a screen that verifies an account by SMS code or registered plate number and then links a
 * WeChat account to it. Submitting sends the phone, the mode and the value through ApiHelper. If
 * that succeeds and the cached user is not already linked, Umeng's WeChat OAuth flow starts; its
 * token is exchanged at WeChat's userinfo endpoint for profile data, which bindWxOauth sends to
 * the backend before user data is fetched again. Backend replies return through onRequestSuccess
 * and onRequestFailure, keyed by a string tag, and loadingDialog is the shared spinner that each
 * request path shows and each callback dismisses.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.IdCardUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.StringUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WxInfo;
import com.norleno.yunbang.presenter.binding.LoginCodeBindWXDelegate;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.tools.ToolLocalBroadcast;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UserRequests;
import com.norleno.yunbang.ui.SingleChoicePicker;
import com.norleno.yunbang.util.HttpClient;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginCodeBindWXPresenter extends YunActivityPresenter<LoginCodeBindWXDelegate> implements View.OnClickListener {
    private UMShareAPI shareApi;
    private String title;
    private SmsCodeCountdownTimer countDownTimer;
    private Dialog loadingDialog;
    private SingleChoicePicker firstCodePicker;
    private CarInfo carInfo;
    private CarInfo copiedCarInfo;
    private ArrayList<String> firstCodeList;
    /**
     * 1 means SMS code and 2 means plate number. The mode switch listener sets it, and
     * submitBindCode reads it and passes it on as the mode argument of ApiHelper.sendRequest.
     */
    private int bindMode = 1;//1.code,2.carNumber

    /**
     * Receives the result of the Umeng OAuth flow; only a completed authorization moves on to the
     * profile fetch and bind.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The map carries the OAuth result, and fetchWxUserInfo reads its access_token and
            // openid keys.
            fetchWxUserInfo(data);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(LoginCodeBindWXPresenter.this, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(LoginCodeBindWXPresenter.this, "取消了", Toast.LENGTH_LONG).show();
        }


        private void fetchWxUserInfo(final Map<String, String> data) {
            // A null result ends the flow with no toast and no request.
            if (data == null) {
                return;
            }
            // Both access_token and openid are taken from the OAuth map and appended to the public
            // WeChat userinfo URL.
            HttpClient.get(
                    "https://api.weixin.qq.com/sns/userinfo?access_token=" + data.get("access_token") + "&openid=" + data.get("openid"),
                    new HttpClient.ResultCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                // optString returns an empty string for a missing key, so a reply
                                // lacking a field still builds a WxInfo; only unparsable JSON
                                // reaches the catch.
                                JSONObject jsonObject = new JSONObject(response);
                                String nickname = jsonObject.optString("nickname");
                                String sex = jsonObject.optString("sex");
                                String city = jsonObject.optString("city");
                                String province = jsonObject.optString("province");
                                String country = jsonObject.optString("country");
                                String headimgurl = jsonObject.optString("headimgurl");
                                final WxInfo wxInfo = new WxInfo();
                                // The openid comes from the OAuth map, not from the userinfo
                                // reply.
                                wxInfo.setOpenid(data.get("openid"));
                                wxInfo.setNickname(nickname);
                                wxInfo.setHeadimgurl(headimgurl);
                                wxInfo.setCountry(country);
                                wxInfo.setCity(city);
                                // Attaches the cached user's phone; with no cached user the phone
                                // stays unset and the bind request is still sent.
                                User user = (User) YunApplication.getCacheValue("user");
                                if (user != null) {
                                    wxInfo.setPhone(user.getPhone());
                                }
                                // The reply returns to this presenter's onRequestSuccess under the
                                // tag "bindWxOauth", which dismisses the dialog shown just below.
                                // The field still holds the dialog that requestBind created and
                                // later dismissed.
                                ApiRequests.bindWxOauth(wxInfo, LoginCodeBindWXPresenter.this);
                                if (loadingDialog != null && !loadingDialog.isShowing()) {
                                    loadingDialog.show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // A failed userinfo call is ignored, so the user sees no message and no
                        // bind is attempted.
                        @Override
                        public void onFailure(Exception e) {

                        }

                    });
        }
    };

    /**
     * Wraps the raw reply object under a "data" key so that it parses into ShareUrlInfo. For
     * example, {"k":"v"} becomes {"data":{"k":"v"}}, and its data is then stored in the static
     * YunApplication.shareUrlMap. Failures are ignored.
     */
    private void loadShareUrl() {
        ToolRequest.sendBasicRequest(new ApiCallback() {
            @Override
            public void onRequestFailure(String type, String error, int code, Object... args) {

            }

            @Override
            public void onRequestSuccess(String type, String json, Object... args) {
                JsonObject jsonObject = JsonUtils.jsonToObject(json, JsonObject.class);
                JsonObject newJsonObject = new JsonObject();
                newJsonObject.add("data", jsonObject);
                ShareUrlInfo shareUrlInfo = JsonUtils.jsonToObject(newJsonObject.toString(), ShareUrlInfo.class);
                YunApplication.shareUrlMap = shareUrlInfo.getData();
            }
        });
    }

    @Override
    protected Class<LoginCodeBindWXDelegate> getDelegateClass() {
        return LoginCodeBindWXDelegate.class;
    }

    @Override
    protected void initData() {
        // Each of these four views is dispatched through onClick by its id.
        setOnClickListeners(this, R.id.forgot_password_view);
        setOnClickListeners(this, R.id.submit_button);
        setOnClickListeners(this, R.id.car_first_code_view);
        setOnClickListeners(this, R.id.update_phone_view);
    }

    @Override
    protected void initView() {
        // Hands the status bar height to the layout binding so the layout can use it.
        delegate.getBinding().setVariable(BR.statusBarHeight, ScreenUtils.getStatusBarHeight(getContext()));
        Intent intent = getIntent();
        String phone = intent.getStringExtra("phone");
        // The title extra controls whether the forgot-password view is shown. If it is missing or
        // empty, the view keeps the visibility set in the layout.
        title = intent.getStringExtra("title");

        if (!TextUtils.isEmpty(phone)) {
            delegate.phoneInput.setInputContent(phone);
        }
        if (!TextUtils.isEmpty(title)) {
            delegate.titleView.setText(title);
            // Only the exact title "忘记密码" (forgot password) shows the view; any other non-empty
            // title hides it.
            if ("忘记密码".equals(title)) {
                delegate.forgotPasswordView.setVisibility(View.VISIBLE);
            } else {
                delegate.forgotPasswordView.setVisibility(View.GONE);
            }
        }
        initCarInfo();
        initModeSwitch();
    }

    private void initCarInfo() {
        // The prefix list is read from the resource array only once and then reused by the picker.
        if (firstCodeList == null) {
            firstCodeList = new ArrayList<>();
            firstCodeList.addAll(Arrays.asList(getResources().getStringArray(R.array.first_code_data)));
        }
        // carInfo is reset with the default prefix "晋", and the picker later preselects that entry
        // through indexOf.
        carInfo = new CarInfo();
        carInfo.setFirstCode("晋");
        try {
            copiedCarInfo = carInfo.clone();
            // The clone normally already has the prefix just set; this check only refills it if
            // the clone came back empty.
            if (TextUtils.isEmpty(copiedCarInfo.getFirstCode())) {
                copiedCarInfo.setFirstCode("晋");
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    private void initModeSwitch() {
        delegate.modeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked selects SMS-code mode, with binding value 0 and bindMode 1. Unchecked
                // selects plate mode, with binding value 1 and bindMode 2. The two values are not
                // the same number.
                if (isChecked) {
                    delegate.getBinding().setVariable(BR.codeBindMode, 0);
                    LoginCodeBindWXPresenter.this.delegate.codeInput.getInput().setHint("请填写验证码");
                    LoginCodeBindWXPresenter.this.bindMode = 1;
                } else {
                    delegate.getBinding().setVariable(BR.codeBindMode, 1);
                    LoginCodeBindWXPresenter.this.delegate.codeInput.getInput().setHint("请填写注册车辆牌号");
                    LoginCodeBindWXPresenter.this.bindMode = 2;
                }
            }
        });
    }

    private void submitBindCode() {
        // Drops rapid repeat taps so that one quick double tap does not send two bind requests.
        if (ScreenUtils.isFastClick()) {
            return;
        }
        // The phone is required in both modes.
        if (!StringUtils.isNotEmpty(delegate.phoneInput.getText())) {
            ToastUtils.showNonEmptyToast("请填写账号/手机号码！");
            return;
        }
        String code = delegate.codeInput.getText();
        String carNumber = delegate.carNumberInput.getText();
        // Mode 1 sends the code field and any other mode sends the carNumberInput text; the field
        // for the other mode is ignored.
        if (bindMode == 1) {
            if (!StringUtils.isNotEmpty(code)) {
                ToastUtils.showNonEmptyToast("请填写验证码！");
                return;
            }
            requestBind(delegate.phoneInput.getText(), bindMode, code);
        } else {
            if (!StringUtils.isNotEmpty(carNumber)) {
                ToastUtils.showNonEmptyToast("请填写注册车辆牌号！");
                return;
            }
            requestBind(delegate.phoneInput.getText(), bindMode, carNumber);
        }
    }

    private void requestBind(String phone, int mode, String value) {
        // A new dialog is created on each call and replaces the field, which the callbacks then
        // dismiss.
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ApiHelper.sendRequest(phone, mode, value, new ApiHelper.ResultCallback() {
            @Override
            public void onError(String error) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast(error);
                if (delegate != null) {
                    delegate.submitButton.setEnabled(true);
                }
            }

            @Override
            public void onSuccess() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // With no cached user, a successful request does nothing further. An is_oauth
                // value of "1" stops the flow with the already-bound toast, and any other value
                // starts WeChat OAuth with authListener.
                User user = (User) YunApplication.getCacheValue("user");
                if (user != null) {
                    if("1".equals(user.is_oauth)){
                        ToastUtil.showToast(getContext(), "该账户已经绑定其它微信账户！");
                    }else{
                        shareApi = UMShareAPI.get(LoginCodeBindWXPresenter.this);
                        shareApi.doOauthVerify(LoginCodeBindWXPresenter.this, SHARE_MEDIA.WEIXIN, authListener);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forgot_password_view:
                String phone = delegate.phoneInput.getText();
                if (!StringUtils.isNotEmpty(phone)) {
                    ToastUtils.showNonEmptyToast("请输入手机号码！");
                    return;
                }
                // The forgot-password request needs a non-empty, valid phone. Its reply comes back
                // through onRequestSuccess or onRequestFailure with this presenter as the
                // callback.
                if (!IdCardUtil.isValidPhone(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("手机号不正确！");
                    return;
                }
                loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                UserRequests.request(delegate.phoneInput.getText(), 2, this);
                break;
            case R.id.submit_button:
                submitBindCode();
                break;
            case R.id.car_first_code_view:
                // Hides the keyboard before the picker opens.
                KeyboardUtils.hideKeyboard(this);
                // The picker is created lazily and reused. Its listener maps an index of -1 (no
                // selection) to the first entry, so carInfo always gets a prefix from the list.
                if (firstCodePicker == null) {
                    firstCodePicker = DialogFactory.showListSelector(this, firstCodeList, new SingleChoicePicker.OnIndexSelectedListener() {
                        @Override
                        public void onIndexSelected(int index) {
                            if (index == -1) {
                                index = 0;
                            }
                            carInfo.setFirstCode(firstCodeList.get(index));
                            delegate.setCarInfo(carInfo);
                        }
                    }, "");
                }
                // The selection is reset on every open from the current prefix; a prefix not in
                // the list gives indexOf -1.
                firstCodePicker.setSelectedIndex(firstCodeList.indexOf(carInfo.getFirstCode()));
                firstCodePicker.show();
                break;

            case R.id.update_phone_view:
                // Request code 1001 pairs with onActivityResult, which closes this screen when
                // that screen returns RESULT_OK.
                IntentNavigator.openUpdatePhone(this, 1001);
                break;
        }
    }

    @Override
    public void onRequestSuccess(String tag, final String response, Object... args) {
        // Every tag dismisses the dialog first. If the view is already gone, the handler leaves
        // through onBackPressed instead of touching delegate.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (delegate == null) {
            this.onBackPressed();
            return;
        }
        switch (tag) {
            case "getVCode":
                ToastUtils.showNonEmptyToast("验证码已经发送到您手机");
                // The timer is created once, with 60000 ms total and 1000 ms ticks, which gives
                // sixty one-second ticks on getCodeButton. Each resend restarts it.
                if (countDownTimer == null) {
                    countDownTimer = new SmsCodeCountdownTimer(this, 60000, 1000, delegate.getCodeButton);
                }
                countDownTimer.start();
                break;
            case "pwdIdcardCheck":
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    String is_relogin = jsonObject.optString("re_login"); //true，必须重新登录
                    String newToken = jsonObject.optString("token");
                    // An empty re_login means the new token is accepted and login proceeds. "true"
                    // shows the re-login message, and any other non-empty value does nothing.
                    if (BitmapUtil.isEmpty(is_relogin)) {
                        User user = (User) YunApplication.getCacheValue("user");
                        if (user == null) {
                            break;
                        }
                        Log.d("pwdIdcardCheck-token-1", "refreshing token");
                        // The new token goes into the cached user, which is saved as JSON under
                        // user_info and in MApplication. Phone, pwd and token are also written to
                        // the "login" preferences.
                        user.setToken(newToken);
                        Map<String, String> kv = new HashMap<>();
                        SharedPrefsUtils.putString2("user_info", new Gson().toJson(user));
                        MApplication.putValue("user", user);
                        kv.put("phone", user.getPhone());
                        kv.put("pwd", user.getPwd());
                        kv.put("token", user.getToken());
                        FileUtils.putAllPreferences(MApplication.getContext(), "login", kv);
                        YunApplication.isUpdateChecked = true;
                        Log.d("pwdIdcardCheck-token-2", "token refreshed");
                        // After saving, the code resets the flags, binds the push device,
                        // broadcasts "app_user_login", then opens MainPresenter and finishes this
                        // screen.
                        YunApplication.isAdShown = false;
                        ToolRequest.bindPushDevice();
                        ToolLocalBroadcast.getInstance().sendBroadcast("app_user_login");
                        ToastUtils.showNonEmptyToast("登录成功！");
                        ToolRequest.loadStringContent(user);
                        Intent intent = new Intent(this, MainPresenter.class);
                        startActivity(intent);
                        finish();
                        if (delegate != null) {
                            delegate.submitButton.setEnabled(true);
                        }
                        // Runs after finish; its callback only writes static state, not views.
                        loadShareUrl(); //分享地址获取
                    } else {
						if(is_relogin.equals("true")){
                        	ToastUtils.showNonEmptyToast("安全信息校验失败,请重新登陆！");
						}
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "getUserData":
                YunApplication.isUpdateChecked = true;
                // Replaces the cached user with the one parsed from the fresh user data.
                MApplication.putValue("user", ApiHelper.parseUser(response));
                break;
            case "bindWxOauth":
                ToastUtils.showNonEmptyToast("微信授权绑定成功！");
                // The refetched user data comes back under the tag "getUserData".
                ApiRequests.fetchUserData(this);
                break;
        }
    }

    @Override
    public void onRequestFailure(String tag, String error, int errorCode, Object... args) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (delegate == null) {
            this.onBackPressed();
            return;
        }
        // Only getVCode and pwdIdcardCheck show the error text. Failures for other tags, such as
        // bindWxOauth or getUserData, only dismiss the dialog.
        switch (tag) {
            case "getVCode":
                ToastUtils.showNonEmptyToast(error);
                break;
            case "pwdIdcardCheck":
                ToastUtils.showNonEmptyToast(error);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the update-phone screen (request 1001) returning RESULT_OK closes this screen;
        // every other result is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open prefix picker first, and leaves the screen only when no picker is
        // showing.
        if (firstCodePicker != null && firstCodePicker.isShowing()) {
            firstCodePicker.dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
