package com.weltadex.cqadsdk.entity;

public class InitConfigData {
    public boolean getSdkConfigEntityList() { return false; }
    public Object dnsStrategyEnable() { return null; }
}
