/*
 * Runs the login screen, which offers password or SMS-code login, one-click login by carrier
 * number, WeChat login, and an in-app update download. Clicks arrive in onClick. login() checks
 * the typed input and asks the server whether an extra SMS check is needed. doLogin then submits
 * the form and, on success, opens the main screen. For one-click login, tokenListener reacts to
 * the environment check by calling getLoginToken. The token is sent to the server, and its
 * "getMobile" reply fills phone, sets oneClickLogin and calls login() again. WeChat OAuth flows
 * through authListener, getWxUserInfo and the "bindWxOauth" reply, while checkUpdate,
 * showUpdateDialog, onPermissionGranted and startDownload drive the update service and its
 * broadcasts.
 */
package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.entity.DeviceInfo;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.IdCardUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.NetworkUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.StringUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.entity.ImageResBean;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.Update;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WxInfo;
import com.norleno.yunbang.fragment.LoginSmsVerifyDialogFragment;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.binding.LoginPresenter2;
import com.norleno.yunbang.service.HDownloadService;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.ApkUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UserRequests;
import com.norleno.yunbang.ui.login.LoginUiConfigurator;
import com.norleno.yunbang.util.DeviceUtils;
import com.norleno.yunbang.util.HttpClient;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * delegate is the LoginPresenter2 instance whose class getDelegateClass returns, and it holds
 * every view this screen touches. The activity is also the click listener for the views registered
 * in initData and the ApiCallback for requests that pass this.
 */
public class LoginPresenter extends YunActivityPresenter<LoginPresenter2> implements View.OnClickListener{
    private static final String logTag = LoginPresenter.class.getSimpleName();
    /**
     * Shared loading dialog for login, SMS-code and WeChat-bind requests. A new one is created
     * before most requests, and both onRequestSuccess and onRequestFailed dismiss it.
     */
    private Dialog requestDialog;
    /**
     * Created on the first successful code send with 60000 ms total and 1000 ms ticks, which gives
     * 60 one-second ticks shown on tvAction. It is reused on later sends.
     */
    public SmsCodeCountdownTimer smsCountDownTimer;
    private ImageResBean imageRes;
    private UMShareAPI umShareApi;
    private IWXAPI wxApi;
    private WxInfo wxInfo;
    /**
     * Filled by checkUpdate from the server reply. Both downloadConnection and startDownload read
     * update.getPath(), so a download can only start after that reply has arrived.
     */
    private Update update;
    /**
     * Request code used for the register screen. onActivityResult finishes this screen when that
     * result carries close=true.
     */
    public static int registerRequestCode = 143;
    private Dialog updateDialog;

    public boolean smsLoginMode = false;   // false=密码登录, true=验证码登录
    /**
     * Set to true after a "getVCodeRegist" reply and to false after a "getVCode" reply.
     * switchLoginMode reads it to pick the button text and whether the agreement row is shown.
     */
    public boolean codeSent = false;       // 是否以注册方式登录
    public boolean passwordVisible = false; // 密码是否可见
    private String phone;
    private String password;
    /**
     * Holds the code from the SMS dialog, or the typed code in SMS mode. It is empty for password
     * and one-click logins.
     */
    private String verifyCode = "";        // 当前验证码
    /**
     * Set to true only by the "getMobile" reply and reset to false by the submit button. When
     * true, login() skips input checks and doLogin sends type "3" with no password hash.
     */
    private boolean oneClickLogin = false; // 标记是否为一键登录

    /**
     * Shows the SMS verification dialog for the given number. Submitting a code stores it in
     * verifyCode and logs in at once with that number, without passing through login() again.
     */
    private void showSmsVerifyDialog(String phoneNumber) {
        // 获取 FragmentManager
        fragmentManager = getSupportFragmentManager();
        smsVerifyFragment = LoginSmsVerifyDialogFragment.newInstance(phoneNumber);

        // 设置回调
        smsVerifyFragment.setCodeSubmitListener(new LoginSmsVerifyDialogFragment.SmsCodeSubmitListener() {
            @Override
            public void onCodeSubmit(String code) {
                verifyCode = code;
                // 验证码提交后，执行登录
                doLogin(phoneNumber, verifyCode);
            }
        });

        smsVerifyFragment.setCloseListener(new LoginSmsVerifyDialogFragment.SmsCloseListener() {
            @Override
            public void onClose() {
                // 关闭弹窗
                smsVerifyFragment.getDialog().dismiss();
            }
        });

        // The dialog is added under a fixed tag. fragmentManager and smsVerifyFragment are
        // refreshed on every call, so the close listener always refers to the latest dialog.
        smsVerifyFragment.show(fragmentManager, "login_sms_verify");
    }

