package com.lanvelio.android.base.framework;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings the framework runs with: the base URLs of the http calls by key, and app-wide flags.
 */
public class FrameworkConfig {
    /**
     * Commenting and publishing need a real-name (phone) verified account.
     */
    public static boolean COMMENT_MUST_HAS_PHONE = true;

    private final Map<String, String> httpUrls = new HashMap<>();

    public FrameworkConfig http(String key, String baseUrl) {
        httpUrls.put(key, baseUrl);
        return this;
    }

    public String http(String key) {
        return httpUrls.get(key);
    }
}
