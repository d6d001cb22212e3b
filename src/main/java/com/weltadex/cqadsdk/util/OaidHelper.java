package com.weltadex.cqadsdk.util;

import android.content.Context;

/**
 * Holds the device's advertising id (OAID). No OAID provider is bundled, so it stays empty.
 */
public class OaidHelper {
    private static final OaidHelper INSTANCE = new OaidHelper();
    private String oaid = "";
    private boolean xtyEnabled;

    public static OaidHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void initXty(Context context, boolean enabled) {
        xtyEnabled = enabled;
    }

    public String getOaid() {
        return oaid;
    }
}
