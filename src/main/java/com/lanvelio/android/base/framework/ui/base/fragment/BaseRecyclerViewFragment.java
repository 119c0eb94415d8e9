/*
 * Adds a pull-to-refresh list to the status fragment. After the parent inflates the root and
 * content layouts, the refresh layout and the list are looked up, and the list gets a linear
 * layout manager. Subclasses load pages themselves and pass each result to the two handler
 * methods. These hand the refresh layout, adapter, page data and page size to RecyclerViewHelper,
 * and only the refresh path also receives the status manager.
 */
package com.lanvelio.android.base.framework.ui.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.base.RecyclerViewHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A status fragment whose content is a list (@id/RecyclerView) in a refresh layout
 * (@id/SmartRefreshLayout).
 */
public abstract class BaseRecyclerViewFragment extends EmptyStatusFragment {

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views are found only after super builds the tree, because the list lives inside the
        // content layout that super inflates.
        View root = super.contentLayout(inflater, container, savedInstanceState);
        mSmartRefreshLayout = root.findViewById(R.id.SmartRefreshLayout);
        mRecyclerView = root.findViewById(R.id.RecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        return root;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.framework_refresh_recycler;
    }

    /**
     * Pulls the list down as the user would: the refresh header shows and the first page reloads.
     */
    protected void autoRefresh() {
        mSmartRefreshLayout.autoRefresh();
    }

    protected <T> void handlerRefreshResult(boolean success, BaseQuickAdapter adapter, List<T> data, int pageSize) {
        RecyclerViewHelper.handleRefresh(mStatusLayoutManager, mSmartRefreshLayout, success, adapter, data, pageSize);
    }

    /**
     * Used for the pages after the first. Unlike the refresh path, it gets no status manager, so
     * the empty and error states are not passed along here.
     */
    protected <T> void handlerLoadMoreResult(boolean success, BaseQuickAdapter adapter, List<T> data, int pageSize) {
        RecyclerViewHelper.handleLoadMore(mSmartRefreshLayout, success, adapter, data, pageSize);
    }
}
