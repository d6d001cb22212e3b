package com.weltadex.cqadsdk.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the extra info an ad hands to the app (request id, network, style).
 */
public class ExtraInfoUtil {
    /** The base map with the extras added; either may be null. */
    public static Map<String, Object> merge(Map<String, Object> base, Object extras) {
        Map<String, Object> map = base != null ? base : new HashMap<String, Object>();
        if (extras instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) extras).entrySet()) {
                map.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
        return map;
    }

    /** A network ad's extra info: the base info, the network and the style it was drawn in. */
    public static Map<String, Object> build(Object ad, Map<String, Object> base, Object style) {
        Map<String, Object> map = merge(base, null);
        if (ad != null) {
            map.put("adnClass", ad.getClass().getSimpleName());
        }
        map.put("style", style);
        return map;
    }
}
