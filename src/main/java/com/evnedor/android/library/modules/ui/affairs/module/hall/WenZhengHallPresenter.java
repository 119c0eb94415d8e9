/*
 * Hall presenter that starts each request through excuteNoLoading and reports the outcome to the
 * view. The index and latest-reply calls report a success flag and the data on success, or false
 * and null on error. Load-more sends the page size as "top" and the offset as "dtop", and reports
 * a null list on error. All async call fields are set by field injection, so they must be injected
 * before any method runs.
 */
package com.evnedor.android.library.modules.ui.affairs.module.hall;

import com.evnedor.android.library.modules.api.impl.GetLatestReplyListAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoLoadMoreAsynCall;
import com.evnedor.android.library.modules.model.PoliticsIndexModel;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WenZhengHallPresenter extends AbstractPresenter<WenZhengHallContract.View> implements WenZhengHallContract.Presenter {

    @Inject
    protected GetPoliticsIndexInfoAsynCall mGetPoliticsIndexInfoAsynCall;
    @Inject
    protected GetLatestReplyListAsynCall mGetLatestReplyListAsynCall;

    @Inject
    protected GetPoliticsIndexInfoLoadMoreAsynCall mGetPoliticsIndexInfoLoadMoreAsynCall;

    /**
     * The constructor is empty, so the async call fields are still null while it runs and are set
     * afterwards by field injection.
     */
    @Inject
    public WenZhengHallPresenter() {
    }


    @Override
    public void getPoliticsIndexInfo() {
        excuteNoLoading(mGetPoliticsIndexInfoAsynCall, null, new AsynCallback<PoliticsIndexModel>() {
            @Override
            public void onCallResponse(PoliticsIndexModel data) {
                view().getPoliticsIndexInfo(true, data);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // An error is reported as (false, null), which makes the hall fragment show its
                // error state.
                view().getPoliticsIndexInfo(false, null);
            }
        });
    }

    @Override
    public void getLatestReplyList() {
        excuteNoLoading(mGetLatestReplyListAsynCall, null, new AsynCallback<List<PoliticsInfoModel>>() {
            @Override
            public void onCallResponse(List<PoliticsInfoModel> data) {
                view().getLatestReplyList(true,data);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().getLatestReplyList(false, null);
            }
        });
    }

    @Override
    public void getPoliticsListLoadMore(String pageSize, String pageIndex) {
        // Both values are sent as strings. The hall fragment passes Resource.API.PAGE as pageSize
        // and its current row count as pageIndex, so "dtop" carries an offset rather than a page
        // number.
        excuteNoLoading(mGetPoliticsIndexInfoLoadMoreAsynCall, AsynParams.create("top", pageSize).put("dtop", pageIndex), new AsynCallback<List<PoliticsInfoModel>>() {
            @Override
            public void onCallResponse(List<PoliticsInfoModel> data) {
                view().getPoliticsListLoadMore(data);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // An error is reported as a null list, so the view only stops its load-more
                // indicator.
                view().getPoliticsListLoadMore(null);
            }


        });
    }


}
