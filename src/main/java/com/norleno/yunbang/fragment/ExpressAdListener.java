/*
 * Receives the result of one ExpressAdTask request and shows the first returned ad in that task's
 * container, keeping it on the home fragment as expressAdTop. Closing the ad sets the home
 * fragment's streamerAdDisabled flag and empties the same container.
 */
package com.norleno.yunbang.fragment;

import android.app.Activity;
import android.widget.FrameLayout;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.express.CQExpressAd;

import java.util.List;

class ExpressAdListener implements CQAdSDKExpressAdListener {
    final ExpressAdTask task;

    ExpressAdListener(ExpressAdTask task) {
        this.task = task;
    }

    @Override
    public void onAdLoadFailed(AdError adError) {
    }

    @Override
    public void onAdLoadSuccess(List<CQExpressAd> list) {
        // A null or empty list, or a task without a container, leaves the container untouched.
        if (list!=null && !list.isEmpty() && task.container != null) {
            Activity activity = task.home.getActivity();
            if (activity != null) {
                // runOnUiThread runs the lambda at once when already on the UI thread and posts it
                // there otherwise, so the view is only changed on the main thread.
                activity.runOnUiThread(()-> showAd(list, task.container));
            }
        }
    }

    private void showAd(List<CQExpressAd> list, FrameLayout frameLayout) {
        // Only the first ad is used; any further ads in the list are ignored.
        task.home.expressAdTop = list.get(0);
        task.home.expressAdTop.show(frameLayout);
    }

    @Override
    public void onAdClose(CQExpressAd cqExpressAd) {
        task.home.streamerAdDisabled = true;
        task.home.getActivity().runOnUiThread(() -> task.container.removeAllViews());
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdExpose() {

    }
}
