package com.weltadex.cqadsdk.express;

import android.view.ViewGroup;

/**
 * An express (feed) ad handed to the app; the app shows it in its own container.
 */
public interface CQExpressAd {
    /** The format's own show draws the ad into the container. */
    default void show(ViewGroup container) {
    }

    void resume();

    void destroy();

    String getAdName();

    int getECPM();
}
