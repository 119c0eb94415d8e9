/*
 * Subclasses build their work in call and use shared helpers: a single Http holder used by every
 * call of every subclass, and the database singleton.
 */
package com.lanvelio.android.base.framework.data.asyn.core;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.evnedor.android.library.database.DB;
import com.lanvelio.android.base.framework.Framework;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * One call of the app: builds the Observable that does the work (network or database).
 */
public abstract class AbstractAsynCall<T> {
    private static final Http HTTP = new Http();

    /**
     * Returns the Observable without running it; AsynCallExecutor defers this method until
     * subscription.
     */
    public abstract Observable<T> call(AsynParams params);

    protected Http http() {
        return HTTP;
    }

    protected DB database() {
        return DB.getInstance();
    }

    /**
     * Retrofit services against the base URLs registered in the framework config, one Retrofit
     * per base URL.
     */
    public static final class Http {
        private final Map<String, Retrofit> retrofits = new HashMap<>();

        /**
         * The key is resolved to a base URL on every call, and an unknown key throws
         * IllegalStateException before anything is built. Retrofit instances are cached by URL, so
         * two keys mapping to one URL share a Retrofit. The lock keeps two threads from both
         * building one for the same URL. create returns a new service proxy each time.
         */
        public synchronized <A> A call(Class<A> api, String key) {
            String baseUrl = Framework.getInstance().getConfig().http(key);
            if (baseUrl == null) {
                throw new IllegalStateException("no base url registered under " + key);
            }
            Retrofit retrofit = retrofits.get(baseUrl);
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(Retrofit2ConverterFactory.create())
                        .build();
                retrofits.put(baseUrl, retrofit);
            }
            return retrofit.create(api);
        }
    }
}
