/*
 * Stores parameters by key, with a later value replacing an earlier one. getBooleanParam accepts a
 * Boolean or any value whose text is "true" in any letter case; anything else, or a missing key,
 * gives false.
 */
package com.lormeno.priory.param;

import java.util.HashMap;
import java.util.Map;

/** Parameters a caller sets on an ad (e.g. "download_alert"). */
public class AdParam {
    private final Map<String, Object> params = new HashMap<>();

    public void setParameter(String key, Object value) {
        params.put(key, value);
    }

    public boolean getBooleanParam(String key) {
        Object value = params.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && Boolean.parseBoolean(value.toString());
    }
}
