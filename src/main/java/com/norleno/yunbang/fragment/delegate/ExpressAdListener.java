/*
 * Receives the ad SDK's callbacks for one express-ad load started by LoadExpressAdTask and applies
 * them to that task's fragment. A successful load shows the chosen ad in the task's container and
 * reveals the task's view. Closing the ad marks the fragment so later banner rebuilds skip it, and
 * drops the fragment's first banner page.
 */
package com.norleno.yunbang.fragment.delegate;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKConfig;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.express.CQExpressAd;

import java.util.List;

class ExpressAdListener implements CQAdSDKExpressAdListener {
    final LoadExpressAdTask loadTask;

    ExpressAdListener(LoadExpressAdTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public void onAdClose(CQExpressAd ad) {
        // The fragment's views are changed here, so the work is posted to the UI thread.
        loadTask.fragment.getActivity().runOnUiThread(() -> onAdDismissed());
    }

    /**
     * 广告关闭后移除广告页
     */
    private void onAdDismissed() {
        loadTask.fragment.adClosed = true;
        loadTask.fragment.removeFirstBanner();
    }

    @Override
    public void onAdLoadFailed(AdError error) {
        Activity activity = loadTask.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
            });
        }
        Log.e(CQAdSDKConfig.class.getSimpleName(), " expressAd  onAdLoadFailed " + error.getCode() + error.getMsg());
    }


    @Override
    public void onAdLoadSuccess(List<CQExpressAd> ads) {
        Activity activity = loadTask.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() ->
                    showExpressAd(ads, loadTask.index, loadTask.layout, loadTask.view));
        }
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdExpose() {
        // 广告曝光回调
    }

    /**
     * Index is the slot chosen by the caller, 0 for the home banner. A null or empty list returns
     * without touching any view or record.
     */
    private void showExpressAd(List list, int index, FrameLayout layout, View view) {
        if (list == null || list.isEmpty()) {
            return;
        }

        loadTask.fragment.currentAd = (CQExpressAd) list.get(index);
        loadTask.fragment.currentAd.show(layout);

        // 记录广告
        loadTask.fragment.loadedAds.add((CQExpressAd) list.get(index));
        view.setVisibility(View.VISIBLE);
    }
}
