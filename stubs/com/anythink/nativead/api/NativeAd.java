// Stand-in for the TopOn (AnyThink) ad SDK class NativeAd: only the members this app calls; loads answer "no fill".
package com.anythink.nativead.api;

import android.view.View;

public class NativeAd {
    /** The text of a loaded ad. */
    public static class Material {
        private String title;
        private String descriptionText;

        public String getTitle() {
            return title;
        }

        public String getDescriptionText() {
            return descriptionText;
        }
    }

    private final Material material = new Material();

    public Material getAdMaterial() {
        return material;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void setAdDownloadListener(Object listener) {
    }

    public void setDownloadConfirmListener(Object listener) {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destory() {
    }
}
