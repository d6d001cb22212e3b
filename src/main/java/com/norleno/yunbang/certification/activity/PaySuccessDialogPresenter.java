/*
 * Dialog-style screen shown after a payment. initView copies model, timeStamp, goodNumber and
 * orderNumber from the launch intent into fields and into the binding. When a paySuc ad config
 * exists, it opens the ad dialog after two seconds and closes itself. Tapping agreement_title
 * needs a cached user and a stored java_token. Without the token it requests one, and the
 * getJavaToken response stores it; with the token it reports addExclusiveCustomer and calls
 * launchKefuMiniProgram with the phone, goodNumber and orderNumber.
 */
package com.norleno.yunbang.certification.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.weltadex.cqadsdk.R;
import com.weltadex.cqadsdk.interstitial.CQInterstitialAd;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.binding.VerificationPage;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.tools.ApiRequests;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付成功提示框
 */
public class PaySuccessDialogPresenter extends YunActivityPresenter<VerificationPage>
        implements View.OnClickListener {


    private CQInterstitialAd interstitialAd;

    /**
     * Read from the launch intent's model extra and 0 when that extra is absent; it decides the
     * value sent to addExclusiveCustomer.
     */
    private int model;

    /**
     * Created on the thread that builds the activity, and used to post the delayed ad dialog.
     */
    private Handler handler = new Handler();

    private String timeStamp;

    private String goodNumber;

    private String orderNumber;


    @Override
    public void onError(String type, String msg, int errorCode, Object... args) {
        // Shows msg for every failed request, whatever its type.
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    public void onSuccess(String type, String result, Object... args) {
        switch (type) {
            // Each token is saved only when non-empty, so a response that lacks one keeps the
            // previously stored value. Malformed JSON is only printed.
            case "getJavaToken":
                try {
                    JSONObject object = new JSONObject(result);
                    String tokenLong = object.optString("java_token");
                    String tokenShort = object.optString("java_token_short");

                    if (!TextUtils.isEmpty(tokenLong)) {
                        SharedPrefsUtils.putString2("java_token", tokenLong);
                    }
                    if (!TextUtils.isEmpty(tokenShort)) {
                        SharedPrefsUtils.putString2("java_token_short", tokenShort);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "addExclusiveCustomer":
                // Only logs the reported fields.
                Log.i(tag, "埋点成功 mModel：" + model + ",timeStamp：" + timeStamp + ",goodNumber："
                        + goodNumber + ",orderNumber：" + orderNumber);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the ad only when one was assigned.
        if (null != interstitialAd) {
            interstitialAd.destroy();
        }
    }


    @Override
    protected void initData() {
        delegate.setClickListener(this);
    }

    @Override
    protected Class<VerificationPage> getDelegateClass() {
        return VerificationPage.class;
    }

    @Override
    protected void initView() {
        // Widens the window to the screen's full width, with the height wrapping its content.
        setWindowFullWidth();

        delegate.getBinding().setVariable(BR.title_paddingTop,
                ScreenUtils.getStatusBarHeight(getContext()));

        model = getIntent().getIntExtra("model", 0);

        timeStamp = getIntent().getStringExtra("timeStamp");

        goodNumber = getIntent().getStringExtra("goodNumber");

        orderNumber = getIntent().getStringExtra("orderNumber");

        delegate.getBinding().setVariable(BR.model, model);

        delegate.getBinding().setVariable(BR.timeStamp, timeStamp);

        delegate.getBinding().setVariable(BR.orderNumber, orderNumber);

        // Without a paySuc ad config the dialog simply stays open. With one, it is replaced by the
        // ad dialog after 2000 ms.
        if (HomeFragment.adConfig == null || HomeFragment.adConfig.getPaySuc() == null) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the ad if the screen is already finishing when the delay ends.
                if (isFinishing()) return;
                IntentNavigator.openAdDialog(PaySuccessDialogPresenter.this, 0, 10001);
                finish();
            }
        }, 2000);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            finish();

        } else if (id == R.id.agreement_title) {
            User user = (User) YunApplication.getCacheValue("user");

            if (user == null) return;

            String javaToken = SharedPrefsUtils.getString("java_token");
            // Without a stored java_token, the click requests one and stops, so the user must tap
            // again once getJavaToken has stored it.
            if (TextUtils.isEmpty(javaToken) ) {
                ToastUtil.showToast(getContext(), "散货小程序登录Token为空，稍后重试");
                ApiRequests.requestJavaToken(PaySuccessDialogPresenter.this,
                        "getJavaToken");
                return;
            }
            // Model 1 reports 1; any other model, including the default 0, reports 2.
            ApiRequests.addExclusiveCustomer(this, model == 1 ? 1 : 2);
            ApiRequests.launchKefuMiniProgram(this, javaToken,
                    user.getPhone(), goodNumber, orderNumber);

        }
    }

    //设置 dialog 占满屏幕宽度
    private void setWindowFullWidth() {
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams =
                window.getAttributes();
        // -1 and -2 are the LayoutParams values MATCH_PARENT and WRAP_CONTENT: full width, with
        // the height fitting the content.
        layoutParams.width = -1;
        layoutParams.height = -2;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
