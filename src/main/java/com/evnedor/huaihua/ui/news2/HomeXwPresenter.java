/*
 * Loads the news channel list for the home tab and hands it to the view. The async call object is
 * injected, and excuteNoLoading from AbstractPresenter runs it. Success passes the list on, and
 * failure passes null.
 */
package com.evnedor.huaihua.ui.news2;

import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetNewsColumnAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeXwPresenter extends AbstractPresenter<HomeXwContract.View> implements HomeXwContract.Presenter {


    @Inject
    GetNewsColumnAsynCall mGetNewsColumnAsynCall;

    @Inject
    public HomeXwPresenter() {
    }


    @Override
    public void getChannel() {
        // The request runs without a loading indicator and sends the fixed StID value from
        // Resource.API as its only parameter.
        excuteNoLoading(mGetNewsColumnAsynCall, AsynParams.create()
                .put("StID", Resource.API.STID), new AsynCallback<List<ChannelModel>>() {
            @Override
            public void onCallResponse(List<ChannelModel> channelModels) {
                view().getChannel(channelModels);
            }

            @Override
            public void onCallError(Throwable th) {
                // The error itself is dropped; the view only sees null and treats it as a failed
                // load.
                view().getChannel(null);
            }
        });
    }
}
