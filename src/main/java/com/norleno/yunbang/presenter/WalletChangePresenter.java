/*
 * Runs the wallet screen. Each resume requests the scene balance, shows a blocking loading dialog
 * for the first request only, and reloads the wallet ad slot. onRequestSuccess and onRequestFailed
 * receive ApiRequests results by action name and fill the data-binding variables. They share
 * walletInfo with onClick, which uses it together with the cached user to decide whether transfer,
 * withdraw and record screens may open. The ad slot shows either a Glide-loaded picture banner or
 * an SDK express ad; the express ad instance is kept in expressAd and destroyed with the screen.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKAdLoadStrategy;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.express.CQExpressAd;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.presenter.binding.TitleTextPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DriverCertificationHelper;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.module.card_friends_community.bean.Advertiser;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;
import com.norleno.yunbang.widget.MessageDialog2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity presenter whose views are reached through a TitleTextPresenter delegate. It also acts
 * as the click listener handed to the binding as onBindClick.
 */
public class WalletChangePresenter extends YunActivityPresenter<TitleTextPresenter> implements View.OnClickListener {
    /**
     * Last parsed balance response. It stays null until a bankSceneBalanceQuery succeeds, and
     * onClick treats null as "balance not loaded yet".
     */
    private WSMoney walletInfo;
    /**
     * True until the first successful response; after that, invoke refreshes without the loading
     * dialog. A failed request leaves it true, so the next resume shows the dialog again.
     */
    private boolean loadingEnabled = true;
    private MessageDialog2 tipDialog;
    /**
     * Kept in a field so the anonymous confirm listener can dismiss the dialog it belongs to.
     */
    private Dialog passwordDialog;
    /**
     * Express ad currently on screen. A successful load replaces it, and onDestroy releases the
     * last one.
     */
    private CQExpressAd expressAd;

