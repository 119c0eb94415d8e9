/*
 * Sends the login screen's two requests through injected async calls and reports each outcome back
 * to the view. login runs with a loading indicator and answers through loginResponse.
 * bindThridPartyAccount runs without one and answers through the view's method of the same name.
 */
package com.evnedor.huaihua.ui.login;

import android.text.TextUtils;

import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.RegisterUserLoginFunctionForTwoAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class AppLoginPresenter extends AbstractPresenter<AppLoginContract.View> implements
        AppLoginContract.Presenter {
    @Inject
    protected RegisterUserLoginFunctionForTwoAsynCall mRegisterUserLoginFunctionForTwoAsynCall;
    @Inject
    protected BindThridAccountAsynCall mBindThridAccountAsynCall;
    /**
     * The empty constructor leaves both call fields null. AppLoginPresenter_MembersInjector sets
     * them afterwards, so they must not be used here.
     */
    @Inject
    public AppLoginPresenter(){}

    @Override
    public void login(String userName, String password) {
        excuteWithLoading(mRegisterUserLoginFunctionForTwoAsynCall,
                AsynParams.create("UserName", userName)
                        .put("UserPassWord", password),
                new AsynCallback<AccountModel>() {

                    @Override
                    public void onCallResponse(AccountModel accountModel) {
                        // Success reports no message and no dataModel, which the activity treats
                        // as a plain login and follows with its WeChat check.
                        view().loginResponse(true, null, null);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        // An error with a null or empty message is reported as "登录失败" (login
                        // failed); otherwise the throwable's own message is passed on.
                        view().loginResponse(false, TextUtils.isEmpty(throwable.getMessage()) ? "登录失败" : throwable.getMessage(), null);
                    }
                });
    }

    @Override
    public void bindThridPartyAccount(final String UserName, final String ThirdUser,String userGuid) {
        AsynParams params = AsynParams.create()
                .put("UserName", UserName)
                .put("ThirdUser", ThirdUser)
                .put("UserGUID", userGuid)
                .put("StID", Resource.API.STID);
        excuteNoLoading(mBindThridAccountAsynCall, params, new AsynCallback<String>() {
            @Override
            public void onCallResponse(String data) {
                // The names passed in are echoed back on success; on error both are null and only
                // the message is passed.
                view().bindThridPartyAccount(true, null, UserName, ThirdUser);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().bindThridPartyAccount(false, throwable.getMessage(), null, null);
            }
        });
    }
}
