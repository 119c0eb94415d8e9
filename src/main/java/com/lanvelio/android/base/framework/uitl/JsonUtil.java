/*
 * Thin wrappers over fastjson's JSON parser that return a typed list, a typed object, or an
 * untyped JSONObject tree when no class is given.
 */
package com.lanvelio.android.base.framework.uitl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public final class JsonUtil {
    public static <T> List<T> parseArray(String json, Class<T> type) {
        return JSON.parseArray(json, type);
    }

    public static <T> T parseObject(String json, Class<T> type) {
        return JSON.parseObject(json, type);
    }

    public static JSONObject parseObject(String json) {
        return JSON.parseObject(json);
    }
}
