package com.weltadex.cqadsdk.express;

import android.view.View;

/**
 * Events of the SDK's own ad view; each ad overrides the ones it needs.
 */
public interface AdViewListener {
    /** The view got the ad's data. */
    default void onBound(AdDataWrapper adData) {
    }

    /** The ad's content view was added. */
    default void onViewAdded(View view) {
    }

    default void onLayoutChanged(float width, float height, float x, float y) {
    }

    default void onTouch(float downX, float downY, float upX, float upY) {
    }

    default void onAdClick() {
    }

    default void onCloseClick(AdDataWrapper adData) {
    }
}
