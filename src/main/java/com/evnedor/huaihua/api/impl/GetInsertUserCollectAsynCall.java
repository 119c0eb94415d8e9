/*
 * Sends a collect request to the remote API, turns the reply into a Boolean, and records a success
 * locally. call reads five string parameters, passes them to AppApi.getInsertUserCollect, and maps
 * the first entry of RegisterUserCollect to true or false. When the value is true, a second map
 * stores a ModelStatus row keyed by CollectID. The chain is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetInsertUserCollectAsynCall extends AbstractAsynCall<Boolean> {
    /**
     * Passed with AppApi.class to http().call; every call class in this package uses the same
     * value.
     */
    private static final String URL = "base";

    @Inject
    public GetInsertUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        // All five values are forwarded as-is and are not checked; CollectID is also reused later
        // to build the local status key.
        String CollectType = asynParams.get("CollectType");
        String stid = asynParams.get("stid");
        String CollectID = asynParams.get("CollectID");
        String UserGUID = asynParams.get("UserGUID");
        String userName = asynParams.get("userName");
        return http().call(AppApi.class, URL).getInsertUserCollect(CollectType, stid, CollectID, UserGUID, userName)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull JSONObject jsonObject) throws Exception {
                        // Only index 0 is read, so later entries are ignored. A missing array or
                        // an empty one throws inside map, and the subscriber gets onError rather
                        // than false.
                        JSONObject array = jsonObject.getJSONArray("RegisterUserCollect").getJSONObject(0);
                        // Stays false unless Result equals Success exactly or ErrorMessage equals
                        // the fixed string below.
                        boolean flag = false;
                        // an "already collected" error message also counts as success
                        if ("Success".equals(array.getString("Result")) || "5bey5a2Y5Zyo5pS26JeP6K6w5b2V".equals(array.getString("ErrorMessage"))) {
                        	flag = true;
						}
                        return flag;
                    }
                })
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // For example, CollectID 42 gives the key collect_zzwd_42 with status
                            // 1. The row is written only when the previous step produced true; a
                            // false result leaves the database untouched.
                            database().call(ModelStatusDao.class, true).insertOrReplace(new ModelStatus("collect_zzwd_" + CollectID, 1));
                        }
                        // The flag is passed on unchanged, so subscribers see the same result
                        // whether or not the write ran.
                        return aBoolean;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
