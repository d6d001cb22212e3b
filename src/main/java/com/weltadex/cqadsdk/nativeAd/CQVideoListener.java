/*
 * Playback events of a native ad's video, registered through CQNativeAd.setVideoListener; failures
 * arrive as an AdError.
 */
package com.weltadex.cqadsdk.nativeAd;

import com.weltadex.cqadsdk.AdError;

public interface CQVideoListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(AdError error);
}
