package com.weltadex.cqadsdk.interstitial;

/** Events of the interstitial dialog. */
public interface ExpressInteractionListener {
    void onShow();

    void onClick();

    void onClose();
}
