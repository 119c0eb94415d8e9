/*
 * Fetches one page of LiveChannelModel items for a resource unit and routes the result to the
 * view's refresh or load callback, depending on isRefresh. The page size comes from
 * Resource.API.PAGE and the position string from the caller. The injected call object must be set
 * before getList runs.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.impl.GetPoliticsByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WenDaPresenter extends AbstractPresenter<WenDaContract.View> implements WenDaContract.Presenter {
    @Inject
    GetPoliticsByResUnitIDAsynCall mGetPoliticsByResUnitIDAsynCall;

    @Inject
    public WenDaPresenter() {
    }

    @Override
    public void getList(final boolean isRefresh, String ResUnitID, String dtop) {
        // Example: a refresh sends top set to PAGE, dtop "0" and the unit id, while a later page
        // sends the same top with the caller's dtop.
        excuteNoLoading(mGetPoliticsByResUnitIDAsynCall,
                AsynParams.create()
                        .put("top", "" + Resource.API.PAGE)
                        .put("dtop", dtop)
                        .put("ResUnitID", ResUnitID),
                new AsynCallback<List<LiveChannelModel>>() {
                    @Override
                    public void onCallResponse(List<LiveChannelModel> result) {
                        // isRefresh is captured as final, so the callback still knows which
                        // request it answers when the reply arrives later.
                        if (isRefresh) {
                            view().refresh(true, "", result);
                        } else {
                            view().load(true, "", result);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // A failure carries the exception message and a null list. It goes to the
                        // same refresh-or-load callback that a success for this request would have
                        // used.
                        if (isRefresh) {
                            view().refresh(false, error.getMessage(), null);
                        } else {
                            view().load(false, error.getMessage(), null);
                        }
                    }
                });
    }
}
