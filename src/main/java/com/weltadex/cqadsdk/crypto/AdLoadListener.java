package com.weltadex.cqadsdk.crypto;

import com.weltadex.cqadsdk.AdError;

/**
 * What a network tells one interstitial, reward or splash ad: the load result, then the ad's
 * show, click, video and close events. Each ad overrides the events it handles.
 */
public interface AdLoadListener {
    /** The network returned its ad object (it may still be reviewed). */
    default void onAdLoaded(Object adObject) {
    }

    /** The ad object is accepted and ready to show. */
    default void onAdLoadSuccess(Object adObject) {
    }

    default void onAdLoadError(Object adObject, AdError error) {
    }

    default void onAdLoadFailed(AdError error) {
    }

    /** An error after the ad loaded. */
    default void onAdError(Object adObject, AdError error) {
    }

    default void onAdShowFailed(Object adObject, AdError error) {
    }

    default void onRenderFail() {
    }

    default void onAdShow() {
    }

    default void onAdExpose(boolean flag) {
    }

    default void onAdClicked() {
    }

    default void onAdPointClicked(float pointX, float pointY, float pressure) {
    }

    default void onAdMotionClicked(double pointX, double pointY, double orientation) {
    }

    default void onAdSlideClicked(float clickValue) {
    }

    default void onAdSkip() {
    }

    default void onAdTimeOver() {
    }

    default void onAdClose() {
    }

    /** A splash ended (the network's own close of the splash). */
    default void onAdDismissed() {
    }

    default void onReward() {
    }

    default void onVideoStart() {
    }

    default void onVideoPause() {
    }

    default void onVideoResume() {
    }

    default void onVideoComplete() {
    }

    default void onVideoProgress(float progress) {
    }

    default void onProgressUpdate(float current, float duration, float percent) {
    }

    default void onBidPrices(double price, double bidFloor, double secondPrice) {
    }
}