    /**
     * Stays null until the download service connects and is cleared again on disconnect.
     * startDownload uses it to decide between reusing the binding and binding anew.
     */
    HDownloadService.DownloadBinder downloadBinder;
    private Dialog downloadProgressDialog;
    /**
     * Starts the download as soon as the binding arrives, using the path from update.
     */
    private ServiceConnection downloadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            downloadBinder = (HDownloadService.DownloadBinder) iBinder;
            downloadBinder.startDownload(LoginPresenter.this, update.getPath());
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            downloadBinder = null;
        }
    };

    /**
     * The dialog is built only on the first call and cached in updateDialog, so later calls
     * re-show it with the first update's content and status. It returns early while the activity
     * is finishing.
     */
    private void showUpdateDialog(final Update updateInfo,int status) {
        if (isFinishing())
            return;

        if (updateDialog == null)
            updateDialog=DialogFactory.showUpdateDialog(this, updateInfo.getContent(), updateInfo.getVersion(), status, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.row_label:
                        case R.id.tv_update_know:
                            // When getUrltype() is 0 the APK is downloaded in-app, which needs
                            // storage permission; any other value opens the app market instead. If
                            // requestPermissionWithRationale returns true, the grant handler is
                            // called directly here.
                            if (updateInfo.getUrltype() == 0) {
                                if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                            } else {
                                ApkUtils.openAppMarket(LoginPresenter.this);
                            }
                            break;
                        case R.id.cancel:
                            updateDialog.dismiss();
                            break;
                    }
                }
            });

        updateDialog.show();
    }

    //下载开始结束广播服务
    YunBroadcastReceiver purchaseReceiver = new YunBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("PURCHASE_ACTION_UPDATE")) {
                // The "finished" extra is used as a percentage, and it falls back to 0 when
                // absent. For example, 42 sets the bar to 42 of 100 and the text to "42%".
                int finished = intent.getIntExtra("finished", 0);
                LogUtils.logDebug("开始下载前:" + finished);
                if (downloadProgressDialog != null) {
                    ProgressBar progressBar = (ProgressBar) downloadProgressDialog.findViewById(R.id.progress_bar_2);
                    if (progressBar != null) {
                        progressBar.setMax(100);
                        progressBar.setProgress(finished);
                    }
                    TextView progressView = (TextView) downloadProgressDialog.findViewById(R.id.text_view);
                    if (progressView != null) {
                        progressView.setText(finished + "%");
                    }
                }
                // The progress dialog is re-shown on the next progress broadcast if it is
                // currently hidden.
                if (downloadProgressDialog!=null&&!downloadProgressDialog.isShowing()) {
                    downloadProgressDialog.show();
                }
            } else if ("PURCHASE_ACTION_FINISH".equals(intent.getAction())) { //下载完成，安装
                LogUtils.logInfo("download完成");
                // The receiver is registered by startDownload and released here once the download
                // is finished.
                if (purchaseReceiver != null) {
                    unregisterReceiver(purchaseReceiver);
                }

                if (downloadProgressDialog!=null&&downloadProgressDialog.isShowing()) {
                    downloadProgressDialog.dismiss();
                }
                // Installation happens only when the service reports a non-empty path; otherwise a
                // debug line is logged and nothing is installed.
                String apkPath = intent.getStringExtra("apkPath");
                if (!TextUtils.isEmpty(apkPath)&&!apkPath.isEmpty()) {
                    ApkUtils.makeExecutable(apkPath);
                    ApkUtils.installApk(context, apkPath,context.getPackageName());
                } else {
                    LogUtils.logDebug("DownloadFinishReceiver apkPath is null");
                }
            }

        }
    };
    /**
     * Starts the update download and wires up its progress display. A connected binder is reused;
     * otherwise the service is bound and downloadConnection starts the download. The receiver is
     * registered for finish, progress and stop actions on each call, and the progress dialog is
     * created only once.
     */
    public void startDownload() {

        Intent intent = new Intent(this, HDownloadService.class);
        // the download starts once the service is connected; a bound service does not connect again
        if (downloadBinder != null) {
            downloadBinder.startDownload(this, update.getPath());
        } else {
            bindService(intent, downloadConnection, BIND_AUTO_CREATE);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("PURCHASE_ACTION_FINISH");
        filter.addAction("PURCHASE_ACTION_UPDATE");
        filter.addAction("PURCHASE_ACTION_STOP");
        // RECEIVER_NOT_EXPORTED keeps the receiver from getting broadcasts sent by other apps.
        ContextCompat.registerReceiver(this, purchaseReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        if (downloadProgressDialog == null) {
            downloadProgressDialog = DialogFactory.showFixedWidthDialog(getContext(), "正在下载中" );
            downloadProgressDialog.show();
        }

    }

    @Override
    protected void initData() {
       // Registers this activity for eleven views, and onClick has a case for each of them.
       setOnClickListeners(this,R.id.tv_one_click_login,R.id.iv_captcha,R.id.btn_submit,
               R.id.btn_underline,R.id.btn_regist, R.id.tv_title,R.id.tv_hint,
               R.id.tv_action, R.id.tv_protocol, R.id.iv_eye_1, R.id.btn_wechat);
    }
    /**
     * setPassword(false) shows plain text and setPassword(true) masks it, so the flag is inverted
     * when passed through.
     */
    private void togglePasswordVisibility(boolean isVisible) {
        if (isVisible) {
            // 显示明文
            delegate.etPassword.setPassword(false);
        } else {
            // 隐藏明文
            delegate.etPassword.setPassword(true);
        }
    }
    /**
     * SMS mode hides the password field and captcha row, shows the phone row and highlights the
     * second tab while hiding the divider. Its button text then follows codeSent. Password mode
     * reverses all of this and always shows a plain login button with no agreement row.
     */
    private void switchLoginMode(boolean smsMode) {
        if (smsMode) {
            // 切换到验证码登录
            delegate.etPassword.setVisibility(View.GONE);
            delegate.viewCaptchaRow.setVisibility(View.GONE);
            delegate.viewPhoneRow.setVisibility(View.VISIBLE);

            delegate.tvTitle.setTextColor(getContext().getResources().getColor(R.color.login_tab_normal));
            delegate.tvHint.setTextColor(getContext().getResources().getColor(R.color.login_tab_selected));
            delegate.viewDivider.setVisibility(View.INVISIBLE);

            if (codeSent) {
                delegate.btnSubmit.setText("注册并登录");
                delegate.viewAgreement.setVisibility(View.VISIBLE);
            } else {
                delegate.btnSubmit.setText("登录");
                delegate.viewAgreement.setVisibility(View.GONE);
            }
        } else {
            // 切换到密码登录
            delegate.etPassword.setVisibility(View.VISIBLE);
            delegate.viewCaptchaRow.setVisibility(View.VISIBLE);
            delegate.viewPhoneRow.setVisibility(View.GONE);

            delegate.tvTitle.setTextColor(getContext().getResources().getColor(R.color.login_tab_selected));
            delegate.tvHint.setTextColor(getContext().getResources().getColor(R.color.login_tab_normal));
            delegate.viewDivider.setVisibility(View.VISIBLE);

            delegate.btnSubmit.setText("登录");
            delegate.viewAgreement.setVisibility(View.GONE);
        }
    }

    @Override
    protected Class<LoginPresenter2> getDelegateClass() {
        return LoginPresenter2.class;
    }

    /**
     * The steps run in this order. The WeChat API is set up first, the saved account is restored,
     * and the title is padded by the status bar height. Next the current mode is applied and the
     * image domain is fetched. Then the one-click SDK is initialised from a bundled asset, the
     * login UI configurator is built on top of it, and finally the update check runs.
     */
    @Override
    protected void initView() {
        initWxApi();
        String account = SharedPrefsUtils.getString("account");
        if (!TextUtils.isEmpty(account)){
            delegate.etPhone.setInputContent(account);
        }

        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

        switchLoginMode(smsLoginMode);

        ApiRequests.getImageDomain(new ApiSubscriber<ImageResBean>() {

            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
            }

            @Override
            protected void onData(ImageResBean data) {
                super.onData(data);
                // imageRes stays null until this reply arrives, so tapping the protocol link
                // before then does nothing.
                imageRes = data;
            }
        });
        // The asset contents are passed unchanged to setAuthSDKInfo.
        initPhoneAuth(FileUtils.readAssetAsString(MApplication.getContext(),
                "8884623614c11177f8feedaf8eae3cca"));
        // This must follow initPhoneAuth, because the configurator is built with phoneAuthHelper.
        pageHelper = LoginUiConfigurator.create(this, phoneAuthHelper);
        checkUpdate();
    }

    /**
     * Asks the server for update information. Only a type of 1 saves the info and shows the
     * dialog, and a failed request is ignored.
     */
    private void checkUpdate() {
        ApiRequests.checkAppUpdate(new ApiCallback() {
            @Override
            public void onRequestSuccess(String apiName, String message, Object... params) {
                update = JsonUtils.jsonToObject(message, Update.class);
                if (!TextUtils.isEmpty(update.getType()) && Integer.parseInt(update.getType()) == 1) {//需要升级
                    ApkUtils.saveUpdateInfo(LoginPresenter.this, update);
                    showUpdateDialog(update, Integer.parseInt(update.getType()));
                }
            }

            @Override
            public void onRequestFailed(String apiName, String message, int status, Object... params) {
            }
        });


    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View v) {
        InputMethodManager
                imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    @Override
    public void onRequestSuccess(String apiName, String message, Object... params){

        if (delegate==null) return;
        if (requestDialog != null && requestDialog.isShowing()) {
            requestDialog.dismiss();
        }
        switch (apiName) {
            // "getVCode" and "getVCodeRegist" share the same countdown and differ only in
            // codeSent, the agreement row and the button text.
            case "getVCode":
                ToastUtils.showNonEmptyToast("验证码已经发送到您手机");
                // 启动倒计时
                if (smsCountDownTimer == null) {
                    smsCountDownTimer = new SmsCodeCountdownTimer(this, 60000, 1000, delegate.tvAction);
                }
                smsCountDownTimer.start();
                codeSent = false;
                delegate.viewAgreement.setVisibility(View.GONE);
                delegate.btnSubmit.setText("登录");
                break;

            case "getVCodeRegist":
                ToastUtils.showNonEmptyToast("验证码已经发送到您手机");
                if (smsCountDownTimer == null) {
                    smsCountDownTimer = new SmsCodeCountdownTimer(this, 60000, 1000, delegate.tvAction);
                }
                smsCountDownTimer.start();
                codeSent = true;
                delegate.viewAgreement.setVisibility(View.VISIBLE);
                delegate.btnSubmit.setText("注册并登录");
                break;
            case "bindWxOauth":
                try {
                    // Fields missing from the reply come back from optString as empty strings, so
                    // they fall into the else paths below.
                    JSONObject jsonObject = new JSONObject(message);
                    String phone = jsonObject.optString("phone");
                    String user_state = jsonObject.optString("user_state");
                    String user_name = jsonObject.optString("user_name");
                    String user_img = jsonObject.optString("image");
                    String is_need = jsonObject.optString("is_need");

                    // When is_need is "1", the code-login screen opens with the typed phone and a
                    // WeChat-bind label. Otherwise the phone is stored into wxInfo, which
                    // getWxUserInfo set before sending this request. For user_state "2", the
                    // server's name and image replace the WeChat ones before the WeChat login
                    // screen opens.
                    if (is_need.equals("1")) {
                        IntentNavigator.openLoginCode(this,
                                delegate.etPhone.getText(), "微信绑定");
                    } else {
                        wxInfo.setPhone(phone);
                        if (user_state.equals("2")) {
                            wxInfo.setNickname(user_name);
                            wxInfo.setHeadimgurl(user_img);
                        }
                        IntentNavigator.openLoginWechat(this, wxInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // This is the reply to the one-click token. The returned phone and oneClickLogin=true
            // make login() take its one-click branch, and password is cleared because no password
            // is used on that path.
            case "getMobile":
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    phone = jsonObject.optString("phone");
                    oneClickLogin = true;
                    password = "";
                    login();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    @Override
    public void onRequestFailed(String apiName, String message, int status, Object... params){
        if (delegate == null) return;
        if (requestDialog != null && requestDialog.isShowing()) {
            requestDialog.dismiss();
        }
        switch (apiName) {
            case "getVCode":
                ToastUtils.showNonEmptyToast(message);
                break;

            case "getVCodeRegist":
                ToastUtils.showNonEmptyToast(message);
                break;

            case "getMobile":
                ToastUtils.showNonEmptyToast(message);
                break;
            case "bindWxOauth":
                ToastUtils.showNonEmptyToast(message);
                break;


            default:
                break;
        }
    }

    private ProgressDialog loadingDialog;

    /**
     * One spinner dialog is reused: each call replaces its message and shows it. dismissLoading
     * closes it.
     */
    public void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    private PhoneNumberAuthHelper phoneAuthHelper;

    private TokenResultListener tokenListener;

    /* SDK是否可以取号 */
    private boolean envAvailable;


    private LoginUiConfigurator pageHelper;

    /**
     * Pre-fetches the number so the auth page opens faster, waiting up to the given timeout in ms.
     * Both outcomes are only logged.
     */
    public void accelerateLoginPage(int timeout) {
        phoneAuthHelper.accelerateLoginPage(timeout, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(final String vendor) {
                Log.e(logTag, "预取号成功: " + vendor);
            }

            @Override
            public void onTokenFailed(final String vendor, final String errorMsg) {
                Log.e(logTag, "预取号失败：, " + errorMsg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the register screen's result matters here: when it returns close=true, this screen
        // closes too.
        if (requestCode == registerRequestCode) {
            if (data != null && data.getBooleanExtra("close", false))
                finish();
        }
    }

    //微信授权登录
    private void getWxUserInfo(final Map<String, String> wxUserInfo) {
        if (wxUserInfo == null)
            return;
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + wxUserInfo.get("access_token") +
                "&openid=" + wxUserInfo.get("openid");
        Log.i("LoginPresenter", "getUserInfo");
        HttpClient.get(url, new HttpClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                Log.i("LoginPresenter", response.toString());
                try {
                    JSONObject json = new JSONObject(response);
                    String nickname = json.optString("nickname");
                    json.optString("sex");
                    String city = json.optString("city");
                    json.optString("province");
                    String country = json.optString("country");
                    String headimgurl = json.optString("headimgurl");


                    wxInfo = new WxInfo();
                    wxInfo.setOpenid(wxUserInfo.get("openid"));
                    wxInfo.setNickname(nickname);
                    wxInfo.setHeadimgurl(headimgurl);
                    wxInfo.setCountry(country);
                    wxInfo.setCity(city);
                    if (!TextUtils.isEmpty(nickname)) {
                        ApiRequests.bindWxOauth(wxInfo, LoginPresenter.this);
                        // This path creates no dialog of its own. It only shows requestDialog when
                        // an earlier request already built it and it is hidden.
                        if (!isFinishing() && (requestDialog != null && !requestDialog.isShowing()))
                            requestDialog.show();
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

    /**
     * A completed OAuth hands its data map to getWxUserInfo; errors and cancels only show a toast.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            getWxUserInfo(data);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(LoginPresenter.this, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(LoginPresenter.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected boolean isTouchHelperEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background rather than finishing this screen.
        moveTaskToBack(true);
    }

    /**
     * False after initPhoneAuth and set to true when the user taps one-click login. It gates the
     * failure toasts in tokenListener, so the automatic check at startup fails without a message.
     */
    private boolean authCheckRequested = false;


    public void dismissLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * umShareApi is later used for the WeChat install check and OAuth, and it is released in
     * onDestroy.
     */
    public void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, YunApplication.wxAppId, false);
        wxApi.registerApp(YunApplication.wxAppId);
        umShareApi = UMShareAPI.get(this);
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    if (updateDialog != null)
                        updateDialog.dismiss();
                    startDownload();

                break;

        }

    }

    // 用户主动发起一键登录时重新检查取号环境
    private void checkOneClickLogin() {
        authCheckRequested = true;
        phoneAuthHelper.setAuthListener(tokenListener);
        phoneAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    /**
     * Builds tokenListener, creates the SDK helper with it, enables SDK logging, applies the given
     * auth info and runs a first environment check. authCheckRequested is reset first so that this
     * check stays silent on failure.
     */
    public void initPhoneAuth(String authPath) {
        //初始化sdk
        authCheckRequested = false;
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String vendor) {
                envAvailable = true;
                try {
                    Log.i(logTag, "checkEnvAvailable：" + vendor);
                    TokenRet tokenRet = TokenRet.fromJson(vendor);
                    // Among successful checks, only code "600024" preloads the auth page and
                    // requests a token; any other code just records envAvailable.
                    if ("600024".equals(tokenRet.getCode())) {
                        accelerateLoginPage(5000);
                        getLoginToken();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(final String vendor) {
                envAvailable = false;
                Log.e(logTag, "checkEnvAvailable：" + vendor);
                if (authCheckRequested) {
                    TokenRet tokenRet = TokenRet.fromJson(vendor);
                    // The SDK's own message is preferred, with a fixed hint used when the reply
                    // has none.
                    if (tokenRet != null && !TextUtils.isEmpty(tokenRet.getMsg())) {
                        com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getContext(),
                                tokenRet.getMsg());
                    } else {
                        com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getContext(),
                                "一键登录方式不可用，请检检查移动网络是否可用");
                    }

                }
            }
        };

        phoneAuthHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener);
        phoneAuthHelper.getReporter().setLoggerEnable(true);
        phoneAuthHelper.setAuthSDKInfo(authPath);
        phoneAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);

    }

    private FragmentManager fragmentManager;
    private LoginSmsVerifyDialogFragment smsVerifyFragment;

    private boolean needCaptcha = false;
    /**
     * The fast-click guard drops repeated taps. In the manual branch, phone and the secret are
     * read and checked, with the optional image captcha compared ignoring case. The server is then
     * asked whether an SMS check is needed before doLogin runs. The one-click branch needs phone
     * already filled by the "getMobile" reply.
     */
    private void login() {
        if (ScreenUtils.isFastClick()) return;
        if (!oneClickLogin){
            phone = delegate.etPhone.getText();
            if (!StringUtils.isNotEmpty(phone)) {
                ToastUtils.showNonEmptyToast("请输入手机号码！");
                return;
            }
            // 验证码登录时读验证码输入框
            password = (smsLoginMode ? delegate.etCaptcha : delegate.etPassword).getText();
            if (!StringUtils.isNotEmpty(password)) {
                ToastUtils.showNonEmptyToast(smsLoginMode ? "请输入验证码！" : "请输入密码！");
                return;
            }
            if (needCaptcha) {
                String inviteCode = delegate.etInviteCode.getText();
                if (!StringUtils.isNotEmpty(inviteCode)){
                    ToastUtils.showNonEmptyToast("请输入图形验证码！");
                    return;
                }
                if (!inviteCode.equalsIgnoreCase(delegate.getCaptchaCode())){
                    ToastUtils.showNonEmptyToast("图形验证码错误！");
                    return;
                }
            }
            hideKeyboard(delegate.etPassword);
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
            if (requestDialog != null && !requestDialog.isShowing()) {
                requestDialog.show();
            }
            if (delegate != null) {
                // The submit button stays disabled while this request is pending, and both
                // callbacks enable it again.
                delegate.btnSubmit.setEnabled(false);
            }
            ApiRequests.requestLongTimeUnused(phone, new ApiCallback() {
                @Override
                public void onRequestFailed(String apiName, String message, int status, Object... params) {
                    if (requestDialog != null && requestDialog.isShowing()) {
                        requestDialog.dismiss();
                    }
                    ToastUtils.showNonEmptyToast(message);
                    if (delegate != null) {
                        delegate.btnSubmit.setEnabled(true);
                    }
                }
                @Override
                public void onRequestSuccess(String apiName, String message, Object... params) {
                    if (requestDialog != null && requestDialog.isShowing()) {
                        requestDialog.dismiss();
                    }
                    if (delegate != null) {
                        delegate.btnSubmit.setEnabled(true);
                    }
                    int needCode = 0;
                    try {
                        JSONObject resp = new JSONObject(message);
                        // A missing or unparsable need_code counts as 0, which means direct login.
                        // For example, {"need_code":1} opens the SMS dialog instead.
                        needCode = resp.optInt("need_code", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (needCode == 1) {
                        showSmsVerifyDialog(phone);
                    } else {
                        // 直接登录
                        verifyCode = smsLoginMode ? password : "";
                        doLogin(phone, verifyCode);
                    }
                }
            });
        }else {
            if (!StringUtils.isNotEmpty(phone)) {
                ToastUtils.showNonEmptyToast("一键登录手机号获取失败！");
                return;
            }
            verifyCode = "";
            doLogin(phone, verifyCode);
        }
    }

    /**
     * loginType is "3" for one-click and "1" otherwise. The MD5 password is left out for
     * one-click, and wxInfo is sent as it stands, non-null only after the WeChat flow. On success
     * the screen records analytics, opens the main screen, finishes, reports the device and loads
     * share URLs. On error it closes the one-click page when used and may route to registration.
     */
    private void doLogin(String phone, String verifyCode) {
        String loginType;
        if (oneClickLogin){
            loginType = "3";
        }else {
            loginType = "1";
        }

        requestDialog = DialogFactory.createLoadingDialog(getContext(), "请求中...", false);
        if (requestDialog != null && !requestDialog.isShowing()) {
            requestDialog.show();
        }
        ApiHelper.submitFormWithWx(phone, verifyCode, oneClickLogin ? null : Md5Util.md5(password), false, loginType,
                "0", wxInfo, new ApiHelper.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (requestDialog != null && requestDialog.isShowing()) {
                            requestDialog.dismiss();
                        }
                        ToolRequest.loadStringContent((User) YunApplication.getCacheValue("user"));
                        // Analytics parameters are the network type, app version, brand, model and
                        // OS version, sent as one login event.
                        HashMap params = new HashMap<>();
                        NetworkUtils mNetworkHelper = NetworkUtils.getInstance();
                        mNetworkHelper.init(getContext());
                        params.put("net_work_type", mNetworkHelper.getNetworkType());
                        params.put("app_version", DeviceInfo.getVersionName());
                        params.put("device_brand", DeviceUtils.getBrand());
                        params.put("device_model", DeviceUtils.getModel());
                        params.put("device_os_version", DeviceUtils.getOsVersion());
                        UmengUtils.reportEventWithParams(getApplicationContext(), "EVENT_DENGLU", params);
                        ToastUtils.showNonEmptyToast("登录成功！");

                        Intent intent = new Intent(LoginPresenter.this, MainPresenter.class);
                        startActivity(intent);
                        LoginPresenter.this.finish();
                        ApiRequests.recordNetDevice(DeviceInfo.getVersionName(), DeviceUtils.getBrand(),
                                DeviceUtils.getModel(), DeviceUtils.getOsVersion(), LoginPresenter.this);
                        if (oneClickLogin) {
                            // The one-click auth page is closed on both success and error so it
                            // does not stay over the next screen.
                            LoginPresenter.this.phoneAuthHelper.quitLoginPage();
                        }
                        if (delegate != null) {
                            delegate.btnSubmit.setEnabled(true);
                        }
                        loadShareUrlInfo();
                    }

                    @Override
                    public void onError(String error) {
                        if (requestDialog != null && requestDialog.isShowing()) {
                            requestDialog.dismiss();
                        }
                        if (delegate != null) {
                            delegate.btnSubmit.setEnabled(true);
                        }
                        if (oneClickLogin) {
                            LoginPresenter.this.phoneAuthHelper.quitLoginPage();
                        }
                        // The server's error text is matched exactly. That one message opens the
                        // register screen with the phone prefilled and waits for its result under
                        // registerRequestCode.
                        if ("用户不存在".equals(error)) {
                            Intent intent = new Intent();
                            intent.setAction("com.norleno.yunbang.presenter.RegisterPresenter");
                            intent.putExtra("phone", phone);
                            startActivityForResult(intent, registerRequestCode);
                            ToastUtils.showNonEmptyToast("该手机尚未注册，欢迎注册！");
                        } else {
                            ToastUtils.showNonEmptyToast(error);
                        }
                    }
                });
    }

    /**
     * Wraps the reply object under a "data" key so it parses as ShareUrlInfo, then stores its data
     * in the application-wide shareUrlMap. For example, {"k":"v"} becomes {"data":{"k":"v"}}.
     * Failures leave the map unchanged.
     */
    private void loadShareUrlInfo() {
        ToolRequest.sendBasicRequest(new ApiCallback() {
            @Override
            public void onRequestSuccess(String apiName, String message, Object... params) {
                JsonObject jo = JsonUtils.jsonToObject(message, JsonObject.class);
                JsonObject json = new JsonObject();
                json.add("data", jo);
                ShareUrlInfo result = JsonUtils.jsonToObject(json.toString(), ShareUrlInfo.class);
                YunApplication.shareUrlMap = result.getData();
            }

            @Override
            public void onRequestFailed(String apiName, String message, int status, Object... params) {

            }
        });
    }

    //一键登录token
    private void getLoginToken() {
        pageHelper.configure();
        loginTokenListener = new TokenResultListener() {

            @Override
            public void onTokenSuccess(String resultJson) {
                dismissLoading();
                phoneAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(resultJson);
                    // Code "600001" only logs and returns. Code "600000" with a non-empty token
                    // sends it to the server, whose reply returns as "getMobile" in
                    // onRequestSuccess.
                    if ("600001".equals(tokenRet.getCode())) {
                        //唤起授权页成功
                        Log.d("TAG", "唤起授权页成功：" + resultJson);
                        return;
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        String token = tokenRet.getToken();
                        if (!TextUtils.isEmpty(token)) {
                            //获取到 token 后将 token 发到服务端
                            ApiRequests.requestMobile(token, LoginPresenter.this);
                        } else {
                            com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getContext(), "阿里云Token获取失败");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String resultJson) {
                // A failed token request only logs and hides both loading indicators.
                Log.e(logTag, "获取token失败：" + resultJson);
                dismissLoading();
                phoneAuthHelper.hideLoginLoading();


                try {
                    "700000".equals(TokenRet.fromJson(resultJson).getCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        phoneAuthHelper.setAuthListener(loginTokenListener);
        phoneAuthHelper.getLoginToken(this, 5000);
    }

    private TokenResultListener loginTokenListener;

    @Override
    public void onClick(View view) {

        // Dispatches all eleven views registered in initData.
        switch (view.getId()) {
            case R.id.btn_underline://忘记密码
                // wxInfo is cleared only when YunApplication.isUpdateChecked is false. doLogin
                // sends whatever wxInfo holds at login time.
                if (!YunApplication.isUpdateChecked && wxInfo != null)
                    wxInfo = null;
                IntentNavigator.openLoginCode(this,delegate.etPhone.getText(),"忘记密码");
                break;
            case R.id.btn_wechat:

                if (ScreenUtils.isFastClick()) return;
                boolean wechatInstalled = umShareApi.isInstall(this, SHARE_MEDIA.WEIXIN);
                if (wechatInstalled == false) {
                    com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getContext(), "请先安装微信客户端");
                    return;
                } else {
                    umShareApi.doOauthVerify(this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;
            case R.id.btn_regist:
                if (!YunApplication.isUpdateChecked && wxInfo != null)
                    wxInfo = null;
                Intent intent = new Intent();
                intent.setAction("com.norleno.yunbang.presenter.RegisterPresenter");
                startActivityForResult(intent, registerRequestCode);
                break;
            case R.id.btn_submit:
                // Resetting the flag makes login() take the manual branch even after an earlier
                // one-click attempt.
                oneClickLogin = false;
                login();
                break;
            case R.id.tv_one_click_login:
                checkOneClickLogin();
                break;
            case R.id.tv_title:
                smsLoginMode = false;
                switchLoginMode(smsLoginMode);
                break;
            case R.id.tv_hint:
                smsLoginMode = true;
                switchLoginMode(smsLoginMode);
                break;

            case R.id.iv_captcha:
                if (delegate != null) {
                    delegate.refreshCaptcha();
                }
                break;

            case R.id.iv_eye_1:
                passwordVisible = !passwordVisible;
                togglePasswordVisibility(passwordVisible);
                break;
            // Requests an SMS code after checking that the phone is non-empty and valid. The reply
            // comes back to this activity's onRequestSuccess or onRequestFailed, which close the
            // dialog shown here.
            case R.id.tv_action:
                if (!StringUtils.isNotEmpty(delegate.etPhone.getText())) {
                    ToastUtils.showNonEmptyToast("请输入手机号码！");
                    return;
                }
                if (!IdCardUtil.isValidPhone(delegate.etPhone.getText())) {
                    ToastUtils.showNonEmptyToast("手机号不正确！");
                    return;
                }
                requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
                if (requestDialog != null && !requestDialog.isShowing()) {
                    requestDialog.show();
                }

                UserRequests.request(delegate.etPhone.getText(), 2, this);
                break;

            case R.id.tv_protocol:
                if (imageRes != null) {
                    // Does nothing until the image domain reply has set imageRes. "?check=0" is
                    // appended to the agreement URL.
                    IntentNavigator.openDialogWeb(this, imageRes.agreement_url + "?check=0", 0x0);
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance taken in initWxApi.
        UMShareAPI.get(this).release();
    }
    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume releases pageHelper; getLoginToken calls configure() on it again before each
        // token request.
        pageHelper.release();
    }

}
