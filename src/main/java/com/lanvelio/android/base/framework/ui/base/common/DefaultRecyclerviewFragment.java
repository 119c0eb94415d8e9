/*
 * Runs the paged list inside a fragment. initView creates the adapter and hooks it, with the
 * screen as click handler, to the list, then routes pull-down to refresh and pull-up to loadMore.
 * afterInitView starts the first load through retry. The presenter's answers come back through
 * refresh and load, which hand them to the shared list rules along with the page size from page.
 */
package com.lanvelio.android.base.framework.ui.base.common;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.ui.base.RecyclerViewHelper;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * The paged list of {@link DefaultToolbarRecyclerviewActivity} as a fragment.
 */
public abstract class DefaultRecyclerviewFragment extends BaseRecyclerViewFragment
        implements RecyclerViewConract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    protected BaseQuickAdapter mAdapter;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Assigned before the listener below is set, because load more reads the adapter's row
        // count.
        mAdapter = adapter();
        RecyclerViewHelper.setUp(mRecyclerView, mAdapter, itemDecoration(), this);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(page());
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset is the number of data rows now in the adapter: with 40 rows and a
                // page of 20, this calls loadMore(20, 40).
                loadMore(page(), mAdapter.getData().size());
            }
        });
    }

    /**
     * The first load is the screen's retry, as a tap on its empty or error message is.
     */
    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        retry();
    }

    @Override
    protected void retry() {
        refresh(page());
    }

    /**
     * Rows per page.
     */
    protected int page() {
        // Also the end-of-data threshold: an answer with fewer rows than this stops loading more.
        return Resource.API.PAGE;
    }

    protected abstract void refresh(int pageSize);

    protected abstract void loadMore(int pageSize, int loadedCount);

    protected abstract BaseQuickAdapter adapter();

    protected abstract RecyclerView.ItemDecoration itemDecoration();

    @Override
    public void refresh(boolean success, String message, List data) {
        // The message is not shown; only success and data decide what appears.
        handlerRefreshResult(success, mAdapter, data, page());
    }

    @Override
    public void load(boolean success, String message, List data) {
        handlerLoadMoreResult(success, mAdapter, data, page());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
