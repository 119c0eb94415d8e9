/*
 * Walks the reply in place: decodeObject handles each key and its value, and decodeValue recurses
 * into nested objects and arrays. The same object is returned, so the function can sit directly in
 * an RxJava map step.
 */
package com.lanvelio.android.base.framework.data.asyn;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import io.reactivex.functions.Function;

import java.util.Map;

/**
 * Decodes a backend reply: every string value is Base64 (UTF-8) except those under "Result";
 * returns the same object with the strings decoded, through nested objects and arrays.
 */
public class CallResultDecodeBase64<T> implements Function<T, JSONObject> {

    @Override
    public JSONObject apply(T result) {
        // Any input that is not a JSONObject throws ClassCastException, which inside an Rx map
        // ends the stream with an error.
        JSONObject object = (JSONObject) result;
        decodeObject(object);
        return object;
    }

    private static void decodeObject(JSONObject object) {
        for (Map.Entry<String, Object> entry : object.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                // The "Result" exemption covers only string values stored directly under that key;
                // strings inside an array are always decoded, so in {"Result":["x"]} the "x" is
                // decoded.
                if (!"Result".equals(entry.getKey())) {
                    entry.setValue(Base64Util.decodeBase64ToUTF8((String) value));
                }
            } else {
                decodeValue(value);
            }
        }
    }

    /**
     * Numbers, booleans and nulls match neither branch and stay as they are.
     */
    private static void decodeValue(Object value) {
        if (value instanceof JSONObject) {
            decodeObject((JSONObject) value);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.size(); i++) {
                Object item = array.get(i);
                if (item instanceof String) {
                    array.set(i, Base64Util.decodeBase64ToUTF8((String) item));
                } else {
                    decodeValue(item);
                }
            }
        }
    }
}
