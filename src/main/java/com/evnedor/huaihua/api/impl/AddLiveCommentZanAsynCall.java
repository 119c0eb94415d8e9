/*
 * Likes a live comment through the AppApi service, sending the comment ID with the current user's
 * GUID and a display name, and emits whether the reply signals success. Unlike the hot-video
 * calls, it reads the whole AccountModel from AccountHelper, so a user must be loaded before call
 * is invoked. The request is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.StringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddLiveCommentZanAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddLiveCommentZanAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = params.get("ID");
        // A null model here would make the getUserGUID call on the next line throw.
        AccountModel user = AccountHelper.getInstance().getUser();
        String userGUID = user.getUserGUID();
        // The nickname is used when it is non-empty. If it is null or empty (TextUtils.isEmpty
        // covers both), the phone number formatted by StringUtil.formatPhone is sent instead.
        String userNickName = !TextUtils.isEmpty(user.getUserNickName()) ? user.getUserNickName() : StringUtil.formatPhone(user.getUserPhone());
        return http()
                .call(AppApi.class, URL)
                .addLiveCommentZan(ID, userGUID, userNickName)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // The same substring test for Success maps the reply to true or false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
