/*
 * Pages news for this list screen through one of two pairs of calls, picked per request by whether
 * the id is non-empty. A topic uses the subject list refresh and load-more calls; a channel uses
 * the child news down and up calls. Both methods send ID, chid, top and Resource.API.SIGN, and
 * load adds dtop. Replies reach the RecyclerViewConract view's refresh or load, with a null
 * message on success or the error's message and null data on failure.
 */
package com.evnedor.android.library.news.ui.subject.old;

import android.text.TextUtils;

import com.evnedor.android.library.news.api.impl.GetSubjectListLoadMoreAsynCall;
import com.evnedor.android.library.news.api.impl.GetSubjectListRefreshAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages the news of a topic (all its sections together), or of a channel when no topic is given.
 */
@ActivityScope
public class SubjectOldListPresenter extends AbstractPresenter<RecyclerViewConract.View> {
    /**
     * Topic pair, used when the id is non-empty.
     */
    @Inject
    GetSubjectListRefreshAsynCall mGetSubjectListRefreshAsynCall;

    @Inject
    GetSubjectListLoadMoreAsynCall mGetSubjectListLoadMoreAsynCall;

    /**
     * Channel pair, used when the id is null or empty.
     */
    @Inject
    RefreshGetNewsChildDownListAsynCall mRefreshGetNewsChildDownListAsynCall;

    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;

    @Inject
    public SubjectOldListPresenter() {
    }

    public void refresh(String id, String chid, String top) {
        // TextUtils.isEmpty is true for null and "", so an id of null or "" picks the channel call
        // and an id of "12" the topic call.
        boolean topic = !TextUtils.isEmpty(id);
        // ID and chid both go into the params, whichever call is chosen.
        excuteNoLoading(topic ? mGetSubjectListRefreshAsynCall : mRefreshGetNewsChildDownListAsynCall,
                AsynParams.create().put("ID", id).put("chid", chid).put("top", top).put("sign", Resource.API.SIGN), new AsynCallback<List<NewsListModel>>() {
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

    public void load(String id, String chid, String top, String dtop) {
        boolean topic = !TextUtils.isEmpty(id);
        // Same test as refresh, so a load stays on the same pair as the refresh before it for as
        // long as the id is unchanged.
        excuteNoLoading(topic ? mGetSubjectListLoadMoreAsynCall : mLoadGetNewsChildUpListAsynCall,
                AsynParams.create().put("ID", id).put("chid", chid).put("top", top).put("dtop", dtop).put("sign", Resource.API.SIGN), new AsynCallback<List<NewsListModel>>() {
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
