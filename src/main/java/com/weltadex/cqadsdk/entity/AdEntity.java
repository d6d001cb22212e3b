package com.weltadex.cqadsdk.entity;

/**
 * One of the SDK's own (api) ads as its server delivers it: the ad's code and price.
 */
public class AdEntity {
    private String codeId;
    private int price;

    public int getPrice() {
        return price;
    }

    public String getCodeId() {
        return codeId;
    }
}
