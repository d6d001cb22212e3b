package com.weltadex.cqadsdk.entity;

public class MaterialData {
    public static Object create(String a0, AdDataWrapper a1) { return null; }
}
