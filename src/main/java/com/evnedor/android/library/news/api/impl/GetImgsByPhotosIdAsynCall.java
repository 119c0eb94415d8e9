/*
 * Loads the images of one photo set as a list of NewsImageModel. The PhotosID from the params is
 * the only request argument. The reply goes through CallResultDecodeBase64, and its "Imgs" field
 * is parsed into the list on an io thread.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.evnedor.android.library.news.model.NewsImageModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetImgsByPhotosIdAsynCall extends AbstractAsynCall<List<NewsImageModel>> {

    private static final String URL = "base";

    @Inject
    public GetImgsByPhotosIdAsynCall() {
    }

    @Override
    public Observable<List<NewsImageModel>> call(AsynParams params) {
        String PhotosID = params.get("PhotosID");
        return http().call(NewsApi.class, URL)
                .getImgsByPhotosId(PhotosID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsImageModel>>() {
                    @Override
                    public List<NewsImageModel> apply(JSONObject jsonObject) {
                        // The key is "Imgs", and the list from JsonUtil.parseArray is returned
                        // unchanged.
                        return JsonUtil.parseArray(jsonObject.getString("Imgs"), NewsImageModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
