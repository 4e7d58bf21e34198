package com.talvotia.redstore.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Extras for a screen started through ActivityManager: key to value, chained with add. Each value
 * keeps its own type in the Intent (Integer as int, Long as long, ...).
 */
public class IntentParam extends HashMap<String, Object> {

    public IntentParam() {
    }

    public IntentParam(Map<String, String> map) {
        if (map != null) {
            putAll(map);
        }
    }

    public IntentParam add(String key, Object value) {
        put(key, value);
        return this;
    }
}
