package com.weltadex.cqadsdk;

/**
 * Receives the ad cache's contents as JSON (for diagnosing a placement).
 */
public interface AdCallback {
    void setCacheJson(String json);
}
