package com.lanvelio.android.base.framework.data.provider;

import java.util.HashMap;

/**
 * Something one module offers others by name: get answers a request, put hands over data
 * (e.g. an item to open).
 */
public interface IDataProvider {
    HashMap<String, Object> get(HashMap<String, Object> params);

    void put(HashMap<String, Object> params);
}
