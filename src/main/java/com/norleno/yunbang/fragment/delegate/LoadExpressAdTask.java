/*
 * Carries one express-ad request from HomeBodyFragment onto its executor thread. When run, it asks
 * the ad SDK to fetch ads for the unit ID and routes the results to an ExpressAdListener, which
 * reads back this task's index, container and view.
 */
package com.norleno.yunbang.fragment.delegate;

import android.view.View;
import android.widget.FrameLayout;

import com.weltadex.cqadsdk.CQAdSDKAdLoadStrategy;

class LoadExpressAdTask implements Runnable {
    final int index;
    final FrameLayout layout;
    final HomeBodyFragment fragment;
    final String unitId;
    final View view;


    LoadExpressAdTask(HomeBodyFragment fragment, final String unitId, final int index,
                      final FrameLayout layout, final View view) {
        this.fragment = fragment;
        this.unitId = unitId;
        this.index = index;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void run() {
        // 执行广告加载
        new CQAdSDKAdLoadStrategy().fetchExpressAd(fragment.getActivity(), unitId,
                3, 330, 0, new ExpressAdListener(this));
    }
}
