package com.weltadex.cqadsdk.api;

public class ApiManager {
    public static ApiManager getInstance(Context a0) { return null; }
    public void init() { }
}
