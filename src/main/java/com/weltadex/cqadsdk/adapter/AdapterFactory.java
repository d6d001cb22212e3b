/*
 * Picks the concrete loader for each ad format on top of the ad library. Splash, native and
 * interstitial requests branch on the source platform, while reward video and ad config each have
 * a single choice. Every factory method wraps construction in a catch-all that logs the throwable
 * through ErrorLogger and returns null, so a caller can receive null instead of a loader.
 */
package com.weltadex.cqadsdk.adapter;

import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.loader.AdConfigFactory;
import com.weltadex.cqadsdk.loader.AdLoaderFactory;
import com.weltadex.cqadsdk.loader.AdSettingsProvider;
import com.weltadex.cqadsdk.loader.AdShower;
import com.weltadex.cqadsdk.loader.DefaultAdConfig;
import com.weltadex.cqadsdk.loader.InterstitialLoader;
import com.weltadex.cqadsdk.loader.SplashLoader;

public class AdapterFactory extends AdLoaderFactory {

    // A source platform of 0 selects the self-rendered native variant
    @Override
    public SplashLoader createSplashAdapter(int adSourcePlatform,boolean ggSplashActivity) {
        try {
            if (adSourcePlatform == 0){
                return new SplashNativeAdapter();
            }
            return new SplashAdapter();
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public AdShower createNativeAdapter(int adSourcePlatform,boolean isExpress) {
        try {
            if (adSourcePlatform == 0){
                return new NativeAdapter();
            }
            return new ExpressNativeAdapter();
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public AdConfigFactory createAdConfig() {
        try {
            return new DefaultAdConfig();
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public AdSettingsProvider createRewardVideoAdapter(int adSourcePlatform) {
        try {
            return new RewardVideoAdapter();
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public InterstitialLoader createInterstitialAdapter(int adSourcePlatform) {
        // Same split as the splash case: 0 selects the native-backed interstitial, and anything
        // else selects the library's own interstitial type.
        try {
            if (adSourcePlatform == 0){
                return new InterstitialNativeAdapter();
            }
            return new InterstitialAdapter();
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
        return null;
    }
}
