package com.weltadex.cqadsdk;

public class NativeAdLoader2 {
    public Object load(Context a0, String a1, CQNativeAdSlot a2, CQAdSDKNativeAdListener a3, OptionalParam a4) { return null; }
}
