package com.weltadex.cqadsdk;

public class AdConfigProvider {
    public static AdConfigProvider getInstance() { return null; }
    public OptionalParam getConfig(String a0) { return null; }
}
