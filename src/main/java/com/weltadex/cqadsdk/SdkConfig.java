package com.weltadex.cqadsdk;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Which ad networks this app carries and which of them are started. A network is available when
 * its SDK classes are on the class path.
 */
public class SdkConfig {
    private static final Set<String> INITIALIZED = Collections.synchronizedSet(new HashSet<String>());
    private static volatile boolean mediation;

    /** One class of each network SDK the app can carry. Networks with none here are not carried. */
    private static String sdkClass(String sdkName) {
        switch (sdkName) {
            case "gm":
            case "csj":
                return "com.bytedance.sdk.openadsdk.TTNativeExpressAd";
            case "ks":
                return "com.kwad.sdk.api.KsNativeAd";
            case "tanx":
                return "com.alimm.tanx.core.ad.ITanxAd";
            case "huawei":
                return "com.huawei.hms.ads.HwAds";
            case "jd":
                return "com.jd.ad.sdk.bl.initsdk.JADYunSdk";
            case "topon":
                return "com.anythink.core.api.ATSDK";
            case "feisuo":
                return "com.zm.fissionsdk.api.interfaces.IFissionNative";
            default:
                return null;
        }
    }

    public static boolean isSupported(String sdkName) {
        if (sdkName == null) {
            return false;
        }
        if ("api".equals(sdkName)) {
            return true;
        }
        String cls = sdkClass(sdkName);
        if (cls == null) {
            return false;
        }
        try {
            Class.forName(cls, false, SdkConfig.class.getClassLoader());
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isGdtAvailable() {
        return isSupported("gdt");
    }

    public static boolean isGmAvailable() {
        return isSupported("gm");
    }

    public static boolean isCsjAvailable() {
        return isSupported("csj");
    }

    public static boolean isKsAvailable() {
        return isSupported("ks");
    }

    public static boolean isTanxAvailable() {
        return isSupported("tanx");
    }

    public static boolean isHuaweiAvailable() {
        return isSupported("huawei");
    }

    public static boolean isBdAvailable() {
        return isSupported("bd");
    }

    public static boolean isFeisuoAvailable() {
        return isSupported("feisuo");
    }

    public static boolean isJdAvailable() {
        return isSupported("jd");
    }

    public static boolean isTopOnAvailable() {
        return isSupported("topon");
    }

    public static boolean isQmAvailable() {
        return isSupported("qm");
    }

    /** gm is Pangle's mediation mode; csj its plain mode. The last one prepared wins. */
    public static void prepareGm() {
        mediation = true;
    }

    public static void prepareCsj() {
        mediation = false;
    }

    public static boolean isMediationEnabled() {
        return mediation;
    }

    /** Pangle express ads render in the network's own view unless mediation is on. */
    public static boolean useExpressAdView() {
        return !mediation;
    }

    /** The alternative self-rendered Pangle layout; only used with mediation. */
    public static boolean useAltCsjExpress() {
        return mediation;
    }

    public static boolean isInitialized(String sdkName) {
        return INITIALIZED.contains(sdkName);
    }

    public static void setInitialized(String sdkName, boolean initialized) {
        if (initialized) {
            INITIALIZED.add(sdkName);
        } else {
            INITIALIZED.remove(sdkName);
        }
    }

    public static void setJdInited(boolean inited) {
        setInitialized("jd", inited);
    }

    public static void setHuaweiInitialized(boolean initialized) {
        setInitialized("huawei", initialized);
    }

    public static void setTopOnInitialized(boolean initialized) {
        setInitialized("topon", initialized);
    }

    public static boolean isTopOnInitialized() {
        return isInitialized("topon");
    }
}
