/*
 * Pages one channel's news through a single injected call. refresh and load build the same params
 * (chid, top, dtop) and differ only in dtop and in which view method gets the outcome. On success
 * the view receives the list with a null message. On failure it receives false, the error's
 * message and a null list.
 */
package com.evnedor.android.library.news.ui.list.more;

import com.evnedor.android.library.news.api.impl.GetMoreNewByChannUpListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages the news of one channel.
 */
@ActivityScope
public class NewsListMorePresenter extends AbstractPresenter<RecyclerViewConract.View> {
    @Inject
    GetMoreNewByChannUpListAsynCall mGetMoreNewByChannUpListAsynCall;

    @Inject
    public NewsListMorePresenter() {
    }

    public void refresh(String chid, String top) {
        // A refresh always sends dtop "0": refresh("5", "20") sends chid 5, top 20 and dtop 0.
        excuteNoLoading(mGetMoreNewByChannUpListAsynCall, AsynParams.create().put("chid", chid).put("top", top).put("dtop", "0"), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> data) {
                view().refresh(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().refresh(false, error.getMessage(), null);
            }
        });
    }

    public void load(String chid, String top, String dtop) {
        // A load passes the caller's dtop through unchanged.
        excuteNoLoading(mGetMoreNewByChannUpListAsynCall, AsynParams.create().put("chid", chid).put("top", top).put("dtop", dtop), new AsynCallback<List<NewsListModel>>() {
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
