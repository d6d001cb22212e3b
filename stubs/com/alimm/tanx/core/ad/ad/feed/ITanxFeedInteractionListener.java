// Stand-in for the Tanx (Alimama) ad SDK class feed.ITanxFeedInteractionListener: only the members this app calls; loads answer "no fill".
package com.alimm.tanx.core.ad.ad.feed;

import com.alimm.tanx.core.ad.view.TanxAdView;

public interface ITanxFeedInteractionListener {
    default void onAdShow(ITanxFeedAd ad) {
    }

    default void onAdClicked(TanxAdView view, ITanxFeedAd ad) {
    }

    default void onClickCommitSuccess(ITanxFeedAd ad) {
    }

    default void onExposureCommitSuccess(ITanxFeedAd ad) {
    }

    default void onAdClose() {
    }

    default void onAdDislike() {
    }
}
