package com.weltadex.cqadsdk.express;

/** The logo image of a network's ads; no logos are configured, so it is empty. */
public class ExpressLogoUtils {
    public static String getLogoUrl(String sdkName) {
        return "";
    }
}
