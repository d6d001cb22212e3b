package com.weltadex.cqadsdk.entity;

public class SDKConfigEntity {
    public String getSdkName() { return null; }
    public String getAppId() { return null; }
    public Object initKsSDKBeforeGet() { return null; }
    public String getAppKey() { return null; }
}
