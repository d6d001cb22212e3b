package com.weltadex.cqadsdk.util;

public class RequestUtil {
    public static class Callback {
    public void onSuccess(String content) { }

    }
}
