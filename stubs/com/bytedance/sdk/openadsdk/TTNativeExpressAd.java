// Stand-in for the Pangle (bytedance openadsdk) class TTNativeExpressAd: only the members this app calls; loads answer "no fill".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public interface TTNativeExpressAd {
    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    Map<String, Object> getMediaExtraInfo();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    int getInteractionType();

    View getExpressAdView();

    void render();

    void win(Double price);

    void loss(Double price, String reason, String bidder);

    void destroy();
}
