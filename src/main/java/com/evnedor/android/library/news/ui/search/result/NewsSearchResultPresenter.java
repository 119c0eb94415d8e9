/*
 * Requests keyword-filtered news for the search results list and passes each outcome to a
 * RecyclerViewConract view. refresh asks for the first batch with dtop fixed at "0" and answers
 * through view().refresh; load forwards the caller's dtop and answers through view().load. Success
 * delivers the list with a null message, failure the error's message with null data.
 */
package com.evnedor.android.library.news.ui.search.result;

import com.evnedor.android.library.news.api.impl.GetNewsKeyWordShangLaAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages the news whose titles hold the keyword.
 */
@ActivityScope
public class NewsSearchResultPresenter extends AbstractPresenter<RecyclerViewConract.View> {
    @Inject
    GetNewsKeyWordShangLaAsynCall mGetNewsKeyWordShangLaAsynCall;

    @Inject
    public NewsSearchResultPresenter() {
    }

    public void refresh(String keywords, String top) {
        // Keywords, top and dtop travel as strings; dtop "0" is the only parameter that differs
        // from a load with the same keywords and top.
        excuteNoLoading(mGetNewsKeyWordShangLaAsynCall, AsynParams.create().put("keywords", keywords).put("top", top).put("dtop", "0"), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> data) {
                view().refresh(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // getMessage() can return null, and the view then receives a null message.
                view().refresh(false, error.getMessage(), null);
            }
        });
    }

    public void load(String keywords, String top, String dtop) {
        excuteNoLoading(mGetNewsKeyWordShangLaAsynCall, AsynParams.create().put("keywords", keywords).put("top", top).put("dtop", dtop), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> data) {
                view().load(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().load(false, error.getMessage(), null);
            }
        });
    }
}
