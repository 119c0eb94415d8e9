/*
 * Shows the score store item grid inside a fragment. It uses the same presenter, adapter, detail
 * navigation and exchange-event handling as the activity, but has no score label. afterInitView
 * builds the grid, requests the items and registers the event listener, and the presenter answers
 * through GetPrize. getScoreCount is part of the contract but left empty, because this fragment
 * never asks for the score.
 */
package com.evnedor.android.library.account.ui.score.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.event.ExchangeEvent;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/score/store/fragment")
public class ScoreStoreFragment extends BaseRecyclerViewFragment implements ScoreStoreContract.View {

    @Inject
    protected ScoreStorePresenter mScoreStorePresenter;

    protected ScoreExchangeAdapter mScoreExchangeAdapter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mScoreStorePresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the account component with a call module bound to this fragment, then fills its
        // injected presenter before the view setup uses it.
        DaggerAccountDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(View mView, @Nullable Bundle savedInstanceState) {
        mScoreExchangeAdapter = new ScoreExchangeAdapter();
        // getContext() is used for the layout manager because a fragment is not itself a Context.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(mScoreExchangeAdapter);
        mScoreExchangeAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                AccountNavigation.accountScoreStoreDetails(mScoreExchangeAdapter.getItem(position));
            }
        });
        // The item request is sent after the adapter is created and attached, so the GetPrize
        // callback always has an adapter to fill.
        mScoreStorePresenter.GetPrize();
        registe(ExchangeEvent.class, new Consumer<ExchangeEvent>() {
            @Override
            public void accept(ExchangeEvent event) throws Exception {
                int position = mScoreExchangeAdapter.getData().indexOf(event.getModel());
                if (position >= 0) {
                    ScoreExchange scoreExchange = mScoreExchangeAdapter.getData().get(position);
                    // Same clamp as in the activity: a stock of "1" with a count of 4 becomes "0",
                    // not a negative value.
                    scoreExchange.setExchangeNum(String.valueOf(Math.max(0,NumberUtil.parseInt(scoreExchange.getExchangeNum()) - event.getCount())));
                }
            }
        });
    }

    @Override
    protected void retry() {
    }

    @Override
    public void getScoreCount(int scoreCount) {

    }

    @Override
    public void GetPrize(boolean success, String msg, List<ScoreExchange> list) {
        // Handled the same way as in the activity: the base refresh handler fills the adapter, or
        // gets a null list on failure.
        handlerRefreshResult(success, mScoreExchangeAdapter, list, 100000);
    }
}
