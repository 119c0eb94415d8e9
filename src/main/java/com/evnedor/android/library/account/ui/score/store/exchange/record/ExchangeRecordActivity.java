/*
 * Lists the current user's exchange records in a two-column grid. Dagger injects the presenter,
 * then afterInitView and retry both ask it to load, and it answers through MyPrize, which hands
 * the list to the base class's refresh handling. Tapping a cell opens the details screen for that
 * record. initView has to run before afterInitView because the adapter is created there.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.model.ExchangeRecordModel;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/score/store/exchange/record")
public class ExchangeRecordActivity extends ToolbarRecyclerViewActivity implements ExchangeRecordContract.View {

    @Inject
    protected ExchangeRecordPresenter mExchangeRecordPresenter;

    protected ExchangeRecordAdapter mExchangeRecordAdapter;

    /**
     * Repeats the same load as the first one, so a failed fetch can be requested again without
     * keeping extra state.
     */
    @Override
    protected void retry() {
        mExchangeRecordPresenter.MyPrize();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mExchangeRecordPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The module is built with this activity as its argument. This injection has to happen
        // before any presenter call, since mExchangeRecordPresenter stays null until then.
        DaggerAccountDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();

        toolbar().setTitle("兑换记录");

        mExchangeRecordAdapter = new ExchangeRecordAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        mRecyclerView.setAdapter(mExchangeRecordAdapter);

        mExchangeRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record at the tapped position is passed to the navigation helper for the
                // details screen.
                AccountNavigation.accountExchangeDetails(mExchangeRecordAdapter.getItem(position));
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mExchangeRecordPresenter.MyPrize();
    }

    @Override
    public void MyPrize(boolean success, String msg, List<ExchangeRecordModel> subData) {
        // On failure the presenter sends a null list, and success decides how the base handler
        // treats the adapter.
        handlerRefreshResult(success, mExchangeRecordAdapter, subData, 100000);
    }
}
