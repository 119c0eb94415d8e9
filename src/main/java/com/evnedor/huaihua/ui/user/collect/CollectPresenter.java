/*
 * Loads the signed-in user's collected items page by page and deletes single collections, passing
 * each outcome to the bound view. Each request goes through excuteNoLoading from the base
 * presenter with one of three injected async calls, an AsynParams map and a callback. The list
 * callbacks send a result to view().refresh or view().load, depending on the isrefresh flag
 * captured when the request started. In the methods shown, failures reach the view only as a false
 * success flag with a null list, or as a false deletion result.
 */
package com.evnedor.huaihua.ui.user.collect;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCollectByNewsAsynCall;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * One instance per activity scope. The three call fields are filled by member injection after the
 * no-argument constructor returns, so they are still null inside the constructor.
 */
@ActivityScope
public class CollectPresenter extends AbstractPresenter<CollectContract.View> implements
        CollectContract.Presenter {

    @Inject
    GetMyCollectByNewsAsynCall mGetMyCollectByNewsAsynCall;

    @Inject
    GetLiveInfoByIDAsynCall mGetLiveInfoByIDAsynCall;

    @Inject
    GetDelUserCollectAsynCall mGetDelUserCollectAsynCall;

    @Inject
    public CollectPresenter() {

    }

    @Override
    public void GetCollectByUserGUID(final boolean isrefresh, String dtop) {
        // The user id is read from AccountHelper at call time, not cached. dtop is forwarded
        // unchanged as the paging cursor. The page size from Resource.API.PAGE is turned into a
        // string by concatenation with "".
        excuteNoLoading(mGetMyCollectByNewsAsynCall,
                AsynParams.create("UserGuid", AccountHelper.getInstance().getUserId())
                        .put("dtop", dtop)
                        .put("top", "" + Resource.API.PAGE)
                        .put("StID", Resource.API.STID),
                new AsynCallback<List<NewsCollectModel>>() {
                    @Override
                    public void onCallResponse(List<NewsCollectModel> result) {
                        // isrefresh is final so the anonymous callback can read it: true routes
                        // the list to refresh, false to load.
                        if (isrefresh)
                            view().refresh(true, "", result);
                        else view().load(true, "", result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Failure keeps the same refresh/load split but passes false and a null
                        // list, so the view must accept a null list.
                        if (isrefresh)
                            view().refresh(false, "", null);
                        else view().load(false, "", null);
                    }
                });
    }

    @Override
    public void GetCollectWz(final boolean isrefresh, String dtop) {
        // Same parameters and callback shape as GetCollectByUserGUID, but sent through the
        // live-info call with items typed as LiveChannelModel1.
        excuteNoLoading(mGetLiveInfoByIDAsynCall,
                AsynParams.create("UserGuid", AccountHelper.getInstance().getUserId())
                        .put("dtop", dtop)
                        .put("top", "" + Resource.API.PAGE)
                        .put("StID", Resource.API.STID),
                new AsynCallback<List<LiveChannelModel1>>() {
                    @Override
                    public void onCallResponse(List<LiveChannelModel1> result) {
                        if (isrefresh)
                            view().refresh(true, "", result);
                        else view().load(true, "", result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        if (isrefresh)
                            view().refresh(false, "", null);
                        else view().load(false, "", null);
                    }
                });
    }

    @Override
    public void delCollectWz(final int potiton, final int type, String id, String collectId) {
        // Unlike the list calls, no UserGuid is sent: the deletion is identified by type, ID and
        // CollectID. potiton and type are only echoed back to the view so it can find the affected
        // row.
        excuteNoLoading(mGetDelUserCollectAsynCall,
                AsynParams.create()
                        .put("type", type)
                        .put("ID", id)
                        .put("CollectID", collectId)
                        .put("StID", Resource.API.STID),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean result) {
                        view().delCollectWz(potiton, type, result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // A failed call is reported as a false result for the same position and
                        // type.
                        view().delCollectWz(potiton, type, false);
                    }
                });
    }
}
