/*
 * Asks the server to delete one of the user's collected items and, only if the reply reads as a
 * success, removes the matching local records. call reads four values from the params and sends
 * CollectID and StID to the remote delete. It then maps the JSON reply to a Boolean. ID and type
 * are used only for the local cleanup, with type choosing between NewsCollectModel rows and
 * ModelStatus keys. The request, the mapping and the database deletes all run on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetDelUserCollectAsynCall extends AbstractAsynCall<Boolean> {

    /**
     * Passed with AppApi to http().call, which returns the object whose getDelUserCollect sends
     * the request.
     */
    private static final String URL = "base";

    @Inject
    public GetDelUserCollectAsynCall() {

    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        final String ID = (String) params.get("ID");
        String CollectID = (String) params.get("CollectID");
        // Unboxing the cast Integer throws if type is absent, so callers must always supply it; ID
        // must also be non-null, because it is read as soon as a reply succeeds.
        final int type = (Integer) params.get("type");
        String StID = (String) params.get("StID");
        return http().call(AppApi.class, URL)
                .getDelUserCollect(CollectID, StID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        String json = jsonObject.toJSONString();
                        // Success is detected by the substring anywhere in the serialized reply,
                        // so the word in any key or value counts; any other reply returns false
                        // and leaves the database untouched.
                        if (json.contains("Success")) {
                            if (type == 0) {
                                // With type 0, a comma in ID removes the NewsCollectModel row of
                                // each listed ID, one query each.
                                if (ID.contains(",")) {
                                    // String.split drops trailing empty parts, so "a,b," deletes
                                    // rows for a and b, while "a,,b" also runs a delete for the
                                    // empty ID.
                                    String[] ids = ID.split(",");
                                    for (int i = 0; i < ids.length; i++) {
                                        database()
                                                .call(NewsCollectModelDao.class, true)
                                                .queryBuilder()
                                                .where(NewsCollectModelDao.Properties.ResourceGUID
                                                        .eq(ids[i]))
                                                .buildDelete()
                                                .executeDeleteWithoutDetachingEntities();
                                    }
                                } else {
                                    database()
                                            .call(NewsCollectModelDao.class, true)
                                            .queryBuilder()
                                            .where(NewsCollectModelDao.Properties.ResourceGUID
                                                    .eq(ID))
                                            .buildDelete()
                                            .executeDeleteWithoutDetachingEntities();
                                }
                            } else {
                                // Any type other than 0 deletes ModelStatus rows whose Key is the
                                // prefix plus the ID, so ID "42" removes key "collect_zzwd_42"; a
                                // comma list is handled one key per query, as in the branch above.
                                if (ID.contains(",")) {
                                    String[] ids = ID.split(",");
                                    for (int i = 0; i < ids.length; i++) {
                                        database().call(ModelStatusDao.class, true).queryBuilder()
                                                .where(ModelStatusDao.Properties.Key
                                                        .eq("collect_zzwd_" + ids[i]))
                                                .buildDelete()
                                                .executeDeleteWithoutDetachingEntities();
                                    }
                                } else {
                                    database().call(ModelStatusDao.class, true).queryBuilder()
                                            .where(ModelStatusDao.Properties.Key
                                                    .eq("collect_zzwd_" + ID)).buildDelete()
                                            .executeDeleteWithoutDetachingEntities();
                                }
                            }
                            return true;
                        }
                        return false;
                    }
                }).subscribeOn(Schedulers.io());
    }

}
