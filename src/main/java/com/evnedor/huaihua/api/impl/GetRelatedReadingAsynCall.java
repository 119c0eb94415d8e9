/*
 * Requests related-reading entries for a keyword string and a resource GUID. It calls
 * AppApi.getRelatedReading, turns the response into a JSONObject and parses its RelatedNews field
 * into a list of RelatedReaderModel. Nothing runs until a subscriber attaches, and the request is
 * then made on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Description :相关阅读
 */

public class GetRelatedReadingAsynCall extends AbstractAsynCall<List<RelatedReaderModel>> {

    /**
     * Key used with AppApi in http().call to pick the client.
     */
    private static final String URL = "base";

    @Inject
    public GetRelatedReadingAsynCall() {
    }

    @Override
    public Observable<List<RelatedReaderModel>> call(AsynParams asynParams) {
        // Both values are read by exact key names and sent as they are, with no trimming or
        // validation.
        String KeyWords = asynParams.get("KeyWords");
        String ResourceGUID = asynParams.get("ResourceGUID");
        // Argument order matters: KeyWords goes first and ResourceGUID second, matching the
        // getRelatedReading parameter order.
        return http()
                .call(AppApi.class, URL)
                .getRelatedReading(KeyWords,ResourceGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<RelatedReaderModel>>() {
                    @Override
                    public List<RelatedReaderModel> apply(JSONObject jsonObject) throws Exception {
                        // Unlike most sibling calls, this one reads the RelatedNews field instead
                        // of PoliticsInfo.
                        List<RelatedReaderModel> array = JsonUtil.parseArray(jsonObject.getString("RelatedNews"), RelatedReaderModel.class);
                        return array;
                    }
                })
                .subscribeOn(Schedulers.io()); // 请求在io线程
    }
}
