/*
 * Activity-scoped presenter with one action, addFoot. It sends the current user's ID, a resource
 * GUID, fixed remark and type values, and an item ID through the injected async call, without
 * showing a loading indicator. Its callback does nothing with either the response or the error.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class LiveDetailsPresenter extends AbstractPresenter<LiveDetailsContract.View> implements LiveDetailsContract.Presenter {

    /**
     * Empty constructor marked for Dagger, which fills the async call field afterwards through the
     * members injector.
     */
    @Inject
    public LiveDetailsPresenter() {

    }


    @Override
    public void addFoot(String ResourceGUID, String newID) {
        // The user ID is read from AccountHelper at call time, so each call sends whichever user
        // is current then.
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall, AsynParams
                        .create()
                        .put("UserGUID", AccountHelper
                                .getInstance()
                                .getUserId())
                        .put("ResourceGUID", ResourceGUID)
                        .put("Remark", "1111")
                        .put("type", "5")
                        .put("ID", newID)
                , new AsynCallback<JSONObject>() {


                    @Override
                    public void onCallError(Throwable ex) {

                    }

                    @Override
                    public void onCallResponse(JSONObject object) {

                    }
                });
    }
    /**
     * Package-private so LiveDetailsPresenter_MembersInjector can set it after construction.
     */
    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;
}
