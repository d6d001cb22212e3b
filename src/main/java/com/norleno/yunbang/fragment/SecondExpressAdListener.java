/*
 * Receives the result of one SecondExpressAdTask request and shows the first returned ad in that
 * task's container, keeping it on the home fragment as expressAdBottom. Closing the ad sets the
 * home fragment's iconAdDisabled flag and clears the container.
 */
package com.norleno.yunbang.fragment;

import android.app.Activity;
import android.widget.FrameLayout;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.express.CQExpressAd;

import java.util.List;

class SecondExpressAdListener implements CQAdSDKExpressAdListener {
    final SecondExpressAdTask task;

    SecondExpressAdListener(SecondExpressAdTask task) {
        this.task = task;
    }

    @Override
    public void onAdLoadFailed(AdError adError) {}

    @Override
    public void onAdLoadSuccess(List<CQExpressAd> list) {
        Activity activity = task.home.getActivity();
        // All four checks must pass; a detached fragment, with a null activity, skips the ad.
        if (list!=null && !list.isEmpty() && task.container != null && activity != null) {
            // runOnUiThread keeps the view change on the main thread whatever thread delivers the
            // result.
            activity.runOnUiThread(()->showAd(list, task.container));
        }
    }

    private void showAd(List<CQExpressAd> list, FrameLayout frameLayout) {
        // Only the first ad is kept; the rest of the list is ignored.
        task.home.expressAdBottom = list.get(0);
        task.home.expressAdBottom.show(frameLayout);
    }

    @Override
    public void onAdClose(CQExpressAd cqExpressAd) {
        task.home.iconAdDisabled = true;
        task.home.getActivity().runOnUiThread(() -> task.container.removeAllViews());
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdExpose() {

    }
}
