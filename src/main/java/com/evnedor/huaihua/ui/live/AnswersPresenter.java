/*
 * Runs the three requests behind the answers screen and hands each outcome to the view method of
 * the same name. Each request goes through excuteNoLoading with its injected call object and a
 * callback. Success passes the response through and failure passes null, except for the first
 * list, which is never null and always ends with one extra entry. The latest-list request forwards
 * isRefresh unchanged on both paths.
 */
package com.evnedor.huaihua.ui.live;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AnswersPresenter extends AbstractPresenter<AnswersContract.View> implements AnswersContract.Presenter {

    @Inject
    GetYiGzListAsynCall mGetYiGzListAsynCall;
    @Inject
    GetAnswersPopularAsynCall mGetAnswersPopularAsynCall;
    @Inject
    GetAnswersLatestAsynCall mGetAnswersLatestAsynCall;

    /**
     * The three call fields are set by injection after construction, so they are null inside this
     * constructor.
     */
    @Inject
    public AnswersPresenter() {
    }

    @Override
    public void getYiGzList() {
        // Asks for the first 20 entries (offset "0") for the current user; no later page of this
        // list is requested in this code.
        excuteNoLoading(mGetYiGzListAsynCall, AsynParams.create()
                        .put("top", "20")
                        .put("dtop", "0")
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("StID", Resource.API.STID),
                new AsynCallback<List<ResUnitListBean>>() {
                    @Override
                    public void onCallResponse(List<ResUnitListBean> response) {
                        // always append a trailing "follow more" entry
                        ResUnitListBean model = new ResUnitListBean();
                        model.setResUnitName("关注更多");
                        // A null response is replaced by a new list, while a non-null one is added
                        // to directly, so that list must accept add. Either way the view gets at
                        // least one entry.
                        if (response == null){
                            response = new ArrayList<>();
                            response.add(model);
                        }else{
                            response.add(model);
                        }
                        view().getYiGzList(response);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Failure yields a list holding only the extra entry, so the view never
                        // gets null here and the section is shown even when the request fails.
                        List<ResUnitListBean> models = new ArrayList<>();
                        ResUnitListBean model = new ResUnitListBean();
                        model.setResUnitName("关注更多");
                        models.add(model);
                        view().getYiGzList(models);
                    }
                });
    }

    @Override
    public void getPopularList() {
        excuteNoLoading(mGetAnswersPopularAsynCall, AsynParams.create()
                        .put("StID", Resource.API.STID),
                new AsynCallback<List<LiveChannelModel1>>() {
                    @Override
                    public void onCallResponse(List<LiveChannelModel1> response) {
                        view().getPopularList(response);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Null makes the view keep whatever popular list it already has.
                        view().getPopularList(null);
                    }
                });
    }

    @Override
    public void getLatestList(boolean isRefresh, String dtop) {
        // The page size is 20, and dtop is chosen by the view: "0" on refresh, the current count
        // on load-more.
        excuteNoLoading(mGetAnswersLatestAsynCall, AsynParams.create()
                        .put("top", "20")
                        .put("dtop", dtop)
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("StID", Resource.API.STID),
                new AsynCallback<List<LiveChannelModel1>>() {
                    @Override
                    public void onCallResponse(List<LiveChannelModel1> response) {
                        view().getLatestList(isRefresh, response);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // On failure the view still gets isRefresh with null, which closes its
                        // indicators and leaves its stored list untouched.
                        view().getLatestList(isRefresh, null);
                    }
                });
    }

}
