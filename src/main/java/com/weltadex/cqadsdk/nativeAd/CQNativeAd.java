package com.weltadex.cqadsdk.nativeAd;

/**
 * A loaded native ad whose material the app lays out itself.
 */
public interface CQNativeAd {
    String getTitle();

    String getDescription();

    String getAdLogoUrl();

    void setNativeAdListener(CQNativeAdListener listener);

    void setVideoListener(CQVideoListener listener);
}
