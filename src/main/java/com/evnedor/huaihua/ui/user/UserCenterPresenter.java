/*
 * Loads data for the user-center view: a count model for the signed-in user and a list of ads.
 * Each public method starts one request through the base class's excuteNoLoading with an injected
 * call object and a parameter set. It then hands the result to the view method of the same name.
 * When the request fails, and for the count when nobody is signed in, the view receives null
 * instead, so the view must accept null for both. The call fields are filled by the generated
 * members injector before either method can run.
 */
package com.evnedor.huaihua.ui.user;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.huaihua.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetUserInfoAsynCall;
import com.evnedor.huaihua.models.UserCountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UserCenterPresenter extends AbstractPresenter<UserCenterContract.View>
        implements UserCenterContract.Presenter {


    @Inject
    GetListAdAsynCall mGetListAdAsynCall;

    @Inject
    GetUserInfoAsynCall mGetUserInfoAsynCall;
    @Inject
    GetLocalCurrentAccountAsynCall mGetLocalCurrentAccountAsynCall;

    @Inject
    public UserCenterPresenter() {
    }


    @Override
    public void getcount() {
        // With no signed-in user, no request is sent; the view is told at once with null.
        if (!AccountHelper.getInstance().isLogin()){
            view().getcount(null);
            return;
        }
        // The request is keyed by the current user's id under "UserGUID", so it depends on the
        // signed-in check above.
        excuteNoLoading(mGetUserInfoAsynCall,
                AsynParams.create().put("UserGUID",AccountHelper.getInstance().getUserId()), new AsynCallback<UserCountModel>() {
                    @Override
                    public void onCallResponse(UserCountModel response) {
                        view().getcount(response);

                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().getcount(null);
                    }
                });
    }

    @Override
    public void getAdList() {
        // Fixed filter values for the ad request; the values go out as strings, including the
        // boolean-like "False".
        AsynParams prs = AsynParams.create("Chid", "0").put("ADType", "2")
                .put("ADFor", "4").put("IsIndexAD", "False").put("PositionID", "1");
        excuteNoLoading(mGetListAdAsynCall, prs, new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> response) {
                // Strips the "/BigThumbnail" path segment from each image URL in place before the
                // list reaches the view, e.g. "img/BigThumbnail/a.jpg" becomes "img/a.jpg". A URL
                // that contains "BigThumbnail" without the leading slash passes the check but is
                // left unchanged by replace.
                for (ADModel model : response) {
                    if (model.getImgUrl().contains("BigThumbnail")) {
                        model.setImgUrl(model.getImgUrl().replace("/BigThumbnail", ""));
                    }
                }
                view().getAdList(response);

            }

            @Override
            public void onCallError(Throwable throwable) {
                // A failed ad request reaches the view as a null list, not an empty one.
                view().getAdList(null);
            }
        });
    }

}
