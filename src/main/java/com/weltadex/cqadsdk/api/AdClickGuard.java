package com.weltadex.cqadsdk.api;

public class AdClickGuard {
    public static AdClickGuard getInstance() { return null; }
    public boolean isDuplicate(String a0, String a1, Object a2, String a3) { return false; }
    public void record(String a0, String a1, Object a2, String a3, boolean a4) { }
}
