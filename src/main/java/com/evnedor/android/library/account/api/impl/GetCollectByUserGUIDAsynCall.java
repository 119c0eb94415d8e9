/*
 * Fetches a user's collected items for a CollectType, decodes the Base64 reply and parses its
 * RegisterUserCollect array. Type "2" yields VideoCollectModel objects that are only returned,
 * while any other type, null included, yields NewsCollectModel objects that are also written to
 * the local table before being emitted. Work runs on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.models.Collect;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.android.library.model.models.VideoCollectModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetCollectByUserGUIDAsynCall extends AbstractAsynCall<List<? extends Collect>> {

    private static final String URL = "base";

    @Inject
    public GetCollectByUserGUIDAsynCall() {
    }

    @Override
    public Observable<List<? extends Collect>> call(AsynParams params) {
        final String UserGUID = (String) params.get("UserGUID");
        // Final so the mapping function picks the model class from the same value that was sent to
        // the server.
        final String CollectType = (String) params.get("CollectType");
        return http().call(AccountApi.class, URL).GetCollectByUserGUID(UserGUID, CollectType, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<? extends Collect>>() {
                    @Override
                    public List<? extends Collect> apply(JSONObject js) throws Exception {
                        // Putting the literal first means a null CollectType falls to the news
                        // branch instead of throwing.
                        if ("2".equals(CollectType)) {
                            String s = js.getString("RegisterUserCollect");

                            List<VideoCollectModel> models = JsonUtil.parseArray(s, VideoCollectModel.class);


                            return models;
                        } else {
                            String s = js.getString("RegisterUserCollect");

                            List<NewsCollectModel> models = JsonUtil.parseArray(s, NewsCollectModel.class);


                            // The list is stored in one transaction, replacing rows with matching
                            // keys, so repeated fetches refresh the local copy instead of
                            // duplicating it; DelUserCollectAsynCall deletes from this same table.
                            database().call(NewsCollectModelDao.class, true).insertOrReplaceInTx(models);

                            return models;
                        }

                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
