package com.weltadex.cqadsdk;

public class SdkConfig {
    public static boolean isGdtAvailable() { return false; }
    public static boolean isGmAvailable() { return false; }
    public static void prepareGm() { }
    public static boolean isCsjAvailable() { return false; }
    public static void prepareCsj() { }
    public static boolean isKsAvailable() { return false; }
    public static boolean isTanxAvailable() { return false; }
    public static boolean isHuaweiAvailable() { return false; }
    public static boolean isBdAvailable() { return false; }
    public static boolean isFeisuoAvailable() { return false; }
    public static boolean isJdAvailable() { return false; }
    public static void setJdInited(boolean a0) { }
    public static boolean isTopOnAvailable() { return false; }
    public static boolean isQmAvailable() { return false; }
    public static void setTopOnInitialized(boolean a0) { }
    public static boolean isTopOnInitialized() { return false; }
    public static boolean isSupported(String a0) { return false; }
    public static boolean useAltCsjExpress() { return false; }
    public static boolean isLoaded(String a0) { return false; }
    public static boolean useExpressAdView() { return false; }
    public static boolean isMediationEnabled() { return false; }
    public static void setHuaweiInitialized(boolean a0) { }
    public static boolean isInitialized(String a0) { return false; }
    public static boolean isSdkReady(String a0) { return false; }
}
