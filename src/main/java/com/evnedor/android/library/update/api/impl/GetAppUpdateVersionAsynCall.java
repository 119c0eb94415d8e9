/*
 * Fetches the latest Android version record and emits it as an AppVersionModel. call() picks the
 * StID value and sends the UpdateApi request through the inherited http() client. It passes the
 * JSON through CallResultDecodeBase64, then takes the first entry of the "Version" array. Before
 * emitting that entry, it stores the entry's getIsPic() value under GUIDE_FALG.
 */
package com.evnedor.android.library.update.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.update.api.UpdateApi;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetAppUpdateVersionAsynCall extends AbstractAsynCall<AppVersionModel> {

    public static final String GUIDE_FALG = "GUIDE_FALG";
    private static final String URL = "base";

    /**
     * When non-empty, this replaces Resource.API.STID in the request; being static, it applies to
     * every instance.
     */
    public static String UPDATEVERSION_STID = "";

    @Inject
    public GetAppUpdateVersionAsynCall() {
    }

    @Override
    public Observable<AppVersionModel> call(AsynParams params) {

        String stid = Resource.API.STID;

        if (!TextUtils.isEmpty(UPDATEVERSION_STID)) {
            stid = UPDATEVERSION_STID;
        }

        return http()
                .call(UpdateApi.class, URL)
                .getAppUpdateVersion(stid, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, AppVersionModel>() {
                    @Override
                    public AppVersionModel apply(JSONObject jsonObject) throws Exception {

                        List<AppVersionModel> list = JsonUtil.parseArray(jsonObject.getString("Version"), AppVersionModel.class);

                        AppVersionModel appVersionModel;

                        // A null or empty list yields a new blank model instead of an error.
                        if (list == null || list.size() == 0) {
                            appVersionModel = new AppVersionModel();
                        } else {
                            appVersionModel = list.get(0);
                        }

                        // Written with apply() before the model is returned; a null first element
                        // stores an empty string.
                        SP.getDefault().edit().putString(GUIDE_FALG, appVersionModel == null ? "" : appVersionModel.getIsPic()).apply();

                        return appVersionModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                ;
    }

}
