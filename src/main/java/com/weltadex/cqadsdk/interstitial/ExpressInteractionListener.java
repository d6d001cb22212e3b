package com.weltadex.cqadsdk.interstitial;

public interface ExpressInteractionListener {
    void onShow();
    void onClick();
    void onClose();
}
