/*
 * Posts a feedback message for the stored account and emits whether the server accepted it. call
 * builds a device description and loads the single AccountModel from the database. It sends both
 * with the message text and maps the reply to a Boolean. Unlike the two read calls here, this
 * reply is not Base64-decoded.
 */
package com.evnedor.android.library.setting.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.setting.api.SettingApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InsertUserFeedBackAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public InsertUserFeedBackAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        String FeedBackContent = (String) asynParams.get("FeedBackContent");
        // Spaces are stripped from the model name only. For example, model "AB 12" with system
        // version "10" gives "Android:AB12,10".
        String CellPhoneType = "Android:" + DeviceUtils.getModel().replaceAll
                (" ", "") + "," + DeviceUtils.getSystemVersion();

        // The query runs synchronously inside call, on the caller's thread, before subscribeOn
        // applies. If it returns null, getUserGUID below throws before any request is sent.
        AccountModel accountModel = database().call(AccountModelDao.class).queryBuilder().unique();

        return http().call(SettingApi.class, URL).InsertUserFeedBack(
                accountModel.getUserGUID(),
                accountModel.getUserName(),
                FeedBackContent,
                CellPhoneType,
                Resource.API.STID,
                Resource.API.SIGN)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject o) throws Exception {
                        // Any occurrence of the text Success in the serialized reply, in a key or
                        // a value, yields true; otherwise the result is false.
                        return o.toJSONString().contains("Success");
                    }
                }).subscribeOn(Schedulers.io());
    }
}
