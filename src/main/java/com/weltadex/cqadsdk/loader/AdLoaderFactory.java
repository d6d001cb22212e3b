package com.weltadex.cqadsdk.loader;

public abstract class AdLoaderFactory {
    public SplashLoader createSplashAdapter(int adSourcePlatform,boolean ggSplashActivity) { return null; }
    public AdShower createNativeAdapter(int adSourcePlatform,boolean isExpress) { return null; }
    public AdConfigFactory createAdConfig() { return null; }
    public AdSettingsProvider createRewardVideoAdapter(int adSourcePlatform) { return null; }
    public InterstitialLoader createInterstitialAdapter(int adSourcePlatform) { return null; }
    public SplashLoader createSplashLoader(int splashType, boolean isExternalSdkSupport) { return null; }
    public AdShower createExpressLoader(int reserve, boolean isExternalSdkSupport) { return null; }
    public AdSettingsProvider createRewardLoader(int rewardType) { return null; }
    public InterstitialLoader createInterstitialLoader(int adSearchType) { return null; }
    public AdConfigFactory createNativeLoader() { return null; }
    public static Object forSdk(String a0) { return null; }
    public SplashLoader createAdLoader(int factoryType, boolean isPreload) { return null; }
    public AdShower createAdShower(int adShowerType, boolean isPreload) { return null; }
    public AdSettingsProvider createAdSettingsProvider(int adSettingsProviderType) { return null; }
    public AdConfigFactory createAdConfigProvider() { return null; }
    public InterstitialLoader createAdReporter(int adReporterType) { return null; }
}
