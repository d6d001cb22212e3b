package com.weltadex.cqadsdk.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * What ad landing pages may open: blocked URL schemes, blocked load URL, networks whose web pages
 * are blocked, and the API codes let through.
 */
public class LimitConfigManager {
    private static volatile List<String> limitWebOpenSchemes = new ArrayList<>();
    private static volatile String limitWebLoadUrl;
    private static volatile List<String> limitInterdictionSdks = new ArrayList<>();
    private static volatile List<String> apiCodeWhiteList = new ArrayList<>();

    public static void update(List<String> schemes) {
        limitWebOpenSchemes = schemes != null ? schemes : new ArrayList<String>();
    }

    public static void setLimitWebLoadUrl(String url) {
        limitWebLoadUrl = url;
    }

    public static void setLimitInterdictionSdks(List<String> sdks) {
        limitInterdictionSdks = sdks != null ? sdks : new ArrayList<String>();
    }

    public static void setApiCodeWhiteList(List<String> codes) {
        apiCodeWhiteList = codes != null ? codes : new ArrayList<String>();
    }

    /** Whether an ad may open a link with this scheme. */
    public static boolean isSchemeLimited(String scheme) {
        return limitWebOpenSchemes.contains(scheme);
    }
}
