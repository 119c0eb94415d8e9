/*
 * Requests a BaoliaoModel list. It forwards UserGUID, top, dtop and StID from params to AppApi
 * getBrokenFootprints, runs the reply through CallResultDecodeBase64, and parses the Revelation
 * array. The user id comes from the caller rather than the account singleton, so any user's list
 * can be requested.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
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

public class GetBrokenFootprintsAsynCall extends AbstractAsynCall<List<BaoliaoModel>> {
    private static final String URL = "base";

    @Inject
    public GetBrokenFootprintsAsynCall() {
    }

    @Override
    public Observable<List<BaoliaoModel>> call(AsynParams params) {
        // Key spellings matter: UserGUID and StID are mixed case, while top and dtop are
        // lowercase.
        String userguid = params.get("UserGUID");
        String page = params.get("top");
        String dtop = params.get("dtop");
        String stid = params.get("StID");
        // The arguments are positional and must keep the order userguid, page, dtop, stid that
        // getBrokenFootprints declares.
        return http().call(AppApi.class, URL)
                .getBrokenFootprints(userguid, page, dtop, stid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<BaoliaoModel>>() {
                    @Override
                    public List<BaoliaoModel> apply(JSONObject jsonObject) throws Exception {
                        // A missing Revelation field gives null from getString, which is then
                        // passed to parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("Revelation"), BaoliaoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
