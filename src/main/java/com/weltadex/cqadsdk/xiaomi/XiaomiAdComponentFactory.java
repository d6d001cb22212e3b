/*
 * AdLoaderFactory that supplies the components for one ad source. The splash loader is class b,
 * created by reflection. If b cannot be found, constructed or cast, FallbackAdLoader is used
 * instead. The other four methods each return a new default component. None of the methods reads
 * its int or boolean parameters. The non-splash methods log any Throwable and return null, while
 * the splash method returns a loader or lets the fallback constructor's own failure propagate.
 */
package com.weltadex.cqadsdk.xiaomi;

import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.loader.AdConfigFactory;
import com.weltadex.cqadsdk.loader.AdLoaderFactory;
import com.weltadex.cqadsdk.loader.AdSettingsProvider;
import com.weltadex.cqadsdk.loader.AdShower;
import com.weltadex.cqadsdk.loader.DefaultAdConfig;
import com.weltadex.cqadsdk.loader.DefaultAdReporter;
import com.weltadex.cqadsdk.loader.DefaultAdSettingsProvider;
import com.weltadex.cqadsdk.loader.DefaultAdShower;
import com.weltadex.cqadsdk.loader.FallbackAdLoader;
import com.weltadex.cqadsdk.loader.InterstitialLoader;
import com.weltadex.cqadsdk.loader.SplashLoader;

public class XiaomiAdComponentFactory extends AdLoaderFactory {
    @Override
    public SplashLoader createSplashAdapter(int factoryType, boolean isPreload) {
        SplashLoader adLoader;
        try {
            // The Xiaomi splash loader is instantiated by name; any failure yields the fallback loader
            Class clazz = Class.forName("com.weltadex.cqadsdk.xiaomi.b");
            // This needs a public no-argument constructor. A missing constructor, a failure inside
            // it or a ClassCastException all lead to the fallback.
            adLoader = (SplashLoader) clazz.getConstructor().newInstance();
        } catch (Throwable e) {
            adLoader = new FallbackAdLoader();
        }
        return adLoader;
    }

    @Override
    public AdShower createNativeAdapter(int adShowerType, boolean isPreload) {
        try {
            return new DefaultAdShower();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public AdSettingsProvider createRewardVideoAdapter(int adSettingsProviderType) {
        try {
            return new DefaultAdSettingsProvider();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public AdConfigFactory createAdConfig() {
        try {
            return new DefaultAdConfig();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public InterstitialLoader createInterstitialAdapter(int adReporterType) {
        try {
            // The interstitial slot is filled with a DefaultAdReporter, returned as an
            // InterstitialLoader.
            return new DefaultAdReporter();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }
}
