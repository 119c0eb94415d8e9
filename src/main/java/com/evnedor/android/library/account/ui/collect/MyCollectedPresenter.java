/*
 * Turns the collection screen's requests into asynchronous calls and reports every outcome back
 * through view(). Loading sends the current user's id with the collection type; deleting sends the
 * whole list in one call. Both async calls are injected fields, so excute* must not run before
 * MyCollectedPresenter_MembersInjector has filled them.
 */
package com.evnedor.android.library.account.ui.collect;

import com.evnedor.android.library.account.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.account.api.impl.GetCollectByUserGUIDAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.Collect;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyCollectedPresenter extends AbstractPresenter<MyCollectedContract.View> implements MyCollectedContract.Presenter {

    @Inject
    public MyCollectedPresenter() {
    }

    @Inject
    protected GetCollectByUserGUIDAsynCall mGetCollectByUserGUIDAsynCall;

    @Inject
    protected DelUserCollectAsynCall mDelUserCollectAsynCall;

    @Override
    public void GetCollectByUserGUID(String collectType) {
        // Read at each call, so a change of account between refreshes is picked up.
        final String userId = AccountHelper.getInstance().getUserId();

        // Runs without a loading indicator, so the list refresh stays silent.
        excuteNoLoading(mGetCollectByUserGUIDAsynCall, AsynParams.create("UserGUID", userId).put("CollectType", collectType), new AsynCallback<List<? extends Collect>>() {
            @Override
            public void onCallResponse(List<? extends Collect> data) {
                view().GetCollectByUserGUID(true, null, data);
            }

            @Override
            public void onCallError(Throwable t) {
                // On error the view gets the throwable's message and null data, with isSucceed
                // false.
                view().GetCollectByUserGUID(false, t.getMessage(), null);
            }
        });
    }

    @Override
    public void delete(List<NewsCollectModel> list) {
        // Shows a loading indicator. Each success response delivers one deleted NewsCollectModel,
        // which the view removes by equality.
        excuteWithLoading(mDelUserCollectAsynCall, AsynParams.create("list", list), new AsynCallback<NewsCollectModel>() {
            @Override
            public void onCallResponse(NewsCollectModel data) {
                view().delete(true, data);
            }

            @Override
            public void onCallError(Throwable t) {
                // Errors carry no item, so the view can only report the failure.
                view().delete(false, null);
            }
        });
    }
}
