/*
 * Drives the registration screen. It checks the phone, password, SMS code and agreement checkbox,
 * can upload a chosen photo first, then calls the register API and stores the user it returns.
 * Network results come back through onRequestSuccess and onRequestFailed, told apart by a tag
 * string such as getVCode, checkuser or driverRegister. The binding's submit flag is set false
 * before a registration attempt and set back to true on each outcome path. initData uses mallView,
 * which initView assigns, and imageConfig, loaded asynchronously in initView, controls both the
 * photo upload and the agreement links.
 */
package com.norleno.yunbang.presenter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.weltadex.cqadsdk.R;
import com.google.gson.Gson;
import com.fenleren.api.DefaultText;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.entity.DeviceInfo;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.IdCardUtil;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.StringUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.ImageResBean;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.AgreedXyEvent;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.binding.RegisterPresenter2;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.tools.ToolLocalBroadcast;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UserRequests;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.DeviceUtils;
import com.norleno.yunbang.util.ScreenUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the Activity, the click listener for the form and the dialog confirm listener. The bound
 * view holder is binding.RegisterPresenter, which shares this class's simple name and so is
 * written fully qualified.
 */
public class RegisterPresenter extends YunActivityPresenter<com.norleno.yunbang.presenter.binding.RegisterPresenter> implements View
        .OnClickListener, DialogManager.ConfirmListener {


    /**
     * Shared instance from DialogManager.getInstance; here it is only used to register this screen
     * as its confirm listener.
     */
    private DialogManager mallView;
    private Dialog loadingDialog;
    /**
     * Filled by the getImageDomain response and null until then. While it is null, submitRegister
     * skips the photo upload and the agreement links show a failure toast.
     */
    private ImageResBean imageConfig;

    /**
     * Image slot passed both to the picker and to setImagePath; setImagePath only acts when this
     * value is 4.
     */
    private int imageType = 4;
    private String imagePath; // 图片的绝对路径

    /**
     * Created lazily on the first code request and then reused. onRequestFailed calls onFinish on
     * it when the getVCode request fails.
     */
    private SmsCodeCountdownTimer timer;
    /**
     * Name of the camera output file, chosen when the picker opens and read back in
     * onActivityResult to find the photo.
     */
    private String imageFileName;

    /**
     * Reads att_id from the upload response. If the JSON is malformed or the key is missing, the
     * exception is printed and the empty string is returned, and registration goes ahead with that
     * value.
     */
    private String parseAttId(String data) {
        String attId = "";
        try {
            JSONObject json = new JSONObject(data);
            attId = json.getString("att_id");
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            return attId;
        }
    }

    /**
     * Builds a User from the info object of the register response, setting fields in order. If a
     * required key is missing, getX throws, the later setters are skipped, and the partly filled
     * User is still returned. Because the return sits in finally, any exception thrown in the try,
     * of whatever type, is discarded and this method always returns a User.
     */
    private User parseUser(String data) {
        User user = new User();
        try {
            JSONObject json = new JSONObject(data);
            json = json.getJSONObject("info");
            user.setId(json.getInt("id"));
            user.l_time = json.optString("l_time");
            user.setState(json.getInt("state"));
            user.setToken(json.getString("token"));
            user.setPhone(json.getString("username"));
            user.www_domain = json.getString("www_domain");
            user.res_domain = json.getString("res_domain");
            user.carMinNum = json.optInt("carMinNum");
            user.carMaxNum = json.optInt("carMaxNum");
            user.setName(json.getString("name"));
            user.setLogo(DefaultText.value + json.getString("image"));
            user.setIdCard(json.getString("idcard"));
            user.setLoading("0");
            user.setPwd(json.getString("password"));
            user.setPayFirst(true);
            user.setPhone_encrypt(json.getString("phone_encrypt"));
            // A response without driverstate gives the user state 0 instead of throwing.
            if (json.has("driverstate"))
                user.setDriverStateFirst(json.getInt("driverstate"));
            else
                user.setDriverStateFirst(0);
            JSONObject income_info = json.optJSONObject("cash_info");
            String cash_id = income_info.optString("cash_id");
            String cash_amount = income_info.optString("cash_amount");
            String cash_name = income_info.optString("cash_name");
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            return user;
        }
    }

    /**
     * Asks the server about the phone number. The outcome is handled under the tag checkuser,
     * where only a failure shows a toast.
     */
    private void checkUser(String phone) {
        ApiRequests.checkUser(phone, this);
    }

    /**
     * Plays btn_shake for one second on the delegate's forgetLayout. It is used with vibrate when
     * registration is blocked by the unchecked agreement box.
     */
    private void shakeView() {
        // 加载动画
        Animation shakeAnimation = AnimationUtils.loadAnimation(this,
                R.anim.btn_shake);

        // 设置动画持续时长
        shakeAnimation.setDuration(1000);
        // 设置动画重复模式
        shakeAnimation.setRepeatMode(Animation.INFINITE);
        // 开始播放动画
        delegate.forgetLayout.startAnimation(shakeAnimation);
    }

    /**
     * Pulses the vibrator for 70 ms. The lint permission check is suppressed for this call.
     */
    @SuppressLint("MissingPermission")
    private void vibrate() {
        // 获取系统震动服务
        Vibrator vib = (Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE);
        vib.vibrate(70);
    }

    private void setImagePath(int types, String images) {
        if (images == null || images.length() == 0)
            return;
        if (types == 4) {
            if (images.startsWith("/"))
                images = "file://" + images;
            imagePath = images;
            delegate.getBinding().setVariable(BR.imageUrl, images);
        }
    }

    /**
     * If there is no delegate, the screen is just closed. Otherwise the failure is handled per
     * tag, and unknown tags are ignored.
     */
    @Override
    public void onRequestFailed(String tag, String msg, int code, Object... params) {
        if (delegate == null) {
            onBackPressed();
        } else {
            switch (tag) {
                case "getVCode":
                    // Ends the countdown early, since the code request behind it has failed.
                    timer.onFinish();
                    ToastUtils.showNonEmptyToast(msg);
                    break;
                case "checkuser":
                    ToastUtils.showNonEmptyToast(msg);
                    break;
                case "driverRegister":
                    if (null != loadingDialog && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.showNonEmptyToast(msg);
                    // Re-enables submission, undoing the false that onClick sets before
                    // submitRegister.
                    delegate.getBinding().setVariable(BR.submit, true);
                    break;
            }
        }
    }

    @Override
    protected void initData() {
        // Checking when the phone field loses focus tells the user about the number before they
        // finish the form. The check only runs for a non-empty number that passes isValidPhone.
        delegate.phoneInput.getInput().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (delegate.phoneInput.getText().length() > 0 && IdCardUtil.isValidPhone(delegate.phoneInput.getText()))
                        checkUser(delegate.phoneInput.getText());
                }
            }
        });
        // One listener serves all these ids; onClick switches on the view id.
        setOnClickListeners(this, R.id.btn_get_code, R.id.btn_agree_toggle, R.id.btn_register,
                R.id.back, R.id.contai_layout, R.id.logo_image, R.id.tip2, R.id.tip1);
        // mallView is only assigned in initView, so that method has to run before this line.
        mallView.setConfirmListener(this);
    }

    @Override
    protected Class<com.norleno.yunbang.presenter.binding.RegisterPresenter> getDelegateClass() {
        return com.norleno.yunbang.presenter.binding.RegisterPresenter.class;
    }

    @Override
    protected void initView() {
        // An optional phone extra from the caller pre-fills the phone field.
        String mobile = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(mobile))
            delegate.phoneInput.setText(mobile);
        // 状态栏高度
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        // Paired with unregister in onDestroy. EventBus registration needs at least one @Subscribe
        // method, which agreeXY provides.
        EventBus.getDefault().register(this);
        mallView = DialogManager.getInstance();

        // The submit button starts enabled.
        delegate.getBinding().setVariable(BR.submit, true);
        ApiRequests.getImageDomain(new ApiSubscriber<ImageResBean>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
            }

            @Override
            protected void onData(ImageResBean imageResBean) {
                super.onData(imageResBean);
                // Kept for submitRegister and the agreement links; if the request fails, this
                // stays null.
                imageConfig = imageResBean;
            }
        });
    }

    /**
     * Handles only driverRegister. It saves the user as Gson JSON, in login preferences and in the
     * app cache, binds push and records device info, then opens the success screen, sends login
     * and new-register broadcasts, sets a result for the caller and finishes.
     */
    @Override
    public void onRequestSuccess(String tag, String msg, Object... params) {
        if (delegate == null) {
            onBackPressed();
        } else {
            switch (tag) {
                case "driverRegister":
                    if (null != loadingDialog && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.showNonEmptyToast("注册成功！");
                    if (null != delegate && null != delegate.getBinding())
                        delegate.getBinding().setVariable(BR.submit, true);
                    // parseUser always returns an object, so user is non-null here even when msg
                    // is malformed. Its fields may then be left at their defaults.
                    User user = parseUser(msg);
                    SharedPrefsUtils.putString2("user_info",
                            new Gson().toJson(user));
                    MApplication.putValue("user", user);
                    Map<String, Object> map = new HashMap<>();
                    map.put("phone", user.getPhone());
                    map.put("token", user.getToken());
                    map.put("pwd", user.getPwd());
                    // Stores the phone, token and password from the response under the login
                    // preferences name.
                    FileUtils.putAllPreferences(MApplication.getContext(), "login", map);
                    SharedPrefsUtils.putString2("account", user.getPhone());
                    MApplication.putValue("user", user);
                    YunApplication.isUpdateChecked = true;
                    ToolRequest.bindPushDevice();
                    // Device details go to the server with this as callback. Its result tag is not
                    // driverRegister, so the switch ignores it.
                    ApiRequests.recordNetDevice(DeviceInfo.getVersionName(), DeviceUtils.getBrand(), DeviceUtils.getModel(),
                            DeviceUtils.getOsVersion(), this);
                    startActivity(new Intent(this, RegisterSuccessPresenter.class));
                    ToolLocalBroadcast.getInstance().sendBroadcast("app_user_login");
                    ToolLocalBroadcast.getInstance().sendBroadcast("app_user_new_register");
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("close", true);
                    // The result code is LoginPresenter.registerRequestCode rather than RESULT_OK,
                    // so the receiving side has to compare against that constant.
                    setResult(LoginPresenter.registerRequestCode, resultIntent);
                    finish();
                    break;
            }
        }
    }

    /**
     * Only acts on request code 50 with RESULT_OK. Type 1 reads the camera file named by
     * imageFileName, and type 2 resolves the gallery Uri to a path. Both branches compress the
     * image into a new timestamped cache file and pass it to setImagePath.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 50) {
            // type defaults to 1, so a result without the extra takes the camera branch.
            int type = data.getIntExtra("type", 1);
            if (type == 1) {
                Uri photoUri = Uri.fromFile(new File(FileUtils.getExternalCachePath(this.getContext()) + imageFileName));
                String photoPath = photoUri.getPath();
                String realPath = FileUtils.getExternalCachePath(this.getContext())
                        + System.currentTimeMillis() + "select.jpg";
                photoPath = "file://" + photoPath;
                ImageUtils.compressAndSaveImage(this.getContext(), photoPath, realPath);
                setImagePath(imageType, realPath);
            } else if (type == 2) {
                if (data == null)
                    return;
                ContentResolver resolver = getContentResolver();
                Uri uri = data.getData();
                String originalPath = BitmapUtils.getRealPathFromUri(uri, resolver);
                // If the Uri cannot be turned into a path, the method returns and any earlier
                // image stays in place.
                if (TextUtils.isEmpty(originalPath))
                    return;
                String realPath = FileUtils.getExternalCachePath(this.getContext())
                        + System.currentTimeMillis() + "select.jpg";
                ImageUtils.compressAndSaveImage(this.getContext(), originalPath, realPath);
                setImagePath(imageType, realPath);
                Log.i("readPictureDegree", "选择图片的原始 path: " + originalPath);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_code://获取验证码
                if (!StringUtils.isNotEmpty(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入手机号码！");
                    return;
                }
                if (!IdCardUtil.isValidPhone(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("手机号不正确！");
                    return;
                }
                // 验证码倒计时
                if (null == timer) {
                    // 60-second countdown that ticks every second, tied to registerLayout. Because
                    // it is created once, later taps restart the same timer.
                    timer = new SmsCodeCountdownTimer(this, 60000, 1000,
                            delegate.registerLayout);
                }
                timer.start();
                // The countdown starts before the request is sent; a getVCode failure ends it in
                // onRequestFailed.
                UserRequests.request(delegate.phoneInput.getText(), 1, this);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.contai_layout:
                finish();
                break;
            case R.id.logo_image://选择图片
                // The timestamped name makes each capture write a new file, and onActivityResult
                // rebuilds the same path from this field.
                imageFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + imageFileName,
                        imageType, true);
                break;
            case R.id.btn_register://注册
                // isFastClick drops rapid repeat taps so that a single tap starts one
                // registration.
                if (ScreenUtils.isFastClick())
                    return;
                // Checks run in form order and stop at the first failure, focusing the field at
                // fault. For example, a valid phone with an empty password shows the password hint
                // and focuses passwordInput.
                if (!StringUtils.isNotEmpty(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入手机号码！");
                    delegate.phoneInput.requestFocus();
                    return;
                }
                if (!IdCardUtil.isValidPhone(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("手机号不正确！");
                    delegate.phoneInput.requestFocus();
                    return;
                }
                if (!StringUtils.isNotEmpty(delegate.passwordInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入6-16位字母与数字组合密码");
                    delegate.passwordInput.requestFocus();
                    return;
                }
                if (!IdCardUtil.isValidPassword(delegate.passwordInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入6-16位字母与数字组合密码");
                    delegate.passwordInput.requestFocus();
                    return;
                }
                if (!StringUtils.isNotEmpty(delegate.codeInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入验证码！");
                    delegate.codeInput.requestFocus();
                    return;
                }
                // An unchecked agreement shakes the view and vibrates instead of moving focus.
                if (!delegate.agreeCheckBox.isChecked()) {
                    ToastUtils.showNonEmptyToast("请同意签署《软件许可及服务协议》及《隐私政策》");
                    shakeView();
                    vibrate();
                    return;
                }
                // Submit is disabled before the request. The upload failure callback, the
                // driverRegister failure branch and the success branch set it back to true.
                delegate.getBinding().setVariable(BR.submit, false);
                submitRegister();
                break;
            case R.id.tip2://用户协议
                // Both links need imageConfig from getImageDomain. Before it arrives, or when the
                // URL is empty, a toast asks the user to go back and try again.
                if (null != imageConfig && !TextUtils.isEmpty(imageConfig.agreement_url)) {
                    IntentNavigator.openDialogWeb(this, imageConfig.agreement_url + "?check=0", 0);
                } else {
                    com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(this, "《软件许可及服务协议》获取失败，请返回重试！");
                }

                break;
            case R.id.tip1://隐私政策
                if (null != imageConfig && !TextUtils.isEmpty(imageConfig.privacy_url)) {
                    IntentNavigator.openDialogWeb(this, imageConfig.privacy_url + "?check=0", 0);
                } else {
                    com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(this, "《隐私政策》获取失败，请返回重试！");
                }
                break;
            case R.id.btn_agree_toggle://切换同意协议
                if (delegate.agreeCheckBox.isChecked()) {
                    delegate.agreeCheckBox.setChecked(false);
                } else {
                    delegate.agreeCheckBox.setChecked(true);
                }
                break;
        }
    }

    @Override
    public void onConfirm(AlertDialog dialog) {
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super to pair with the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives AgreedXyEvent on the main thread. It is the subscriber method that lets
     * EventBus.register accept this class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeXY(AgreedXyEvent event) {
    }


    /**
     * When there is both a chosen image and imageConfig, the image is first uploaded to res_domain
     * and registration uses the att_id from that response; otherwise registration is sent with an
     * empty att_id. The password goes as its MD5 digest, with the push device id, or empty text
     * when there is no push service. The loading dialog is shown after the register call and
     * dismissed by the driverRegister branches of onRequestSuccess and onRequestFailed.
     */
    public void submitRegister() {
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // 有图片时先上传，拿到 att_id 后再注册
        if (!TextUtils.isEmpty(imagePath) && null != imageConfig) {
            ApiRequests.requestWithDomain(1, imageConfig.res_domain,
                    imagePath, new ApiCallback() {
                        @Override
                        public void onRequestFailed(String tag, String msg, int code, Object... params) {
                            // An upload failure stops here. No register call or loading dialog has
                            // started, so only the submit flag needs restoring.
                            ToastUtils.showNonEmptyToast(msg);
                            if (null != delegate && null != delegate.getBinding())
                                delegate.getBinding().setVariable(BR.submit, true);
                        }

                        @Override
                        public void onRequestSuccess(String tag, String msg, Object... params) {
                            // An unreadable upload response gives an empty att_id, and
                            // registration still goes ahead.
                            String statue = parseAttId(msg);
                            ApiRequests.registerDriver(delegate.phoneInput.getText(),
                                    Md5Util.md5(delegate.passwordInput.getText()), statue,
                                    delegate.codeInput.getText(), pushService != null ? pushService.getDeviceId() : "",
                                    RegisterPresenter.this);
                            // RegisterPresenter.this is needed because, inside the anonymous
                            // callback, this refers to the callback object.
                            loadingDialog = DialogFactory.createLoadingDialog(RegisterPresenter.this, "注册账号中...", false);
                            if (null != loadingDialog && !loadingDialog.isShowing()) {
                                loadingDialog.show();
                            }
                        }
                    });
        } else {
            ApiRequests.registerDriver(delegate.phoneInput.getText(),
                    Md5Util.md5(delegate.passwordInput.getText()), "",
                    delegate.codeInput.getText(), pushService != null ? pushService.getDeviceId() : "",
                    this);

            loadingDialog = DialogFactory.createLoadingDialog(this, "注册账号中...", false);
            if (null != loadingDialog && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }

    }


    /**
     * Requests whose func is checkuser end here without reaching the base implementation. Every
     * other func is passed on unchanged.
     */
    @Override
    public void sendRequest(String tag, Object[] tagParams, String func, Object[] params, ApiCallback
            callback) {
        switch (func) {
            case "checkuser":
                break;
            default:
                super.sendRequest(tag, tagParams, func, params, callback);
                break;
        }
    }

    @Override
    protected boolean isTouchHelperEnabled() {
        return false;
    }
}
