/*
 * Shows public-transit route plans between two places and lets a logged-in user collect or
 * uncollect that pair. The injected start and end drive a transit search whose results arrive
 * asynchronously in onGetTransitRouteResult, which fills the adapter, retries once with suggested
 * names when nothing is found, then asks the presenter whether the pair is collected. The
 * presenter answers through busExistCollect, busAddUserCollect and busDeleteUserCollect, which
 * keep the collected flag and toolbar icon in step, and the toolbar's right action chooses add or
 * delete from that flag.
 */
package com.evnedor.android.library.modules.ui.bus.transfer.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.SuggestAddrInfo;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.TransitRouteLineModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsContract;
import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsPresenter;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 换乘查询详情
 */
@Route(path = "/modules/bus/transfer/details")
public class BusTransferDetailsActivity extends ToolbarRecyclerViewActivity implements BusWayDetailsContract.View, OnGetRoutePlanResultListener {

    protected BusTransferDetailsAdapter mBusTransferDetailsAdapter;

    /**
     * Filled by the Dagger component built in inject; getIPresenters returns it as the screen's
     * only presenter.
     */
    @Inject
    protected BusWayDetailsPresenter mBusWayDetailsPresenter;

    /**
     * Set from the launch intent by the generated Autowired injector; these typed names stay
     * unchanged even when a retry searches with suggested names.
     */
    @Autowired
    protected String start;
    @Autowired
    protected String end;
    /**
     * Passed unchanged as the first argument of every collect, delete and exist call.
     */
    protected String type = "3";
    /**
     * Whether the current start/end pair is collected; decides add or delete on the toolbar click.
     */
    protected boolean collected;
    /**
     * Set once a suggestion retry has been made, so at most one such retry happens after
     * afterInitView clears it.
     */
    protected boolean correct;

    protected RoutePlanSearch mRoutePlanSearch;

    /**
     * Reruns the search with the typed names; correct is not reset here, so if a suggestion retry
     * already ran, no further one will.
     */
    @Override
    protected void retry() {
        search(start, end);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBusWayDetailsPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();

        toolbar().setTitle("换乘查询");

        mSmartRefreshLayout.setEnableRefresh(false);

        mBusTransferDetailsAdapter = new BusTransferDetailsAdapter();
        mRecyclerView.setAdapter(mBusTransferDetailsAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
        mBusTransferDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

                // Without login, the login screen opens with request code 1; onActivityResult
                // repeats this click when it comes back with RESULT_OK.
                if (!AccountHelper.getInstance().isLogin()) {
                    navigation(Routes.Account.LOGIN).navigation(mActivity, 1);
                    return;
                }

                // The typed start and end names are the collect key, even when the shown routes
                // came from suggested names.
                if (!collected) {
                    mBusWayDetailsPresenter.busAddUserCollect(type, null, null, null, null, start, end, null);
                } else {
                    mBusWayDetailsPresenter.busDeleteUserCollect(type, null, start, end);
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        correct = false;
        search(start, end);
    }

    /**
     * One RoutePlanSearch is reused for every call and this activity is set as its listener each
     * time; both endpoints and the search city use GlobalConfig.CITY. Results come later in
     * onGetTransitRouteResult, not from this call.
     */
    protected void search(String start, String end) {
        if (mRoutePlanSearch == null) {
            mRoutePlanSearch = RoutePlanSearch.newInstance();
        }
        mRoutePlanSearch.setOnGetRoutePlanResultListener(this);
        PlanNode stNode = PlanNode.withCityNameAndPlaceName(GlobalConfig.CITY, start);
        PlanNode enNode = PlanNode.withCityNameAndPlaceName(GlobalConfig.CITY, end);
        mRoutePlanSearch.transitSearch((new TransitRoutePlanOption())
                .from(stNode)
                .city(GlobalConfig.CITY)
                .to(enNode));
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
        if (null == transitRouteResult) {
            mStatusLayoutManager.showError("未查询到结果");
            return;
        }
        SuggestAddrInfo suggestAddrInfo = transitRouteResult.getSuggestAddrInfo();
        List<TransitRouteLine> routeLines = transitRouteResult.getRouteLines();

        // For example, typed names that return no lines but suggestions ["A", …] and ["B", …] set
        // correct and search "A" to "B"; if that also finds nothing, the error is shown instead of
        // retrying again, and an empty suggestion list also goes straight to the error.
        if (null == routeLines || routeLines.size() == 0) {
            // No route found: retry once with the first suggested start and end places
            if (!correct && suggestAddrInfo != null) {
                List<PoiInfo> suggestStartNode = suggestAddrInfo.getSuggestStartNode();
                List<PoiInfo> suggestEndNode = suggestAddrInfo.getSuggestEndNode();

                if (suggestStartNode != null && !suggestStartNode.isEmpty()
                        && suggestEndNode != null && !suggestEndNode.isEmpty()) {
                    correct = true;
                    search(suggestStartNode.get(0).name, suggestEndNode.get(0).name);
                } else {
                    mStatusLayoutManager.showError("未查询到结果");
                }
            } else {
                mStatusLayoutManager.showError("未查询到结果");
            }
        } else {

            // Each route line becomes one list entry built with the two-argument constructor, and
            // setNewData replaces whatever the list held.
            mStatusLayoutManager.showContent();

            List<TransitRouteLineModel> s = new ArrayList<>();

            for (TransitRouteLine tm : routeLines) {
                TransitRouteLineModel transitRouteLineModel = new TransitRouteLineModel(true, tm);
                s.add(transitRouteLineModel);
                List<TransitRouteLine.TransitStep> allStep = tm.getAllStep();
                for (int i = 0; i < allStep.size(); i++) {
                    TransitRouteLineModel transitRouteLineModel1 = new TransitRouteLineModel(tm);
                    transitRouteLineModel1.setStep(allStep.get(i));
                }
            }
            mBusTransferDetailsAdapter.setNewData(s);

            // The collect state is asked of the presenter only when logged in, with the answer
            // arriving in busExistCollect; logged out, the icon is forced to uncollected.
            if (AccountHelper.getInstance().isLogin()) {

                mBusWayDetailsPresenter.busExistCollect(type, null, start, end);

            } else {

                collected = false;
                toolbar().setRightImage(R.drawable.icon_bus_uncollected);
            }
        }
    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {

    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }

    @Override
    public void busExistCollect(boolean collected) {
        this.collected = collected;
        toolbar().setRightImage(collected ? R.drawable.icon_bus_collected : R.drawable.icon_bus_uncollected);
    }

    @Override
    public void busAddUserCollect(boolean success) {
        if (success) {
            collected = true;
            toolbar().setRightImage(R.drawable.icon_bus_collected);
        } else {
            ToastHelper.toastDefault("收藏失败");
        }
    }

    /**
     * On failure nothing changes and no message appears, unlike busAddUserCollect, which toasts.
     */
    @Override
    public void busDeleteUserCollect(boolean success) {
        if (success) {
            collected = false;
            toolbar().setRightImage(R.drawable.icon_bus_uncollected);
        }
    }

    /**
     * Any RESULT_OK, whatever the request code, re-runs the toolbar right action, so after a
     * successful login the add or delete proceeds without another tap.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            toolbar().getRightLayout().performClick();
        }
    }

    /**
     * Releases the route search before the base teardown; the field is null if no search ever ran.
     */
    @Override
    protected void onDestroy() {
        if (mRoutePlanSearch != null) {
            mRoutePlanSearch.destroy();
        }
        super.onDestroy();
    }
}
