package com.weltadex.cqadsdk.util;

public class WebViewMonitor {
    public void inspect(Intent a0, String a1, String a2) { }
}
