/*
 * Serves a channel's news list view by running one injected async call per request and handing
 * each outcome back to the view. Paging, ads and the new-news count report to the view method of
 * the same name, with a success flag and either the result or the error's message. Ad statistics
 * and read marks run with no callback, so their outcomes are dropped. The presenter keeps no state
 * of its own beyond the injected calls, and it passes the callers' paging params through without
 * reading them.
 */
package com.evnedor.android.library.news.ui.list;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * A channel's news list: pages of news (params top, dtop, sign, chid), the list's ads and their
 * click statistics, how many news came since the newest shown, and read marks. (AddVoteAndResMTM is
 * injected but no list item offers a vote.)
 */
@ActivityScope
public class NewsListPresenter extends AbstractPresenter<NewsListContract.View> implements NewsListContract.Presenter {
    /**
     * Every call field is filled by injection, and the methods below use them without null checks.
     */
    @Inject
    GetCompareDataAsynCall mGetCompareDataAsynCall;
    @Inject
    GetListAdAsynCall mGetListAdAsynCall;
    @Inject
    InsertADStatisticsAsynCall mInsertADStatisticsAsynCall;
    @Inject
    RefreshGetNewsChildDownListAsynCall mRefreshGetNewsChildDownListAsynCall;
    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;
    @Inject
    UpdateModelStatusAsynCall mUpdateModelStatusAsynCall;
    @Inject
    AddVoteAndResMTMAsynCall mAddVoteAndResMTMAsynCall;

    /**
     * This empty constructor is marked for injection so the activity-scoped component can build
     * the presenter and then fill its fields.
     */
    @Inject
    public NewsListPresenter() {
    }

    @Override
    public void refresh(AsynParams params) {
        // The caller's params go through unchanged. On success the view gets the list with a null
        // message. On failure it gets only the error's message and a null list.
        excuteNoLoading(mRefreshGetNewsChildDownListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> data) {
                view().refresh(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // Throwable.getMessage can be null, so the view must cope with a null message as
                // well as a null list.
                view().refresh(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void load(AsynParams params) {
        // This mirrors refresh with the up-list call and reports to view().load instead.
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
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

    @Override
    public void getListAd(String chid, String sign, String ADType, String ADFor, String IsIndexAD) {
        // The keys are sent exactly as spelled, including the capital C in "Chid", unlike the
        // lowercase "chid" that getCompareData sends.
        AsynParams params = AsynParams.create("Chid", chid).put("sign", sign).put("ADType", ADType)
                .put("ADFor", ADFor).put("IsIndexAD", IsIndexAD);
        excuteNoLoading(mGetListAdAsynCall, params, new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> ads) {
                view().getListAd(ads);
            }

            @Override
            public void onCallError(Throwable error) {
                // A failed ad request reaches the view as null, not as an empty list, so the
                // view's getListAd must handle null.
                view().getListAd(null);
            }
        });
    }

    @Override
    public void insertADStatistics(ADModel ad) {
        // With no callback, a failed statistic goes unreported. The ad must be non-null because
        // its ID is read here.
        excuteNoLoading(mInsertADStatisticsAsynCall, AsynParams.create("ADID", ad.getID()), null);
    }

    @Override
    public void getCompareData(String chid, String auditTime) {
        // The view gets the number of news items since the given audit time of the newest shown
        // item.
        excuteNoLoading(mGetCompareDataAsynCall, AsynParams.create("chid", chid).put("AuditTime", auditTime), new AsynCallback<Integer>() {
            @Override
            public void onCallResponse(Integer count) {
                view().getCompareData(count);
            }

            @Override
            public void onCallError(Throwable error) {
                // A failure reports a count of 0, the same as no new news, so the view cannot tell
                // the two apart.
                view().getCompareData(0);
            }
        });
    }

    @Override
    public void read(NewsListModel model) {
        // The flag is set on the list item itself before the call. The row greys as soon as it is
        // redrawn, because convertCommon selects the title by getIsRead, even if the status update
        // later fails.
        model.setIsRead(true);
        // The key joins the channel ID and the resource GUID with a dash: ChID 12 and GUID abc
        // give "12-abc". Status 1 is sent with it.
        excuteNoLoading(mUpdateModelStatusAsynCall, AsynParams.create("Key", model.getChID() + "-" + model.getResourceGUID())
                .put("Status", 1), null);
    }
}
