/*
 * Loads one page of the signed-in user's footprint history for a chosen content kind and hands it
 * to the footprint view. Each public get method sends one injected remote call with the user id, a
 * page size and the caller's dtop value. It then routes the outcome to view().refresh when
 * isRefresh is true, or to view().load otherwise. The six call fields are shared with
 * FootCommonPresenter_MembersInjector, which must fill them before any get method runs.
 */
package com.evnedor.huaihua.ui.user.footprint;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FootCommonPresenter extends AbstractPresenter<FootCommonContract.View> implements FootCommonContract.Presenter {

    /**
     * Each field holds one remote call. The fields are package-private so the injector in the same
     * package can assign them, and they stay null on an instance created with new alone.
     */
    @Inject GetSmallVideoFootprintAsynCall mGetSmallVideoFootprintAsynCall;
    @Inject GetInteractiveFootprintAsynCall mGetInteractiveFootprintAsynCall;
    @Inject GetNewsFootprintsAsynCall mGetNewsFootprintsAsynCall;
    @Inject GetBrokenFootprintsAsynCall mGetBrokenFootprintsAsynCall;
    @Inject GetLiveFootprintAsynCall mGetLiveFootprintAsynCall;
    @Inject GetLiveFootprintsAsynCall mGetLiveFootprintsAsynCall;

    @Inject
    public FootCommonPresenter() {
    }

    /**
     * Requests small-video footprints through mGetSmallVideoFootprintAsynCall and delivers
     * SmallVideoModel items. The other get methods follow this same request-and-route shape and
     * differ only in the call, item type and extra parameters.
     */
    @Override
    public void getXspList(final boolean isRefresh, String dtop) {
        // UserGUID is read from AccountHelper when the request is built, not when the presenter is
        // created. top is Resource.API.PAGE converted to a string, and dtop is forwarded
        // unchanged, so paging beyond the first page depends on the caller.
        excuteNoLoading(mGetSmallVideoFootprintAsynCall,
                AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", dtop),
                new AsynCallback<List<SmallVideoModel>>() {
                    // On success the view gets true, an empty message and the list exactly as the
                    // call delivered it. isRefresh is declared final so this anonymous callback
                    // can read it.
                    @Override
                    public void onCallResponse(List<SmallVideoModel> videoInfos) {
                        if (isRefresh) {
                            view().refresh(true, "", videoInfos);
                        } else {
                            view().load(true, "", videoInfos);
                        }
                    }

                    // On failure the view gets false, the throwable's message and a null list.
                    // getMessage() can itself be null when the exception carries no message, so
                    // view code must accept null for both arguments.
                    @Override
                    public void onCallError(Throwable occur) {
                        if (isRefresh) {
                            view().refresh(false, occur.getMessage(), null);
                        } else {
                            view().load(false, occur.getMessage(), null);
                        }
                    }
                });
    }

    /**
     * Same flow as getXspList, but through mGetInteractiveFootprintAsynCall, delivering
     * HudongModel items.
     */
    @Override
    public void getHdList(final boolean isRefresh, String dtop) {
        excuteNoLoading(mGetInteractiveFootprintAsynCall,
                AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", dtop),
                new AsynCallback<List<HudongModel>>() {
                    @Override
                    public void onCallResponse(List<HudongModel> hudongModels) {
                        if (isRefresh) {
                            view().refresh(true, "", hudongModels);
                        } else {
                            view().load(true, "", hudongModels);
                        }
                    }

                    @Override
                    public void onCallError(Throwable occur) {
                        if (isRefresh) {
                            view().refresh(false, occur.getMessage(), null);
                        } else {
                            view().load(false, occur.getMessage(), null);
                        }
                    }
                });
    }

    /**
     * Same flow as getXspList, but through mGetNewsFootprintsAsynCall, delivering NewsListModel
     * items.
     */
    @Override
    public void getNewsList(final boolean isRefresh, String dtop) {
        excuteNoLoading(mGetNewsFootprintsAsynCall,
                AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", dtop),
                new AsynCallback<List<NewsListModel>>() {
                    @Override
                    public void onCallResponse(List<NewsListModel> newsListModels) {
                        if (isRefresh) {
                            view().refresh(true, "", newsListModels);
                        } else {
                            view().load(true, "", newsListModels);
                        }
                    }

                    @Override
                    public void onCallError(Throwable occur) {
                        if (isRefresh) {
                            view().refresh(false, occur.getMessage(), null);
                        } else {
                            view().load(false, occur.getMessage(), null);
                        }
                    }
                });
    }

    /**
     * Uses the plural mGetLiveFootprintsAsynCall and delivers LiveChannelModel items from the
     * library package. getZzwdList uses the singular call and a different model type.
     */
    @Override
    public void getZhiBoList(final boolean isRefresh, String dtop) {
        excuteNoLoading(mGetLiveFootprintsAsynCall,
                AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", dtop),
                new AsynCallback<List<LiveChannelModel>>() {
                    @Override
                    public void onCallResponse(List<LiveChannelModel> liveChannelModels) {
                        if (isRefresh) {
                            view().refresh(true, "", liveChannelModels);
                        } else {
                            view().load(true, "", liveChannelModels);
                        }
                    }

                    @Override
                    public void onCallError(Throwable occur) {
                        if (isRefresh) {
                            view().refresh(false, occur.getMessage(), null);
                        } else {
                            view().load(false, occur.getMessage(), null);
                        }
                    }
                });
    }

    /**
     * Uses the singular mGetLiveFootprintAsynCall and delivers LiveChannelModel1 items.
     */
    @Override
    public void getZzwdList(final boolean isRefresh, String dtop) {
        // The parameters match the other methods plus StID set to Resource.API.STID. Only this
        // method and getYdzxList send StID.
        excuteNoLoading(mGetLiveFootprintAsynCall,
                AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", dtop)
                        .put("StID", Resource.API.STID),
                new AsynCallback<List<LiveChannelModel1>>() {
                    @Override
                    public void onCallResponse(List<LiveChannelModel1> liveChannelModel1s) {
                        if (isRefresh) {
                            view().refresh(true, "", liveChannelModel1s);
                        } else {
                            view().load(true, "", liveChannelModel1s);
                        }
                    }

                    // On failure the view gets false, the error message and a null list, the same
                    // as every other method here.
                    @Override
                    public void onCallError(Throwable occur) {
                        if (isRefresh) {
                            view().refresh(false, occur.getMessage(), null);
                        } else {
                            view().load(false, occur.getMessage(), null);
                        }
                    }
                });
    }

    /**
     * Goes through mGetBrokenFootprintsAsynCall, adds StID like getZzwdList, and delivers
     * BaoliaoModel items.
     */
    @Override
    public void getYdzxList(final boolean isRefresh, String dtop) {
        excuteNoLoading(mGetBrokenFootprintsAsynCall,
                AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", dtop)
                        .put("StID", Resource.API.STID),
                new AsynCallback<List<BaoliaoModel>>() {
                    @Override
                    public void onCallResponse(List<BaoliaoModel> baoliaoModels) {
                        if (isRefresh) {
                            view().refresh(true, "", baoliaoModels);
                        } else {
                            view().load(true, "", baoliaoModels);
                        }
                    }

                    // On failure the view gets false, the error message and a null list.
                    @Override
                    public void onCallError(Throwable occur) {
                        if (isRefresh) {
                            view().refresh(false, occur.getMessage(), null);
                        } else {
                            view().load(false, occur.getMessage(), null);
                        }
                    }
                });
    }
}
