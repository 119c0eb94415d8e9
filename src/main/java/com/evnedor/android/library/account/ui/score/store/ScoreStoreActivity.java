/*
 * Shows a score store screen: a two-column grid of exchangeable items plus the user's current
 * score. Tapping an item opens its detail page, and a button opens the exchange records. After
 * injection, afterInitView asks the presenter for the score and the item list, and the presenter
 * answers through getScoreCount and GetPrize on this view. An ExchangeEvent listener lowers the
 * stock held for an exchanged item. onStart requests the score again each time the screen comes to
 * the front.
 */
package com.evnedor.android.library.account.ui.score.store;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.event.ExchangeEvent;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/score/store")
public class ScoreStoreActivity extends ToolbarRecyclerViewActivity implements ScoreStoreContract.View {

    /**
     * Set by inject(); the onStart null check guards the case where it is not yet set.
     */
    @Inject
    protected ScoreStorePresenter mScoreStorePresenter;

    protected ScoreExchangeAdapter mScoreExchangeAdapter;
    protected TextView textScoreCount;
    protected TextView btnScoreRecords;

    @Override
    protected int rootLayoutResId() {
        return R.layout.activity_score_store;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Tells the base activity which presenters belong to this screen; here that is only the
        // store presenter.
        return ListUtil.arrayList(mScoreStorePresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the account component from the app component and a call module bound to this
        // activity, then fills this activity's injected fields.
        DaggerAccountDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // The base class's initView runs first; mRecyclerView and toolbar() used below come from
        // the base class.
        super.initView();
        toolbar().setTitle("积分商城");
        textScoreCount = findViewById(R.id.text_score_count);
        btnScoreRecords = findViewById(R.id.btn_records);

        mScoreExchangeAdapter = new ScoreExchangeAdapter();
        // Two columns, so items fill the grid two per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(mScoreExchangeAdapter);
        mScoreExchangeAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is read back from the adapter by position and passed to the
                // detail route.
                AccountNavigation.accountScoreStoreDetails(mScoreExchangeAdapter.getItem(position));
            }
        });

        // The records button goes through ViewListen with an onSafeClick listener rather than a
        // plain View click listener.
        ViewListen.setClick(btnScoreRecords, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountScoreStoreRecord();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Both requests start together and neither waits on the other, so the score and the list
        // may arrive in either order.
        mScoreStorePresenter.getScoreCount();
        mScoreStorePresenter.GetPrize();
        // Each exchange event carries the exchanged model and a count. The item is located with
        // indexOf, so matching relies on ScoreExchange equality. An event for an item not in the
        // list gives -1 and is ignored.
        registe(ExchangeEvent.class, new Consumer<ExchangeEvent>() {
            @Override
            public void accept(ExchangeEvent event) throws Exception {
                int position = mScoreExchangeAdapter.getData().indexOf(event.getModel());
                if (position >= 0) {
                    ScoreExchange scoreExchange = mScoreExchangeAdapter.getData().get(position);
                    // The stock text is parsed, reduced by the count and clamped at zero: "10"
                    // with a count of 2 becomes "8", and "3" with a count of 5 becomes "0". It is
                    // stored back as text.
                    scoreExchange.setExchangeNum(String.valueOf(Math.max(0, NumberUtil.parseInt(scoreExchange.getExchangeNum()) - event.getCount())));
                }
            }
        });
    }

    @Override
    protected void retry() {
    }

    @Override
    public void getScoreCount(int scoreCount) {
        // The label is a fixed two-character prefix followed by the number. The span runs from
        // index 2 to 2 plus the digit count, so for 1500 it covers indexes 2 to 6, which is just
        // the digits.
        SpannableStringBuilder text = new SpannableStringBuilder("积分" + scoreCount);
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6a04")), 2, String.valueOf(scoreCount).length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textScoreCount.setText(text);
    }

    @Override
    public void GetPrize(boolean success, String msg, List<ScoreExchange> list) {
        // The success flag and list go to the base class's refresh handler, together with the
        // adapter to fill; on failure the list is null.
        handlerRefreshResult(success, mScoreExchangeAdapter, list, 100000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check stops onStart from failing if the presenter is not set. Since onStart
        // runs on every return to this screen, the score is refreshed after coming back from the
        // detail or records pages.
        if (mScoreStorePresenter != null) {
            mScoreStorePresenter.getScoreCount();
        }
    }
}
