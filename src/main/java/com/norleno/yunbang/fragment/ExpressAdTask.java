/*
 * Runnable that asks the express-ad SDK for an ad for adUnitId against the home fragment's
 * activity, building a new loader and ExpressAdListener on each run; the listener reads home and
 * container back from this task.
 */
package com.norleno.yunbang.fragment;

import android.widget.FrameLayout;

import com.weltadex.cqadsdk.CQAdSDKAdLoadStrategy;

class ExpressAdTask implements Runnable {
    final HomeFragment home;
    final String adUnitId;
    final FrameLayout container;

    ExpressAdTask(HomeFragment home, String adUnitId, FrameLayout container) {
        this.home = home;
        this.adUnitId = adUnitId;
        this.container = container;
    }

    @Override
    public void run() {
        CQAdSDKAdLoadStrategy cqAdSDKAdLoadStrategy = new CQAdSDKAdLoadStrategy();
        cqAdSDKAdLoadStrategy.fetchExpressAd(home.getActivity(), adUnitId, 1, 0, 0, new ExpressAdListener(this));
    }
}
