package com.weltadex.cqadsdk.entity;

import java.util.UUID;

/**
 * The trace id one ad carries through all of its reports.
 */
public class TraceInfo {
    private final String param = UUID.randomUUID().toString();

    public String getParam() {
        return param;
    }
}
