/*
 * Bundles the three results of one TopOn native load: the ATNative loader, the NativeAd it
 * produced and that ad's ATAdInfo. All three are set once in the constructor and never change.
 */
package com.weltadex.cqadsdk.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.NativeAd;

/** A TopOn native load: the loader, its ad and the ad's info. */
public class AdLoadResult {
    private final ATNative atNative;
    private final NativeAd nativeAd;
    private final ATAdInfo adInfo;

    public AdLoadResult(ATNative atNative, NativeAd nativeAd, ATAdInfo adInfo) {
        this.atNative = atNative;
        this.nativeAd = nativeAd;
        this.adInfo = adInfo;
    }

    public ATNative getAtNative() {
        return atNative;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }
}
