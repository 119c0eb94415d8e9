/*
 * Sets the shared refresh-and-list layout as the status screen's content and picks out its refresh
 * layout and list once the view exists. Its two result methods pass a page answer on to
 * RecyclerViewHelper, together with the status manager.
 */
package com.lanvelio.android.base.framework.ui.base.avtivity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.base.RecyclerViewHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A toolbar status screen whose content is a list (@id/RecyclerView) in a refresh layout
 * (@id/SmartRefreshLayout).
 */
public abstract class ToolbarRecyclerViewActivity extends StatusToolbarActivity {

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;

    @Override
    protected int contentLayoutResId() {
        return R.layout.framework_refresh_recycler;
    }

    @Override
    protected void setContentView() {
        super.setContentView();
        // Both views live in the content that super.setContentView inflates, so they can be found
        // only after it.
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mRecyclerView = findViewById(R.id.RecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
    }

    protected <T> void handlerRefreshResult(boolean success, BaseQuickAdapter adapter, List<T> data, int pageSize) {
        // Example with pageSize 20: a first page of 7 rows is shown and loading more is turned
        // off. An empty page shows the empty message unless the adapter has a header. A failure
        // shows the error only when no rows are on screen.
        RecyclerViewHelper.handleRefresh(mStatusLayoutManager, mSmartRefreshLayout, success, adapter, data, pageSize);
    }

    protected <T> void handlerLoadMoreResult(boolean success, BaseQuickAdapter adapter, List<T> data, int pageSize) {
        // Example with pageSize 20: 20 new rows are appended and loading more stays on; 5 rows are
        // appended and it stops. A failure only ends the spinner and keeps the rows.
        RecyclerViewHelper.handleLoadMore(mSmartRefreshLayout, success, adapter, data, pageSize);
    }
}
