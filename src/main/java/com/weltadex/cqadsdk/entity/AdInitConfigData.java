package com.weltadex.cqadsdk.entity;

public class AdInitConfigData {
    public AdInitConfigEntity getAdInitConfigEntity() { return null; }
}
