/*
 * Presenter that fetches a news list together with its child channels through the injected async
 * call and hands both to the view.
 */
package com.evnedor.huaihua.ui.news;

import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.huaihua.models.NewsListHasChildModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class NewsListChildHasADPresenter extends AbstractPresenter<NewsListChildHasADContract.View> implements NewsListChildHasADContract.Presenter {
    @Inject
    RefreshGetNewsChildDownListAsynCall mRefreshGetNewsChildDownListAsynCall;

    @Inject
    public NewsListChildHasADPresenter() {

    }

    @Override
    public void refresh(AsynParams top) {
        // On success the view first gets the child channels and then the news list as a successful
        // refresh; on failure it gets an unsuccessful refresh with the error message and no list.
        excuteNoLoading(mRefreshGetNewsChildDownListAsynCall, top, new AsynCallback<NewsListHasChildModel>() {
            @Override
            public void onCallResponse(NewsListHasChildModel response) {
                view().setChildChanel(response.getChildChannels());
                view().refresh(true,null,response.getNewses());
            }

            @Override
            public void onCallError(Throwable t) {
                view().refresh(false, t.getMessage(), null);
            }
        });
    }

}
