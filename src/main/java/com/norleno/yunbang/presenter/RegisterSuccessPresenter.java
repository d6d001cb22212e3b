/*
 * Runs the screen shown after registration, which either leads to the main screen or binds a
 * WeChat account. Binding first does Umeng OAuth, then fetches the WeChat profile over HTTP, then
 * posts that profile with the cached user's phone to the bind API. The bind result arrives in
 * onRequestSuccess or onRequestFailed under the tag bindWxOauth. The loading dialog is created
 * once in initView and shared by the profile fetch and both result callbacks.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.norleno.yunbang.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WxInfo;
import com.norleno.yunbang.presenter.binding.TitlePresenter2;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.HttpClient;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterSuccessPresenter extends YunActivityPresenter<TitlePresenter2> implements
        View.OnClickListener {
    private UMShareAPI shareApi;
    /**
     * Replaced with a new object on each successful profile fetch.
     */
    private WxInfo wxInfo;

    private Dialog loadingDialog;
    /**
     * Registered with YunApplication.wxAppId in initView.
     */
    private IWXAPI wxApi;

    /**
     * Builds the userinfo request from the access_token and openid in the OAuth result. Null data
     * does nothing, and an HTTP failure is ignored without a message. On success, the profile
     * fields, the openid and the cached user's phone, if there is one, are put into a WxInfo and
     * sent to bindWxOauth.
     */
    private void fetchWxUserInfo(final Map<String, String> info) {
        if (info == null) return;
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + info.get
                ("access_token") + "&openid=" + info.get("openid");
        HttpClient.get(url, new HttpClient.ResultCallback<String>() {
            @Override
            public void onFailure(Exception e) {
            }

            @Override
            public void onSuccess(String userInfoJson) {
                try {
                    JSONObject json = new JSONObject(userInfoJson);
                    String nickname = json.optString("nickname");
                    String sex = json.optString("sex");
                    String city = json.optString("city");
                    String province = json.optString("province");
                    String country = json.optString("country");
                    String headimgurl = json.optString("headimgurl");

                    wxInfo = new WxInfo();
                    wxInfo.setOpenid(info.get("openid"));
                    wxInfo.setNickname(nickname);
                    wxInfo.setHeadimgurl(headimgurl);
                    wxInfo.setCountry(country);
                    wxInfo.setCity(city);
                    User user = (User) YunApplication
                            .getCacheValue("user");
                    if (null != user)
                        wxInfo.setPhone(user.getPhone());
                    ApiRequests.bindWxOauth(wxInfo, RegisterSuccessPresenter.this);
                    // The dialog is only shown while the activity is alive, because showing a
                    // dialog on a finishing activity can throw.
                    if (isFinishing())
                        return;
                    if (null != loadingDialog && !loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The back button, back_view and btn_go_home all end here: a new-register broadcast, then the
     * main screen, then finish.
     */
    private void goToHome() {
        Intent xx = new Intent();
        xx.setAction("app_user_new_register");
        // This is a global sendBroadcast, unlike the local broadcast of the same action that
        // RegisterPresenter sends.
        RegisterSuccessPresenter.this.sendBroadcast(xx);
        IntentNavigator.openMain(RegisterSuccessPresenter.this);
        finish();
    }


    /**
     * Passes the OAuth result on to fetchWxUserInfo; errors and cancellation only show a long
     * toast.
     */
    private UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            fetchWxUserInfo(data);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(RegisterSuccessPresenter.this, "失败：" + t.getMessage(), Toast.LENGTH_LONG)
                    .show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(RegisterSuccessPresenter.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Closes the screen when there is no delegate; otherwise dismisses the loading dialog and
     * shows the server message for the two known tags.
     */
    @Override
    public void onRequestFailed(String tag, String msg, int code, Object... params) {
        if (delegate == null) {
            onBackPressed();
        } else {
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            switch (tag) {
                case "getVCodeRegist":
                    ToastUtils.showNonEmptyToast(msg);
                    break;
                case "bindWxOauth":
                    ToastUtils.showNonEmptyToast(msg);
                    break;
            }
        }
    }

    @Override
    protected void initData() {
        setOnClickListeners(this, R.id.btn_register_done, R.id.btn_go_home, R.id.btn_wechat_bind, R.id.back_view);
    }

    @Override
    protected Class<TitlePresenter2> getDelegateClass() {
        return TitlePresenter2.class;
    }

    @Override
    protected void initView() {
        // The WeChat API object is created and registered with the app id before any binding can
        // start.
        wxApi = WXAPIFactory.createWXAPI(this, YunApplication.wxAppId, false);
        wxApi.registerApp(YunApplication.wxAppId);
        // 状态栏高度
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        // Created here so fetchWxUserInfo and the result callbacks can show and dismiss the same
        // dialog.
        loadingDialog = DialogFactory.createLoadingDialog(RegisterSuccessPresenter.this, "请求中...", false);
    }

    @Override
    public void onRequestSuccess(String tag, String msg, Object... params) {

        if (delegate == null) {
            onBackPressed();
        } else {
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            switch (tag) {
                case "getVCodeRegist":
                    ToastUtils.showNonEmptyToast("验证码已经发送到您手机");
                    break;
                case "bindWxOauth":
                    ToastUtils.showNonEmptyToast("微信绑定成功！");
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result closes this screen, whatever the request code.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the main screen instead of returning to the previous activity.
        goToHome();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_view:
                goToHome();
                break;
            case R.id.btn_register_done:
                // Does the same steps as goToHome, written inline.
                Intent registerBroadcast = new Intent();
                registerBroadcast.setAction("app_user_new_register");
                RegisterSuccessPresenter.this.sendBroadcast(registerBroadcast);
                IntentNavigator.openMain(RegisterSuccessPresenter.this);
                finish();

                break;
            case R.id.btn_go_home:
                goToHome();
                break;
            case R.id.btn_wechat_bind://微信授权绑定
                // Starts WeChat OAuth through Umeng; authListener receives the outcome.
                shareApi = UMShareAPI.get(this);
                shareApi.doOauthVerify(this, SHARE_MEDIA.WEIXIN, authListener);
                break;

        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }
}
