package com.weltadex.cqadsdk.express;

public class ExpressLogoUtils {
    public static String getLogoUrl(String a0) { return null; }
}
