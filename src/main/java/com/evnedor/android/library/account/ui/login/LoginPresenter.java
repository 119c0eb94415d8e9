/*
 * Runs two kinds of login for a login view: one from a user name and password, and one from a
 * third-party sign-in carried in a TripartiteLoginDataModel. Each method packs its input into
 * AsynParams under fixed keys. It then passes those params and one of the two injected async calls
 * to the base presenter's excuteWithLoading, and reports the outcome through view().loginResponse.
 * Both async calls are field-injected, so they must be set by LoginPresenter_MembersInjector
 * before either method is called.
 */
package com.evnedor.android.library.account.ui.login;

import android.text.TextUtils;

import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * 功能：登录界面 Presenter
 */
@ActivityScope
public class LoginPresenter extends AbstractPresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Null until the members injector runs after construction, which LoginPresenter_Factory does
     * before handing the presenter out.
     */
    @Inject
    protected RegisterUserLoginFunctionAsynCall mRegisterUserLoginFunctionAsynCall;

    @Inject
    protected TripartiteLoginAsynCall mTripartiteLoginAsynCall;

    /**
     * Kept empty because Dagger builds the presenter through LoginPresenter_Factory, which injects
     * the fields afterwards.
     */
    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(String userName, String password) {
        // The strings are sent exactly as given, with no length or emptiness check in this method.
        AsynParams params = AsynParams.create("UserName", userName).put("UserPassWord", password);
        excuteWithLoading(mRegisterUserLoginFunctionAsynCall, params, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel accountModel) {
                // The returned AccountModel is not forwarded, and the view only learns success;
                // the third argument is null because there is no third-party data on this path.
                view().loginResponse(true, null, null);
            }

            @Override
            public void onCallError(Throwable e) {
                // TextUtils.isEmpty treats both a null and an empty message as missing, so the
                // view always gets a non-empty text here.
                view().loginResponse(false, TextUtils.isEmpty(e.getMessage()) ? "登录失败" : e.getMessage(), null);
            }
        });
    }

    @Override
    public void tripartiteLogin(final TripartiteLoginDataModel dataModel) {
        // Six getters of the data model map one-to-one onto request keys, and any null getter
        // value is put as-is.
        AsynParams params = AsynParams.create("UserName", dataModel.getUserName())
                .put("UserNickName", dataModel.getUserNickName())
                .put("UserIcon", dataModel.getUserIcon())
                .put("UserSex", dataModel.getUserSex())
                .put("UserSource", dataModel.getUserSource())
                .put("ThirdUser", dataModel.getThirdUser());
        excuteWithLoading(mTripartiteLoginAsynCall, params, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel accountModel) {
                // The final dataModel is handed back in both outcomes, so the view can tell which
                // third-party login the answer belongs to.
                view().loginResponse(true, null, dataModel);
            }

            @Override
            public void onCallError(Throwable e) {
                view().loginResponse(false, TextUtils.isEmpty(e.getMessage()) ? "登录失败" : e.getMessage(), dataModel);
            }
        });
    }

}
