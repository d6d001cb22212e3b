/*
 * Runs as a task on AdSplashPresenter's single-thread executor and asks the ad SDK for one splash
 * ad for the given slot. It passes 5000 as the fetch argument and hands results to a new
 * SplashAdListener, which reads the presenter and group from this loader.
 */
package com.norleno.yunbang.presenter;

import android.view.ViewGroup;

import com.weltadex.cqadsdk.CQAdSDKAdLoadStrategy;
import com.weltadex.cqadsdk.CQAdSlot;

class SplashAdLoader implements Runnable {
    final AdSplashPresenter presenter;
    final CQAdSlot slot;
    final ViewGroup group;

    SplashAdLoader(AdSplashPresenter presenter, CQAdSlot slot, ViewGroup group) {
        this.presenter = presenter;
        this.slot = slot;
        this.group = group;
    }

    @Override
    public void run() {
        try {
            new CQAdSDKAdLoadStrategy().fetchSplashAd(presenter, slot, 5000, new SplashAdListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
