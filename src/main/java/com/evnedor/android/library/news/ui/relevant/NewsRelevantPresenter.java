/*
 * Pages the latest news through one injected call. refresh and load build the same chid/top/dtop
 * params and differ only in dtop and in which view method is told the outcome. On success the view
 * gets true with the list. On failure it gets false with the error's message and a null list.
 */
package com.evnedor.android.library.news.ui.relevant;

import com.evnedor.android.library.news.api.impl.GetLiveNewsAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages the latest news (of one channel when chid is given).
 */
@ActivityScope
public class NewsRelevantPresenter extends AbstractPresenter<RecyclerViewConract.View> {
    @Inject
    GetLiveNewsAsynCall mGetLiveNewsAsynCall;

    @Inject
    public NewsRelevantPresenter() {
    }

    public void refresh(String chid, String top) {
        // chid may be null when the fragment got no CHID, and it is put into the params unchanged.
        // A refresh always sends dtop "0".
        excuteNoLoading(mGetLiveNewsAsynCall, AsynParams.create().put("chid", chid).put("top", top).put("dtop", "0"), new AsynCallback<List<NewsListModel>>() {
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
        excuteNoLoading(mGetLiveNewsAsynCall, AsynParams.create().put("chid", chid).put("top", top).put("dtop", dtop), new AsynCallback<List<NewsListModel>>() {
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
