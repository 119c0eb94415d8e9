/*
 * Compresses a picture passed under the key file and uploads it as the current user's avatar in a
 * multipart request. On a successful reply it records the local compressed path as the user's icon
 * and persists the account. The file is wrapped in a one-item observable so compression happens
 * inside flatMap, after subscription. The request parts carry the image, user id, station id and
 * signature. The reply array is checked for Success, emitting true, and false otherwise.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONArray;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.compress.Luban;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * post上传修改用户头像
 */

public class UploadUserHeaderAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public UploadUserHeaderAsynCall() {
    }

    @Override
    public Observable<Boolean> call(final AsynParams params) {
        return
                Observable.just((File) params.get("file")).flatMap(new Function<File, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(File file) throws Exception {

                        // Only the first element of the compressed list is used, since a single
                        // file was loaded.
                        File file1 = (File) Luban.with(Framework.getInstance().getApplication())
                                .load(file)
                                .ignoreBy(300)
                                .get().get(0);

                        final String path = file1.getAbsolutePath();
                        Map<String, RequestBody> ma = new HashMap<>();
                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file1);
                        // The map key combines the part name with the compressed file's name, so
                        // the upload carries a filename alongside the image body.
                        ma.put("file;filename=\"" + file1.getName(), fileBody);
                        ma.put("UserGUID", RequestBody.create(MediaType.parse("text/plain"), AccountHelper.getInstance().getUserId()));
                        ma.put("StID", RequestBody.create(MediaType.parse("text/plain"), Resource.API.STID));
                        ma.put("sign", RequestBody.create(MediaType.parse("text/plain"), Resource.API.SIGN));
                        return http().call(AccountApi.class, URL).uploadUserHeader(ma).map(new Function<JSONArray, Boolean>() {
                            @Override
                            public Boolean apply(JSONArray jsonObject) throws Exception {
                                if(jsonObject.toJSONString().contains("Success")){
                                   // The icon is set to the local path of the compressed file, not
                                   // to any value taken from the reply.
                                   AccountHelper.getInstance().getUser().setUserIcon(path);
                                    AccountHelper.getInstance().update2Database();
                                    return true;
                                }else{
                                    // A failed upload emits false rather than an error, so
                                    // subscribers must check the emitted value.
                                    return false;
                                }

                            }
                        })
                                .subscribeOn(Schedulers.io());
                    }
                })

                ;
    }

}
