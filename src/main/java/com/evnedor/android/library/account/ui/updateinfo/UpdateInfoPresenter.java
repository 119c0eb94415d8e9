/*
 * Handles the profile screen's two requests: reading the locally stored current account and
 * sending the edited profile. loadUser runs without a loading indicator and answers the view on
 * both paths, with null on error. updateInfo sends all nine values under fixed keys with a loading
 * indicator, and reports the outcome to the view as a boolean.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class UpdateInfoPresenter extends AbstractPresenter<UpdateInfoContract.View> implements UpdateInfoContract.Presenter {

    @Inject
    protected RegisterUserUpdateInfoAsynCall mRegisterUserUpdateInfoAsynCall;

    @Inject
    protected GetLocalCurrentAccountAsynCall mGetLocalCurrentAccountAsynCall;

    @Inject
    public UpdateInfoPresenter() {
    }

    @Override
    public void loadUser() {
        // No parameters are passed; the call reads the current account by itself.
        excuteNoLoading(mGetLocalCurrentAccountAsynCall, null, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel result) {
                view().loadUser(result);
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors reach the view as a null account, which the activity treats as "not
                // loaded".
                view().loadUser(null);
            }
        });
    }

    @Override
    public void updateInfo(String userGuid, String nickname, String phone, String email, String address, String userZipPost, String deptName, String realName, String idCard) {
        // Each key pairs with one argument in the order the view passes them; the values go
        // through as the view supplied them.
        AsynParams asynParams = AsynParams.create("UserGUID", userGuid)
                .put("UserNickName", nickname)
                .put("UserPhone", phone)
                .put("UserEmail", email)
                .put("UserAddress", address)
                .put("UserZipPost", userZipPost)
                .put("DeptName", deptName)
                .put("UserRealName", realName)
                .put("IDNum", idCard);
        excuteWithLoading(mRegisterUserUpdateInfoAsynCall, asynParams, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                // The response's boolean decides success; the message is always null, so the view
                // never receives server text.
                view().updateInfo(result, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // An error is reported just like a false result, and the throwable's message is
                // dropped.
                view().updateInfo(false, null);
            }
        });
    }
}
