package com.norleno.yunbang.presenter;

import android.view.View;
import android.widget.FrameLayout;

import com.weltadex.cqadsdk.CQAdSDKAdLoadStrategy;

/**
 * Runs on the presenter's single-thread executor and requests one express ad. The constructor
 * renames its arguments: adLayout becomes layout1, where the ad is drawn, and containerLayout
 * becomes layout, the container hidden on close.
 */
class ExpressAdFetcher implements Runnable {
   final FoundDetPresenter presenter;
   final FrameLayout layout;
   final FrameLayout layout1;
   final View view;


   ExpressAdFetcher(FoundDetPresenter foundDetPresenter, FrameLayout adLayout, View closeView, FrameLayout containerLayout) {
      presenter = foundDetPresenter;
      layout1 = adLayout;
      view = closeView;
      layout = containerLayout;
   }

   @Override
   public void run() {
      new CQAdSDKAdLoadStrategy().fetchExpressAd(this.presenter, "YOUR_EXPRESS_AD_SLOT_ID", 1, 0, 0, new ExpressAdListener(this));
   }
}
