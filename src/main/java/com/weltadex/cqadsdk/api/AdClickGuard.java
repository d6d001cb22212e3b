/*
 * Remembers clicks in one process-wide set, reached through a single shared instance. Each click
 * is keyed by request key, title, description and media URL. Callers ask isDuplicate, then record;
 * keys are never removed.
 */
package com.weltadex.cqadsdk.api;

import java.util.HashSet;
import java.util.Set;

/**
 * Tells a repeated click on the same ad (same request and material) from the first one.
 */
public class AdClickGuard {
    private static final AdClickGuard INSTANCE = new AdClickGuard();
    private final Set<String> clicked = new HashSet<>();

    public static AdClickGuard getInstance() {
        return INSTANCE;
    }

    private static String key(String requestKey, String title, String desc, String mediaUrl) {
        // Null parts become the text "null", so two clicks that both lack a description still
        // match.
        return requestKey + "|" + title + "|" + desc + "|" + mediaUrl;
    }

    public synchronized boolean isDuplicate(String requestKey, String title, String desc, String mediaUrl) {
        return clicked.contains(key(requestKey, title, desc, mediaUrl));
    }

    public synchronized void record(String requestKey, String title, String desc, String mediaUrl, boolean reported) {
        clicked.add(key(requestKey, title, desc, mediaUrl));
    }
}
