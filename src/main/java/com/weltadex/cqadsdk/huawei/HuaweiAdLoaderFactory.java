/*
 * Picks the loader that serves each ad format by switching on an integer type code. Each method
 * logs any Throwable from construction and returns null, so a null result means only that building
 * the loader threw. Unrecognised codes do not fail; they fall to a default branch.
 */
package com.weltadex.cqadsdk.huawei;

import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.loader.AdConfigFactory;
import com.weltadex.cqadsdk.loader.AdLoaderFactory;
import com.weltadex.cqadsdk.loader.AdSettingsProvider;
import com.weltadex.cqadsdk.loader.AdShower;
import com.weltadex.cqadsdk.loader.DefaultAdConfig;
import com.weltadex.cqadsdk.loader.DefaultAdSettingsProvider;
import com.weltadex.cqadsdk.loader.DefaultAdShower;
import com.weltadex.cqadsdk.loader.InterstitialLoader;
import com.weltadex.cqadsdk.loader.SplashLoader;

public class HuaweiAdLoaderFactory extends AdLoaderFactory {
    @Override
    public SplashLoader createSplashAdapter(int splashType, boolean isExternalSdkSupport) {
        try {
            // 0 picks the native-ad splash loader; 1 and any other value, e.g. 7, get the standard
            // splash loader.
            switch (splashType) {
                case 0:
                    return new HuaweiNativeSplashLoader();
                case 1:
                default:
                    return new HuaweiSplashLoader();
            }
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
        return null;
    }

    @Override
    public AdShower createNativeAdapter(int reserve, boolean isExternalSdkSupport) {
        try {
            // Only 0 yields the Huawei native express loader; every other value returns the
            // default shower.
            switch (reserve) {
                case 0:
                    return new HuaweiNativeExpressLoader();
                default:
                    return new DefaultAdShower();
            }
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
        return null;
    }

    @Override
    public AdSettingsProvider createRewardVideoAdapter(int rewardType) {
        try {
            // The Huawei branch is 1 here, not 0: rewardType 1 builds the reward loader, while 0
            // or 5 gets the default provider.
            switch (rewardType) {
                case 1:
                    return new HuaweiRewardLoader();
                default:
                    return new DefaultAdSettingsProvider();
            }
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
        return null;
    }

    @Override
    public InterstitialLoader createInterstitialAdapter(int adSearchType) {
        try {
            // 0 selects the native-ad interstitial; 1 and all other values select the
            // InterstitialAd-based loader.
            switch (adSearchType) {
                case 0:
                    return new HuaweiNativeInterstitialLoader();
                case 1:
                default:
                    return new HuaweiInterstitialLoader();
            }
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
        return null;
    }

    @Override
    public AdConfigFactory createAdConfig() {
        try {
            return new DefaultAdConfig();
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
        return null;
    }
}
