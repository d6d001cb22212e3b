// Stand-in for the Tanx (Alimama) ad SDK class feed.ITanxFeedAd: only the members this app calls; loads answer "no fill".
package com.alimm.tanx.core.ad.ad.feed;

import android.view.View;
import android.view.ViewGroup;

import com.alimm.tanx.core.ad.ITanxAd;
import com.alimm.tanx.core.ad.view.TanxAdView;

public interface ITanxFeedAd extends ITanxAd {
    void bindFeedAdView(TanxAdView adView, ViewGroup container, View closeView, ITanxFeedInteractionListener listener);
}
