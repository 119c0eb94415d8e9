/*
 * Wraps a HashMap with a chainable put; a repeated key replaces the earlier value.
 */
package com.lanvelio.android.base.framework.data.asyn.core;

import java.util.HashMap;

/**
 * Named arguments of a call.
 */
public class AsynParams {
    private final HashMap<String, Object> map = new HashMap<>();

    public static AsynParams create() {
        return new AsynParams();
    }

    public static AsynParams create(String key, Object value) {
        return new AsynParams().put(key, value);
    }

    public AsynParams put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        // The cast is unchecked: a wrong type fails with ClassCastException where the result is
        // assigned, and a missing key gives null.
        return (T) map.get(key);
    }

    public HashMap<String, Object> getMap() {
        return map;
    }
}
