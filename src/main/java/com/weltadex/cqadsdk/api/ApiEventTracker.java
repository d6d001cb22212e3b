package com.weltadex.cqadsdk.api;

public class ApiEventTracker {
    public static ApiEventTracker getInstance() { return null; }
    public void reportClick(String a0, String a1) { }
    public void reportExpose(String a0, String a1) { }
    public void onClick(String a0, String a1) { }
    public void onShow(String a0, String a1) { }
}
