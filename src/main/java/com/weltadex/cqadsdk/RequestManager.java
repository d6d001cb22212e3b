package com.weltadex.cqadsdk;

/**
 * Told when a requested config fetch has finished.
 */
public interface RequestManager {
    void onSuccess();

    void onFailure();
}
