/*
 * Downloads the index module list and replaces the local ModulesModelDao table with it. The reply
 * passes through CallResultDecodeBase64, the "IndexModule" field is parsed, the table is cleared
 * and refilled, and the same list is emitted. Unlike the other calls here, only Resource.API.STID
 * is sent.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.db.ModulesModelDao;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetIndexMoubleAsynCall extends AbstractAsynCall<List<ModulesModel>> {
    private final static String URL = "base";

    @Inject
    public GetIndexMoubleAsynCall() {
    }

    @Override
    public Observable<List<ModulesModel>> call(AsynParams params) {
        return http().call(ModulesApi.class, URL).GetIndexMouble(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ModulesModel>>() {
                    @Override
                    public List<ModulesModel> apply(JSONObject liveChatContentListModelBaseResult) throws Exception {
                        // Parsing happens before deleteAll, so if it throws, the map fails and the
                        // stored rows are left untouched.
                        List<ModulesModel> modulesModelList = JsonUtil.parseArray(liveChatContentListModelBaseResult.getString("IndexModule"), ModulesModel.class);
                        ModulesModelDao modulesModelDao = database().call(ModulesModelDao.class);
                        modulesModelDao.deleteAll();
                        // A null or empty parse result leaves the table empty and emits an empty
                        // ArrayList instead of null, so subscribers can iterate the result without
                        // a null check.
                        if (null != modulesModelList && !modulesModelList.isEmpty()) {
                            modulesModelDao.insertInTx(modulesModelList);
                        } else {
                            modulesModelList = new ArrayList<ModulesModel>();
                        }
                        return modulesModelList;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
