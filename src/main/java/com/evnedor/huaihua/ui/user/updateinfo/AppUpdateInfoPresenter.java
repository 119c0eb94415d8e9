/*
 * Presenter that binds or unbinds a third-party account for a user. Each method puts its arguments
 * and Resource.API.STID into AsynParams, runs the matching injected async call through
 * excuteNoLoading, and reports the outcome to the view. The view receives a success flag, an error
 * message, and the request's own identifiers echoed back. Both calls must be injected before
 * either method is called, because the constructor sets nothing.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.UnBindThridAccountAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class AppUpdateInfoPresenter extends AbstractPresenter<UpdateInfoContract.View> implements UpdateInfoContract.Presenter {

    @Inject
    public AppUpdateInfoPresenter() {
    }

    /**
     * Public so the members injector can assign it directly after construction.
     */
    @Inject
    public BindThridAccountAsynCall mBindThridAccountAsynCall;

    @Inject
    public UnBindThridAccountAsynCall mUnBindThridAccountAsynCall;

    @Override
    public void bindThridPartyAccount(String UserName, String ThirdUser, String UserGUID) {
        AsynParams params = AsynParams.create()
                .put("UserName", UserName)
                .put("ThirdUser", ThirdUser)
                .put("UserGUID", UserGUID)
                .put("StID", Resource.API.STID);
        excuteNoLoading(mBindThridAccountAsynCall, params, new AsynCallback<String>() {
            @Override
            public void onCallResponse(String s) {
                // The response string is ignored; success passes a null message and echoes
                // UserName and ThirdUser from the request.
                view().bindThridPartyAccount(true, null, UserName, ThirdUser);
            }

            @Override
            public void onCallError(Throwable t) {
                // On failure the identifiers are null and the message is whatever
                // Throwable.getMessage() returns, which can itself be null.
                view().bindThridPartyAccount(false, t.getMessage(), null, null);
            }
        });
    }

    @Override
    public void unbindThridPartyAccount(String ThirdUser, String UserGUID) {
        AsynParams params = AsynParams.create()
                .put("ThirdUser", ThirdUser)
                .put("UserGUID", UserGUID)
                .put("StID", Resource.API.STID);
        excuteNoLoading(mUnBindThridAccountAsynCall, params, new AsynCallback<String>() {
            @Override
            public void onCallResponse(String s) {
                // Success echoes the ThirdUser that was sent, with no message.
                view().unbindThridPartyAccount(true, null,ThirdUser);
            }

            @Override
            public void onCallError(Throwable t) {
                view().unbindThridPartyAccount(false, t.getMessage(),null);
            }
        });
    }
}
