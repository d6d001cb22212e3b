/*
 * Shows a post-transaction advertisement in a full-width dialog-style screen. initView reads the
 * "model" extra to pick the matching Advertiser from HomeFragment.adConfig, and finishes at once
 * when the type is unknown or no advertiser is configured. showAd then branches on the
 * advertiser's notification type: it either inflates a single-image ad into the ad_view container
 * and loads the picture with Glide, or fetches an interstitial through the ad SDK. The
 * interstitialAd field is set when the SDK load succeeds and is released in onDestroy. The close
 * button, the SDK close, a click and a load failure all end the screen with finish().
 */
package com.norleno.yunbang.certification.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKAdLoadStrategy;
import com.weltadex.cqadsdk.interstitial.CQAdSDKInterstitialAdListener;
import com.weltadex.cqadsdk.interstitial.CQInterstitialAd;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.binding.VerifyFragment;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.module.card_friends_community.bean.Advertiser;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;

public class AdDialogPresenter extends YunActivityPresenter<VerifyFragment> implements View.OnClickListener {
     private  Advertiser advertiser;
    private CQInterstitialAd interstitialAd;//插屏广告
    /**
     * Set once in initView from the intent. It selects both the advertiser config and the
     * interstitial slot. Any value other than 0 or 1 closes the screen.
     */
    private int adType;//0=付款成功，1=提现成功
    @Override
    protected Class<VerifyFragment> getDelegateClass() {
        return VerifyFragment.class;
    }

    public AdDialogPresenter() {
        new Handler();
    }

    @Override
    protected void initView() {
        // Widens the window first so the ad spans the full screen width, while its height still
        // wraps the content.
        setDialogFullWidth();
        // Passes the status bar height to the layout binding as the title's top padding.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
       // A missing extra defaults to 0, so the screen falls back to the payment-success ad.
       adType = getIntent().getIntExtra("model",0);//0=付款成功，1=提现成功
        // Each failing branch returns right after finish(), so showAd is never reached with a null
        // advertiser. For example, model=1 with adConfig present but no withdraw entry closes the
        // screen without touching the ad container.
        if (adType==0){
            if (HomeFragment.adConfig!=null&&HomeFragment.adConfig.getPaySuc()!=null)
            advertiser = HomeFragment.adConfig.getPaySuc();
            else {
                finish();
                return;
            }
        }else if (adType==1){
            if (HomeFragment.adConfig!=null&&HomeFragment.adConfig.getWithdrawSuc()!=null)
            advertiser = HomeFragment.adConfig.getWithdrawSuc();
            else {
                finish();
                return;
            }
        }else {
            finish();
            return;
        }
        // Exposes adType to the layout through the binding variable model.
        delegate.getBinding().setVariable(BR.model, adType);
        showAd();



    }

    @Override
    protected void initData() {
        // Routes clicks from the bound layout to onClick below, which only reacts to the close
        // icon id.
        delegate.setClickListener(this);
    }

    private void setDialogFullWidth() {
        Window window = getWindow();
        // Edits the window's current attributes and writes them back; changing params has no
        // effect until setAttributes is called.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
        window.setAttributes(params);
    }

    private void showAd(){
        FrameLayout view= (FrameLayout) findViewById(R.id.ad_view);
        // Type 1 shows the advertiser's own image inside ad_view and type 2 loads an interstitial.
        // Any other value only hides the container, and the screen stays open.
        if (advertiser.getNotificationType()==1){//通知方式，1:弹窗（单图），2：插屏（第三方广告）
            view.setVisibility(View.VISIBLE);
            addAdView(advertiser, view);
        }
        else if (advertiser.getNotificationType()==2){
            view.setVisibility(View.VISIBLE);
            showInterstitialAd(view);
        }
        else {view.setVisibility(View.GONE);}
    }

