/*
 * Sends a user's edited profile fields to the server and emits whether the reply reports success.
 * On success the locally stored account row is updated with the same fields, so the cached profile
 * matches what was sent. On failure nothing local changes, and false is emitted instead of an
 * error. The work is subscribed on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterUserUpdateInfoAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public RegisterUserUpdateInfoAsynCall() {

    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Sent to the server only. The local row is located by unique() rather than by this id.
        final String UserGUID = params.get("UserGUID");
        final String UserNickName = params.get("UserNickName");
        final String UserPhone = params.get("UserPhone");
        final String UserEmail = params.get("UserEmail");
        final String UserAddress = params.get("UserAddress");
        final String UserZipPost = params.get("UserZipPost");
        final String DeptName = params.get("DeptName");
        final String UserRealName = params.get("UserRealName");
        final String IDNum = params.get("IDNum");
        return http()
                .call(AccountApi.class, URL)
                .RegisterUserUpdateInfo(UserGUID, UserNickName, UserPhone, UserEmail, UserAddress, UserZipPost, DeptName, UserRealName, IDNum, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(@io.reactivex.annotations.NonNull JSONObject jsonObject) throws Exception {
                        // Success means the serialized reply contains "Success" anywhere.
                        if (jsonObject.toJSONString().contains("Success")) {
                            AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                            // Relies on the table holding the single account written by
                            // RegisterUserLoginFunctionAsynCall, which clears the table before
                            // inserting.
                            AccountModel accountModel = accountModelDao.queryBuilder().unique();
                            accountModel.setUserNickName(UserNickName);
                            accountModel.setUserPhone(UserPhone);
                            accountModel.setUserEmail(UserEmail);
                            accountModel.setUserAddress(UserAddress);
                            accountModel.setUserZipPost(UserZipPost);
                            accountModel.setDeptName(DeptName);
                            accountModel.setUserRealName(UserRealName);
                            accountModel.setIDNum(IDNum);
                            // All eight profile fields are written back in one transaction, and
                            // UserGUID is left as stored.
                            accountModelDao.updateInTx(accountModel);
                        }
                        // Repeats the same check, so the emitted flag matches whether the local
                        // update ran.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }


}
