/*
 * Shows the signed-in user's saved bus routes in a list and opens a route's detail page when a row
 * is tapped. Loading goes through BusCollectionPresenter, which the Dagger component sets in
 * inject, and uses the type read from the fragment arguments. The presenter answers through
 * busGetCollect, which hands the list to the base class refresh handling. onResume and retry both
 * reload, but only while AccountHelper reports a login.
 */
package com.evnedor.android.library.modules.ui.bus.collection.way;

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

@Route(path = "/modules/bus/collect/way")
public class BusCollectionWayFragment extends BaseRecyclerViewFragment implements BusCollectionContract.View {

    /**
     * Sent unchanged as the argument of every busGetCollect request; filled from the "type"
     * argument key.
     */
    @Autowired
    protected String type;

    @Inject
    protected BusCollectionPresenter mBusCollectionPresenter;

    protected BusCollectionWayAdapter mBusCollectionStationAdapter;

    /**
     * Unlike onResume, a retry while logged out also opens the login route after showing the
     * error.
     */
    @Override
    protected void retry() {
        if (AccountHelper.getInstance().isLogin())
            mBusCollectionPresenter.busGetCollect(type);
        else {
            mStatusLayoutManager.showError("请先登录");
            navigation(Routes.Account.LOGIN)
                    .navigation();
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBusCollectionPresenter);
    }

    /**
     * Builds the component with an AsynCallModule bound to this fragment, and that component sets
     * mBusCollectionPresenter.
     */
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
        // busGetCollect hands results to this adapter, so it must exist before the first response
        // arrives.
        mBusCollectionStationAdapter = new BusCollectionWayAdapter();
        mRecyclerView.setAdapter(mBusCollectionStationAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));

        mBusCollectionStationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's line name and UID are the two values the detail route receives.
                BusCollectionModel item = mBusCollectionStationAdapter.getItem(position);
                ModulesNavigation.busWayDetails(item.getBusLineName(),item.getUID());
            }
        });
    }

    @Override
    public void busGetCollect(boolean b, String remark, List<BusCollectionModel> list) {
        // The success flag, this adapter and the returned list all go to the base class handler,
        // together with the fixed value 10000.
        handlerRefreshResult(b,mBusCollectionStationAdapter,list,10000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload while isShowing() returns false, so nothing is requested in that case.
        if (!isShowing())
            return;
        if (AccountHelper.getInstance().isLogin()) {
            mBusCollectionPresenter.busGetCollect(type);
        } else {
            mStatusLayoutManager.showError("请先登录");
        }
    }
}
