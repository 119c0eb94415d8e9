package com.lanvelio.android.base.framework.data.provider;

import java.util.HashMap;
import java.util.Map;

/**
 * Named providers (e.g. "NEWS_LIST_ADAPTER", "AD_LIST_ADAPTER_CLICK") that modules register
 * and other modules look up; get returns null for a name nobody registered.
 */
public final class DataProviderManager {
    private static final DataProviderManager INSTANCE = new DataProviderManager();

    private final Map<String, IDataProvider> providers = new HashMap<>();

    public static DataProviderManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registe(String name, IDataProvider provider) {
        providers.put(name, provider);
    }

    public synchronized IDataProvider get(String name) {
        return providers.get(name);
    }
}
