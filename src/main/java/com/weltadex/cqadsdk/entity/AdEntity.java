package com.weltadex.cqadsdk.entity;

public class AdEntity {
    public int getPrice() { return 0; }
    public String getCodeId() { return null; }
}
