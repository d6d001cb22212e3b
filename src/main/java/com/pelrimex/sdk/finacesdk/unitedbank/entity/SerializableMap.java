/*
 * Holds a string map in a Serializable wrapper so it can be placed in an Intent as one extra.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 可序列化的参数表，用于通过 Intent 传递插件参数
 */
public class SerializableMap implements Serializable {
    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        // Copies into a HashMap, so later changes to the caller's map are not seen; null stays
        // null. getMap returns this copy directly, so edits made through it change this object.
        this.map = map == null ? null : new HashMap<String, String>(map);
    }
}
