package com.weltadex.cqadsdk.util;

public class DownloadTipUtil {
    public static void setDownloadTipLink(Object a0) { }
}
