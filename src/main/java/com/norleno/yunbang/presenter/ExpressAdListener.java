/*
 * Receives the ad SDK's express-ad callbacks for one ExpressAdFetcher and applies them to the
 * presenter's views on its current activity's UI thread. A successful load stores the first ad on
 * the presenter so onDestroy can destroy it, draws it and reveals the close view. A close empties
 * the ad layout and hides the container. Failures, clicks and exposures are only logged.
 */
package com.norleno.yunbang.presenter;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.express.CQExpressAd;

import java.util.List;

class ExpressAdListener implements CQAdSDKExpressAdListener {
   final ExpressAdFetcher fetcher;


   ExpressAdListener(ExpressAdFetcher expressAdFetcher) {
      fetcher = expressAdFetcher;
   }

   private void showExpressAd(List list, FrameLayout layout, View view) {
      fetcher.presenter.expressAd = (CQExpressAd) list.get(0);
      fetcher.presenter.expressAd.show(layout);
      view.setVisibility(View.VISIBLE);
   }

   @Override
   public void onAdLoadSuccess(List<CQExpressAd> list) {
      // Loads with a null or empty list, or with no ad layout, are ignored, and any ads after the
      // first are dropped.
      if (null != list && !list.isEmpty() && fetcher.layout1 != null) fetcher.presenter.currentActivity.runOnUiThread(() -> showExpressAd(list, fetcher.layout1, fetcher.view));
   }

   @Override
   public void onAdLoadFailed(AdError adError) {
      Log.e(fetcher.presenter.tag, " expressAd  onAdLoadFailed " + adError.getCode() + adError.getMsg());
   }

   @Override
   public void onAdClicked() {
      Log.e(fetcher.presenter.tag, "expressAd onAdClicked ");
   }

   @Override
   public void onAdExpose() {
      Log.e(fetcher.presenter.tag, "expressAd onAdExpose ");
   }

   @Override
   public void onAdClose(CQExpressAd cqExpressAd) {
      FrameLayout adLayout = fetcher.layout1;
      FrameLayout containerLayout = fetcher.layout;
      fetcher.presenter.currentActivity.runOnUiThread(() -> {
         adLayout.removeAllViews();
         containerLayout.setVisibility(View.GONE);
      });
      Log.e(fetcher.presenter.tag, "expressAd onAdClose ");
   }
}
