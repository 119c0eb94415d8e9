/*
 * Turns the screen's requests into asynchronous calls carrying the user id and the StID value, and
 * returns each result, or a fallback on error, to the view. The three list loads create a new call
 * object per request, while cancel, add and report use injected call objects. getYiGzList also
 * stores the returned list through SpUtils, which the fragment reads later to choose between add
 * and cancel. It appends an extra entry named 关注更多 before passing the list on.
 */
package com.evnedor.huaihua.ui.guanzhu;

import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetLatestListAsynCall;
import com.evnedor.huaihua.api.impl.GetPopularListAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.models.LatestReleaseModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GuanzhuPresenter extends AbstractPresenter<GuanzhuContract.View> implements GuanzhuContract.Presenter {

    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;

    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;

    @Inject
    protected ReportAsynCall mReportAsynCall;

    @Inject
    public GuanzhuPresenter() {
    }

    @Override
    public void getYiGzList() {
        String userId = AccountHelper.getInstance().getUserId();
        String stId = Resource.API.STID;
        // Fixed top "20" and dtop "0", so only one batch is ever requested here.
        excuteNoLoading(new GetYiGzListAsynCall(),
                AsynParams.create()
                        .put("top", "20")
                        .put("dtop", "0")
                        .put("UserGUID", userId)
                        .put("StID", stId),
                new AsynCallback<List<ResUnitListBean>>() {

                    @Override
                    public void onCallResponse(List<ResUnitListBean> models) {
                        // Stored with the server list before the extra entry is appended below.
                        SpUtils.setGzList(models);
                        ResUnitListBean bean = new ResUnitListBean();
                        bean.setResUnitName("关注更多");
                        // A null response becomes a one-entry list, and the error path does the
                        // same, so the view receives a list in every case.
                        if (models == null) {
                            List<ResUnitListBean> models2 = new ArrayList<>();
                            models2.add(bean);
                            view().getYiGzList(models2);
                        } else {
                            models.add(bean);
                            view().getYiGzList(models);
                        }

                    }

                    @Override
                    public void onCallError(Throwable error) {
                        List<ResUnitListBean> models2 = new ArrayList<>();
                        ResUnitListBean bean = new ResUnitListBean();
                        bean.setResUnitName("关注更多");
                        models2.add(bean);

                        view().getYiGzList(models2);
                    }
                });
    }

    @Override
    public void getPopularList() {

        String stId = Resource.API.STID;
        excuteNoLoading(new GetPopularListAsynCall(),
                AsynParams.create()
                        .put("StID", stId),
                new AsynCallback<List<ResUnitListBean>>() {

                    @Override
                    public void onCallResponse(List<ResUnitListBean> models) {
                        view().getPopularList(models);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Failure is passed on as null, which the view treats as not loaded.
                        view().getPopularList(null);
                    }
                });
    }

    @Override
    public void getLatestList(boolean isRefresh, String pageIndex) {
        String userId = AccountHelper.getInstance().getUserId();
        String stId = Resource.API.STID;
        // dtop carries the caller's offset ("0" for a refresh, the current item count for more),
        // and isRefresh is echoed back so the view knows whether to replace or append.
        excuteNoLoading(new GetLatestListAsynCall(),
                AsynParams.create()
                        .put("top", "20")
                        .put("dtop", pageIndex)
                        .put("UserGUID", userId)
                        .put("StID", stId),
                new AsynCallback<List<LatestReleaseModel>>() {

                    @Override
                    public void onCallResponse(List<LatestReleaseModel> models) {
                        view().getLatestList(isRefresh, models);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getLatestList(isRefresh, null);
                    }
                });
    }

    @Override
    public void cancel(String iD, int pos) {
        // Without a login the login screen opens and no request is sent, so the view gets no
        // callback.
        if (!AccountHelper.getInstance()
                .isLogin()) {
            AccountNavigation.accountLogin();
            return;
        }
        String userId = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetCancelGzAsynCall,
                AsynParams.create()
                        .put("ID", iD)
                        .put("UserGUID", userId),
                new AsynCallback<Boolean>() {

                    @Override
                    public void onCallResponse(Boolean models) {
                        // The Boolean result goes to the view together with pos; an error reports
                        // false.
                        view().cancel(models, pos);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().cancel(false, pos);
                    }
                });
    }

    @Override
    public void add(String iD, int pos) {
        // Same login gate and flow as cancel, but using the add call.
        if (!AccountHelper.getInstance()
                .isLogin()) {
            AccountNavigation.accountLogin();
            return;
        }
        String userId = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetAddGzAsynCall,
                AsynParams.create()
                        .put("ID", iD)
                        .put("UserGUID", userId),
                new AsynCallback<Boolean>() {

                    @Override
                    public void onCallResponse(Boolean models) {
                        view().add(models, pos);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().add(false, pos);
                    }
                });
    }

    @Override
    public void report(String moduleType, String accusationType, String resourceGuid, String isNoName, String accusationContent) {
        // ObjectID is fixed at "0"; the other values arrive from the fragment already as strings.
        AsynParams ap = AsynParams.create("ModuleType", moduleType)
                .put("AccusationType", accusationType)
                .put("ObjectID", "0")
                .put("ResourceGUID", resourceGuid)
                .put("IsNoName", isNoName)
                .put("AccusationContent", accusationContent);
        // Unlike the other requests, this one uses excuteWithLoading; an error reports false.
        excuteWithLoading(mReportAsynCall, ap, new AsynCallback<Boolean>() {
            @Override
            public void onCallError(Throwable throwable) {
                view().report(false);
            }

            @Override
            public void onCallResponse(Boolean aBoolean) {
                view().report(aBoolean);
            }
        });
    }
}
