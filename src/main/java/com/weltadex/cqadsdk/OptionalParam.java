package com.weltadex.cqadsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Optional key/value parameters of a request or of a report event.
 */
public class OptionalParam {
    private final Map<String, Object> params = new HashMap<>();

    public OptionalParam put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Object get(String key) {
        return params.get(key);
    }

    public boolean contains(String key) {
        return params.containsKey(key);
    }

    /** Adds the slot's extra parameters under their own keys. */
    public OptionalParam setAdSlotParams(Map<String, Object> slotParams) {
        if (slotParams != null) {
            params.putAll(slotParams);
        }
        return this;
    }

    /** Adds the placement's report config, when there is one. */
    public OptionalParam withConfig(OptionalParam config) {
        if (config != null) {
            params.putAll(config.params);
        }
        return this;
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
