package com.weltadex.cqadsdk.entity;

public class ListMaterialData {
    public static Object create(Object a0, Object a1, int a2) { return null; }
}
