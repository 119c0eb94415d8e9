/*
 * Fetches the site's skin for a given type and stores it. NewsApi.getSkining gets the type param
 * and Resource.API.STID, and the decoded reply's "Skinning" field is parsed into a SkinningModel.
 * That model's IfChange value and the raw "Skinning" text are saved under SkinningHelper's two
 * keys before the model is emitted. Runs on the RxJava io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.model.SkinningModel;
import com.evnedor.android.library.news.ui.home.SkinningHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The site's skin; whether it applies (IfChange) and the skin itself are kept in SP, where
 * SkinningHelper reads them.
 */
public class GetSkiningAsynCall extends AbstractAsynCall<SkinningModel> {

    private static final String URL = "base";

    @Inject
    public GetSkiningAsynCall() {
    }

    @Override
    public Observable<SkinningModel> call(AsynParams params) {
        String type = params.get("type");
        return http().call(NewsApi.class, URL)
                .getSkining(type, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, SkinningModel>() {
                    @Override
                    public SkinningModel apply(JSONObject jsonObject) {
                        String content = jsonObject.getString("Skinning");
                        // The model is parsed first because its IfChange value is one of the two
                        // values stored.
                        SkinningModel model = JsonUtil.parseObject(content, SkinningModel.class);
                        // The unparsed content string is stored rather than the model, so readers
                        // get the server's JSON as sent. Both keys go in one editor and are
                        // written by one apply().
                        SP.getDefault().edit()
                                .putString(SkinningHelper.SP_IFSKINNING_FLAG, model.getIfChange())
                                .putString(SkinningHelper.SP_SKINNING_CONTENT, content)
                                .apply();
                        return model;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
