/*
 * A vertical LinearLayout that hosts a non-scrolling RecyclerView as a header. The caller creates
 * it with the constructor and must then call init with a type, a layout manager and an adapter.
 */
package com.evnedor.huaihua.ui.channel.component;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;

/**
 * @description 频道二级页面的头部布
 */
public class HeadRecycleViewComponent extends LinearLayout {
    private RecyclerView mRecyclerView;
    public HeadRecycleViewComponent(Context context) {
        super(context);

    }

    public void init(Context context, int type, RecyclerView.LayoutManager layoutManager, BaseAdapter baseAdapter) {
        setOrientation(VERTICAL);
        // Only type 1 inflates a layout, and the RecyclerView lookup below relies on that layout.
        if (1 == type) {
            inflate(context, R.layout.layout_rv_head1, this);
        }
        mRecyclerView = findViewById(R.id.RecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(baseAdapter);
    }
}