    /**
     * The intent carries no money extra, so initView shows "--" until the balance response
     * arrives.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, WalletChangePresenter.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so that the flag is already in place while the base class runs
        // its setup.
        this.transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no express ad ever loaded, for example when the slot is a banner or is
        // disabled.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the SDK ad before the refresh, because showWalletAd below may replace it with a
        // new one.
        if (expressAd != null) {
            expressAd.resume();
        }
        // Every resume re-queries the balance, so amounts changed on screens opened from here show
        // on return. It also reloads the ad slot, which fetches a fresh express ad each time.
        invoke();
        showWalletAd();

    }

    @Override
    protected Class<TitleTextPresenter> getDelegateClass() {
        return TitleTextPresenter.class;
    }

    @Override
    protected void initData() {
    }

    User user;

    @Override
    protected void initView() {
        // The cached user controls the subtitle and which entry layouts are visible. onClick
        // re-reads the cache instead of relying on this copy.
        user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            ToastUtils.showNonEmptyToast("\u7528\u6237\u4fe1\u606f\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002");
            // With no user, the screen is left before any binding is touched.
            onBackPressed();
            return;
        }
        String money = getIntent().getStringExtra("money");
        // Placeholder amount: the money extra, or "--" when it is null or empty. A successful
        // balance response overwrites it.
        delegate.getBinding().setVariable(BR.money, !TextUtils.isEmpty(money) ? money : "--");
        delegate.getBinding().setVariable(BR.onBindClick, this);
        // Frozen amount starts at 0.00 until the response supplies the real value.
        delegate.getBinding().setVariable(BR.security_freeze_money, 0.00);
        if (user.isPayFirst()) {
            delegate.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            delegate.tvSubTitle.setVisibility(View.GONE);
        }
        delegate.setTitleText("\u6211\u7684\u94b1\u5305");
        // User type 2 hides the right entry; type 1 and all other types show it. The left entry is
        // visible for every type.
        if (1 == user.getType()) {
            delegate.layoutRight.setVisibility(View.VISIBLE);
            delegate.layoutLeft.setVisibility(View.VISIBLE);
        } else if (2 == user.getType()) {
            delegate.layoutRight.setVisibility(View.GONE);
            delegate.layoutLeft.setVisibility(View.VISIBLE);
        } else {
            delegate.layoutRight.setVisibility(View.VISIBLE);
            delegate.layoutLeft.setVisibility(View.VISIBLE);

        }

        // Reports an analytics event each time the view is initialised.
        UmengUtils.reportEvent(this.getApplicationContext(), "EVENT_QIANBAO_LINGQIAN");
    }

    private void showWalletAd() {
        // Returns without changing visibility when the static ad config or its wallet slot is
        // null, so the layout's defaults remain.
        if (HomeFragment.adConfig == null || HomeFragment.adConfig.getWallet() == null) {
            return;
        }
        Advertiser advertiser = HomeFragment.adConfig.getWallet();
        FrameLayout fragmentAdContainer = findViewById(R.id.fragment_ad_container);
        FrameLayout containerWrapper = findViewById(R.id.container_wrapper);
        View foldBtn = findViewById(R.id.iv_fold);

        // Notification type 1 shows a picture banner and the fold button right away. Type 2 shows
        // the wrapper but reveals the fold button only after the SDK ad renders. Any other value
        // hides the whole wrapper.
        if (advertiser.getNotificationType() == 1) {
            containerWrapper.setVisibility(View.VISIBLE);
            foldBtn.setVisibility(View.VISIBLE);
            bindAdBanner(advertiser, fragmentAdContainer);
        } else if (advertiser.getNotificationType() == 2) {
            containerWrapper.setVisibility(View.VISIBLE);
            loadExpressAd(containerWrapper, fragmentAdContainer, foldBtn);
        } else {
            containerWrapper.setVisibility(View.GONE);
        }
    }

    public void loadExpressAd(FrameLayout containerWrapper, FrameLayout adContainer, View foldBtn) {
        // Requests one express ad for the slot. The result arrives through the listener, which is
        // why display is posted to the UI thread.
        new CQAdSDKAdLoadStrategy().fetchExpressAd(this, "YOUR_EXPRESS_AD_POSITION_ID", 1, 0, 0, new CQAdSDKExpressAdListener() {
            @Override
            public void onAdLoadSuccess(List<CQExpressAd> list) {
                // An empty or null result keeps the previous ad and leaves the container as it
                // was.
                if (list == null || list.isEmpty()) {
                    return;
                }
                // expressAd is swapped straight away in the callback, while the old ad is
                // destroyed on the UI thread. The identity check prevents destroying the ad just
                // stored if the SDK returns the same instance.
                CQExpressAd previous = expressAd;
                expressAd = list.get(0);
                runOnUiThread(() -> {
                    if (previous != null && previous != expressAd) {
                        previous.destroy();
                    }
                    showAd(adContainer, foldBtn);
                });
            }

            // Reads the field rather than a parameter, so it shows whichever ad was stored most
            // recently when the posted task runs.
            private void showAd(FrameLayout adContainer, View foldBtn) {
                expressAd.show(adContainer);
                foldBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadFailed(AdError adError) {
                // A failure is only logged; the wrapper made visible in showWalletAd stays visible
                // but empty.
                Log.e(tag, " expressAd  onAdLoadFailed " + adError.getCode() + adError.getMsg());
            }

            @Override
            public void onAdExpose() {
                Log.e(tag, "expressAd onAdExpose ");
            }

            @Override
            public void onAdClicked() {
                Log.e(tag, "expressAd onAdClicked ");
            }

            @Override
            public void onAdClose(CQExpressAd ad) {
                // Closing clears the rendered ad and hides the wrapper, fold button included.
                adContainer.removeAllViews();
                containerWrapper.setVisibility(View.GONE);
                Log.e(tag, "expressAd onAdClose ");
            }
        });
    }

    private void showTip(String info) {
        // Builds a new dialog on every call and replaces tipDialog. The positive button dismisses
        // the field, which at that point refers to this same dialog.
        MessageDialog2.Builder builder = new MessageDialog2.Builder(this, false);
        builder.setMessage((info));
        builder.setPositiveButton((dialog, which) -> tipDialog.dismiss());
        tipDialog = builder.create();
        tipDialog.setCancelable(true);
        tipDialog.show();
    }

    private Dialog loadingDialog;

    @Override
    public void invoke() {
        ApiRequests.queryBankSceneBalance(this);
        if (loadingEnabled) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = DialogFactory.createLoadingDialog(this, "\u52a0\u8f7d\u4e2d...", false);
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void onRequestSuccess(String actionName, String response, Object... params) {
        // If the delegate is gone, the screen is closed instead of writing to bindings that no
        // longer exist.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared on any successful action, including transferToCaptainBefore, so later resumes
        // refresh silently.
        loadingEnabled = false;
        switch (actionName) {
            case "bankSceneBalanceQuery":
                walletInfo = JsonUtils.jsonToObject(response, WSMoney.class);
                // Online mode shows balanceInfo.pay. Otherwise the formatted gdTotalMoney is
                // shown, and nothing changes if parsing gave null.
                if (isOnlineMerchant()) {
                    if (walletInfo != null && walletInfo.getBalanceInfo() != null) {
                        delegate.getBinding().setVariable(BR.money, DisplayUtils.formatMoney(walletInfo.getBalanceInfo().getPay()));
                        delegate.getBinding().setVariable(BR.security_freeze_money, walletInfo.getSafeFrozenMoney());
                        // The right entry's label changes only when captain info is non-empty;
                        // otherwise the layout text stays.
                        if (!TextUtils.isEmpty(walletInfo.getCaptainInfo()))
                            delegate.tvRightText.setText("\u8f6c\u8d26\u7ed9\u8f66\u961f\u957f\uff08" + walletInfo.getCaptainInfo() + "\uff09");

                    }
                } else {
                    if (walletInfo != null) {
                        delegate.getBinding().setVariable(BR.money, DisplayUtils.formatMoney(walletInfo.getGdTotalMoney()));
                        delegate.getBinding().setVariable(BR.security_freeze_money, walletInfo.getSafeFrozenMoney());
                    }
                }
                if (walletInfo != null) {
                    // The gas balance is bound in both modes whenever the response parsed.
                    delegate.getBinding().setVariable(BR.cybGasMoney, walletInfo.getCybGasMoney());
                }
                break;
            case "transferToCaptainBefore":
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt yields 0 when msg_type is missing, so a response without it also
                    // opens the transfer screen. Any non-zero value shows the unopened tip
                    // instead.
                    int msg_type = object.optInt("msg_type");
                    String msg = getResources().getString(R.string.unopen_not_support);
                    if (msg_type == 0) {
                        // Passes the withdrawable and maximum amounts from balanceInfo, plus the
                        // captain's name and uid.
                        IntentNavigator.openOnlineCaptainTransfer(this, walletInfo.getBalanceInfo().getWithdraw(), walletInfo.getBalanceInfo().getWithdrawMax(),
                                walletInfo.getCaptainInfo(),
                                walletInfo.getCaptainUid());
                    } else {
                        showTip(msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed; the user gets no feedback beyond the
                    // dismissed loading dialog.
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onRequestFailed(String actionName, String reason, int errorCode, Object... params) {
        // Same guard as on success: with no delegate, the screen is closed.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (actionName) {
            // getSurplusMoney shares the balance handling: the amount resets to 0.00 and the
            // server reason is toasted. loadingEnabled is not cleared on failure.
            case "getSurplusMoney":
            case "bankSceneBalanceQuery":
                delegate.getBinding().setVariable(BR.money, "0.00");
                ToastUtils.showNonEmptyToast(reason);
                break;

            case "transferToCaptainBefore":
                ToastUtils.showNonEmptyToast(reason);
                break;
            default:
                break;

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_right:
                // Both certification checks must pass. The first stops the click when it returns
                // true, the second when it returns false. Each uses a new helper instance.
                if (new DriverCertificationHelper().promptIfNotCertified(this)) {
                    return;
                }

                if (!new DriverCertificationHelper().checkDriverCertified(this)) {
                    return;
                }

                IntentNavigator.openRightEntry(this);
                break;
            case R.id.layout_left://充值
                IntentNavigator.openWxRecharge(this);
                break;
            case R.id.ll_transferCaptain:
                // The cache is re-read on click. A user with isPayFirst set gets a confirm dialog
                // leading to the payment-password setting screen, and the transfer goes no
                // further.
                user = (User) YunApplication.getCacheValue("user");
                if (user != null && user.isPayFirst()) {
                    passwordDialog = DialogFactory.showCancelableConfirm(this, "\u60a8\u5c1a\u672a\u8bbe\u7f6e\u300c\u5e73\u53f0\u652f\u4ed8\u5bc6\u7801\u300d\uff0c\u8bf7\u8bbe\u7f6e\u540e\u518d\u63d0\u73b0\uff01", "\u7acb\u5373\u8bbe\u7f6e", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            passwordDialog.dismiss();
                            IntentNavigator.openPaymentPasswordSetting(WalletChangePresenter.this, 2, null, null, null, "act_found_payment");
                        }
                    });
                    passwordDialog.show();
                    return;
                }
                if (isOnlineMerchant()) {
                    if (walletInfo == null) {
                        ToastUtil.showToast(getContext(), "\u4f59\u989d\u6570\u636e\u83b7\u53d6\u5931\u8d25\uff01");
                        return;
                    }
                    // A transfer starts only with a positive pay balance. It shows the loading
                    // dialog and waits for the transferToCaptainBefore result in onRequestSuccess.
                    if (walletInfo != null && walletInfo.getBalanceInfo() != null && walletInfo.getBalanceInfo().getPay() > 0.00) {
                        loadingDialog = DialogFactory.createLoadingDialog(this, "\u52a0\u8f7d\u4e2d...", false);
                        if (loadingDialog != null && !loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }
                        ApiRequests.getTransferToCaptainBefore(this);
                    }
                } else {
                    // Without online mode, a transfer needs a positive gdTotalMoney. A zero
                    // balance, or one not loaded yet, makes the tap do nothing, with no message.
                    // The screens receive 0.0 for both amount limits.
                    if (walletInfo != null && walletInfo.getGdTotalMoney() > 0.00) {
                        //转账给“xxx”车队长
                        User user = (User) YunApplication.getCacheValue("user");
                        // A type 2 user opens a separate captain-transfer screen with the same
                        // arguments.
                        if (user != null && 2 == user.getType()) {
                            IntentNavigator.openType2CaptainTransfer(this, 0.0, 0.0, walletInfo.getCaptainInfo(),
                                    walletInfo.getCaptainUid());
                        } else {
                            IntentNavigator.openCaptainTransfer(this, 0.0, 0.0, walletInfo.getCaptainInfo(),
                                    walletInfo.getCaptainUid());
                        }
                    }
                }
                break;
            case R.id.ll_withdraw://提现
                user = (User) YunApplication.getCacheValue("user");
                // Same payment-password gate as the transfer entry. Beyond this point user is
                // assumed non-null.
                if (user != null && user.isPayFirst()) {
                    passwordDialog = DialogFactory.showCancelableConfirm(this, "\u60a8\u5c1a\u672a\u8bbe\u7f6e\u300c\u5e73\u53f0\u652f\u4ed8\u5bc6\u7801\u300d\uff0c\u8bf7\u8bbe\u7f6e\u540e\u518d\u63d0\u73b0\uff01", "\u7acb\u5373\u8bbe\u7f6e", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            passwordDialog.dismiss();
                            IntentNavigator.openPaymentPasswordSetting(WalletChangePresenter.this, 2, null, null, null, "act_found_payment");
                        }
                    });
                    passwordDialog.show();
                    return;
                }
                // A user with is_rear_auth equal to 1 is refused withdrawal with a toast.
                if (user.getIs_rear_auth() == 1) {
                    ToastUtil.showToast(getContext(), "\u540e\u7f6e\u8ba4\u8bc1\u72b6\u6001\uff0c\u4e0d\u53ef\u63d0\u73b0\uff01");
                    return;
                }
                if (isOnlineMerchant()) {
                    if (walletInfo == null) {
                        ToastUtil.showToast(getContext(), "\u4f59\u989d\u6570\u636e\u83b7\u53d6\u5931\u8d25\uff01");
                        return;
                    }
                    if (walletInfo != null && walletInfo.getBalanceInfo() != null && walletInfo.getBalanceInfo().getPay() > 0.00) {
                        //提现
                        IntentNavigator.openOnlineWithdraw(this, walletInfo.getBalanceInfo().getWithdraw(), walletInfo.getBalanceInfo().getWithdrawMax());
                    }
                } else {
                    if (walletInfo == null) {
                        ToastUtil.showToast(getContext(), "\u4f59\u989d\u6570\u636e\u83b7\u53d6\u5931\u8d25\uff01");
                        return;
                    }
                    // The gd balance info is preferred when its pay is positive, and its withdraw
                    // limits are passed on. Otherwise withdraw opens with 0.0 limits if the total
                    // is positive. Example: total 50 with no gd balance info opens withdraw with
                    // 0.0 and 0.0; a total of 0 does nothing.
                    if (walletInfo != null && walletInfo.getGdBalanceInfo() != null && walletInfo.getGdBalanceInfo().getPay() > 0.00) {
                        IntentNavigator.openWithdraw(this, walletInfo.getGdBalanceInfo().getWithdraw(), walletInfo.getGdBalanceInfo().getWithdrawMax());
                    } else if (walletInfo != null && walletInfo.getGdTotalMoney() > 0.00) {
                        IntentNavigator.openWithdraw(this, 0.0, 0.0);
                    }
                }

                break;
            case R.id.ll_account://账单
                // Bill, withdrawal and captain-transfer records all open through openMoneyRecords.
                // They differ only in the title, the int arguments and, for captain transfers, the
                // captain list.
                if (isOnlineMerchant()) {
                    IntentNavigator.openMoneyRecords(this, 0, 0, 0, "\u7f51\u5546\u94b1\u5305\u8d26\u5355", 1, true, null);
                } else {
                    IntentNavigator.openMoneyRecords(this, 1, 0, 0, "\u94b1\u5305\u8d26\u5355", 1, true, null);

                }
                break;
            case R.id.rl_myRegisterCard:
                if (new DriverCertificationHelper().promptIfNotCertified(this)) {
                    return;
                }
                if (!new DriverCertificationHelper().checkDriverCertified(this)) {
                    return;
                }
                IntentNavigator.openRegisterCard(this);
                break;
            case R.id.ll_cybAccount:
                // With no balance loaded, the tap triggers a refresh instead of opening the gas
                // account, so the user must tap again after it arrives.
                if (walletInfo == null) {
                    invoke();//刷新余额
                    return;
                }
                IntentNavigator.openGasAccount(this, walletInfo.getCybGasMoney());//车油余额
                break;

            case R.id.ll_capCash:
                if (isOnlineMerchant()) {
                    // Captain-transfer records need walletInfo for the captain list, so the tap is
                    // ignored until the balance has loaded.
                    if (walletInfo == null) {
                        return;
                    }
                    IntentNavigator.openMoneyRecords(this, 0, 0, 0, "\u7f51\u5546\u8f6c\u8d26\uff08\u8f66\u961f\u957f\uff09\u8bb0\u5f55", 3, true, walletInfo.getCaptainInfoList());
                } else {
                    if (walletInfo == null) {
                        return;
                    }
                    IntentNavigator.openMoneyRecords(this, 1, 0, 0, "\u8f6c\u8d26\uff08\u8f66\u961f\u957f\uff09\u8bb0\u5f55", 3, true, walletInfo.getCaptainInfoList());

                }
                break;
            case R.id.ll_withdrawLog://提现记录
                if (isOnlineMerchant()) {
                    IntentNavigator.openMoneyRecords(this, 0, 0, 0, "\u7f51\u5546\u63d0\u73b0\u8bb0\u5f55", 2, true, null);

                } else {
                    IntentNavigator.openMoneyRecords(this, 1, 0, 0, "\u63d0\u73b0\u8bb0\u5f55", 2, true, null);

                }
                break;
            default:
                break;
        }
    }

    // Online merchant mode is always off.
    private boolean isOnlineMerchant() {
        return false;
    }

    private void bindAdBanner(Advertiser advertiser, FrameLayout fragmentAdContainer) {
        // Nothing is drawn when the container is absent from the layout.
        if (fragmentAdContainer == null) {
            return;
        }
        // Clears any banner from a previous resume, since showWalletAd rebinds on every resume.
        fragmentAdContainer.removeAllViews();
        // Advertiser types of 1 or below get no click handler, so the banner is only displayed.
        if (advertiser.getType() > 1) {
            fragmentAdContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogFactory.openAdvertiser(WalletChangePresenter.this, advertiser);
                }
            });
        }

        // Inflated without attaching, then added at the end, so the view is in place before the
        // image arrives.
        View adView = LayoutInflater.from(this).inflate(R.layout.layout_top_ad_2, fragmentAdContainer, false);
        AutoAdjustHeightImageView iv = adView.findViewById(R.id.iv_ad);
        if (!TextUtils.isEmpty(advertiser.getPictureUrl())) {
            BitmapTypeRequest<String> bitmapRequest = Glide.with(this).load(advertiser.getPictureUrl()).asBitmap();
            // Caches the downloaded source image on disk and skips animation, so repeated resumes
            // reuse the same bitmap without a fade.
            bitmapRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            bitmapRequest.dontAnimate();
            bitmapRequest.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                    // The bitmap arrives asynchronously; the null check covers a layout without
                    // the iv_ad image view.
                    if (iv != null) {
                        iv.setImageBitmap(bitmap);
                    }
                }
            });
        }
        fragmentAdContainer.addView(adView);
    }
}
