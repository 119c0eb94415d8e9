/*
 * Asks the injected async call for one page of a channel's news and passes the answer to the list
 * view. The callback keeps the refresh-or-load choice that was made before the request, so each
 * answer or error goes back to the list action that started it. On success the view gets the list
 * and a true flag; on failure it gets the error message, a false flag and no data.
 */
package com.evnedor.huaihua.ui.news.first.more;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.api.impl.GetNewsFirstMoreNewsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages through the news of one home section: dtop "0" refreshes, any other offset loads more.
 */
public class FirstNewsMorePresenter extends AbstractPresenter<RecyclerViewConract.View> implements FirstNewsMoreContract.Presenter {

    @Inject
    GetNewsFirstMoreNewsAsynCall mGetNewsFirstMoreNewsAsynCall;

    @Inject
    public FirstNewsMorePresenter() {
    }

    @Override
    public void getNewsFirstMoreNews(String channelCode, String pageIndex, String pageSize) {
        // Fixed once, before the request starts. For example, pageIndex "0" routes the result to
        // refresh, while "20" or a null pageIndex routes it to load.
        final boolean refresh = "0".equals(pageIndex);
        // Sends the channel code as "type", the page offset as "dtop" and the page size as "top".
        excuteNoLoading(mGetNewsFirstMoreNewsAsynCall, AsynParams.create()
                .put("type", channelCode)
                .put("dtop", pageIndex)
                .put("top", pageSize), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> data) {
                if (refresh) {
                    // The null second argument is the error message, which success does not use.
                    view().refresh(true, null, data);
                } else {
                    view().load(true, null, data);
                }
            }

            @Override
            public void onCallError(Throwable t) {
                if (refresh) {
                    // Passes no data, only the throwable's message, which may be null.
                    view().refresh(false, t.getMessage(), null);
                } else {
                    view().load(false, t.getMessage(), null);
                }
            }
        });
    }
}
