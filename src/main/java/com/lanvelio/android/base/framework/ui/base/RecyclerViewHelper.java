package com.lanvelio.android.base.framework.ui.base;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The list rules shared by the recycler screens. A refresh replaces the rows with the first page;
 * a load appends the next page; a page shorter than the page size (an empty one too) means there
 * is no more data, so loading more stops until the next refresh. An empty first page shows the
 * empty message, unless the list has a header, which stays on screen.
 */
public final class RecyclerViewHelper {

    @SuppressWarnings("unchecked")
    public static void handleRefresh(StatusLayoutManager status, SmartRefreshLayout refreshLayout, boolean success,
                                     BaseQuickAdapter adapter, List data, int pageSize) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (success) {
            adapter.setNewData(data);
            if ((data == null || data.isEmpty()) && adapter.getHeaderLayoutCount() == 0) {
                status.showEmpty();
            } else {
                status.showContent();
            }
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(data == null || data.size() < pageSize);
            }
        } else if (adapter.getData().isEmpty()) {
            status.showError();
        }
    }

    @SuppressWarnings("unchecked")
    public static void handleLoadMore(SmartRefreshLayout refreshLayout, boolean success, BaseQuickAdapter adapter, List data, int pageSize) {
        if (!success) {
            refreshLayout.finishLoadMore();
            return;
        }
        if (data != null && !data.isEmpty()) {
            adapter.addData(data);
        }
        if (data == null || data.size() < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Puts the adapter (with the screen as its click listener) on the list.
     */
    public static <L extends BaseQuickAdapter.OnItemClickListener & BaseQuickAdapter.OnItemChildClickListener> void setUp(
            RecyclerView recyclerView, BaseQuickAdapter adapter, RecyclerView.ItemDecoration decoration, L listener) {
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(recyclerView.getContext()));
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
        adapter.setOnItemChildClickListener(listener);
    }
}
