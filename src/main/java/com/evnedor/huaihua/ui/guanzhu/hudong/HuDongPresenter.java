/*
 * Fetches pages of activity entries and passes them to the view. Two overloads choose the async
 * call: one sends only the station ID, and the other adds ResUnitID and uses the unit-specific
 * call. Both ask for 20 items from offset dtop. Both report success with the list and failure with
 * null, carrying the refresh flag through unchanged.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetHudongListAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HuDongPresenter extends AbstractPresenter<HuDongContract.View> implements HuDongContract.Presenter {

    @Inject
    GetHudongListAsynCall mGetHudongListAsynCall;
    @Inject
    GetInteractiveByResUnitIDAsynCall mGetInteractiveByResUnitIDAsynCall;

    @Inject
    public HuDongPresenter() {
    }

    @Override
    public void getHudongList(final boolean isRefresh, String dtop) {
        // Page size is fixed at "20", so with the fragment's size-based offset the second page
        // asks from dtop "20", the third from "40".
        excuteNoLoading(mGetHudongListAsynCall,

                AsynParams.create()
                        .put("top", "20")
                        .put("dtop", dtop)
                        .put("StID", Resource.API.STID),

                new AsynCallback<List<HudongModel>>() {
                    @Override
                    public void onCallResponse(List<HudongModel> result) {

                        // isRefresh is final so this callback can read it when the response
                        // arrives.
                        view().getHudongList(isRefresh, result);

                    }

                    @Override
                    public void onCallError(Throwable error) {

                        // The throwable is dropped; null alone tells the view the request failed.
                        view().getHudongList(isRefresh, null);

                    }
                });
    }

    @Override
    public void getHudongList(String ResUnitID, final boolean isRefresh, String dtop) {
        // Same parameters as the other overload plus ResUnitID, sent through the unit-specific
        // call.
        excuteNoLoading(mGetInteractiveByResUnitIDAsynCall,

                AsynParams.create()
                        .put("top", "20")
                        .put("dtop", dtop)
                        .put("StID", Resource.API.STID)
                        .put("ResUnitID", ResUnitID),

                new AsynCallback<List<HudongModel>>() {
                    @Override
                    public void onCallResponse(List<HudongModel> result) {

                        view().getHudongList(isRefresh, result);

                    }

                    @Override
                    public void onCallError(Throwable error) {

                        // As in the other overload, failure reaches the view only as a null list.
                        view().getHudongList(isRefresh, null);

                    }
                });
    }
}
