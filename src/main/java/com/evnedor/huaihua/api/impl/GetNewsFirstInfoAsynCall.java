/*
 * Builds the home page content model in one request. call ignores its parameters, sends the fixed
 * Resource.API.STID to getNewsFirstInfo and decodes the reply with CallResultDecodeBase64. It then
 * fills a new HomeNewsRootModel from several fields of the decoded object. Three of those fields
 * are arrays of wrapper objects whose first element holds the real list, and three are parsed
 * directly. The work is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.VideoModel;
import com.evnedor.android.library.video.model.VodProgramModel;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.newsfirst.HomeNewsRootModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetNewsFirstInfoAsynCall extends AbstractAsynCall<HomeNewsRootModel> {

    private static final String URL = "base";

    @Inject
    public GetNewsFirstInfoAsynCall() {
        super();
    }

    @Override
    public Observable<HomeNewsRootModel> call(AsynParams params) {
        // The params argument is not read, so callers cannot change the id sent.
        String stID = Resource.API.STID;
        return http().call(AppApi.class, URL)
                .getNewsFirstInfo(stID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, HomeNewsRootModel>() {
                    @Override
                    public HomeNewsRootModel apply(JSONObject model) throws Exception {
                        HomeNewsRootModel mHomeNewsRootModel = new HomeNewsRootModel();
                        // For BtnTuRes, LikeMediaList and VodList only element 0 is read. With
                        // BtnTuRes of [{News:[a,b]},{News:[c]}] the news list is a and b, and c is
                        // dropped. A missing or empty array leaves that part of the model unset.
                        JSONArray btnTuRes = model.getJSONArray("BtnTuRes");
                        if (btnTuRes != null && btnTuRes.size() > 0)
                            mHomeNewsRootModel.setNews(JsonUtil.parseArray(btnTuRes.getJSONObject(0).getString("News"), NewsListModel.class));
                        JSONArray likeMediaList = model.getJSONArray("LikeMediaList");
                        if (likeMediaList != null && likeMediaList.size() > 0)
                            mHomeNewsRootModel.setMediaList(JsonUtil.parseArray(likeMediaList.getJSONObject(0).getString("MediaList"), VideoModel.class));
                        JSONArray vodListList = model.getJSONArray("VodList");
                        if (vodListList != null && vodListList.size() > 0)
                            mHomeNewsRootModel.setVod(JsonUtil.parseArray(vodListList.getJSONObject(0).getString("Vod"), VodProgramModel.class));
                        // These three are parsed without a presence check, so their result depends
                        // on how JsonUtil.parseArray treats the null string that getString gives
                        // for an absent field.
                        mHomeNewsRootModel.setEjectAds(JsonUtil.parseArray(model.getString("EjectAds"), ADModel.class));
                        mHomeNewsRootModel.setRevelation(JsonUtil.parseArray(model.getString("Revelation"), BaoliaoModel.class));
                        mHomeNewsRootModel.setLive(JsonUtil.parseArray(model.getString("Live"), LiveChannelModel.class));
                        return mHomeNewsRootModel;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
