package com.weltadex.cqadsdk.loader;

import com.weltadex.cqadsdk.adapter.AdapterFactory;
import com.weltadex.cqadsdk.huawei.HuaweiAdLoaderFactory;
import com.weltadex.cqadsdk.xiaomi.XiaomiAdComponentFactory;

/**
 * Gives a network's loader for each ad format. A network overrides the formats it has; the
 * others fail every load.
 */
public class AdLoaderFactory {
    private String sdkName;

    /** The factory of a network: TopOn, Huawei, the phone's system splash, or none. */
    public static AdLoaderFactory forSdk(String sdkName) {
        AdLoaderFactory factory;
        if ("topon".equals(sdkName)) {
            factory = new AdapterFactory();
        } else if ("huawei".equals(sdkName)) {
            factory = new HuaweiAdLoaderFactory();
        } else if ("xiaomi".equals(sdkName)) {
            factory = new XiaomiAdComponentFactory();
        } else {
            factory = new AdLoaderFactory();
        }
        factory.sdkName = sdkName;
        return factory;
    }

    /** The native (self-rendered) loader of the network. */
    public com.weltadex.cqadsdk.crypto.AdLoaderFactory nativeLoader() {
        return com.weltadex.cqadsdk.crypto.AdLoaderFactory.create(sdkName);
    }

    public SplashLoader createSplashAdapter(int adSourcePlatform, boolean fullScreen) {
        return new FallbackAdLoader();
    }

    public AdShower createNativeAdapter(int adSourcePlatform, boolean isExpress) {
        return new DefaultAdShower();
    }

    public AdConfigFactory createAdConfig() {
        return new DefaultAdConfig();
    }

    public AdSettingsProvider createRewardVideoAdapter(int adSourcePlatform) {
        return new DefaultAdSettingsProvider();
    }

    public InterstitialLoader createInterstitialAdapter(int adSourcePlatform) {
        return new DefaultAdReporter();
    }
}
