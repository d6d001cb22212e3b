/*
 * Drives a login screen that signs in with a phone number plus either an SMS code (loginMode 1) or
 * a registered plate number (loginMode 2), chosen with modeSwitch. Clicks validate the inputs and
 * call ApiHelper.sendRequest. On success the cached user either goes straight to MainPresenter or,
 * when need_idcard_check is set, must first enter an ID number that ApiRequests.checkPwdIdcard
 * verifies; that reply arrives in onResponse under "pwdIdcardCheck". SMS sending and the ID check
 * report through onResponse/onFailure, which dismiss the shared loadingDialog first. Both
 * successful paths finish this screen and refresh YunApplication.shareUrlMap.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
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
import com.norleno.yunbang.presenter.binding.LoginCodeBinding;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.tools.ToolLocalBroadcast;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UserRequests;
import com.norleno.yunbang.ui.SingleChoicePicker;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.widget.IdCardDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginCodePresenter extends YunActivityPresenter<LoginCodeBinding> implements View.OnClickListener {

    /**
     * Built on the first successful code send and reused afterwards, so each later send restarts
     * the same 60-second countdown on sendCodeButton.
     */
    private SmsCodeCountdownTimer countDownTimer;
    /**
     * Holds only the most recently created loading dialog; each request makes a new one, and the
     * callbacks dismiss whichever one this field points at.
     */
    private Dialog loadingDialog;
    //车牌属性
    private ArrayList<String> firstCodes;

    /**
     * Plate being edited; the province picker preselects its first code and overwrites it on
     * selection.
     */
    private CarInfo carInfo;
    /**
     * Clone of carInfo taken in initCarInfo; it is not set if cloning throws.
     */
    private CarInfo carInfoCopy;
    private SingleChoicePicker platePicker;
    /**
     * Title extra from the launching intent; besides the header text it decides whether the
     * forgot-password link shows and whether the WeChat-binding reminder is toasted after the ID
     * check.
     */
    private String title;
    /**
     * Only the modeSwitch listener changes this; submitLogin uses it to pick which field is
     * required and passes it on as the request type.
     */
    private int loginMode = 1; // 1: 验证码登录, 2: 车牌登录
    private IdCardDialog idCardDialog;

    @Override
    protected Class<LoginCodeBinding> getDelegateClass() {
        return LoginCodeBinding.class;
    }

    @Override
    public void onFailure(String MethodTag, String error_msg, int stateCode, Object... objects) {
        // The dialog is dismissed before the delegate check, so a screen that is backing out does
        // not leave it showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Without a delegate there are no views to update, so the callback backs out instead.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (MethodTag) {
            case "getVCode":
                ToastUtils.showNonEmptyToast(error_msg);
                break;
            // A failed ID check only toasts; the ID dialog was already dismissed on submit, so
            // reaching it again means logging in again.
            case "pwdIdcardCheck":
                ToastUtils.showNonEmptyToast(error_msg);
                break;
        }
    }

    @Override
    public void onResponse(String MethodTag, String response, Object... objects) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (MethodTag) {
            case "getVCode":
                ToastUtils.showNonEmptyToast("验证码已经发送到您手机");
                // Created once with 60 s total and 1 s ticks; later sends restart this same timer.
                if (countDownTimer == null) {
                    countDownTimer = new SmsCodeCountdownTimer(this, 60 * 1000, 1000, delegate.sendCodeButton);
                }
                countDownTimer.start();
                break;
            // Reply to the ID-number check. An empty re_login means the check passed and the login
            // is completed here; re_login equal to "true" asks the user to log in again; any other
            // non-empty value does nothing.
            case "pwdIdcardCheck":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String reLogin = jsonObject.optString("re_login");
                    String token = jsonObject.optString("token");
                    if (BitmapUtil.isEmpty(reLogin)) {
                        // Expects a User already cached under "user"; the new token is set on it
                        // before it is persisted, so every saved copy carries that token.
                        User user = (User) YunApplication.getCacheValue("user");
                        user.setToken(token);
                        Map map = new HashMap<>();
                        // The user is stored three ways: as JSON in shared prefs, in the
                        // MApplication value store, and as phone/pwd/token entries in the "login"
                        // preferences file.
                        SharedPrefsUtils.putString2("user_info", new Gson().toJson(user));
                        MApplication.putValue("user", user);
                        map.put("phone", user.getPhone());
                        map.put("pwd", user.getPwd());
                        map.put("token", user.getToken());
                        FileUtils.putAllPreferences(MApplication.getContext(), "login", map);
                        YunApplication.isUpdateChecked = true;
                        YunApplication.isAdShown = false;
                        ToolRequest.bindPushDevice();
                        ToolLocalBroadcast.getInstance().sendBroadcast("app_user_login");
                        ToastUtils.showNonEmptyToast("登录成功！");
                        ToolRequest.loadStringContent(user);
                        Intent intent = new Intent(this, MainPresenter.class);
                        startActivity(intent);
                        // The reminder is skipped when the screen was opened with the
                        // forgot-password title.
                        if (!"忘记密码".equals(title)) {
                            ToastUtils.showNonEmptyToast("请到设置界面进行微信绑定！");
                        }
                        finish();
                        if (delegate != null) {
                            delegate.loginButton.setEnabled(true);
                        }
                        fetchShareUrl();
                    } else {
                        if (reLogin.equals("true")) {
                            ToastUtils.showNonEmptyToast("安全信息校验失败,请重新登陆！");
                        }
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged; the loading dialog is already gone and the
                    // user stays on this screen.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // Each id gets this presenter as its listener, and onClick dispatches on the view id.
        setOnClickListeners(this, R.id.loginButton);
        setOnClickListeners(this, R.id.send_code_btn_box);
        setOnClickListeners(this, R.id.plate_first_text);
        setOnClickListeners(this, R.id.update_phone_text);
        setOnClickListeners(this, R.id.forget_password_view);
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        String phone = getIntent().getStringExtra("phone");
        title = getIntent().getStringExtra("title");
        // A phone passed by the caller prefills the input; an empty or missing extra leaves the
        // input as it is.
        if (!TextUtils.isEmpty(phone)) {
            delegate.phoneInput.setInputContent(phone);
        }
        // With no title, the header text and the forgot-password link keep their layout defaults;
        // otherwise the link shows only for the forgot-password title.
        if (!TextUtils.isEmpty(title)) {
            delegate.titleView.setText(title);
            if ("忘记密码".equals(title)){
                delegate.forgetPasswordView.setVisibility(View.VISIBLE);
            }else {
                delegate.forgetPasswordView.setVisibility(View.GONE);
            }
        }

        // initCarInfo has to run before the picker can open, since the picker lists firstCodes and
        // preselects carInfo's first code.
        initCarInfo();
        setupLoginModeListener();
    }

    private void initCarInfo() {
        // The province list is loaded from resources only once, but carInfo is reset to the
        // default first code on every call.
        if (firstCodes == null) {
            firstCodes = new ArrayList<>();
            firstCodes.addAll(Arrays.asList(getResources().getStringArray(R.array.first_code)));
        }
        carInfo = new CarInfo();
        carInfo.setFirstCode("晋");

        try {
            carInfoCopy = carInfo.clone();
            if (TextUtils.isEmpty(carInfoCopy.getFirstCode())) {
                carInfoCopy.setFirstCode("晋");
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    private void setupLoginModeListener() {
        delegate.modeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // isCode runs opposite to loginMode: 0 shows the code input (mode 1) and 1 shows
                // the plate input (mode 2). Both branches change only codeInput's hint.
                if (isChecked) {
                    // Checked, show code input
                    delegate.getBinding().setVariable(BR.isCode, 0);
                    delegate.codeInput.getInput().setHint("请填写验证码");
                    loginMode = 1;
                } else {
                    // Not checked, show plate input
                    delegate.getBinding().setVariable(BR.isCode, 1);
                    delegate.codeInput.getInput().setHint("请填写注册车辆牌号");
                    loginMode = 2;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginButton:
                submitLogin();
                break;
            case R.id.send_code_btn_box:
                // The empty check runs before the format check, so an empty field gets the "enter
                // a phone number" toast rather than "invalid number".
                if (!StringUtils.isNotEmpty(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入手机号码！");
                    return;
                }
                if (!IdCardUtil.isValidPhone(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("手机号不正确！");
                    return;
                }
                loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
                if (loadingDialog != null && !loadingDialog.isShowing())
                    loadingDialog.show();
                // Passes this presenter as the callback; the getVCode branches of onResponse and
                // onFailure handle the outcome.
                UserRequests.request(delegate.phoneInput.getText(), 2, this);
                break;
            case R.id.plate_first_text:
                // Hides the soft keyboard so it does not cover the list picker.
                KeyboardUtils.hideKeyboard(this);
                // The picker is built once; its listener keeps writing into the current carInfo.
                if (platePicker == null) {
                    platePicker = DialogFactory.showListSelector(this, firstCodes, new SingleChoicePicker.OnIndexSelectedListener() {
                        @Override
                        public void onIndexSelected(int index) {
                            // An index of -1 (nothing chosen) falls back to the first entry of
                            // firstCodes.
                            int selectedIndex = index == -1 ? 0 : index;
                            carInfo.setFirstCode(firstCodes.get(selectedIndex));
                            delegate.setCarInfo(carInfo);
                        }
                    }, "");
                }
                // Preselects the current province; if carInfo's first code is not in firstCodes,
                // indexOf gives -1 and that is what the picker receives.
                platePicker.setSelectedIndex(firstCodes.indexOf(carInfo.getFirstCode()));
                platePicker.show();
                break;
            case R.id.update_phone_text:
                // Both secondary screens use request code 1001, and onActivityResult closes this
                // screen when either returns RESULT_OK.
                IntentNavigator.openUpdatePhone(this, 1001);
                break;
            case R.id.forget_password_view:
                IntentNavigator.openUpdatePwdDialog(this, 1001);
                break;
        }
    }

    private void submitLogin() {
        // Drops rapid repeated taps, as judged by ScreenUtils.isFastClick.
        if (ScreenUtils.isFastClick()) {
            return;
        }
        if (!StringUtils.isNotEmpty(delegate.phoneInput.getText())) {
            ToastUtils.showNonEmptyToast("请填写账号/手机号码！");
            return;
        }
        // Both fields are read, but only the one that matches loginMode is validated and sent. For
        // example, loginMode 2 with "X" in plateInput calls login(phone, 2, "X") and ignores
        // codeInput.
        String code = delegate.codeInput.getText();
        String carNumber = delegate.plateInput.getText();
        if (loginMode == 1) {
            if (!StringUtils.isNotEmpty(code)) {
                ToastUtils.showNonEmptyToast("请填写验证码！");
                return;
            }
            login(delegate.phoneInput.getText(), loginMode, code);
        } else {
            if (!StringUtils.isNotEmpty(carNumber)) {
                ToastUtils.showNonEmptyToast("请填写注册车辆牌号！");
                return;
            }
            login(delegate.phoneInput.getText(), loginMode, carNumber);
        }
    }

    /**
     * type is the loginMode value, and code is either the SMS code or the plate number.
     */
    private void login(String phone, int type, String code) {
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
        ApiHelper.sendRequest(phone, type, code, new ApiHelper.ResultCallback() {
            @Override
            public void onSuccess() {

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                // -----if need idcard check------
                User user = (User) YunApplication.getCacheValue("user");

                // When an ID check is required, the login is not completed here; showIdCardDialog
                // leads to onResponse's "pwdIdcardCheck" branch, which completes it.
                if (user.need_idcard_check) {
                    showIdCardDialog();
                } else {
                    ToastUtils.showNonEmptyToast("登录成功！");
                    ToolRequest.loadStringContent(user);
                    Intent intent = new Intent(LoginCodePresenter.this, MainPresenter.class);
                    startActivity(intent);
                    finish();

                    // Null-checked because this callback may run after the delegate is gone.
                    if (delegate != null) {
                        delegate.loginButton.setEnabled(true);
                    }
                    fetchShareUrl();
                }
            }

            @Override
            public void onError(String error) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast(error);
                if (delegate != null) {
                    delegate.loginButton.setEnabled(true);
                }
            }
        });
    }

    private void showIdCardDialog() {
        // The dialog and its listener are built once and reshown on later logins.
        if (idCardDialog == null) {
            IdCardDialog.Builder builder = new IdCardDialog.Builder(this);
            builder.setListener(new IdCardDialog.Builder.OnIdCardListener() {
                @Override
                public void onIdCardInput(String idCard) {
                    // 验证身份证号码
                    if (BitmapUtil.isEmpty(idCard)) {
                        ToastUtils.showNonEmptyToast("请填写您的身份证号码");
                    } else if (idCard.length() < 18) {
                        ToastUtils.showNonEmptyToast("请填写合法身份证号码");
                    } else {
                        // The ID dialog closes before the request is sent, so a failed check
                        // leaves neither dialog open.
                        idCardDialog.dismiss();
                        loadingDialog = DialogFactory.createLoadingDialog(LoginCodePresenter.this, "请求中...", false);
                        if (loadingDialog != null && !loadingDialog.isShowing())
                            loadingDialog.show();
                        // The phone is read from the input at submit time; the reply is handled by
                        // onResponse/onFailure under "pwdIdcardCheck".
                        ApiRequests.checkPwdIdcard(delegate.phoneInput.getText(), idCard, LoginCodePresenter.this);
                    }
                }
            });
            idCardDialog = builder.build();
        }
        idCardDialog.show();
    }


    /**
     * The reply is wrapped as {"data": reply} before parsing, so ShareUrlInfo's data field
     * receives the whole body, and getData() then replaces YunApplication.shareUrlMap. Failures
     * are ignored and leave the previous map in place.
     */
    private void fetchShareUrl() {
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
        // Any other request code, or a cancelled result, keeps this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open province picker and consumes the press; this also applies when
        // onResponse or onFailure call onBackPressed.
        if (platePicker != null && platePicker.isShowing()) {
            platePicker.dismiss();
            return;
        }
        super.onBackPressed();
    }
}
