package com.weltadex.cqadsdk;

import android.content.Context;
import android.text.TextUtils;

import com.weltadex.cqadsdk.util.PrefsHelper;
import com.weltadex.cqadsdk.util.RequestUtil;

/**
 * Fetches the SDK's configs from the ad config server: the network list (init config) and the
 * ad-init config (limits, caches, pid bidding). The server's base URL is read from the system
 * property "cqadsdk.configUrl"; without it every fetch fails.
 */
public class RemoteConfigFetcher {
    public static final String CONFIG_URL_PROPERTY = "cqadsdk.configUrl";

    public static void fetchInitConfig(Context context, RequestUtil.Callback callback) {
        fetch(context, "init", callback);
    }

    public static void fetchAdInitConfig(Context context, RequestUtil.Callback callback) {
        fetch(context, "adInit", callback);
    }

    private static void fetch(Context context, String path, RequestUtil.Callback callback) {
        String base = System.getProperty(CONFIG_URL_PROPERTY);
        if (TextUtils.isEmpty(base)) {
            callback.onFailure("no config server");
            return;
        }
        String appId = PrefsHelper.getInstance(context).getString("appId", "");
        RequestUtil.get(base + "/" + path + "?appId=" + appId, callback);
    }
}
