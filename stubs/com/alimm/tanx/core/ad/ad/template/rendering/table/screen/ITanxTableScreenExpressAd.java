// Stand-in for the Tanx (Alimama) ad SDK class ITanxTableScreenExpressAd: only the members this app calls; loads answer "no fill".
package com.alimm.tanx.core.ad.ad.template.rendering.table.screen;

import android.app.Activity;

import com.alimm.tanx.core.ad.ITanxAd;
import com.alimm.tanx.core.ad.view.TanxAdView;
import com.alimm.tanx.core.request.TanxError;

public interface ITanxTableScreenExpressAd extends ITanxAd {
    interface OnTableScreenAdListener {
        void onAdShow(ITanxAd ad);

        void onAdClicked(TanxAdView view, ITanxAd ad);

        void onExposureCommitSuccess(ITanxAd ad);

        void onClickCommitSuccess(ITanxAd ad);

        void onError(TanxError error);

        void onAdClose();

        void onAdShake();
    }

    void showAd(Activity activity);

    void setOnTableScreenAdListener(OnTableScreenAdListener listener);
}
