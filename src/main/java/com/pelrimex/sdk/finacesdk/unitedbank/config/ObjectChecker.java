/*
 * Tests the argument against the types in a fixed order and falls back to checking whether its
 * toString() text is empty.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.config;

import org.json.JSONArray;

import java.util.Collection;
import java.util.Map;

/**
 * 判断参数是否为空：null、空字符串、空集合、空 JSON 数组都算空
 */
public class ObjectChecker {
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof JSONArray) {
            return ((JSONArray) obj).length() == 0;
        }
        // Example: an empty JSONObject reaches this line, and its text "{}" is not empty, so it
        // counts as non-empty; the Integer 0 prints as "0" and is non-empty too.
        return obj.toString().length() == 0;
    }
}
