package com.weltadex.cqadsdk.imageloader.core.assist;

/**
 * Why an image did not load.
 */
public class FailReason {
    private final Throwable cause;

    public FailReason(Throwable cause) {
        this.cause = cause;
    }
}
