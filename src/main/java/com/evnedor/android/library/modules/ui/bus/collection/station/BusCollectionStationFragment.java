/*
 * Shows the logged-in user's collected bus stations in a list, reached through the route
 * /modules/bus/collect/station. Dagger supplies the presenter, afterInitView creates the adapter
 * and attaches it to the RecyclerView, and onResume or retry ask the presenter for the collection
 * of the given type. The presenter answers through busGetCollect, which hands the list to
 * handlerRefreshResult to fill the adapter. Tapping a row opens the station list for that row's
 * station name.
 */
package com.evnedor.android.library.modules.ui.bus.collection.station;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.model.BusCollectionModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.bus.collection.BusCollectionContract;
import com.evnedor.android.library.modules.ui.bus.collection.BusCollectionPresenter;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/bus/collect/station")
public class BusCollectionStationFragment extends BaseRecyclerViewFragment implements BusCollectionContract.View {

    /**
     * The ARouter injector sets this from the arguments Bundle, and each busGetCollect request
     * passes it on unchanged.
     */
    @Autowired
    protected String type;

    @Inject
    protected BusCollectionPresenter mBusCollectionPresenter;

    protected BusCollectionStationAdapter mBusCollectionStationAdapter;

    /**
     * When retry runs, a logged-in user reloads the collection; otherwise the error state is shown
     * and the login route is opened.
     */
    @Override
    protected void retry() {
        if (AccountHelper.getInstance().isLogin()) {
            mBusCollectionPresenter.busGetCollect(type);
        } else {
            mStatusLayoutManager.showError("请先登录");
            navigation(Routes.Account.LOGIN).navigation();
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBusCollectionPresenter);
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
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The adapter is created here so it exists before busGetCollect delivers results, because
        // handlerRefreshResult writes into this field.
        mBusCollectionStationAdapter = new BusCollectionStationAdapter();
        mRecyclerView.setAdapter(mBusCollectionStationAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        mBusCollectionStationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BusCollectionModel item = mBusCollectionStationAdapter.getItem(position);
                ModulesNavigation.busStationList(item.getBusStationName());
            }
        });
    }

    @Override
    public void busGetCollect(boolean isRefresh, String message, List<BusCollectionModel> result) {
        // Passes the refresh flag, this adapter, the result list and the constant 10000 on to the
        // base fragment.
        handlerRefreshResult(isRefresh,
                mBusCollectionStationAdapter,
                result,
                10000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While isShowing() is false the fragment returns early, so a hidden page does not request
        // the collection.
        if (!isShowing()) {
            return;
        }

        // Unlike retry, a logged-out user only sees the error state here, and no login screen
        // opens on each resume.
        if (AccountHelper.getInstance().isLogin()) {
            mBusCollectionPresenter.busGetCollect(type);
        } else {
            mStatusLayoutManager.showError("请先登录");
        }
    }
}
