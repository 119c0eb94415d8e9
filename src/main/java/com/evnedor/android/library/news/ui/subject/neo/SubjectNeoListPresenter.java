/*
 * Sends a topic id and a top value to the channel-and-news call and reports the result to the
 * view's getChannAndNews. On success the view gets the channel list and a null message; on failure
 * it gets the error's message and null channels.
 */
package com.evnedor.android.library.news.ui.subject.neo;

import com.evnedor.android.library.news.api.impl.GetChannAndNewsAsynCall;
import com.evnedor.android.library.news.model.ChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a topic's sections, each with its first news.
 */
@ActivityScope
public class SubjectNeoListPresenter extends AbstractPresenter<SubjectNeoListContract.View> implements SubjectNeoListContract.Presenter {
    /**
     * Injected by Dagger while it constructs this presenter.
     */
    @Inject
    GetChannAndNewsAsynCall mGetChannAndNewsAsynCall;

    @Inject
    public SubjectNeoListPresenter() {
    }

    @Override
    public void getChannAndNews(String id, String top) {
        // The request carries only the "ID" and "top" keys.
        excuteNoLoading(mGetChannAndNewsAsynCall, AsynParams.create().put("ID", id).put("top", top), new AsynCallback<List<ChannelModel>>() {
            @Override
            public void onCallResponse(List<ChannelModel> data) {
                view().getChannAndNews(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getChannAndNews(false, error.getMessage(), null);
            }
        });
    }
}
