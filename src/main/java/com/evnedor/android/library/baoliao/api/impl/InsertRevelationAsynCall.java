/*
 * Submits a new revelation to the BaoliaoApi service and emits the JSON reply on success. The
 * request carries user, class, text, media, file and location fields from the params plus the
 * fixed STID and SIGN values. Success is judged only by the first element of the reply's
 * "Revelation" array. Any other outcome, and any failure along the way, ends as one AsynException
 * with code -200 and a fixed message. The request runs on the io scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InsertRevelationAsynCall extends AbstractAsynCall<JSONObject> {


    private final static String URL = "base";

    @Inject
    public InsertRevelationAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams asynParams) {
        // All thirteen entries are cast to String inside call(). A non-String value therefore
        // throws before the request is built and is not turned into the AsynException below.
        final String UserGUID = (String) asynParams.get("UserGUID");
        final String UserPhone = (String) asynParams.get("UserPhone");
        final String ClassID = (String) asynParams.get("ClassID");
        final String RevelationType = (String) asynParams.get("RevelationType");
        final String RevelationTitle = (String) asynParams.get("RevelationTitle");
        final String RevelationContent = (String) asynParams.get("RevelationContent");
        final String PicUrl = (String) asynParams.get("PicUrl");
        final String VideoUrl = (String) asynParams.get("VideoUrl");
        final String FileDate = (String) asynParams.get("FileDate");
        final String AudioName = (String) asynParams.get("AudioName");
        final String NoChangeName = (String) asynParams.get("NoChangeName");
        final String Latitude = (String) asynParams.get("Latitude");
        final String Longitude = (String) asynParams.get("Longitude");
        // The reply is used as received; no Base64-decoding step is applied here.
        Observable<JSONObject> observable = http()
                .call(BaoliaoApi.class, URL)
                .InsertRevelation(UserGUID, UserPhone, ClassID, RevelationType, RevelationTitle, RevelationContent, PicUrl, VideoUrl, FileDate, AudioName, NoChangeName, Latitude, Longitude, Resource.API.STID, Resource.API.SIGN)
                .flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(JSONObject jsonObject) throws Exception {
                        JSONArray array = jsonObject.getJSONArray("Revelation");
                        // Example: a reply whose "Revelation" array starts with
                        // {"Result":"Success"} passes through unchanged. An empty array, or a
                        // first Result with any other value, becomes an error. The comparison is
                        // case-sensitive.
                        if (array.size() > 0 && "Success".equals(array.getJSONObject(0).getString("Result"))) {
                            return Observable.just(jsonObject);
                        } else {
                            return Observable.error(new AsynException(-200, "发布失败!"));
                        }
                    }
                });
        // Every upstream error, whether a network failure or the AsynException just raised, is
        // replaced by the same code -200 exception, so the subscriber cannot tell the causes
        // apart.
        observable = observable.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends JSONObject>>() {
            @Override
            public ObservableSource<? extends JSONObject> apply(Throwable throwable) throws Exception {
                return Observable.error(new AsynException(-200, "发布失败!"));
            }
        });
        return observable.subscribeOn(Schedulers.io());
    }
}
