/*
 * Builds an unattached view holding one grid row of share platforms. The grid's span count is the
 * number of platforms, so they all fit in one row. UmengData's share list feeds an
 * UmengActionAdapter, and item clicks go to the listener passed to init. The caller must add the
 * returned view to a layout.
 */
package com.lanvelio.android.base.framework.ui.control.web;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.common.umeng.UmengActionAdapter;
import com.lanvelio.android.base.framework.common.umeng.UmengData;

/**
 * A "share to" bar for a page: the share platforms in one row.
 */
public class ShareComponent {

    private final Context context;

    public ShareComponent(Context context) {
        this.context = context;
    }

    public View init(BaseQuickAdapter.OnItemClickListener listener) {
        // A null root means the view is not attached; the caller places it.
        View view = View.inflate(context, R.layout.framework_share_component, null);
        RecyclerView recyclerView = view.findViewById(R.id.framework_share_grid);
        UmengActionAdapter adapter = new UmengActionAdapter();
        adapter.setNewData(UmengData.getShareList());
        // The span count is the item count, giving one column per platform. An empty share list
        // gives a span count of 0, which GridLayoutManager does not accept.
        recyclerView.setLayoutManager(new GridLayoutManager(context, adapter.getData().size()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
        return view;
    }
}
