/*
 * Runs the five category searches for the search fragment. Each method puts the page size under
 * "top", the caller's offset under "dtop" and the query under a category-specific key, then runs
 * its call through excuteWithLoading. Every callback follows one pattern: a true refresh flag
 * sends results to view().refresh, a false flag sends them to view().load, and errors send success
 * false with a null list. Only the news and live searches add StID, and only live adds a fixed
 * type of "1".
 */
package com.evnedor.huaihua.ui.search;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.impl.GetNewsSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetPoliticsListSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActiviiteSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetZhiboSearchAsynCall;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The call fields below are filled by the members injector after construction, not by the
 * constructor.
 */
@ActivityScope
public class SearchCommentPresenter extends AbstractPresenter<SearchCommentContract.View> implements SearchCommentContract.Presenter {
    @Inject
    GetNewsSearchAsynCall mGetNewsSearchAsynCall;
    @Inject
    GetSmallVideoSearchAsynCall mGetSmallVideoSearchAsynCall;
    @Inject
    GetZhiboSearchAsynCall mGetZhiboSearchAsynCall;
    @Inject
    GetPoliticsListSearchAsynCall mGetPoliticsListSearchAsynCall;
    @Inject
    GetResUnitActiviiteSearchAsynCall mGetResUnitActiviiteSearchAsynCall;
    @Inject
    public SearchCommentPresenter() {
    }

    /**
     * Searches small videos by VideoName. For example, a refresh sends dtop "0", and a load more
     * sends the list's offset as text.
     */
    @Override
    public void getXspList(boolean isRefresh, String searchContent, String offset) {
        excuteWithLoading(mGetSmallVideoSearchAsynCall, AsynParams.create().put("top", Resource.API.PAGE + "")
                .put("dtop", offset)
                .put("VideoName", searchContent), new AsynCallback<List<SmallVideoModel>>() {
            @Override
            public void onCallResponse(List<SmallVideoModel> result) {
                // isRefresh is captured from the outer call, so the response goes to whichever
                // list operation was asked for when the search started.
                if (isRefresh) {
                    view().refresh(true, "", result);
                } else {
                    view().load(true, "", result);
                }
            }
            @Override
            public void onCallError(Throwable error) {
                // The view still gets a callback on failure, marked unsuccessful and with a null
                // list.
                if (isRefresh) {
                    view().refresh(false, "", null);
                } else {
                    view().load(false, "", null);
                }

            }
        });

    }

    /**
     * Searches activities by ActivityName. Results are HudongModel items, which the fragment's
     * fallback branch shows and opens by ID.
     */
    @Override
    public void getHdList(boolean isRefresh, String searchContent, String offset) {
         excuteWithLoading(mGetResUnitActiviiteSearchAsynCall, AsynParams.create().put("top", Resource.API.PAGE + "")
                 .put("dtop", offset)
                 .put("ActivityName", searchContent), new AsynCallback<List<HudongModel>>() {
             @Override
             public void onCallResponse(List<HudongModel> result) {
                 if (isRefresh) {
                     view().refresh(true, "", result);
                 } else {
                     view().load(true, "", result);
                 }
             }
             @Override
             public void onCallError(Throwable error) {
                 if (isRefresh) {
                     view().refresh(false, "", null);
                 } else {
                     view().load(false, "", null);
                 }

             }
         });

    }

    /**
     * Searches news by keywords, sending StID along with the paging values.
     */
    @Override
    public void getNewsList(boolean isRefresh, String searchContent, String offset) {
        excuteWithLoading(mGetNewsSearchAsynCall, AsynParams.create().put("top", Resource.API.PAGE + "")
                .put("StID", Resource.API.STID)
                .put("dtop", offset)
                .put("keywords", searchContent), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> result) {
                if (isRefresh) {
                    view().refresh(true, "", result);
                } else {
                    view().load(true, "", result);
                }
            }
            @Override
            public void onCallError(Throwable error) {
                if (isRefresh) {
                    view().refresh(false, "", null);
                } else {
                    view().load(false, "", null);
                }

            }
        });
    }

    /**
     * Searches live channels by keyword, with the fixed type "1" and StID. Results are
     * LiveChannelModel items, the class the fragment casts to on click for type 2.
     */
    @Override
    public void getZhiBoList(boolean isRefresh, String searchContent, String offset) {
        excuteWithLoading(mGetZhiboSearchAsynCall, AsynParams.create().put("top", Resource.API.PAGE + "")
                .put("StID", Resource.API.STID)
                .put("type", "1")
                .put("dtop", offset)
                .put("keyword", searchContent), new AsynCallback<List<LiveChannelModel>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel> result) {
                if (isRefresh) {
                    view().refresh(true, "", result);
                } else {
                    view().load(true, "", result);
                }
            }
            @Override
            public void onCallError(Throwable error) {
                if (isRefresh) {
                    view().refresh(false, "", null);
                } else {
                    view().load(false, "", null);
                }

            }
        });
    }

    /**
     * Searches 问政 items by PoliticsTitle. Results are LiveChannelModel1 items, matching the
     * fragment's type 3 adapter and click cast.
     */
    @Override
    public void getZzwdList(boolean isRefresh, String searchContent, String offset) {
        excuteWithLoading(mGetPoliticsListSearchAsynCall, AsynParams.create().put("top", Resource.API.PAGE + "")
                .put("dtop", offset)
                .put("PoliticsTitle", searchContent), new AsynCallback<List<LiveChannelModel1>>() {

            @Override
            public void onCallResponse(List<LiveChannelModel1> result) {
                if (isRefresh) {
                    view().refresh(true, "", result);
                } else {
                    view().load(true, "", result);
                }
            }
            @Override
            public void onCallError(Throwable error) {
                if (isRefresh) {
                    view().refresh(false, "", null);
                } else {
                    view().load(false, "", null);
                }

            }
        });
    }
}
