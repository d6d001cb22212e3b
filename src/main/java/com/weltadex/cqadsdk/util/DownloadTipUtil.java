package com.weltadex.cqadsdk.util;

/**
 * The page a download tip in an ad links to.
 */
public class DownloadTipUtil {
    private static volatile String downloadTipLink;

    public static void setDownloadTipLink(String link) {
        downloadTipLink = link;
    }

    public static String getDownloadTipLink() {
        return downloadTipLink;
    }
}
