/*
 * Receives the ad SDK's splash callbacks for one load started by SplashAdLoader and drives the
 * AdSplashPresenter through the loader's presenter reference. A successful load is shown on the UI
 * thread in the loader's group and makes the binding's content view visible. A click marks the ad
 * finished and closes the splash. A skip or time-reached marks it finished and closes it unless
 * the activity is paused, in which case onResume closes it. A load failure finishes the activity
 * directly, and a render failure closes it.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKConfig;
import com.weltadex.cqadsdk.splash.CQAdSDKSplashAdListener;
import com.weltadex.cqadsdk.splash.CQSplashAd;
import com.norleno.yunbang.presenter.binding.FramePresenter;

class SplashAdListener implements CQAdSDKSplashAdListener {
    final SplashAdLoader loader;

    SplashAdListener(SplashAdLoader loader) {
        this.loader = loader;
    }

    private void showAd(CQSplashAd ad, ViewGroup group) {
        // Stored in the static field so the presenter's onDestroy can destroy it and the click
        // handler can read its extra info.
        AdSplashPresenter.splashAd = ad;
        ad.show(group);
        FramePresenter framePresenter = loader.presenter.delegate;
        framePresenter.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked() {
        loader.presenter.adFinished = true;
        Log.e(loader.presenter.tag, "splashAd onAdClicked ");
        // Reads the static ad stored by showAd, which runs when the load succeeds.
        if (AdSplashPresenter.splashAd.getExtraInfo() != null) {
            String extraJson = (String) AdSplashPresenter.splashAd.getExtraInfo().get("extraJson");
            Log.e(loader.presenter.tag, "splashAd onAdClicked  and extraJson == " + extraJson);
        }
        loader.presenter.closeSplash();
    }

    @Override
    public void onAdExpose() {
        Log.e(loader.presenter.tag, "splashAd onAdExpose ");
    }

    @Override
    public void onAdLoadFailed(AdError error) {
        // Calls finish directly rather than closeSplash, with no isFinishing check.
        loader.presenter.finish();
        Log.e(CQAdSDKConfig.class.getSimpleName(), "splashAd onAdLoadFailed errorCode == " + error.getCode() +
                " errorMsg == " + error.getMsg());
    }

    @Override
    public void onAdLoadSuccess(CQSplashAd ad) {
        Activity presenter = loader.presenter;
        ViewGroup group = loader.group;
        // Showing the ad and changing view visibility touch views, so that work is posted to the
        // UI thread.
        presenter.runOnUiThread(() -> showAd(ad, group));
        Log.e(CQAdSDKConfig.class.getSimpleName(), " splash  onAdLoadSuccess and sdkName is  " + ad.getAdName());

    }

    @Override
    public void onAdRenderFailed(AdError error) {
        // Runs the interface's default handling before closing the splash.
        CQAdSDKSplashAdListener.super.onAdRenderFailed(error);
        loader.presenter.closeSplash();
    }

    @Override
    public void onAdSkip() {
        loader.presenter.adFinished = true;
        // While paused, closing is left to onResume, which closes once adFinished and paused are
        // both true.
        if (loader.presenter.paused) {
            return;
        }
        Log.e(loader.presenter.tag, " splashAd onAdSkip ");
        loader.presenter.closeSplash();
    }

    @Override
    public void onTimeReached() {
        loader.presenter.adFinished = true;
        if (loader.presenter.paused) {
            return;
        }
        loader.presenter.closeSplash();
        Log.e(loader.presenter.tag, "splashAd onTimeReached ");
    }

}
