package com.weltadex.cqadsdk.express;

import com.weltadex.cqadsdk.AdError;

import java.util.List;

/**
 * What an express ad load tells the app.
 */
public interface CQAdSDKExpressAdListener {
    void onAdLoadSuccess(List<CQExpressAd> ads);

    void onAdLoadFailed(AdError error);

    void onAdClicked();

    void onAdExpose();

    void onAdClose(CQExpressAd ad);

    default void onAdRenderSuccess(float width, float height) {
    }
}
