/*
 * Fetches the list of search words. NewsApi.getNewsKeyWord is called with only Resource.API.STID,
 * and the reply is decoded into a JSONObject. The "KeyWord" string of each entry in its "KeyWords"
 * array is then copied, in order, into a plain list of strings. Runs on the RxJava io scheduler
 * once subscribed.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The search words offered on the search screen.
 */
public class GetNewsKeyWordAsynCall extends AbstractAsynCall<List<String>> {

    private static final String URL = "base";

    @Inject
    public GetNewsKeyWordAsynCall() {
    }

    @Override
    public Observable<List<String>> call(AsynParams params) {
        return http().call(NewsApi.class, URL)
                .getNewsKeyWord(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<String>>() {
                    @Override
                    public List<String> apply(JSONObject jsonObject) {
                        List<String> keyWords = new ArrayList<>();
                        // If "KeyWords" is absent, array is null and the size() call throws;
                        // RxJava's map passes that on to the subscriber as an error. An empty
                        // array gives an empty list.
                        JSONArray array = jsonObject.getJSONArray("KeyWords");
                        for (int i = 0; i < array.size(); i++) {
                            keyWords.add(array.getJSONObject(i).getString("KeyWord"));
                        }
                        return keyWords;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
