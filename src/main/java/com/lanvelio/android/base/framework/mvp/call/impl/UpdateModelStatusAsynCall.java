/*
 * Writes one ModelStatus row through the shared database helper. fromCallable runs the write only
 * at subscription, once per subscriber, so building the Observable touches nothing.
 */
package com.lanvelio.android.base.framework.mvp.call.impl;

import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Stores a local status mark of an item (e.g. read, liked): params "Key" (String) and "Status"
 * (Integer); emits true once stored.
 */
public class UpdateModelStatusAsynCall extends AbstractAsynCall<Boolean> {

    @Inject
    public UpdateModelStatusAsynCall() {
    }

    @Override
    public Observable<Boolean> call(final AsynParams params) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String key = params.get("Key");
                // A missing key gives null here. A value of another type throws
                // ClassCastException, which fromCallable delivers as the stream's error.
                Integer status = params.get("Status");
                database().call(ModelStatusDao.class).insertOrReplace(new ModelStatus(key, status));
                return true;
            }
        }).subscribeOn(Schedulers.io());
    }
}
