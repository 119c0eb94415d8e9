/*
 * Fetches file-upload parameters for the configured STID and emits them as a FileUploadParamModel.
 * The reply first passes through CallResultDecodeBase64, then is re-serialized to a JSON string
 * and parsed by JsonUtil into the model. No success check is made here, so errors surface only
 * from the HTTP call or from parsing.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.FileUploadParamModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RefreshFileUploadParamAsynCall extends AbstractAsynCall<FileUploadParamModel> {
    private static final String URL = "base";

    @Inject
    public RefreshFileUploadParamAsynCall() {

    }

    @Override
    public Observable<FileUploadParamModel> call(AsynParams params) {
        return http()
                .call(AccountApi.class, URL)
                .refreshFileUploadParam(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, FileUploadParamModel>() {
                    @Override
                    public FileUploadParamModel apply(@io.reactivex.annotations.NonNull JSONObject jsonObject) throws Exception {

                        // Re-serializing the decoded object gives JsonUtil, which takes a string,
                        // the input it needs to build the model.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), FileUploadParamModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
