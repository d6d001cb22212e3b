/*
 * Pairs the name of the network an ad came from with that ad's AdDataWrapper, so the ad's material
 * travels as one value. It is built through a static factory, and both fields are fixed once
 * created.
 */
package com.weltadex.cqadsdk.entity;

import com.weltadex.cqadsdk.express.AdDataWrapper;

/** One ad's material (title, description, image) put up for review. */
public class MaterialData {
    private final String sdkName;
    private final AdDataWrapper data;

    private MaterialData(String sdkName, AdDataWrapper data) {
        this.sdkName = sdkName;
        this.data = data;
    }

    public static MaterialData create(String sdkName, AdDataWrapper data) {
        return new MaterialData(sdkName, data);
    }

    public String getSdkName() {
        return sdkName;
    }

    public AdDataWrapper getData() {
        return data;
    }
}
