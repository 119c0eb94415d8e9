/*
 * Shows the current user's invited users as a paged list with pull-to-refresh and load-more. The
 * activity builds the adapter and refresh listeners, then asks the injected presenter for pages.
 * The presenter answers through refreshInviteList or loadMoreInviteList, and each hands the page
 * to the base class's result handlers. The offset sent is 0 for a fresh load and the number of
 * rows already held for a further page, so offset alone decides which callback runs. retry and the
 * listeners need the presenter field that inject sets.
 */
package com.evnedor.android.library.account.ui.invite.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.model.InviteModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/invite/list")
public class MyInviteListActivity extends ToolbarRecyclerViewActivity implements MyInviteListContract.View {

    @Inject
    protected MyInviteListPresenter mMyInviteListPresenter;

    protected InviteListAdapter mInviteListAdapter;

    /**
     * Always reloads from the start: offset 0 sends the result down the presenter's refresh path.
     */
    @Override
    protected void retry() {
        mMyInviteListPresenter.getInviteList(0, Resource.API.PAGE);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMyInviteListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component with an AsynCallModule tied to this activity, then fills
        // this activity's @Inject field, including mMyInviteListPresenter.
        DaggerAccountDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("我的邀请用户");

        mInviteListAdapter = new InviteListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
        mRecyclerView.setAdapter(mInviteListAdapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset is the count of rows already in the adapter. For example, with 20
                // rows shown the next request starts at 20 and its result goes to
                // loadMoreInviteList. With 0 rows, load-more sends offset 0 and is handled as a
                // refresh.
                mMyInviteListPresenter.getInviteList(mInviteListAdapter.getData().size(), Resource.API.PAGE);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mMyInviteListPresenter.getInviteList(0, Resource.API.PAGE);
            }
        });
        // Requests the first page only after the adapter and listeners are in place, so the result
        // has somewhere to go.
        retry();
    }

    @Override
    public void refreshInviteList(boolean success, String message, List<InviteModel> data) {
        // The message is not passed on. The base handler gets only the success flag, the adapter,
        // the data (null on failure) and the page size.
        handlerRefreshResult(success, mInviteListAdapter, data, Resource.API.PAGE);
    }

    @Override
    public void loadMoreInviteList(boolean success, String message, List<InviteModel> data) {
        handlerLoadMoreResult(success, mInviteListAdapter, data, Resource.API.PAGE);
    }
}
