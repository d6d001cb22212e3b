package com.weltadex.cqadsdk.entity;

/**
 * One network of the init config: its name and the app's id and key with it.
 */
public class SDKConfigEntity {
    private String sdkName;
    private String appId;
    private String appKey;
    private boolean initKsSDKBeforeGet;

    public String getSdkName() {
        return sdkName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean initKsSDKBeforeGet() {
        return initKsSDKBeforeGet;
    }
}
