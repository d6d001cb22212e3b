package com.weltadex.cqadsdk;

/**
 * Told when a network SDK a load waits for is started, or cannot be.
 */
public interface SdkLoadCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