    public void showInterstitialAd(FrameLayout view) {
        CQAdSDKAdLoadStrategy strategy = new CQAdSDKAdLoadStrategy();
        //必要的参数配置
         String adId = adType==0?"YOUR_PAY_SUCCESS_AD_SLOT_ID":"YOUR_WITHDRAW_SUCCESS_AD_SLOT_ID";
        // The slot id is the payment-success one for adType 0 and the withdraw-success one for
        // every other value.
        strategy.fetchInterstitialAd(this, adId, new CQAdSDKInterstitialAdListener() {
            @Override
            public void onAdLoadSuccess(CQInterstitialAd cqInterstitialAd) {
                // Stored before the finishing check so that onDestroy can still destroy an ad that
                // loaded after the screen began closing.
                interstitialAd = cqInterstitialAd;
                // Skips show() when finish() has already been called, for example after a load
                // failure path or the user closing the screen during loading.
                if (isFinishing()) {//activity 已结束时不再展示广告
                    return;
                }
                cqInterstitialAd.show();
            }

            @Override
            public void onAdLoadFailed(AdError error) {
                Log.e(tag, "fetchInterstitialAd onAdLoadFailed errorCode == " + error.getCode() + " errorMsg == " + error.getMsg());
                // With no ad there is nothing to display, so a load failure closes the screen
                // after logging the SDK's error code and message.
                finish();
            }

            @Override
            public void onAdClose() {
                // Empties the container before finishing once the interstitial is dismissed.
                view.removeAllViews();
                finish();
                Log.e(tag, "interstitialAd onAdClose ");
            }

            @Override
            public void onAdClicked() {
                Log.e(tag, "interstitialAd onAdClicked ");
                // A click on the interstitial also closes this screen.
                finish();
            }

            @Override
            public void onAdExpose() {
                Log.e(tag, "interstitialAd onAdExpose ");
            }
        });

    }

    /**
     * 在容器中添加单图广告视图
     * @param adver
     */
    private void addAdView(Advertiser adver, FrameLayout ad_view){
        // Returns without doing anything when there is no container to fill.
        if (ad_view == null) {
            return;
        }
        // Clearing old children first stops repeated calls from stacking several ad views in the
        // container.
        ad_view.removeAllViews();//清空先

        // Only advertiser types above 1 make the whole container clickable, opening the advertiser
        // through DialogFactory. Types 0 and 1 get no click handler on the container.
        if (adver.getType()>1){
            ad_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogFactory.openAdvertiser(AdDialogPresenter.this, adver);
                }
            });
        }

        // 创建视图。
        final View view = LayoutInflater.from(this).inflate(R.layout.ad_view, ad_view, false);
        // The inflated view gets the container's layout params but is not attached yet; it is
        // added at the end. Its image and close views are found by ids from the ad SDK's resource
        // class.
        final AutoAdjustHeightImageView adImage = (AutoAdjustHeightImageView) view.findViewById(com.weltadex.cqadsdk.R.id.iv_ad);
        View close = view.findViewById(com.weltadex.cqadsdk.R.id.iv_close);
        // The close icon inside the inflated ad finishes the screen.
        close.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 使用Glide加载图片。
        if (!TextUtils.isEmpty(adver.getPictureUrl())) {
            // Loads the picture as a Bitmap, caching the source on disk with no animation, and
            // sets it on the image view in onResourceReady. An empty URL leaves the image blank
            // but still adds the ad view.
            BitmapTypeRequest<String> glideRequest = Glide.with(AdDialogPresenter.this)
                    .load(adver.getPictureUrl())
                    .asBitmap();
            glideRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            glideRequest.dontAnimate();
            glideRequest.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    if (adImage != null) {
                        adImage.setImageBitmap(resource);
                    }
                }
            });
        }

        // Added right after the image request is started, so the ad frame appears at once and the
        // bitmap is set when Glide delivers it.
        ad_view.addView(view);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestSuccess(String operationTag, String jsonStr, Object... extra) {
        // Both known tags are accepted without any action, and other tags fall through the switch.
        switch (operationTag) {
            case "getJavaToken":
                break;
            case "addExclusiveCustomer":
                break;
        }
    }

    @Override
    public void onRequestError(String operationTag, String toastInfo, int responseCode, Object... extra) {
        // Errors only show the toast text; the screen stays open.
        ToastUtils.showNonEmptyToast(toastInfo);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.weltadex.cqadsdk.R.id.iv_close://关闭
                finish();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no interstitial loaded, as with single-image ads or a failed load, so it is
        // checked before destroy().
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
