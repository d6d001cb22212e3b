package com.weltadex.cqadsdk.crypto;

public class AdLoaderFactory {
    public static Object create(String a0) { return null; }
}
