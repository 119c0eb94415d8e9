/*
 * Sends a read record for the current user and an item without a loading indicator; both the reply
 * and any error are ignored. It is activity-scoped. Its async call field is filled by field
 * injection after the empty constructor runs, so addFoot must not be called before injection.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class BaoliaoDetailPresenter extends AbstractPresenter<BaoliaoDetailContract.View> implements BaoliaoDetailContract.Presenter {


    @Inject
    public BaoliaoDetailPresenter() {

    }

    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;

    @Override
    public void addFoot(String userguid, String guid) {
        // The first argument goes out as ResourceGUID and the second as ID. UserGUID is read from
        // AccountHelper when the call is made, and Remark and type are fixed values.
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall, AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId()).put("ResourceGUID", userguid).put("Remark", "1111").put("type", "2").put("ID", guid), new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject result) {

            }

            @Override
            public void onCallError(Throwable error) {
            }
        });
    }
}
