package com.weltadex.cqadsdk.express;

import android.view.ViewGroup;

/**
 * An express (feed) ad handed to the app; the app shows it in its own container.
 */
public interface CQExpressAd {
    /** The format's own show draws the ad into the container. */
    default void show(ViewGroup container) {
    }

    /** Prepares the ad's view before it is shown; the format's own render does the work. */
    default void render() {
    }

    void resume();

    void destroy();

    String getAdName();

    int getECPM();
}
