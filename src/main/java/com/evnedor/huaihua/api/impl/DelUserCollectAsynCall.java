/*
 * Deletes a collected item on the server, then deletes the matching local status row only if the
 * reply reads as success. The request carries the ID, STid and sign parameters, and the local key
 * is built from a fixed prefix plus that same ID.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Removes a Q&A collection on the server and, when that succeeds, its local "collect_zzwd_" flag.
 */
public class DelUserCollectAsynCall extends AbstractAsynCall<Boolean> {

    /**
     * Key of the HTTP endpoint that the application registers at startup.
     */
    private static final String URL = "base";

    @Inject
    public DelUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Kept in a final local so the mapping function can build the local key from the same
        // value.
        final String ID = params.get("ID");
        return http().call(AppApi.class, URL)
                .DelUserCollect(ID, (String) params.get("STid"), (String) params.get("sign"))
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Success is a substring test over the whole serialized reply. A reply of
                        // {"status":"Success"} passes; any reply without that text returns false
                        // and leaves the local row in place.
                        if (!jsonObject.toJSONString().contains("Success")) {
                            return false;
                        }
                        // Runs on the io scheduler along with the request. greenDAO's
                        // delete-without-detaching leaves any cached entity objects in memory.
                        database().call(ModelStatusDao.class, true).queryBuilder()
                                .where(ModelStatusDao.Properties.Key.eq("collect_zzwd_" + ID))
                                .buildDelete()
                                .executeDeleteWithoutDetachingEntities();
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
