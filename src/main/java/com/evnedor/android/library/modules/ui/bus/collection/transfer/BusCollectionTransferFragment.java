/*
 * Shows the logged-in user's collected transfer entries in a list, reached through the route
 * /modules/bus/collect/transfer. It follows the same flow as the station fragment. Dagger supplies
 * the presenter, afterInitView attaches a BusCollectionTransferAdapter, onResume and retry request
 * the collection of the given type, and busGetCollect fills the adapter through
 * handlerRefreshResult. No click listener is set on the rows.
 */
package com.evnedor.android.library.modules.ui.bus.collection.transfer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.model.BusCollectionModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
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

@Route(path = "/modules/bus/collect/transfer")
public class BusCollectionTransferFragment extends BaseRecyclerViewFragment implements BusCollectionContract.View {
    @Autowired
    protected String type;
    /**
     * Despite its name, this field holds a BusCollectionTransferAdapter, and busGetCollect writes
     * results into it.
     */
    protected BusCollectionTransferAdapter mBusCollectionStationAdapter;

    @Inject
    protected BusCollectionPresenter mBusCollectionPresenter;

    /**
     * With a login, retry reloads the collection; without one, it shows the error state and opens
     * the login route.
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
        // The adapter is created here so it is ready before any busGetCollect result arrives.
        mBusCollectionStationAdapter = new BusCollectionTransferAdapter();
        mRecyclerView.setAdapter(mBusCollectionStationAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // While isShowing() is false the fragment returns early, so only a visible page requests
        // data on resume.
        if (!isShowing()) {
            return;
        }

        // A logged-out user gets only the error state on resume; the login route opens only from
        // retry.
        if (AccountHelper.getInstance().isLogin()) {
            mBusCollectionPresenter.busGetCollect(type);
        } else {
            mStatusLayoutManager.showError("请先登录");
        }
    }

    @Override
    public void busGetCollect(boolean isRefresh, String message, List<BusCollectionModel> result) {
        handlerRefreshResult(isRefresh,
                mBusCollectionStationAdapter,
                result,
                10000);
    }
}
