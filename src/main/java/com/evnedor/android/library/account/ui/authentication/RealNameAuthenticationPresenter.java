/*
 * Runs the two verification calls through excuteWithLoading and reports each outcome to the view.
 * A response forwards the returned Boolean with a null message; an error forwards false with the
 * throwable's message.
 */
package com.evnedor.android.library.account.ui.authentication;

import com.evnedor.android.library.account.api.impl.SendRealNameCodeAsynCall;
import com.evnedor.android.library.account.api.impl.SubmitRealNameInfoAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class RealNameAuthenticationPresenter extends AbstractPresenter<RealNameAuthenticationContract.View> implements RealNameAuthenticationContract.Presenter {

    @Inject
    SendRealNameCodeAsynCall mSendRealNameCodeAsynCall;
    @Inject
    SubmitRealNameInfoAsynCall mSubmitRealNameInfoAsynCall;

    /**
     * Dagger builds the presenter with this empty constructor and fills the two call fields
     * afterwards, so they are still null inside it.
     */
    @Inject
    public RealNameAuthenticationPresenter() {
    }

    @Override
    public void sendRealNameCode(String phone) {
        // The code request sends the number under key Phone while submit uses userphone; each key
        // must match what its call expects.
        excuteWithLoading(mSendRealNameCodeAsynCall, AsynParams.create("Phone", phone), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean aData) {
                view().sendRealNameCode(aData,null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().sendRealNameCode(false,throwable.getMessage());
            }
        });
    }

    @Override
    public void submitRealNameInfo(String phone, String code, String name) {
        // Parameters are chained from create, so userphone, code and realname travel in one
        // AsynParams.
        excuteWithLoading(mSubmitRealNameInfoAsynCall, AsynParams
                .create("userphone", phone)
                .put("code", code)
                .put("realname", name), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean aData) {
                view().submitRealNameInfo(aData,null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().submitRealNameInfo(false,throwable.getMessage());
            }
        });
    }
}
