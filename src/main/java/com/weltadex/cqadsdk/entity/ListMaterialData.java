package com.weltadex.cqadsdk.entity;

/** A material of a multi-ad load, with its ad and place in the list. */
public class ListMaterialData {
    private final MaterialData material;
    private final Object ad;
    private final int index;

    private ListMaterialData(MaterialData material, Object ad, int index) {
        this.material = material;
        this.ad = ad;
        this.index = index;
    }

    public static ListMaterialData create(MaterialData material, Object ad, int index) {
        return new ListMaterialData(material, ad, index);
    }

    public MaterialData getMaterial() {
        return material;
    }

    public Object getAd() {
        return ad;
    }
}
